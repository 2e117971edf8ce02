package com.example.hitex_textfieldboxes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

/**
 * An adapter that forces the typeface, colour and text size on each row. The row layout must
 * contain android.R.id.text1, or findViewById returns null and getView throws.
 */
class StyledArrayAdapter extends ArrayAdapter<String> {

    final int textColor;
    final float textSize;
    final TypefaceWrapper typeface;
    final Hitex_ExtendedEditText outer;


    StyledArrayAdapter(Hitex_ExtendedEditText outer, Context context, int resource, String[] objects, TypefaceWrapper typeface, int textColor, float textSize) {
        super(context, resource, objects);
        this.outer = outer;
        this.typeface = typeface;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView textView = view.findViewById(android.R.id.text1);
        textView.setTypeface(typeface.getObject());
        textView.setTextColor(textColor);
        // Recycled rows come back already styled, so these values are set again on every call.
        // setTextSize with one argument treats the value as scaled pixels (sp).
        textView.setTextSize(textSize);

        return view;
    }
}
