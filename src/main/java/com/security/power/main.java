/*
 * Runs the launch screen of the app as an Android Activity. The lifecycle methods hand work to a
 * shared BA runtime, which raises named events that the static underscore methods handle. onCreate
 * sets up a layout, then WaitForLayout polls until the layout has a size. After that,
 * afterFirstLayout creates the per-activity BA, runs the globals initialisers and raises
 * activity_create and activity_resume. _activity_create reads a flag file and a settings row from
 * a local SQLite database, then does one of three things: opens menum directly, sends a first run
 * to sinupm, or builds a login screen with a navigation drawer and a spinner of users. Static
 * fields such as _sql, the cursors and the exit timer are shared by every handler and outlive any
 * single instance.
 */
package com.security.power;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Process-wide state lives in static fields so it survives the activity being recreated; instance
 * fields hold view wrappers that belong to one activity instance.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause,
	 * and the deferred runnables compare against it so that a replaced instance does nothing.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. It is reset to false on each onCreate so
	 * that the polling runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the firsttime argument and then set to false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the _process_globals methods run at most once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first instance in the process and reused by every later one; every event
	 * raise and every hook call goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It stays null until afterFirstLayout, and
	 * onResume relies on that null to tell whether creation is still pending.
	 */
	BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so that two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA and records the screen density.
		// Later instances instead finish the previously paused instance if the weak reference
		// still holds it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.security.power", "com.security.power.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check stops an instance from finishing itself when previousOne happens
			// to point back at this.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// The runtime counts as paused until afterFirstLayout clears the flag just before it
		// raises activity_resume.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // includeTitle is a constant false, so the title bar is removed; requestFeature has to run
        // before setContentView below or the window rejects it.
        if (!includeTitle) {
	        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the shared link to the old activity's BA until afterFirstLayout stores a link to
		// this instance's BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // View sizes are unknown until the first layout pass, so WaitForLayout polls. It is posted
        // here, with a 5 ms delay, only when StarterHelper.startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
    	    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0. Once the layout has a size, it
	 * copies the measured width and height into the layout params and calls afterFirstLayout once.
	 * It stops early if that has already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces whatever sizing rule the params had with the measured pixel values, so
			// later layout passes keep the size that the layouts are built against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds the activity BA and the activity
	 * wrapper, runs the globals setup, then raises activity_create followed by activity_resume,
	 * and finally refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the polling delay; in that case this one
        // must not build anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.security.power", "com.security.power.main");
        
		// The link is weak so that the process-wide BA does not keep this activity alive after it
		// is destroyed.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: SHELL is raised for the first instance only, CREATE for every
        // instance, and the activity wrapper is then reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.security.power.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create can finish this activity and start another one, as _activity_create does
        // on its auto-login and first-run paths.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a pause has cleared or replaced mostCurrent while activity_create ran, the resume
		// step below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above; any failure is
        // only printed and does not stop creation.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; the reflective calls that do this only print any
            // failure.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When a hook returns true it has taken over the menu, and the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul because the listener raises eventName plus
            // "_click" and handler lookup uses lower-case names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
        @Override
        public boolean onOptionsItemSelected(android.view.MenuItem item) {
            // Only the action-bar home id is handled here; every other item goes to the platform
            // and reaches its own click listener.
            if (item.getItemId() == android.R.id.home) {
                processBA.raiseEvent(null, "activity_actionbarhomeclick");
                return true;
            }
            else
                return super.onOptionsItemSelected(item);
        } 
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
            // Returns true even when the hook does nothing, so the menu is still displayed.
            processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
            return true;
            
        }
    @Override
    protected void onStart() {
        super.onStart();
		processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
        public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, which avoids the cost of a raise
       // for every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Maps a platform menu click to the raised event; it returns true so the platform treats the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; callers in other modules pass such a value to StartActivity to
     * open this screen.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached after the first key event; null means the existence check has not yet been made.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With a keypress handler present, Back on API 18 and above is handled on a later turn of
		// the message loop and consumed immediately. Any other key runs the handler synchronously
		// and falls back to the platform only if runDirectly returns false.
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
			    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress either immediately or from the handler queue. In runDirectly, a
     * null result or true means the key was handled. A false result for Back finishes the
     * activity, and a false result for any other key returns false.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res.booleanValue())
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching as onKeySubExist: the check for an activity_keyup handler happens on the
		// first key release only.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled, exactly as for key presses; only an explicit false
			// lets the platform's onKeyUp run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one rather than
		// the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during the layout wait
        // raises no events.
        if (_activity == null)
            return;
        // A replaced instance being paused must not clear mostCurrent or raise activity_pause on
        // behalf of the instance that is now current.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing separates a user close or Finish from a pause caused by leaving the screen;
        // the value is logged and passed to activity_pause as UserClosed.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes isAnyActivityVisible count this screen as hidden and makes
        // any pending ResumeMessage do nothing.
        mostCurrent = null;

        // Only an instance that is paused but not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whatever instance it currently refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, so it runs after onResume and the platform's
        	// own resume work have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message cannot keep it alive. run raises
     * activity_resume only if that activity is still mostCurrent when the message is handled.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Pending results are first delivered through processBA; the hook then receives only the
		// request and result codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and creates this instance's view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, in the order given, with the name
        // and a granted flag. For example, two permissions with results granted and denied produce
        // ("first", true) followed by ("second", false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * Returns true if mostCurrent of main, menum, pmm or sinupm is non-null, meaning one of those
     * screens is between resume and pause.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
        vis = vis | (main.mostCurrent != null);
        vis = vis | (menum.mostCurrent != null);
        vis = vis | (pmm.mostCurrent != null);
        vis = vis | (sinupm.mostCurrent != null);
        return vis;
    }
    /**
     * Runs every module's _process_globals in a fixed order the first time it is called; later
     * calls do nothing. A checked exception is rethrown wrapped in RuntimeException, and the flag
     * is already set by then, so a failed run is not retried.
     */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                anywheresoftware.b4a.samples.httputils2.httputils2service._process_globals();
                main._process_globals();
                menum._process_globals();
                pmm._process_globals();
                receiver._process_globals();
                sinupm._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _writer and _reader are reused for b4a.txt in the internal folder; each use initialises them
 * again on a newly opened stream.
 */
