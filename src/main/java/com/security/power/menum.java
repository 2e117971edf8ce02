/*
 * Hosts a BA module in an activity. onCreate builds the process-wide BA once, installs an empty
 * BALayout and polls every 5 ms until the layout has a width. Then afterFirstLayout builds the
 * activity's BA, runs main's process globals and raises globals, activity_create and
 * activity_resume into the underscore subs. onPause and onResume raise their events only for the
 * instance held in mostCurrent, so work queued for an older instance is dropped. On create the
 * subs load the designer layout "asli".
 */
package com.security.power;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The alarm panel's menu, which login and sign-up open. Generated in the same form as main and
 * sinupm, so that its subs run through its own BA.
 */
public class menum extends Activity {
	/**
	 * The live instance: set in onCreate and onResume, cleared in onPause. Every callback compares
	 * itself against it.
	 */
	public static menum mostCurrent;
	/**
	 * Reset to false by each onCreate. It becomes true once WaitForLayout sees a nonzero width,
	 * which stops the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in a process, because it is cleared right after that
	 * event is raised.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide and built only while null, so later instances reuse it and the subs it loaded.
	 */
	public static BA processBA;
	BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.security.power", "com.security.power.menum");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		// Stays paused until afterFirstLayout has raised activity_create.
		processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// Drops the link to the previous instance's activity BA; afterFirstLayout points it at the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until the first measure, so its size is polled for instead of
        // read here.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been laid out yet. There is no retry limit.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll waited.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.security.power", "com.security.power.menum");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        // Process globals run before the globals event, and both run before activity_create.
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (menum) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because onPause can clear mostCurrent while activity_create runs.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menum) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return menum.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout never completed, so no create was raised and no
        // pause is raised either.
        if (_activity == null || this != mostCurrent)
			return;
        BA.LogInfo("** Activity (menum) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // While activityBA is null, the first layout is still pending and afterFirstLayout raises
        // the resume itself.
        if (activityBA != null) {
        	BA.handler.post(new Runnable() {
				public void run() {
					// The post runs later, and by then this instance may have paused.
					if (mostCurrent != menum.this)
						return;
					processBA.setActivityPaused(false);
		            BA.LogInfo("** Activity (menum) Resume **");
				    processBA.raiseEvent(_activity, "activity_resume", (Object[])null);
				}
			});
        }
	}
	/** Process globals are set up in one place, main, for every module. */
	public static void initializeProcessGlobals() {
		try {
			// Looks up main by package name through reflection. Any failure, such as a missing
			// class or method, is rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("asli",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
}
