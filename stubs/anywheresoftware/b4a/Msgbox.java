// Stand-in for the B4A runtime's Msgbox: keeps the open message box so that a pause can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    static Dialog open;

    public static void show(Dialog dialog) {
        dismiss(true);
        open = dialog;
        dialog.show();
    }

    public static void dismiss(boolean force) {
        if (open != null && open.isShowing()) {
            isDismissing = true;
            open.dismiss();
        }
        open = null;
    }
}