public static anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public static anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader = null;
/**
 * A single connection to dbANZU.sql, opened on first need by _activity_create or _labelokn_click
 * and then shared by all handlers.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * _curs3 reads the Tbl3 settings row with id 1, _curs reads Tbl1 users and _curr is used while
 * _createalltbl fills new tables; each is re-pointed with setObject before use.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs3 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curn = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spq = null;
/**
 * Holds the PassOFF value, either "ON" or "OFF". It is toggled in memory by _autol9_click and
 * written back to Tbl3 on a successful login.
 */
public static String _autol1s = "";
/**
 * Id of the Tbl1 row most recently loaded or selected; the list loaders leave it at the last row.
 */
public static int _idd = 0;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _curr = null;
/**
 * Timer initialised with a 1500 ms interval; each tick resets _intexit to 0 and disables the
 * timer.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit = null;
/**
 * Door value cycled by _switchl_click and stored by _singup_click; _slide sets its starting value
 * from _eet5.
 */
public static String _lchangdoorsss = "";
/**
 * Model value cycled by _modell_click and stored by _singup_click; _slide sets its starting value
 * from _eet4.
 */
public static String _lchangmodelsss = "";
/**
 * Set to "" or "forget"; it decides whether Back handles exit or closes the ForgetLayout panel.
 */
public static String _backkay1 = "";
/**
 * Counters that _createalltbl uses to number the rows it inserts; they are reset at the start of
 * every call.
 */
public static int _newid = 0;
public static int _newid1 = 0;
public static int _newid2 = 0;
public static int _newid3 = 0;
/**
 * Id given to the next new user; it is also the numeric suffix of that user's tables in
 * _createalltbl.
 */
public static int _newids = 0;
/**
 * Holds the Tbl3 "first" column; the value "ONE" sends startup to sinupm.
 */
public static String _firstmem = "";
/**
 * Number of recent Back presses, either 0 or 1; a press while it is 1 finishes the activity.
 */
public static int _intexit = 0;
public de.amberhome.navdrawer.NavigationDrawer _navi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcantent = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eet22 = null;
/**
 * Holds the Tbl3 ThemeSelect value read at startup; both of its branches open menum.
 */
public static String _themesss = "";
public static int _idd1 = 0;
/**
 * Set to 1 on the auto-login path; _startmenuauto1 ends up as the id of the last Tbl1 row.
 */
