/*
 * Wraps a FixedTextFieldBoxes view so B4A code can create it, drive the settings of the text field
 * box inside it (label, helper and counter text, error, icons, colors) and receive its events.
 * Initialize leads to _initialize, which stores the BA and the lowercased event prefix, creates
 * the view and only then registers listeners, because setListener needs all three. Nearly every
 * other member forwards to getObject().getTextFieldBoxes(), so none of them may run before
 * _initialize has set the object. Child views come back in a fresh wrapper on each call.
 */
package com.example.hitex_textfieldboxes;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import studio.fenlevex.textfieldboxes.FixedTextFieldBoxes;
import studio.fenlevex.textfieldboxes.SimpleTextChangedWatcher;
import studio.fenlevex.textfieldboxes.TextFieldBoxes;

@BA.Version(1.00f)
@BA.ShortName("Hitex_TextFieldBoxes")
@BA.Author("Alex Sample (ExampleDev)")
@BA.ActivityObject

public class Hitex_TextFieldBoxes
        extends ViewWrapper<FixedTextFieldBoxes>
        implements Common.DesignerCustomView {

    /**
     * Used to check which event subs exist and to raise events; set in _initialize and also handed
     * to the inner EditText wrapper.
     */
    @BA.Hide	public BA ba;
    /**
     * Holds the lowercased prefix, so "Field1" yields sub names such as "field1_textchanged" and
     * "field1_endiconclick".
     */
    private String EventName;

    /**
     * Each instance holds its own non-final copy of the library defaults; nothing in this class
     * reads them, they exist to be passed to the color setters.
     */
    public int DEFAULT_ERROR_COLOR = TextFieldBoxes.DEFAULT_ERROR_COLOR;
    public int DEFAULT_PRIMARY_COLOR = TextFieldBoxes.DEFAULT_PRIMARY_COLOR;
    public int DEFAULT_TEXT_COLOR = TextFieldBoxes.DEFAULT_TEXT_COLOR;
    public int DEFAULT_DISABLED_TEXT_COLOR = TextFieldBoxes.DEFAULT_DISABLED_TEXT_COLOR;
    public int DEFAULT_BG_COLOR = TextFieldBoxes.DEFAULT_BG_COLOR;
    public int DEFAULT_FG_COLOR = TextFieldBoxes.DEFAULT_FG_COLOR;

    @Override
    public void Initialize(BA ba, String EventName) {
        // The tag is passed as null; _initialize does not use it.
        _initialize(ba, null, EventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props)
    {
        // Swaps in the view that _initialize already created, so it relies on getObject() being
        // set; the label and the props map are not read, so designer properties are not applied
        // here.
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    @Override
    @BA.Hide	public void _initialize(BA ba, Object tag, String EventName) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);

        // The view must exist before setListener, which attaches listeners to its inner
        // components.
        setObject(new FixedTextFieldBoxes(ba.context));
        setListener();
    }

    private void setListener() {

        // Each listener is attached only if its sub exists when the view is initialized; a
        // matching sub that appears later never receives the event.
        if(ba.subExists(EventName + "_textchanged")){
            getObject().getTextFieldBoxes().setSimpleTextChangeWatcher(new SimpleTextChangedWatcher(){

                /**
                 * @param text the text has been entered in the EditText.
                 */
                @Override
                public void onTextChanged(String text, boolean isError) {
                    // The event is raised with the new text and whether the field is on error.
                    ba.raiseEvent2(getObject(),false, EventName + "_textchanged", true, text, isError);
                }
            });
        }

        if(ba.subExists(EventName + "_endiconclick")){
            getObject().getTextFieldBoxes().getEndIconImageButton().setOnClickListener(
                    new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sender is the clicked icon button, not the wrapped view; the
                    // signifier-icon handler below does the same.
                    ba.raiseEvent(view, EventName + "_endiconclick");
                }
            });
        }

        if(ba.subExists(EventName + "_signifiericonclick")){
            // The signifier icon is the library's icon image button, separate from the end icon
            // button used above.
            getObject().getTextFieldBoxes().getIconImageButton().setOnClickListener(
                    new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(view, EventName + "_signifiericonclick");
                }
            });
        }
    }

    /**
     *
     * get the internal EditText
     *
     * @return Wrapper of EditText
     */
    public Hitex_ExtendedEditText getExtendedEditText(){
        // A new wrapper is built on every call with this view's BA and event prefix; its
        // constructor registers the itemclick, focuschanged and enterpressed listeners on the
        // inner EditText and sets its gravity and padding from the "rtl" meta-data, so each call
        // repeats that setup on the same EditText.
        return new Hitex_ExtendedEditText(ba, EventName, getObject().getExtendedEditText());
    }

    public boolean getAlwaysShowHint() {
        return getObject().getTextFieldBoxes().getAlwaysShowHint();
    }
    public void setAlwaysShowHint(boolean value) {
        getObject().getTextFieldBoxes().setAlwaysShowHint(value);
    }
    public void setCounterTextColor(int value) {
        getObject().getTextFieldBoxes().setCounterTextColor(value);
    }
    public int getCounterTextColor() {
        return getObject().getTextFieldBoxes().getCounterTextColor();
    }
    public void setHelperTextColor(int value) {
        getObject().getTextFieldBoxes().setHelperTextColor(value);
    }
    public int getHelperTextColor() {
        return getObject().getTextFieldBoxes().getHelperTextColor();
    }
    public void setHelperText(String value) {
        getObject().getTextFieldBoxes().setHelperText(value);
    }
    public String getHelperText() {
        return getObject().getTextFieldBoxes().getHelperText();
    }

    public void setLabelText(String value) {
        getObject().getTextFieldBoxes().setLabelText(value);
    }
    public String getLabelText() {
        return getObject().getTextFieldBoxes().getLabelText();
    }

    public void setMaxCharacters(int value) {
        getObject().getTextFieldBoxes().setMaxCharacters(value);
    }
    public int getMaxCharacters() {
        return getObject().getTextFieldBoxes().getMaxCharacters();
    }
    public void setMinCharacters(int value) {
        getObject().getTextFieldBoxes().setMinCharacters(value);
    }
    public int getMinCharacters() {
        return getObject().getTextFieldBoxes().getMinCharacters();
    }

    public void SetError(String message, boolean val) {
        getObject().getTextFieldBoxes().setError(message, val);
    }
    public void setErrorColor(int color) {
        getObject().getTextFieldBoxes().setErrorColor(color);
    }
    public void setIconSignifier(Drawable value) {
        getObject().getTextFieldBoxes().setIconSignifier(value);
    }
    public void RemoveEndIcon() {
        getObject().getTextFieldBoxes().removeEndIcon();
    }
    public void RemoveError() {
        getObject().getTextFieldBoxes().removeError();
    }
    public void RemoveIconSignifier() {
        getObject().getTextFieldBoxes().removeIconSignifier();
    }
    public void RemoveMaxCharacters() {
        getObject().getTextFieldBoxes().removeMaxCharacters();
    }
    public void RemoveMinCharacters() {
        getObject().getTextFieldBoxes().removeMinCharacters();
    }

    /**
     * Whether the icon color responds to the state of the field
     *
     * @param value
     */
    public void setIsResponsiveIconColor(boolean value) {
        getObject().getTextFieldBoxes().setIsResponsiveIconColor(value);
    }
    public void setHasClearButton(boolean value) {
        getObject().getTextFieldBoxes().setHasClearButton(value);
    }
    public void setHasFocus(boolean value) {
        getObject().getTextFieldBoxes().setHasFocus(value);
    }
    public void setUseDenseSpacing(boolean value) {
        getObject().getTextFieldBoxes().setUseDenseSpacing(value);
    }
    @Override
    public void setEnabled(boolean value) {
        // Forwards to the inner text field box rather than the outer view; getEnabled reads the
        // same inner view, so the pair stays consistent.
        getObject().getTextFieldBoxes().setEnabled(value);
    }

    /**
     * The end icon of the end icon image button
     *
     * @param value
     */
    public void setEndIcon(Drawable value) {
        getObject().getTextFieldBoxes().setEndIcon(value);
    }
    public void setPanelBackgroundColor(int value) {
        getObject().getTextFieldBoxes().setPanelBackgroundColor(value);
    }
    public void setPrimaryColor(int value) {
        getObject().getTextFieldBoxes().setPrimaryColor(value);
    }
    public void setSecondaryColor(int value) {
        getObject().getTextFieldBoxes().setSecondaryColor(value);
    }
    public void setMotionEventSplittingEnabled(boolean value) {
        getObject().getTextFieldBoxes().setMotionEventSplittingEnabled(value);
    }

    public ConcreteViewWrapper getBottomLine() {
        // A new wrapper over the library's bottom line view is returned on each call; the other
        // label and panel getters below work the same way.
        ConcreteViewWrapper nv = new ConcreteViewWrapper();
        nv.setObject(getObject().getTextFieldBoxes().getBottomLine());
        return nv;

    }

    public int getBottom() {
        // Reports the inner box's bottom edge within its own parent, in pixels, not the bottom of
        // the outer wrapped view.
        return getObject().getTextFieldBoxes().getBottom();
    }

    public String getCounterText(){
        return getObject().getTextFieldBoxes().getCounterText();
    }

    // TextView
    public LabelWrapper getCounterLabel() {
        LabelWrapper tv = new LabelWrapper();
        tv.setObject(getObject().getTextFieldBoxes().getCounterLabel());
        return tv;
    }
    public LabelWrapper getHelperLabel() {
        LabelWrapper tv = new LabelWrapper();
        tv.setObject(getObject().getTextFieldBoxes().getHelperLabel());
        return tv;
    }

    public LabelWrapper getFloatingLabel() {
        LabelWrapper tv = new LabelWrapper();
        tv.setObject(getObject().getTextFieldBoxes().getFloatingLabel());
        return tv;
    }

    public boolean getUseDenseSpacing() {
        return getObject().getTextFieldBoxes().getUseDenseSpacing();
    }

    // ImageButton
    public AppCompatImageButton getEndIconImageButton() {
        return getObject().getTextFieldBoxes().getEndIconImageButton();
    }

    // View
    public ConcreteViewWrapper getPanel() {
        ConcreteViewWrapper nv = new ConcreteViewWrapper();
        nv.setObject(getObject().getTextFieldBoxes().getPanel());
        return nv;
    }

    public boolean getIsActivated() {
        return getObject().getTextFieldBoxes().isActivated();
    }
    @Override
    public boolean getEnabled() {
        return getObject().getTextFieldBoxes().isEnabled();
    }
    public boolean getIsOnError() {
        return getObject().getTextFieldBoxes().isOnError();
    }
    public boolean getValidate() {
        // Calls the library's validate each time the property is read, so reading it runs the
        // check instead of returning a stored value.
        return getObject().getTextFieldBoxes().validate();
    }

    /**
     * Reads the same "rtl" meta-data key as the Hitex_ExtendedEditText constructor, so both agree
     * on whether the layout is right-to-left.
     */
    public boolean getIsRtl(){
        boolean result = false;
        try {
            // The result is false when the key or the meta-data is missing or the package lookup fails.
            Bundle metaData = ba.context.getPackageManager()
                    .getApplicationInfo
                            (B4AApplication.getPackageName()
                                    , PackageManager.GET_META_DATA).metaData;
            // getBoolean with a default of false makes a missing key read as false, and the null
            // check covers an app with no meta-data.
            result = metaData != null && metaData.getBoolean("rtl", false);
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only printed; result keeps its initial false.
            e.printStackTrace();
        }

        return result;
    }

    public void setTypeface(TypefaceWrapper tf){
        // Sets one typeface on the helper, counter and floating labels; the typed text itself is
        // not affected and is styled through getExtendedEditText instead.
        getObject().getTextFieldBoxes().getHelperLabel().setTypeface(tf.getObject());
        getObject().getTextFieldBoxes().getCounterLabel().setTypeface(tf.getObject());
        getObject().getTextFieldBoxes().getFloatingLabel().setTypeface(tf.getObject());
    }

}
