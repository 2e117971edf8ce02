/*
 * Runs a first-run setup screen for an alarm or security controller. It asks for SMS permissions,
 * then collects a user name, a password, a phone number, a model and an exit mode, and writes them
 * to a SQLite database copied from the app assets. Android lifecycle callbacks forward to one
 * static BA object, processBA, which raises named events that are handled by the static underscore
 * methods below. Control runs in this order: onCreate, then WaitForLayout, then afterFirstLayout,
 * which builds activityBA, runs the globals and raises activity_create and activity_resume. Static
 * fields hold the shared state: the SQL connection, the cursors, the timers and the model and
 * exit-mode strings that click handlers cycle and _singup_click saves.
 */
package com.security.power;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import com.example.hitex_textfieldboxes.Hitex_ExtendedEditText;
import com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes;

import java.lang.ref.WeakReference;

/**
 * The static handlers reach views only through mostCurrent. They therefore assume a live, resumed
 * instance whose afterFirstLayout has already run.
 */
public class sinupm extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while the screen is
	 * paused. Any static handler that dereferences it during that time throws.
	 */
	public static sinupm mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once WaitForLayout sees a measured root
	 * view. The flag ends the polling and stops afterFirstLayout from running twice for one
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process. It is passed to _activity_create as
	 * its firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root container passed to setContentView. Once measured, its size is copied into its own
	 * layout params.
	 */
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept across activity instances. All
	 * events, hooks and the paused flag go through it.
	 */
	public static BA processBA;
    /**
     * Built per instance in afterFirstLayout and null before that. onResume relies on this to tell
     * a fresh creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. Null means onCreateOptionsMenu shows no items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means it has not been
     * looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public static RuntimePermissions _rp = null;
/**
 * Single shared connection to dbANZU.sql in internal storage. _activity_create opens it only when
 * it is not yet initialized.
 */
public static SQL _sql = null;
/**
 * After a successful sign-up, holds the Tbl1 row with id 1, positioned on its first row.
 */
public static SQL.CursorWrapper _curs = null;
public static SQL.CursorWrapper _curr = null;
public static SQL.CursorWrapper _curlt = null;
public static SQL.CursorWrapper _curzs = null;
public static int _newid1 = 0;
public static int _newid2 = 0;
public static int _newid3 = 0;
public static int _newidlt = 0;
/**
 * Set to 1 by _singup_click and used as the id in the follow-up Tbl1 query.
 */
public static int _stratmenu = 0;
/**
 * Initialized with a 1000 ms interval and the event prefix Tim in _activitcrate.
 */
public static Timer _tim = null;
/**
 * Each of the eight text field boxes, _tfb to _tfb7, is built in _singupsub. Each is paired with
 * the editor of the same index, which is taken from the box itself.
 */
public Hitex_TextFieldBoxes _tfb = null;
public Hitex_TextFieldBoxes _tfb1 = null;
public Hitex_TextFieldBoxes _tfb2 = null;
public Hitex_TextFieldBoxes _tfb3 = null;
public Hitex_TextFieldBoxes _tfb4 = null;
public Hitex_TextFieldBoxes _tfb5 = null;
public Hitex_TextFieldBoxes _tfb6 = null;
public Hitex_TextFieldBoxes _tfb7 = null;
/**
 * Replaced in _singupsub by the box's own editor, so the instance created in _globals does not
 * stay in use after the form is built.
 */
public Hitex_ExtendedEditText _eet = null;
public Hitex_ExtendedEditText _eet1 = null;
public Hitex_ExtendedEditText _eet2 = null;
public Hitex_ExtendedEditText _eet3 = null;
public Hitex_ExtendedEditText _eet4 = null;
public Hitex_ExtendedEditText _eet5 = null;
public Hitex_ExtendedEditText _eet6 = null;
public Hitex_ExtendedEditText _eet7 = null;
public SpinnerWrapper _spinnermodel = null;
public ButtonWrapper _btnoksingup = null;
public EditTextWrapper _edittextinuser = null;
public EditTextWrapper _edittextinpass = null;
public EditTextWrapper _edittextinsim = null;
public EditTextWrapper _edittextpassapp = null;
/**
 * Back-press counter that only takes the values 0 and 1. A back press raises it to 1 and
 * _tmexit_tick returns it to 0.
 */