public static int _startmenuauto = 0;
public static int _startmenuauto1 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panellogin9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _autol9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _modell = null;
public anywheresoftware.b4a.objects.LabelWrapper _switchl = null;
public anywheresoftware.b4a.objects.LabelWrapper _forgetpb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lqustion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etanswer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _answerokb = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbacklogins = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _webib9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _telegramib9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _inestaib9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _deletedata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bsinupedit = null;
public anywheresoftware.b4a.objects.LabelWrapper _disarmb = null;
public static int _iddduserlong = 0;
public anywheresoftware.b4a.phone.Phone _pog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelokn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1dm = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.security.power.menum _menum = null;
public com.security.power.pmm _pmm = null;
public com.security.power.receiver _receiver = null;
public com.security.power.sinupm _sinupm = null;
/**
 * Chooses what the launch screen shows. It first makes sure b4a.txt exists and opens _reader on
 * it. It then either loads the "notel" layout or reads the settings and routes to menum
 * (auto-login), sinupm (first run) or the login form. Every route that stays on this screen
 * initialises the exit timer and clears _backkay1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _javao = null;
int _phonemode = 0;
// A missing flag file is created empty so that the reader always has something to open; an
// existing file is left unchanged.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt")) { 
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
 }else {
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("");
_writer.Close();
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
 };
_javao = new anywheresoftware.b4j.object.JavaObject();
_javao.InitializeContext(processBA);
// getmodenight is called by name through JavaObject; 1 means night mode, so the check below
// requires the device to be in night mode.
_phonemode = (int)(BA.ObjectToNumber(_javao.RunMethod("getmodenight",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Xiaomi in night mode with an empty b4a.txt shows the "notel" layout instead of the login
if (mostCurrent._pog.getManufacturer().equals("Xiaomi") && _reader.ReadAll().equals("") && _phonemode==1) { 
// && evaluates left to right, so ReadAll consumes the reader only when the manufacturer check
// passes; the file text must be exactly empty, and an empty string here is what _labelcn_click
// writes when it toggles the flag off.
mostCurrent._activity.LoadLayout("notel",mostCurrent.activityBA);
// The timer is set up on this path as well so that double-Back exit works from the "notel" layout.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
 }else {
// The bundled database is copied from assets only if no copy exists yet, so existing data in the
// internal copy is kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql");
 };
// The connection is opened only once per process; later passes through here reuse it.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.False);
 };
// Tbl2C is emptied every time this routing runs, before any branch is chosen.
_sql.ExecNonQuery("DELETE FROM Tbl2C ");
// setPosition(0) assumes that Tbl3 has a row with id 1; every later branch depends on the three
// values read from it.
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
_themesss = _curs3.GetString("ThemeSelect");
_autol1s = _curs3.GetString("PassOFF");
_firstmem = _curs3.GetString("first");
// Auto-login path. The loop leaves _startmenuauto1 at the id in the last row returned, so ids 1, 2
// and 5 give 5. That row is then selected, menum is started whichever theme is set, and this
// activity finishes.
if (_autol1s.equals("ON")) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step143 = 1;
final int limit143 = (int) (_curs.getRowCount()-1);
// The step/limit form runs i from 0 to rowCount-1. With 3 rows the limit is 2; with zero rows the
// limit is -1 and the body never runs.
for (int i = (int) (0) ; (step143 > 0 && i <= limit143) || (step143 < 0 && i >= limit143); i = ((int)(0 + i + step143)) ) {
_curs.setPosition(i);
_startmenuauto = (int) (1);
_startmenuauto1 = (int)(Double.parseDouble(_curs.GetString("id")));
 }
};
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1 WHERE id = "+BA.NumberToString(_startmenuauto1))));
_curs.setPosition((int) (0));
if (_themesss.equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
// First-run path: removes row 1 of Tbl2, clears the views, finishes this activity and starts
// sinupm.
if (_firstmem.equals("ONE")) { 
_sql.ExecNonQuery("DELETE FROM Tbl2 WHERE id = 1 ");
_removeview();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sinupm.getObject()));
 }else {
// Login path. The views are cleared, _slide builds the drawer and login layout, and the loop below
// fills the spinner.
_removeview();
_slide();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step159 = 1;
final int limit159 = (int) (_curs.getRowCount()-1);
// Each row adds its username to the spinner and overwrites _idd and _eet, so after the loop both
// hold the last row's values.
for (int i = (int) (0) ; (step159 > 0 && i <= limit159) || (step159 < 0 && i >= limit159); i = ((int)(0 + i + step159)) ) {
_curs.setPosition(i);
mostCurrent._spq.Add(_curs.GetString("username"));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_curs.GetString("username")));
 }
};
// Selects the last entry so that the spinner matches _eet; with 3 users the selected index is 2.
mostCurrent._spq.setSelectedIndex((int) (_curs.getRowCount()-1));
mostCurrent._spq.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spq.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spq.setTextColor((int) (0xff0000));
if (_autol1s.equals("ON")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autolon.png").getObject()));
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autoloff.png").getObject()));
 };
 };
// Arms double-Back exit and sets Back to exit mode rather than panel-close mode.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
_backkay1 = "";
 };
 };
return "";
}
/**
 * Handles keys raised through HandleKeyDelayed; true consumes the key. For Back in exit mode it
 * closes the drawer and counts presses. For example, a press at 0 ms shows a toast and starts the
 * timer, and a press at 800 ms finishes. A second press at 2000 ms warns again, because the tick
 * at 1500 ms reset the count.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if ((_backkay1).equals("")) { 
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
// The switch has only case 0, and the key is already known to be Back, so its body runs on every
// Back press that reaches this point.
switch (BA.switchObjectToInt((_keycode),(Object)(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK))) {
case 0:
if (_intexit==1) { 
mostCurrent._activity.Finish();
 // The break leaves the switch right after Finish, so the warning code below does not run on the
 // same press.
 break;
 };
// first back press only warns; a second one within the timer period exits
if (_intexit==0) { 
_intexit = (int) (_intexit+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0647\u062a \u062e\u0631\u0648\u062c \u060c\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0631\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break;
}
;
 }else if((_backkay1).equals("forget")) { 
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
_backkay1 = "";
 };
// Back is always consumed here, which stops runDirectly from finishing the activity itself. Every
// other key returns false, so the platform handles it.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Compares the entered answer with Tbl3.Answer using exact, case-sensitive String.equals. On a
 * match it hides the panel and puts Tbl3.softwarePass into the password field _eet1; otherwise it
 * shows a toast.
 */
