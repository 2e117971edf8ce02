package com.security.power;

import android.app.Activity;

/**
 * The panel's PM module. Nothing in this app starts it: main only asks whether it is visible and
 * runs its process globals, which hold nothing yet.
 */
public class pmm extends Activity {
	public static pmm mostCurrent;
/**
 * Returns the empty string like every other sub, and sets nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
