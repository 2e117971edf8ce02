// Stand-in for the B4A runtime's EditTextWrapper: a EditText.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText makeView(Context context) {
        return new EditText(context);
    }
}