public static int _intexit = 0;
public IME _ime2 = null;
public SpinnerWrapper _spinnerq = null;
public EditTextWrapper _edittexta = null;
public EditTextWrapper _edittextq = null;
public LabelWrapper _l1 = null;
public LabelWrapper _l2 = null;
public LabelWrapper _l3 = null;
public LabelWrapper _l4 = null;
public LabelWrapper _l5 = null;
public LabelWrapper _l6 = null;
public LabelWrapper _l7 = null;
public SpinnerWrapper _spq = null;
public LabelWrapper _modell = null;
public LabelWrapper _switchl = null;
/**
 * Current exit mode, either "Door open" or "Switch". It is toggled by the door and switch labels
 * and saved into the switch column.
 */
public static String _lchangdoorsss = "";
/**
 * Current model name, cycled by _modell_click and saved as Systemtype when the user signs up.
 */
public static String _lchangmodelsss = "";
public ButtonWrapper _permissionyes = null;
public ButtonWrapper _permissionno = null;
public ButtonWrapper _bclose1 = null;
public LabelWrapper _lbacka = null;
public static int _newid = 0;
/**
 * Container that _bclose1_click empties and refills with the runTimeLayout layout.
 */
public PanelWrapper _panelbacksingup = null;
public LabelWrapper _labelno = null;
public LabelWrapper _labelyes = null;
/**
 * Panel hidden as soon as the user answers the permission question, whether by granting, denying
 * or pressing no.
 */
public PanelWrapper _panel1d = null;
/**
 * Initialized with a 1500 ms interval. It is enabled only by the first back press and disables
 * itself on its first tick.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit = null;
/**
 * _etuser9, _ettell2 and _etpass are the three fields _singup_click validates and saves. If any is
 * empty, nothing is written.
 */
