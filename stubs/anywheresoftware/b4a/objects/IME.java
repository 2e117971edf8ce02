// Stand-in for the B4A runtime's IME: the soft keyboard and input limits.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Arrays;

public class IME {
    /** This app handles no keyboard event, so there is nothing to wire to eventName. */
    public void Initialize(String eventName) {
    }

    public void SetLengthFilter(EditText editText, int length) {
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), editText.getFilters().length + 1);
        filters[filters.length - 1] = new InputFilter.LengthFilter(length);
        editText.setFilters(filters);
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