public static String  _answerokb_click() throws Exception{
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
if ((mostCurrent._etanswer.getText()).equals(_curs3.GetString("Answer"))) { 
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet1.setText(BA.ObjectToCharSequence(_curs3.GetString("softwarePass")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("erorr"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Changes the auto-login setting only in memory and in the icon; _blogin9_click writes it to Tbl3
 * when a login succeeds.
 */
public static String  _autol9_click() throws Exception{
if (_autol1s.equals("OFF")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autolon.png").getObject()));
_autol1s = "ON";
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autoloff.png").getObject()));
_autol1s = "OFF";
 };
return "";
}
public static String  _bclose1_click() throws Exception{
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelbacklogins.RemoveAllViews();
return "";
}
/**
 * Checks, in order, that the user field is not empty, that the password is not empty and that the
 * password matches the hardwarePass of the user selected in the spinner. Each failure shows a
 * toast, and a wrong password also clears the field. On success it stores the user id, saves
 * PassOFF, finishes and starts menum.
 */
public static String  _blogin9_click() throws Exception{
if (mostCurrent._eet.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username=?",new String[] {BA.ObjectToString(mostCurrent._spq.getSelectedItem())})));
// The user is looked up by the spinner selection, not by the text in _eet, so the selected name
// must exist in Tbl1 for setPosition(0) to find a row.
_curs.setPosition((int) (0));
if (mostCurrent._eet1.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mostCurrent._eet1.getText()).equals(_curs.GetString("hardwarePass"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet1.setText(BA.ObjectToCharSequence(""));
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username=?",new String[] {BA.ObjectToString(mostCurrent._spq.getSelectedItem())})));
_curs.setPosition((int) (0));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
_idd1 = (int) (1);
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
// Only "ON" or "OFF" continue. Each writes its value to Tbl3 row 1, finishes this activity and
// starts menum whichever theme is set.
if (_curs.GetString("username").equals(mostCurrent._spq.getSelectedItem())) { 
if (_autol1s.equals("ON")) { 
_sql.ExecNonQuery("UPDATE Tbl3 set PassOFF = '"+_autol1s+"' WHERE id = 1");
mostCurrent._activity.Finish();
if (_themesss.equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
 }else if(_autol1s.equals("OFF")) { 
_sql.ExecNonQuery("UPDATE Tbl3 set PassOFF = '"+_autol1s+"' WHERE id = 1");
mostCurrent._activity.Finish();
if (_themesss.equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
 };
 };
 };
 };
 };
return "";
}
public static String  _bsin_click() throws Exception{
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
public static String  _bsinupedit_click() throws Exception{
return "";
}
public static String  _bsout_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
/**
 * Creates four tables whose names end with _newids and fills them with default rows. With _newids
 * 3 it creates reley3 with ids 1 to 30, ZNtbl3 with 1 to 8, RNtbl3 with 1 to 15 and RELNtbl3 with
 * 1 to 4. The tables must not exist yet, because plain CREATE TABLE fails if they do.
 */
public static String  _createalltbl() throws Exception{
_newid = _newid1 = _newid2 = _newid3 = 0;
_sql.ExecNonQuery("CREATE TABLE reley"+BA.NumberToString(_newids)+" (id INTEGER , namereley TEXT, showreley INTEGER, status INTEGER )");
// The cursor is opened on the freshly created table, but the row count comes from the constant
// limit 29, which gives 30 iterations.
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM reley"+BA.NumberToString(_newids))));
{
final int step331 = 1;
final int limit331 = (int) (29);
for (int i = (int) (0) ; (step331 > 0 && i <= limit331) || (step331 < 0 && i >= limit331); i = ((int)(0 + i + step331)) ) {
_curr.setPosition(i);
_newid = (int) (_newid+1);
// Each row gets its id, a fixed label followed by the same number, showreley '1' and status "0".
_sql.ExecNonQuery("INSERT INTO reley"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid)+"','1',"+"\"0\")");
 }
};
_sql.ExecNonQuery("CREATE TABLE ZNtbl"+BA.NumberToString(_newids)+" (id INTEGER , zoneN TEXT, zoneE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM ZNtbl"+BA.NumberToString(_newids))));
{
final int step338 = 1;
// Limit 7 yields eight zone rows, ids 1 to 8, whose two text columns hold the same fixed label and
// number.
final int limit338 = (int) (7);
for (int i = (int) (0) ; (step338 > 0 && i <= limit338) || (step338 < 0 && i >= limit338); i = ((int)(0 + i + step338)) ) {
_curr.setPosition(i);
_newid1 = (int) (_newid1+1);
_sql.ExecNonQuery("INSERT INTO ZNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid1)+"','\u0632\u0648\u0646 "+BA.NumberToString(_newid1)+"','\u0632\u0648\u0646 "+BA.NumberToString(_newid1)+"')");
 }
};
_sql.ExecNonQuery("CREATE TABLE RNtbl"+BA.NumberToString(_newids)+" (id INTEGER , remoteN TEXT, remoteE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RNtbl"+BA.NumberToString(_newids))));
{
final int step343 = 1;
final int limit343 = (int) (14);
for (int i = (int) (0) ; (step343 > 0 && i <= limit343) || (step343 < 0 && i >= limit343); i = ((int)(0 + i + step343)) ) {
_curr.setPosition(i);
_newid2 = (int) (_newid2+1);
String _letter = "";
// Ids 1 to 15 map to the letters A to O; the loop stops at 15, so every row gets a letter.
if ((_newid2==1)) { 
_letter = "A";
 }else if((_newid2==2)) { 
_letter = "B";
 }else if((_newid2==3)) { 
_letter = "C";
 }else if((_newid2==4)) { 
_letter = "D";
 }else if((_newid2==5)) { 
_letter = "E";
 }else if((_newid2==6)) { 
_letter = "F";
 }else if((_newid2==7)) { 
_letter = "G";
 }else if((_newid2==8)) { 
_letter = "H";
 }else if((_newid2==9)) { 
_letter = "I";
 }else if((_newid2==10)) { 
_letter = "J";
 }else if((_newid2==11)) { 
_letter = "K";
 }else if((_newid2==12)) { 
_letter = "L";
 }else if((_newid2==13)) { 
_letter = "M";
 }else if((_newid2==14)) { 
_letter = "N";
 }else if((_newid2==15)) { 
_letter = "O";
 };
_sql.ExecNonQuery("INSERT INTO RNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid2)+"','\u0631\u06cc\u0645\u0648\u062a "+_letter+"','\u0631\u06cc\u0645\u0648\u062a "+_letter+"')");
 }
};
_sql.ExecNonQuery("CREATE TABLE RELNtbl"+BA.NumberToString(_newids)+" (id INTEGER , releyN TEXT, releyE TEXT )");
_curr.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM RELNtbl"+BA.NumberToString(_newids))));
{
final int step366 = 1;
final int limit366 = (int) (3);
for (int i = (int) (0) ; (step366 > 0 && i <= limit366) || (step366 < 0 && i >= limit366); i = ((int)(0 + i + step366)) ) {
_curr.setPosition(i);
_newid3 = (int) (_newid3+1);
// Only id 4 gets its own fixed pair of labels; ids 1 to 3 get a fixed label followed by their
// number.
if (_newid3==4) { 
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc \u062f\u0631\u0628 \u0628\u0627\u0632\u06a9\u0646 ',' \u062f\u0631\u0628 \u0628\u0627\u0632\u06a9\u0646 ')");
 }else {
_sql.ExecNonQuery("INSERT INTO RELNtbl"+BA.NumberToString(_newids)+" VALUES('"+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid3)+"','\u062e\u0631\u0648\u062c\u06cc "+BA.NumberToString(_newid3)+"')");
 };
 }
};
return "";
}
/**
 * Starts the reset dialog as a resumable sub; this method returns as soon as the dialog is shown.
 */
public static void  _deletedata_click() throws Exception{
ResumableSub_deleteData_Click rsub = new ResumableSub_deleteData_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine for the reset flow. State 0 shows a yes/no dialog and suspends; state 11 takes
 * the answer, and state 1 branches on it. A positive answer runs states 3, 4, 12, 6 and 13 to
 * delete every listed file, then state 7 finishes and exits the app. Any other answer ends through
 * states 9 and 10.
 */
public static class ResumableSub_deleteData_Click extends BA.ResumableSub {
public ResumableSub_deleteData_Click(com.security.power.main parent) {
this.parent = parent;
}
com.security.power.main parent;
anywheresoftware.b4a.objects.collections.List _filestodelete = null;
int _result = 0;
int _i = 0;
int step7;
int limit7;

@Override
public void resume(BA ba1, Object[] result) throws Exception {

    // Each return suspends the sub; the next resume call enters this loop again and continues from
    // the stored state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u062f\u0647\u06cc\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0644\u06cc\u0647 ( \u062d\u0630\u0641 \u062a\u0645\u0627\u0645 \u0627\u0637\u0644\u0627\u0639\u0627\u062a)"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
// WaitFor registers this sub for msgbox_result; state 11 is stored before returning so that the
// answer is handled next.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
// The dialog response arrives as the first element of the resume arguments.
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 10;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
// collect every file in the internal folder for deletion
this.state = 4;
_filestodelete = new anywheresoftware.b4a.objects.collections.List();
_filestodelete.Initialize();
// The list holds the names of the entries in the internal folder, which includes b4a.txt and the
// dbANZU.sql copy.
_filestodelete.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()));
if (true) break;

case 4:
this.state = 7;
step7 = 1;
// Limit is size-1, so an empty folder gives -1 and state 12 goes straight to state 7.
limit7 = (int) (_filestodelete.getSize()-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 6:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_filestodelete.Get(_i)));
if (true) break;

case 7:
this.state = 10;
// parent is null here because _deletedata_click passes null, but mostCurrent is static, so the
// access reads the static field without dereferencing parent.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = -1;
if (true) break;

case 12:
this.state = 7;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
if (true) break;

case 13:
this.state = 12;
_i = ((int)(0 + _i + step7)) ;
if (true) break;
            }
        }
    }
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Reloads the Tbl3 row, fills the recovery panel with ForgetLayout, shows the stored question, and
 * switches Back to closing that panel.
 */
public static String  _forgetpb_click() throws Exception{
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
mostCurrent._panelbacklogins.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelbacklogins.RemoveAllViews();
mostCurrent._panelbacklogins.LoadLayout("ForgetLayout",mostCurrent.activityBA);
mostCurrent._lqustion.setText(BA.ObjectToCharSequence(_curs3.GetString("Qustion")));
_backkay1 = "forget";
return "";
}
/**
 * Gives this instance new wrappers for every view field and resets _firstmem and _intexit; loading
 * a layout later attaches real views to these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._spq = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._eet = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._eet22 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panellogin9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._autol9 = new anywheresoftware.b4a.objects.LabelWrapper();
_firstmem = "";
mostCurrent._autol9 = new anywheresoftware.b4a.objects.LabelWrapper();
_intexit = (int) (0);
mostCurrent._modell = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._switchl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._forgetpb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lqustion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._etanswer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._answerokb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelbacklogins = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._telegramib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._inestaib9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._deletedata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bsinupedit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._disarmb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pog = new anywheresoftware.b4a.phone.Phone();
mostCurrent._labelokn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelcn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1dm = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
return "";
}
/**
 * Opens a fixed web address with an ACTION_VIEW intent; the system picks the app that handles it.
 */
public static String  _inestaib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://www.instagram.com/sampleshop.official/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * The reader is used first to decide which branch to take. In each branch the file is deleted and
 * rewritten: an empty file gets the note22ax image and "tik" gets note11ax. Only an empty file can
 * trigger the "notel" branch in _activity_create.
 */
public static String  _labelcn_click() throws Exception{
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
// toggles the flag stored in b4a.txt between "tik" and empty
if (_reader.ReadAll().equals("tik")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt");
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("");
mostCurrent._imageview1dm.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"note22ax.png").getObject()));
_writer.Close();
 }else {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt");
_writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_writer.Write("tik");
mostCurrent._imageview1dm.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"note11ax.png").getObject()));
_writer.Close();
 };
