// Stand-in for the NavigationDrawer library: a content panel that fills the parent and a
// navigation panel at the right edge that opens over it and closes again.
package de.amberhome.navdrawer;

import android.view.Gravity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class NavigationDrawer {
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int GRAVITY_RIGHT = Gravity.RIGHT;
    private PanelWrapper content, navigation;

    public void Initialize2(BA ba, String eventName, PanelWrapper parent, int navWidth, int lockMode) {
        int width = parent.getObject().getWidth(), height = parent.getObject().getHeight();
        content = new PanelWrapper();
        content.Initialize(ba, "");
        parent.AddView(content.getObject(), 0, 0, width, height);
        navigation = new PanelWrapper();
        navigation.Initialize(ba, "");
        parent.AddView(navigation.getObject(), width - navWidth, 0, navWidth, height);
        navigation.setVisible(false);
    }

    public PanelWrapper getContentPanel() {
        return content;
    }

    public PanelWrapper getNavigationPanel() {
        return navigation;
    }

    /**
     * Gravity is ignored, unlike DrawerLayout, which throws for a side with no drawer.
     */
    public void OpenDrawer2(int gravity) {
        navigation.setVisible(true);
        navigation.BringToFront();
    }

    /** A drawer that was never made (as on the night note) has nothing to close; a side with no drawer is refused. */
    public void CloseDrawer2(int gravity) {
        if (navigation == null)
            return;
        if (gravity != GRAVITY_RIGHT)
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        navigation.setVisible(false);
    }
}
