// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service, so an activity
// always goes on to wait for its first layout itself.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
            return true;
        }
    }
}