// Reopens the reader on the new file so that the next ReadAll sees the content just written.
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b4a.txt").getObject()));
return "";
}
/**
 * Runs the same database routing as _activity_create without the flag-file and night-mode check,
 * so the "notel" layout can continue to auto-login, first run or the login form.
 */
public static String  _labelokn_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql");
 };
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.False);
 };
_sql.ExecNonQuery("DELETE FROM Tbl2C ");
_curs3.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1")));
_curs3.setPosition((int) (0));
_themesss = _curs3.GetString("ThemeSelect");
_autol1s = _curs3.GetString("PassOFF");
_firstmem = _curs3.GetString("first");
if (_autol1s.equals("ON")) { 
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step866 = 1;
final int limit866 = (int) (_curs.getRowCount()-1);
for (int i = (int) (0) ; (step866 > 0 && i <= limit866) || (step866 < 0 && i >= limit866); i = ((int)(0 + i + step866)) ) {
_curs.setPosition(i);
_startmenuauto = (int) (1);
_startmenuauto1 = (int)(Double.parseDouble(_curs.GetString("id")));
 }
};
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1 WHERE id = "+BA.NumberToString(_startmenuauto1))));
_curs.setPosition((int) (0));
if (_themesss.equals("easy")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menum.getObject()));
 };
