// Stand-in for the B4A runtime's AutoCompleteEditTextWrapper: its adapter of suggestions, each
// row in the given size, typeface, gravity and colour.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteEditTextWrapper {
    public static class MyArrayAdapter extends ArrayAdapter<CharSequence> {
        private final float textSize;
        private final Typeface typeface;
        private final int gravity, textColor;

        public MyArrayAdapter(Context context, List<? extends CharSequence> items, float textSize, Typeface typeface,
                              int gravity, int textColor) {
            super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<CharSequence>(items));
            this.textSize = textSize;
            this.typeface = typeface;
            this.gravity = gravity;
            this.textColor = textColor;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v = (TextView) super.getView(position, convertView, parent);
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            v.setTypeface(typeface);
            v.setGravity(gravity);
            v.setTextColor(textColor);
            return v;
        }
    }
}