public EditTextWrapper _etuser9 = null;
public EditTextWrapper _ettell2 = null;
public EditTextWrapper _etpass = null;
public LabelWrapper _labelmodel8 = null;
public LabelWrapper _labeldoor8 = null;
public ButtonWrapper _bsinupedit = null;
public httputils2service _httputils2service = null;
public com.security.power.main _main = null;
public com.security.power.menum _menum = null;
public com.security.power.pmm _pmm = null;
public com.security.power.receiver _receiver = null;

 /**
  * Delegates to the static method of the same name on the main class, found at run time from the
  * package name. Any reflective failure is rethrown unchecked, which aborts afterFirstLayout.
  */
 public static void initializeProcessGlobals() {
             try {
                // The target passed to invoke is null because the method is static.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Returns the class so that other code can start this screen through StartActivity, in the same
 * way _singup_click starts menum.
 */
public static Class<?> getObject() {
		return sinupm.class;
	}

	 /**
	  * Each permission in the batch is raised as its own activity_permissionresult event; the
	  * boolean is true only when granted.
	  */
	 @Override
	 public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
	  // Android fills grantResults in the same order as permissions, so each index pairs one
	  // permission with its own result.
	  for (int i = 0;i < permissions.length;i++) {
	   Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
	   // Each permission's result reaches _activity_permissionresult as a pair: the permission
	   // name and whether it was granted.
	   processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	  }
	     
	 }
			
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Pending result callbacks in processBA run first, then any hook registered for
		// onactivityresult sees the codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
			

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // mostCurrent is set before anything else so that code reached during creation finds this
        // instance.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is null only on the first creation in the process. Here it is built, the event
		// methods of this class are loaded, and the display density is recorded for dip scaling,
		// for example 2.0 on a density-2 screen.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.security.power", "com.security.power.sinupm");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sinupm).");
				p.finish();
			}
		}
        // The activity is marked paused until afterFirstLayout clears the flag after creation
        // completes.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which follows, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// The shared pointer to the old instance's BA is dropped before this instance creates its
		// own.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posts the first layout poll after 5 ms only when startFromActivity returns true.
        // Otherwise wl has already been handed to the helper, which can run it later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then runs afterFirstLayout once
	 * on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A poll that arrives after layout was handled, or after the instance was paused,
			// stops without rescheduling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured width and height are fixed into the layout params before any views are
			// added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting, so this one exits
        // without building anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.security.power", "com.security.power.sinupm");

        
        // A weak reference keeps the process BA from holding this activity in memory after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts at 0 for every new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This branch runs only when the shell-mode runtime check passes. It raises SHELL on first
        // creation and CREATE with this instance's objects.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.security.power.sinupm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up before the per-instance globals. _globals must run before
        // activity_create because it creates the view wrappers that the handlers use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sinupm) Create, isFirst = " + isFirst + " **");
        // Invokes _activity_create, which opens the database and loads layout a.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another activity, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sinupm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection because it exists only from API 11. A
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items accumulate in the order they are added. onCreateOptionsMenu turns each one into a menu
	 * entry with a click listener.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The call goes through reflection so older APIs do not fail.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely. Without menu items there is
        // no menu, so false is returned.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Called by reflection because it needs API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the BA locale, so an item named Save raises
            // save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		// The home button raises activity_actionbarhomeclick. Any other item is left to the
		// default handling.
		if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
        }
        else
            return super.onOptionsItemSelected(item); 
	}
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook can modify the menu, but the menu is always shown because true is returned.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's lowercased event name with _click appended, passing the item title as
	 * sender, and reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	    // A hook that returns true consumes the key before any event is raised.
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
	        return true;
		// The existence check runs only on the first key press and is then reused.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, the back key is reported as handled at once and the event is
            // raised later from the handler queue. The event's result then decides in runDirectly
            // whether to finish.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older APIs, are dispatched synchronously. A false result
                // falls through to the default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from the handler consumes the key. A false result for back
         * finishes the activity, and any other key returns false. _activity_keypress returns true
         * for back, so back never finishes through this path; only its own Finish call closes the
         * screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
    }
	@Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same hook-then-event order as onKeyDown. A null or true result from activity_keyup
		// consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		    return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before the first layout finished is ignored, because no events were
        // set up yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so none remain attached to a
		// paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sinupm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives whether the activity is finishing. _activity_pause ignores it.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // While mostCurrent is null, static handlers cannot reach this instance's views.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference here stops a later onCreate from finishing an activity that is
		// already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. If the posted message runs after another instance became current,
     * or after a pause, it does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			sinupm mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sinupm) Resume **");
            // The instance is checked again after logging, just before the resume event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		// Raising globals runs _globals on the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Creates new wrappers for every static object and resets the counters and mode strings. The new
 * SQL object is not initialized, so _activity_create opens the database afterwards.
 */
public static String _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_sql = new anywheresoftware.b4a.sql.SQL();
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curlt = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curzs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_newid1 = 0;
_newid2 = 0;
_newid3 = 0;
_newidlt = 0;
_stratmenu = 0;
_tmexit = new anywheresoftware.b4a.objects.Timer();
_tim = new anywheresoftware.b4a.objects.Timer();
_lchangdoorsss = "";
_lchangmodelsss = "";
_tmexit = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Covers the whole screen with a blank panel, sets the model and exit mode back to AN300 and Door
 * open, and prepares both timers. It runs before the form layout is loaded, so the saved values
 * start from these defaults.
 */