mostCurrent._activity.Finish();
 }else {
if (_firstmem.equals("ONE")) { 
_sql.ExecNonQuery("DELETE FROM Tbl2 WHERE id = 1 ");
_removeview();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sinupm.getObject()));
 }else {
_removeview();
_slide();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step884 = 1;
final int limit884 = (int) (_curs.getRowCount()-1);
for (int i = (int) (0) ; (step884 > 0 && i <= limit884) || (step884 < 0 && i >= limit884); i = ((int)(0 + i + step884)) ) {
_curs.setPosition(i);
mostCurrent._spq.Add(_curs.GetString("username"));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_curs.GetString("username")));
 }
};
mostCurrent._spq.setSelectedIndex((int) (_curs.getRowCount()-1));
mostCurrent._spq.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spq.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spq.setTextColor((int) (0xff0000));
if (_autol1s.equals("ON")) { 
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autolon.png").getObject()));
 }else {
mostCurrent._autol9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"autoloff.png").getObject()));
 };
 };
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
_backkay1 = "";
 };
return "";
}
public static String  _lqustion_click() throws Exception{
return "";
}
/**
 * Cycles the model through AN300, AN301, AN301New, AN302, AN302New and back to AN300, updating
 * _eet4 each time. Any value outside that cycle, such as the initial "", leaves both unchanged.
 */
