package com.example.hitex_textfieldboxes;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import studio.fenlevex.textfieldboxes.ExtendedEditText;

/**
 * Wraps an ExtendedEditText for B4A code. Events are wired once, in the constructor, and only for
 * subs that exist when it runs.
 */
@BA.ShortName("Hitex_ExtendedEditText")
@BA.ActivityObject
public class Hitex_ExtendedEditText

        extends TextViewWrapper<ExtendedEditText> {

    /**
     * These are values for setInputType. Each instance holds its own copy, and because they
     * are not final, callers can overwrite them.
     */
    public int INPUT_TYPE_NONE = InputType.TYPE_NULL;
    public int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
    public int INPUT_TYPE_DECIMAL_NUMBERS = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
    public int INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT;
    public int INPUT_TYPE_PHONE = InputType.TYPE_CLASS_PHONE;
    @BA.Hide
    public BA ba;
    String EventName;

    public Hitex_ExtendedEditText() {
    }

    /**
     * The event prefix is lowercased before setListener runs, because the subExists lookups there
     * depend on that case. The object must be set first, since setListener calls getObject().
     */
    public Hitex_ExtendedEditText(BA ba, String EventName,
                                  ExtendedEditText object) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        // Initialize is an empty override here, so this call has no effect. The fields are
        // assigned directly above.
        Initialize(ba, EventName);
        setObject(object);
        setListener();

        // Align the text to the right when the app declares "rtl" in its manifest meta-data
        try {
            // The "rtl" lookup uses getBoolean with a default of false, so a missing key (or no
            // meta-data at all) reads as left-to-right. If the package is not found, the exception
            // is caught, only a stack trace is printed, and no gravity is set.
            Bundle metaData = ba.context.getPackageManager()
                    .getApplicationInfo
                            (B4AApplication.getPackageName()
                                    , PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.getBoolean("rtl", false)) {

                // Only the right padding is set, to a value scaled from -9 by PerXToCurrent. The
                // other three sides are set to 0.
                setPadding(new int[]{0, 0, Common.PerXToCurrent(-9f, ba), 0});
                setGravity(Gravity.RIGHT);
            } else {
                setGravity(Gravity.LEFT);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    @BA.Hide
    public void Initialize(BA ba, String EventName) {

    }

    /**
     * Each listener is attached only if its sub exists at this moment. A sub added later is never
     * raised.
     */
    private void setListener() {
        if (ba.subExists(EventName + "_itemclick")) {
            getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // The soft keyboard is hidden before the event is raised, so the handler runs
                    // with the keyboard already closed.
                    InputMethodManager imm = (InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getObject().getWindowToken(), 0);

                    // The chosen adapter item is passed as String.valueOf, so a null item arrives
                    // as the text "null".
                    ba.raiseEventFromUI(getObject(), EventName + "_itemclick", String.valueOf(parent.getAdapter().getItem(position)));

                }
            });
        }

        if (ba.subExists(EventName + "_focuschanged")) {
            getObject().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // The event passes true when the field gains focus and false when it loses it.
                    ba.raiseEvent(getObject(), EventName + "_focuschanged", hasFocus);
                }
            });
        }

        if (ba.subExists(EventName + "_enterpressed")) {
            getObject().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Returning false leaves the editor's default action in place, such as moving
                    // focus or closing the keyboard. The event is raised for every editor action,
                    // not only Enter.
                    ba.raiseEvent(getObject(), EventName + "_enterpressed");
                    return false;
                }
            });
        }
    }

    /**
     * Change the return button (that's located at the bottom right of keyboard view)
     * to the `Done` button.
     *
     * @param forceDone an indicator to force the return button to be as `Done` button.
     */
    public void setForceDoneButton(boolean forceDone) {
        if (forceDone) {
            // IME_NULL clears all IME options, so setting false also removes any other options
            // that were set earlier.
            getObject().setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            getObject().setImeOptions(EditorInfo.IME_NULL);
        }
    }

    public void setPasswordMode(boolean passwordMode) {
        if (passwordMode) {
            getObject().setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // A null transformation method shows plain text again.
            getObject().setTransformationMethod(null);
        }
    }

    /**
     * Returns the text position of the cursor
     *
     * @return the text position of the cursor in integer.
     */
    public int getSelectionStart() {
        return Selection.getSelectionStart(getObject().getText());
    }

    /**
     * Sets the text position of the cursor
     *
     * @param value the cursor position, example 0 for start.
     */
    public void setSelectionStart(int value) {
        // The cursor is collapsed to a single point at this position. A value outside the text
        // length throws.
        getObject().setSelection(value);
    }

    /**
     * Selects all the text
     */
    public void SelectAll() {

        Selection.selectAll(getObject().getText());
    }

    /**
     * Set the virtual keyborad properties
     *
     * @param type the input type to set to the EditText
     */
    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    /**
     * get the virtual keyboard properties
     *
     * @return the input type of EditText
     */
    public int getInputType() {
        return getObject().getInputType();
    }

    /**
     * Enable or disable word wrapping to the EditText
     *
     * @param wrap The indicator to enable or disable word wrapping to the EditText
     */
    public void setWrap(boolean wrap) {
        // Wrapping is the inverse of horizontal scrolling.
        getObject().setHorizontallyScrolling(!wrap);
    }

    /**
     * The hint text that will be shown when the input field
     * is empty and not having focus.
     *
     * @param value the hint text
     */
    public void setHint(String value) {
        getObject().setHint(value);
    }

    /**
     * get hint text from the EditText
     *
     * @return the hint text that is currently displayed in input field.
     */
    public String getHint() {
        CharSequence hint = getObject().getHint();
        // A null hint is returned as an empty string, so callers never get null.
        return hint == null ? "" : String.valueOf(hint);
    }

    /**
     * set the hint text color
     *
     * @param color hint text color in Android color property
     */
    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    /**
     * get the hint text color
     *
     * @return Get the color value for the hint text color.
     */
    public int getHintColor() {
        return getObject().getCurrentHintTextColor();
    }

    /**
     * set how many lines the EditText will grow before showing its scroll.
     *
     * @param value number of lines
     */
    public void setMaxLines(int value) {
        getObject().setMaxLines(value);
    }

    public int getMaxLines() {
        return getObject().getMaxLines();
    }

    /**
     * set how many lines the EditText will have from beginning.
     *
     * @param value number of lines
     */
    public void setMinLines(int value) {
        getObject().setMinLines(value);
    }

    public int getMinLines() {
        return getObject().getMinLines();
    }

    /**
     * set Prefix text to a value
     *
     * @param value prefix text
     */
    public void setPrefix(String value) {
        getObject().setPrefix(value);
    }

    public void setPrefixTextColor(int color) {
        getObject().setPrefixTextColor(color);
    }

    /**
     * set a suffix text to the EditText
     *
     * @param value suffix text
     */
    public void setSuffix(String value) {
        getObject().setSuffix(value);
    }

    public void setSuffixTextColor(int color) {
        getObject().setSuffixTextColor(color);
    }

    /**
     * set how many characters a user must type on EditText in order to show the suggestion list
     *
     * @param value number of characters
     */
    public void setThreshold(int value) {
        getObject().setThreshold(value);
    }

    /**
     * The list must hold CharSequence items, because the cast is unchecked. The adapter copies
     * this field's own size, typeface, gravity and colour at the time of the call, so later style
     * changes do not reach it.
     */
    public void SetItems(BA ba, final List values) {
        AutoCompleteEditTextWrapper.MyArrayAdapter adapter;

        adapter = new AutoCompleteEditTextWrapper.MyArrayAdapter(ba.context,
                (java.util.List<? extends CharSequence>) values.getObject(),
                this.getTextSize(),
                this.getTypeface(),
                this.getGravity(),
                this.getTextColor());

        getObject().setAdapter(adapter);
    }

    /**
     * Same as SetItems, but the suggestion rows are styled by the arguments instead of by the
     * field.
     */
    public void SetItems2(BA ba, final List values, Typeface tf, int Gravity, float Tsize, int Tcolor) {
        AutoCompleteEditTextWrapper.MyArrayAdapter adapter;

        adapter = new AutoCompleteEditTextWrapper.MyArrayAdapter(ba.context,
                (java.util.List<? extends CharSequence>) values.getObject(),
                Tsize,
                tf,
                Gravity,
                Tcolor);

        getObject().setAdapter(adapter);
    }


    /**
     * Show the drop down list
     */
    public void ShowDropDown() {
        getObject().showDropDown();
    }

    /**
     * Dimiss the drop down list
     */
    public void DismissDropDown() {
        getObject().dismissDropDown();
    }


    /**
     * Left of the current view on Pixel
     *
     * @param value Left of the current view on Pixel
     */
    @Override
    public void setLeft(@BA.Pixel int value) {
        // This assumes the field sits in a RelativeLayout. Any other parent's layout params throw
        // ClassCastException. Position is stored as a margin, and the parent is asked to lay out
        // again.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getObject().getLayoutParams();
        lp.leftMargin = value;
        getObject().getParent().requestLayout();
    }

    /**
     * Get the Left of the current view
     *
     * @return Left of the current view on Pixel
     */
    @Override
    public int getLeft() {
        // This reads the left margin, not the measured left edge, so it matches only what setLeft
        // wrote.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getObject().getLayoutParams();
        return lp.leftMargin;
    }

    /**
     * Top of the current view on Pixel
     *
     * @param value Top of the current view on Pixel
     */
    @Override
    public void setTop(@BA.Pixel int value) {
        // Same RelativeLayout margin rule as setLeft, but for the top edge.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getObject().getLayoutParams();
        lp.topMargin = value;
        getObject().getParent().requestLayout();
    }

    /**
     * Get the Top of the current view
     *
     * @return Top of the current view on Pixel
     */
    @Override
    public int getTop() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getObject().getLayoutParams();
        return lp.topMargin;
    }

}