public static String  _activitcrate() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(mostCurrent.activityBA,"lbl1");
_lbl2.Initialize(mostCurrent.activityBA,"lbl2");
_lbl3.Initialize(mostCurrent.activityBA,"lbl3");
// Percentages are converted to pixels for the current screen. For example, on a screen 1080 px
// wide, 100 percent of x is 1080 px, so the panel fills the activity.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_lchangdoorsss = "Door open";
_lchangmodelsss = "AN300";
// The event prefix tmExit sends the tick to _tmexit_tick 1500 ms after the timer is enabled.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
_tim.Initialize(processBA,"Tim",(long) (1000));
return "";
}
/**
 * Makes sure the database file exists and is open, sets a provisional model name and loads layout
 * a. The model name P1000 lasts only until _activitcrate replaces it with AN300.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The asset is copied only when the internal file is missing, so data saved by earlier runs is
// kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql");
 };
// _sql is static, so a recreated activity reuses the open connection instead of opening a second
// one. The final False argument means no database is created, which is why the copy above must run
// first.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbANZU.sql",anywheresoftware.b4a.keywords.Common.False);
 };
_lchangmodelsss = "P1000";
// Initializing the timer leaves it stopped. Only the first back press enables it.
_tmexit.Initialize(processBA,"tmExit",(long) (1500));
mostCurrent._activity.LoadLayout("a",mostCurrent.activityBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the back key is consumed; a second press before tmExit ticks closes the activity.
if (_keycode != anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
return false;
}
// The only case, index 0, is the back key.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK)) {
case 0: {
// A second back press before the timer ticks closes the screen. For example, presses at 0 s and 1
// s close it, while presses at 0 s and 2 s show the toast twice, because the counter was reset at
// 1.5 s.
if (_intexit==1) { 
mostCurrent._activity.Finish();
 }else if(_intexit==0) { 
// The first press shows a short toast and starts the 1500 ms window.
_intexit = (int) (_intexit+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0647\u062a \u062e\u0631\u0648\u062c \u060c\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0631\u06af\u0634\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
// Returning true for back means runDirectly never finishes the activity by itself.
return true;
}
/**
 * Nothing is done on pause, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Handles the results of the two SMS permission requests. Each permission is matched on its own,
 * so granting either one records runsave as 1 in runtbl row 1, hides _panel1d, adds the blank
 * panel and loads addEditUserL. A denial shows an asynchronous message box with a title, and the
 * screen stays where it is.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
IME _ime1 = null;
if ((_permission).equals("android.permission.SEND_SMS")) { 
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
// runsave 1 records that permission was granted. _labelno_click stores 0 in the same row for the
// other path.
_sql.ExecNonQuery("UPDATE runtbl set runsave = 1 WHERE id = 1");
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
mostCurrent._activity.LoadLayout("addEditUserL",mostCurrent.activityBA);
_ime1 = new IME();
_ime1.Initialize("ime1");
// Limits the password field to 4 characters. The field comes from addEditUserL, so this must
// follow that LoadLayout.
_ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._etpass.getObject()),(int) (4));
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0633\u062a\u06cc \u0648 \u0628\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f  ==  \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0645\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0627\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647"),processBA);
 };
 }else if((_permission).equals("android.permission.RECEIVE_SMS")) { 
// Same steps as the SEND_SMS branch.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
_sql.ExecNonQuery("UPDATE runtbl set runsave = 1 WHERE id = 1");
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
mostCurrent._activity.LoadLayout("addEditUserL",mostCurrent.activityBA);
_ime1 = new IME();
_ime1.Initialize("ime1");
_ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._etpass.getObject()),(int) (4));
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0633\u062a\u06cc \u0648 \u0628\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f  ==  \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0645\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0627\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647"),processBA);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bclose1_click() throws Exception{
// Old child views are removed before the new layout loads, so the two layouts do not stack.
mostCurrent._panelbacksingup.RemoveAllViews();
mostCurrent._panelbacksingup.LoadLayout("runTimeLayout",mostCurrent.activityBA);
return "";
}
public static String  _bsinupedit_click() throws Exception{
// The edit button runs the same validation and save steps as the sign-up button.
_singup_click();
return "";
}
/**
 * This item-click event takes no action.
 */