public static String  _modell_click() throws Exception{
if (_lchangmodelsss.equals("AN302New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if(_lchangmodelsss.equals("AN300")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301"));
_lchangmodelsss = "AN301";
 }else if(_lchangmodelsss.equals("AN301")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301New"));
_lchangmodelsss = "AN301New";
 }else if(_lchangmodelsss.equals("AN301New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302"));
_lchangmodelsss = "AN302";
 }else if(_lchangmodelsss.equals("AN302")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302New"));
_lchangmodelsss = "AN302New";
 };
return "";
}
/**
 * Calls performClick on the spinner's view through reflection, which opens its dropdown without a
 * touch.
 */
public static String  _openspinner(anywheresoftware.b4a.objects.SpinnerWrapper _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_s.getObject());
_r.RunMethod("performClick");
return "";
}
public static String  _panelbacklogins_click() throws Exception{
return "";
}
public static String  _panelmenu_click() throws Exception{
return "";
}
public static String  _panelmenu_longclick() throws Exception{
return "";
}
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _panelmenu9_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Creates the shared streams, database, cursors and timer and resets the counters;
 * initializeProcessGlobals lets it run once per process.
 */
public static String  _process_globals() throws Exception{
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_reader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_autol1s = "";
_themesss = "";
_idd = (int) (0);
_idd1 = (int) (0);
_startmenuauto = (int) (0);
_startmenuauto1 = 0;
_iddduserlong = (int) (0);
_sql = new anywheresoftware.b4a.sql.SQL();
_curs3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curn = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_tmexit = new anywheresoftware.b4a.objects.Timer();
_lchangdoorsss = "";
_lchangmodelsss = "";
_backkay1 = "";
_newid = (int) (0);
_newid1 = (int) (0);
_newid2 = (int) (0);
_newid3 = (int) (0);
_newids = (int) (0);
return "";
}
/**
 * Removes views from the last index down to 0 so that the indices still to be removed stay valid.
 * With 3 views it removes 2, 1, 0; with none, the start of -1 is below the limit and nothing runs.
 */
public static String  _removeview() throws Exception{
int _i = 0;
{
final int step129 = -1;
final int limit129 = (int) (0);
for (_i = (int) (mostCurrent._activity.getNumberOfViews()-1) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129)) ) {
mostCurrent._activity.RemoveViewAt(_i);
 }
};
return "";
}
/**
 * Requires five fields and rejects a username that already exists in Tbl1. Otherwise it inserts
 * the new user, creates that user's tables, closes the drawer and refills the spinner, which
 * leaves the new user selected in _eet.
 */
public static String  _singup_click() throws Exception{
if (mostCurrent._eet11.getText().equals("") || mostCurrent._eet22.getText().equals("") || mostCurrent._eet3.getText().equals("") || mostCurrent._eet4.getText().equals("") || mostCurrent._eet5.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username = ?",new String[] {mostCurrent._eet11.getText()})));
if (_curs.getRowCount()>0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f\u0647"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT id FROM Tbl1")));
// the new user's id follows the id of the last row
if (_curs.getRowCount()>0) { 
{
final int step200 = 1;
final int limit200 = (int) (_curs.getRowCount()-1);
for (int i = (int) (0) ; (step200 > 0 && i <= limit200) || (step200 < 0 && i >= limit200); i = ((int)(0 + i + step200)) ) {
_curs.setPosition(i);
_newids = (int) (0);
_newid1 = (int) (0);
// The loop leaves _newids at the id of the last row returned, so ids 1, 2 and 4 give 4, and the +1
// below makes 5. With no rows _newids keeps its current value, 0 after _process_globals, which
// gives 1.
_newids = _curs.GetInt("id");
 }
};
 };
