// Stand-in for the B4A Phone library: facts about the device.
package anywheresoftware.b4a.phone;

import android.os.Build;

public class Phone {
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