public static String  _eef6_itemclick(String _value) throws Exception{
return "";
}
/**
 * Creates a fresh wrapper for each per-instance view field and resets the back counter and _newid.
 * It runs on every afterFirstLayout, so a recreated screen starts with a counter of 0 and wrappers
 * that are not yet bound.
 */
public static String  _globals() throws Exception{
mostCurrent._tfb = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb1 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb2 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb3 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb4 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb5 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb6 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._tfb7 = new com.example.hitex_textfieldboxes.Hitex_TextFieldBoxes();
mostCurrent._eet = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet1 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet2 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet3 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet4 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet5 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet6 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._eet7 = new com.example.hitex_textfieldboxes.Hitex_ExtendedEditText();
mostCurrent._spinnermodel = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._btnoksingup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittextinuser = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextinpass = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextinsim = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextpassapp = new anywheresoftware.b4a.objects.EditTextWrapper();
_intexit = 0;
mostCurrent._ime2 = new IME();
mostCurrent._spinnerq = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittexta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextq = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spq = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._modell = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._switchl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._permissionyes = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._permissionno = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bclose1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbacka = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelbacksingup = new anywheresoftware.b4a.objects.PanelWrapper();
_newid = 0;
mostCurrent._labelno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelyes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._etuser9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ettell2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etpass = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._labelmodel8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldoor8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bsinupedit = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Toggles the exit mode and its label text. The current value Switch becomes Door open, and any
 * other value, including the initial Door open, becomes Switch.
 */
public static String  _labeldoor8_click() throws Exception{
if ((_lchangdoorsss).equals("Switch")) { 
mostCurrent._labeldoor8.setText(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u062e\u0631\u0648\u062c\u06cc : \u0644\u062d\u0638\u0647 \u0627\u06cc"));
_lchangdoorsss = "Door open";
 }else {
mostCurrent._labeldoor8.setText(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u062e\u0631\u0648\u062c\u06cc :\u062f\u0627\u064a\u0645"));
_lchangdoorsss = "Switch";
 };
return "";
}
/**
 * Clicking the model label takes no action.
 */
public static String  _labelmodel8_click() throws Exception{
return "";
}
/**
 * The no choice shows the explanatory message box, stores runsave 0, and then builds the same form
 * as a granted permission. The message box is asynchronous, so the form loads behind it right
 * away.
 */
public static String  _labelno_click() throws Exception{
IME _ime1 = null;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0633\u062a\u06cc \u0648 \u0628\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f  /////////  \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0645\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646 \u0628\u0627\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f \u062a\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647"),processBA);
_sql.ExecNonQuery("UPDATE runtbl set runsave = 0 WHERE id = 1");
mostCurrent._panel1d.setVisible(anywheresoftware.b4a.keywords.Common.False);
_activitcrate();
mostCurrent._activity.LoadLayout("addEditUserL",mostCurrent.activityBA);
_ime1 = new IME();
_ime1.Initialize("ime1");
_ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._etpass.getObject()),(int) (4));
return "";
}
public static String  _labelyes_click() throws Exception{
// Both permissions are requested one after the other. Each result arrives separately in
// _activity_permissionresult.
_rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
_rp.CheckAndRequest(processBA,"android.permission.RECEIVE_SMS");
return "";
}
/**
 * Clicking this label takes no action.
 */
public static String  _lbacka_click() throws Exception{
return "";
}
public static String  _lbl3_click() throws Exception{
// The spinner must be visible before it can open. _openspinner then shows its list without the
// user tapping it.
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.True);
_openspinner(mostCurrent._spq);
return "";
}
/**
 * Cycles the model shown in _eet4 and stored in _lchangmodelsss: AN300, AN301, AN301New, AN302,
 * AN302New, then back to AN300. newmodel1 leads to newmodel2, and newmodel2 leads into AN300. A
 * value that matches no branch, such as P1000, stays unchanged and the field is not touched.
 */