_newids = (int) (_newids+1);
// The six parameters fill the placeholders in order: the new id, the username, the model, the
// _eet22 text, the _eet3 text and the door value; the other columns are fixed literals.
_sql.ExecNonQuery2("INSERT INTO Tbl1 VALUES(?,?,'Tbl3',' email ',?,?,?,'','',?,'TWO','OFF','a1','a2','a3','a4','a5')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {BA.NumberToString(_newids),mostCurrent._eet11.getText(),_lchangmodelsss,mostCurrent._eet22.getText(),mostCurrent._eet3.getText(),_lchangdoorsss}));
// Must run after _newids is final, because the new table names take it as their suffix.
_createalltbl();
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
mostCurrent._spq.Clear();
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1")));
{
final int step221 = 1;
final int limit221 = (int) (_curs.getRowCount()-1);
for (int i = (int) (0) ; (step221 > 0 && i <= limit221) || (step221 < 0 && i >= limit221); i = ((int)(0 + i + step221)) ) {
_curs.setPosition(i);
mostCurrent._spq.Add(_curs.GetString("username"));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_curs.GetString("username")));
 }
};
 };
 };
return "";
}
/**
 * Builds the drawer over the whole activity, locked closed, and loads menu1 into its side panel.
 * It then stores the starting model and door values and adds a full-size content panel loaded with
 * loginLayout. Last, it limits the password length and sets the field backgrounds.
 */
public static String  _slide() throws Exception{
anywheresoftware.b4a.objects.IME _msmslistener = null;
mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._navi.LOCK_MODE_LOCKED_CLOSED);
mostCurrent._navi.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (236),(int) (239),(int) (241)));
mostCurrent._navi.getNavigationPanel().LoadLayout("menu1",mostCurrent.activityBA);
// Records the starting values that _modell_click and _switchl_click cycle from; it runs after
// menu1 is loaded.
_lchangmodelsss = mostCurrent._eet4.getText();
_lchangdoorsss = mostCurrent._eet5.getText();
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
mostCurrent._navi.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// SendToBack keeps the login content behind the drawer's other children in the content panel.
mostCurrent._pcantent.SendToBack();
mostCurrent._pcantent.LoadLayout("loginLayout",mostCurrent.activityBA);
// the password field accepts at most 4 characters
_msmslistener = new anywheresoftware.b4a.objects.IME();
_msmslistener.Initialize("");
// The limit applies only to _eet1; the username field _eet has no length filter.
_msmslistener.SetLengthFilter((android.widget.EditText)(mostCurrent._eet1.getObject()),(int) (4));
mostCurrent._eet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"etUP.png").getObject()));
mostCurrent._eet1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"etUP.png").getObject()));
return "";
}
/**
 * Looks up the id of the chosen username, copies the chosen value into _eet and hides the spinner
 * again; _users_click is what shows it.
 */
public static String  _spq_itemclick(int _position,Object _value) throws Exception{
_curs.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM Tbl1 WHERE username=?",new String[] {BA.ObjectToString(mostCurrent._spq.getSelectedItem())})));
_curs.setPosition((int) (0));
_idd = (int)(Double.parseDouble(_curs.GetString("id")));
mostCurrent._eet.setText(BA.ObjectToCharSequence(_value));
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Toggles the door value: "Switch" becomes "Door open", and any other value, including the initial
 * text from _slide, becomes "Switch".
 */
public static String  _switchl_click() throws Exception{
if (_lchangdoorsss.equals("Switch")) { 
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
_lchangdoorsss = "Door open";
 }else {
_lchangdoorsss = "Door open";
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Switch"));
_lchangdoorsss = "Switch";
 };
return "";
}
public static String  _telegramib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://t.me/sampleshop");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Ends the double-Back window: a later Back press warns again instead of exiting.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (int) (0);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the dropdown and makes the spinner visible; choosing an entry runs _spq_itemclick, which
 * hides it.
 */
public static String  _users_click() throws Exception{
_openspinner(mostCurrent._spq);
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _webib9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://sampleshop.example/smartsecurity/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
// returns 1 in night mode, 2 in day mode and 0 when undefined
public int getmodenight() {
// Stays 0 when the night bits are UI_MODE_NIGHT_UNDEFINED or any value not listed below.
int modenight = 0;
// The mask isolates the night bits of uiMode. _activity_create calls this method by name through
// JavaObject, so the name and public access must stay as they are.
int nightMode = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;

switch (nightMode) {
    case android.content.res.Configuration.UI_MODE_NIGHT_NO:
		modenight = 2;
        break;

    case android.content.res.Configuration.UI_MODE_NIGHT_YES:
		modenight = 1;
        break;
    case android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED:
        break;
}
 return modenight;
}
}
