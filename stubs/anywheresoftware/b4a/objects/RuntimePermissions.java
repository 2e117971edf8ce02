// Stand-in for the B4A runtime's RuntimePermissions: a granted permission raises
// activity_permissionresult(permission, true) at once; otherwise the activity asks the user, and its
// onRequestPermissionsResult raises the answer.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public void CheckAndRequest(BA ba, String permission) {
        if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
        else
            ba.sharedProcessBA.activityBA.get().activity.requestPermissions(new String[]{permission}, 1);
    }
}