public static String  _modell_click() throws Exception{
if ((_lchangmodelsss).equals("newmodel2")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if((_lchangmodelsss).equals("AN300")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301"));
_lchangmodelsss = "AN301";
 }else if((_lchangmodelsss).equals("AN301")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN301New"));
_lchangmodelsss = "AN301New";
 }else if((_lchangmodelsss).equals("AN301New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302"));
_lchangmodelsss = "AN302";
 }else if((_lchangmodelsss).equals("AN302")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN302New"));
_lchangmodelsss = "AN302New";
 }else if((_lchangmodelsss).equals("AN302New")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
_lchangmodelsss = "AN300";
 }else if((_lchangmodelsss).equals("newmodel1")) { 
mostCurrent._eet4.setText(BA.ObjectToCharSequence("newmodel2"));
_lchangmodelsss = "newmodel2";
 };
return "";
}
/**
 * Uses reflection to call performClick on the native spinner view, which opens its drop-down as if
 * it had been tapped.
 */
public static String  _openspinner(anywheresoftware.b4a.objects.SpinnerWrapper _spinner) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_spinner.getObject());
_r.RunMethod("performClick");
return "";
}
/**
 * Clicks on this panel take no action.
 */
public static String  _panel1d_click() throws Exception{
return "";
}
/**
 * Clicks on this background panel take no action.
 */
public static String  _panelbacksingup_click() throws Exception{
return "";
}
public static String  _showkaybord() throws Exception{
// The IME object is initialized with an empty event name, and then the soft keyboard is shown for
// the question field _eet6.
mostCurrent._ime2.Initialize("");
mostCurrent._ime2.ShowKeyboard((android.view.View)(mostCurrent._eet6.getObject()));
return "";
}
/**
 * Checks the user name, then the password, then the phone field, and shows a toast for the first
 * empty one without saving anything. When all three are filled, it updates Tbl1 and Tbl3 row 1,
 * loads the saved row into _curs, opens menum and finishes this screen.
 */
public static String  _singup_click() throws Exception{
if ((mostCurrent._etuser9.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._etpass.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._ettell2.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u062f\u0632\u062f\u06af\u06cc\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// The placeholders bind in this order: user name, current model as Systemtype, password as
// hardwarePass, phone field as phonenumber, and current exit mode as switch. The other columns get
// fixed literals, and the id is the constant 1.
_sql.ExecNonQuery2("UPDATE Tbl1 set username = ?,softwarePass='Tbl3' ,Systemtype = ?,hardwarePass= ?,phonenumber = ?,partnumber = '\u06a9\u0646\u062a\u0631\u0644',modetype = '\u0645\u062f 1', switch = ?, first = 'Tbl3' WHERE id = "+BA.NumberToString(1),anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._etuser9.getText(),_lchangmodelsss,mostCurrent._etpass.getText(),mostCurrent._ettell2.getText(),_lchangdoorsss}));
_sql.ExecNonQuery("UPDATE Tbl3 set  first = 'TWO' ,softwarePass = '111' WHERE id = 1");
_stratmenu = (int) (1);
// With _stratmenu set to 1, the query becomes SELECT * FROM Tbl1 WHERE id = 1. Position 0 moves
// the cursor to that single row.
_curs.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM Tbl1 WHERE id = "+BA.NumberToString(_stratmenu))));
_curs.setPosition((int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.security.power.menum.getObject()));
// Finishing after starting menum takes this sign-up screen off the back stack.
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Builds the sign-up form in code. Eight floating-label text boxes are placed by screen percentage
 * at y 3, 15, 28, 42, 55 and 68, either full width at 80 percent or as left and right halves at x
 * 13 and 55, each 38 percent wide. A button sits at y 88 percent. Every box uses bold text, a
 * transparent panel, grey label and underline colours, and black as its primary colour.
 */
public static String  _singupsub() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _singup = null;
mostCurrent._tfb.Initialize(mostCurrent.activityBA,"TFB");
// A height of -2 is the Android WRAP_CONTENT value, so each box takes its natural height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb.setLabelText("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
// The editor owned by the box replaces the wrapper field, so later reads of _eet return this box's
// text.
mostCurrent._eet = mostCurrent._tfb.getExtendedEditText();
mostCurrent._eet.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
mostCurrent._eet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb.BringToFront();
// The alpha byte of 0x00ff0000 is zero, so the panel is fully transparent even though the colour
// bits are red.
mostCurrent._tfb.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
// This second call replaces the first, so the editor ends with zero padding on every side.
mostCurrent._eet.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb1.Initialize(mostCurrent.activityBA,"TFB1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb1.setLabelText("\u0631\u0645\u0632 \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._eet1 = mostCurrent._tfb1.getExtendedEditText();
mostCurrent._eet1.setHint("\u0631\u0645\u0632 \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._eet1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb1.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb1.BringToFront();
mostCurrent._tfb1.getPanel().setColor(((int)0x00ff0000));
mostCurrent._eet1.setTextSize((float) (20));
mostCurrent._tfb1.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb1.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet1.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet1.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb1.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb2.Initialize(mostCurrent.activityBA,"TFB2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb2.setLabelText("\u0631\u0645\u0632 \u062f\u0632\u062f\u06af\u06cc\u0631");
mostCurrent._eet2 = mostCurrent._tfb2.getExtendedEditText();
mostCurrent._eet2.setHint("\u0631\u0645\u0632 \u062f\u0632\u062f\u06af\u06cc\u0631");
mostCurrent._eet2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Phone input type brings up a numeric keypad for this field.
mostCurrent._eet2.setInputType(mostCurrent._eet2.INPUT_TYPE_PHONE);
mostCurrent._tfb2.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb2.BringToFront();
mostCurrent._tfb2.getPanel().setColor(((int)0x00ff0000));
mostCurrent._eet2.setTextSize((float) (20));
mostCurrent._tfb2.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb2.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet2.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet2.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb2.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb3.Initialize(mostCurrent.activityBA,"TFB3");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb3.setLabelText("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u062f\u0632\u062f\u06af\u06cc\u0631");
mostCurrent._eet3 = mostCurrent._tfb3.getExtendedEditText();
mostCurrent._eet3.setHint("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u062f\u0632\u062f\u06af\u06cc\u0631");
mostCurrent._eet3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._eet3.setInputType(mostCurrent._eet3.INPUT_TYPE_PHONE);
mostCurrent._tfb3.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb3.BringToFront();
mostCurrent._tfb3.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb3.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb3.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet3.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet3.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb3.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb4.Initialize(mostCurrent.activityBA,"TFB4");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb4.setLabelText("\u0645\u062f\u0644");
mostCurrent._eet4 = mostCurrent._tfb4.getExtendedEditText();
mostCurrent._eet4.setHint("\u0645\u062f\u0644");
mostCurrent._eet4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb4.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb4.BringToFront();
mostCurrent._tfb4.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb4.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb4.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
// The initial text AN300 matches the model name that _activitcrate sets just before this form is
// shown.
mostCurrent._eet4.setText(BA.ObjectToCharSequence("AN300"));
mostCurrent._eet4.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet4.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb4.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._modell.Initialize(mostCurrent.activityBA,"modelL");
// The transparent label has the same x, y and width as the model box and is 11 percent high. It
// sits on top of the box, so taps go to modelL_click and the model cycles instead of being typed.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._modell.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._modell.setColor(((int)0x00ff0000));
mostCurrent._tfb5.Initialize(mostCurrent.activityBA,"TFB5");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb5.setLabelText("\u0648\u0636\u063a\u06cc\u062a \u0631\u0644\u0647");
mostCurrent._eet5 = mostCurrent._tfb5.getExtendedEditText();
mostCurrent._eet5.setHint("\u0648\u0636\u063a\u06cc\u062a \u0631\u0644\u0647");
mostCurrent._eet5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb5.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb5.BringToFront();
mostCurrent._tfb5.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb5.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb5.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
// The initial text Door open matches the exit mode that _activitcrate sets.
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
mostCurrent._eet5.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet5.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb5.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._switchl.Initialize(mostCurrent.activityBA,"switchL");
// A transparent label is laid over the relay box in the same way, so taps reach switchL_click and
// toggle the exit mode.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._switchl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._switchl.setColor(((int)0x00ff0000));
mostCurrent._tfb6.Initialize(mostCurrent.activityBA,"TFB6");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb6.setLabelText("\u0633\u0648\u0627\u0644(\u062c\u0647\u062a \u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632 \u0628\u0631\u0646\u0627\u0645\u0647)");
mostCurrent._eet6 = mostCurrent._tfb6.getExtendedEditText();
mostCurrent._eet6.setHint("\u0633\u0648\u0627\u0644(\u062c\u0647\u062a \u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632 \u0628\u0631\u0646\u0627\u0645\u0647)");
mostCurrent._eet6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb6.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb6.BringToFront();
mostCurrent._tfb6.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb6.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb6.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet6.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet6.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb6.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb7.Initialize(mostCurrent.activityBA,"TFB7");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tfb7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-2));
mostCurrent._tfb7.setLabelText("\u067e\u0627\u0633\u062e \u0628\u0647 \u0633\u0648\u0627\u0644");
mostCurrent._eet7 = mostCurrent._tfb7.getExtendedEditText();
mostCurrent._eet7.setHint("\u067e\u0627\u0633\u062e \u0628\u0647 \u0633\u0648\u0627\u0644");
mostCurrent._eet7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tfb7.setTypeface((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.DEFAULT_BOLD));
mostCurrent._tfb7.BringToFront();
mostCurrent._tfb7.getPanel().setColor(((int)0x00ff0000));
mostCurrent._tfb7.getFloatingLabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._tfb7.getBottomLine().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (106),(int) (106),(int) (106)));
mostCurrent._eet7.setPadding(new int[]{(int) (0),(int) (0),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)),(int) (0)});
mostCurrent._eet7.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
mostCurrent._tfb7.setPrimaryColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The button is created locally with the event name singUp, so its clicks reach _singup_click. No
// field keeps a reference to it.
_singup = new anywheresoftware.b4a.objects.ButtonWrapper();
_singup.Initialize(mostCurrent.activityBA,"singUp");
mostCurrent._activity.AddView((android.view.View)(_singup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The button background is the same fully transparent colour as the boxes.
_singup.setColor(((int)0x00ff0000));
return "";
}
/**
 * Selecting index 4 turns the question into free text: the spinner is hidden, _eet6 is shown empty
 * and the keyboard opens. Any other index copies the selected item into _eet6.
 */
public static String  _spq_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spq.getSelectedIndex()==4) { 
mostCurrent._eet6.setText(BA.ObjectToCharSequence(_value));
mostCurrent._spq.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eet6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// This runs after the value was written, so _eet6 ends up empty and ready for typing.
mostCurrent._eet6.setText(BA.ObjectToCharSequence(""));
_showkaybord();
 }else {
mostCurrent._eet6.setText(BA.ObjectToCharSequence(mostCurrent._spq.getSelectedItem()));
 };
return "";
}
/**
 * Toggles the exit mode: Switch becomes Door open, and any other value becomes Switch. The same
 * text is mirrored in _eet5, so the relay box shows the value that will be saved.
 */
public static String  _switchl_click() throws Exception{
if ((_lchangdoorsss).equals("Switch")) { 
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Door open"));
_lchangdoorsss = "Door open";
 }else {
_lchangdoorsss = "Door open";
mostCurrent._eet5.setText(BA.ObjectToCharSequence("Switch"));
_lchangdoorsss = "Switch";
 };
return "";
}
public static String  _tmexit_tick() throws Exception{
// Resetting the counter and stopping the timer means the timer fires only once per first back
// press, and the next press starts the sequence again.
_intexit = (int) (0);
_tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
