// Stand-in for the TextFieldBoxes library's TextFieldBoxes: written from its callers in this project.
package studio.fenlevex.textfieldboxes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A boxed text field around the ExtendedEditText declared inside it in XML. Top to bottom: the panel
 * (the box background, a RelativeLayout holding the signifier icon, the floating label, the edit text,
 * the clear and end icon buttons), the bottom line, then the helper label and the counter label.
 * The label, line and icons take the error colour on error, else the primary colour while the field
 * has focus, else the secondary colour. The label lies in the input line, at the input's text size,
 * while the field is empty and unfocused (the edit text's hint is hidden then), and floats above it
 * otherwise or when AlwaysShowHint is set. Min and max characters (0: none) are checked on each text
 * change and by validate().
 */
public class TextFieldBoxes extends LinearLayout {

    public static final int DEFAULT_ERROR_COLOR = 0xFFB00020;
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF3F51B5;
    public static final int DEFAULT_TEXT_COLOR = 0xDE000000;
    public static final int DEFAULT_DISABLED_TEXT_COLOR = 0x61000000;
    public static final int DEFAULT_BG_COLOR = 0x0F000000;
    public static final int DEFAULT_FG_COLOR = 0x8A000000;

    private final RelativeLayout panel;
    private final TextView floatingLabel, helperLabel, counterLabel;
    private final View bottomLine;
    private final LinearLayout endButtons;
    private final AppCompatImageButton iconButton, clearButton, endButton;
    private ExtendedEditText editText;
    private SimpleTextChangedWatcher watcher;

    private int primaryColor = DEFAULT_PRIMARY_COLOR, secondaryColor = DEFAULT_FG_COLOR, errorColor = DEFAULT_ERROR_COLOR;
    private int helperTextColor = DEFAULT_FG_COLOR, counterTextColor = DEFAULT_FG_COLOR;
    private int minCharacters, maxCharacters;
    private String helperText = "", errorText;
    private boolean onError, alwaysShowHint, hasClearButton, useDenseSpacing, responsiveIconColor = true;
    /** The edit text's hint colours while the collapsed label hides its hint. */
    private ColorStateList hiddenHintColors;

    /**
     * attrs goes only to LinearLayout. This stub reads none of the box's own XML attributes, such
     * as labelText, helperText, maxCharacters or primaryColor, which the library applies, so here
     * they take effect only through the setters.
     */
    public TextFieldBoxes(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        panel = new RelativeLayout(context);
        panel.setBackgroundColor(DEFAULT_BG_COLOR);
        panel.setClipChildren(false);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        iconButton = iconButton(context);
        iconButton.setId(View.generateViewId());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(32), dp(32));
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = dp(8);
        panel.addView(iconButton, lp);

        clearButton = iconButton(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setOnClickListener(v -> editText.setText(""));
        endButton = iconButton(context);
        endButtons = new LinearLayout(context);
        endButtons.setId(View.generateViewId());
        endButtons.addView(clearButton, new LayoutParams(dp(32), dp(32)));
        endButtons.addView(endButton, new LayoutParams(dp(32), dp(32)));
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        panel.addView(endButtons, lp);

        floatingLabel = label(context, 12);
        floatingLabel.setId(View.generateViewId());
        floatingLabel.setMaxLines(1);
        floatingLabel.setEllipsize(TextUtils.TruncateAt.END);

        bottomLine = new View(context);
        addView(bottomLine, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));

        LinearLayout bottomRow = new LinearLayout(context);
        helperLabel = label(context, 12);
        counterLabel = label(context, 12);
        helperLabel.setVisibility(GONE);
        counterLabel.setVisibility(GONE);
        bottomRow.addView(helperLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottomRow.addView(counterLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bottomRow.setPadding(dp(12), dp(2), dp(12), 0);
        addView(bottomRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applySpacing();
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private static AppCompatImageButton iconButton(Context context) {
        AppCompatImageButton b = new AppCompatImageButton(context);
        b.setBackground(null);
        b.setScaleType(ImageView.ScaleType.FIT_CENTER);
        b.setPadding(0, 0, 0, 0);
        b.setVisibility(GONE);
        return b;
    }

    private static TextView label(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextSize(sp);
        return t;
    }

    /** Moves the ExtendedEditText declared in XML into the panel, under the floating label. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && editText == null; i++) {
            if (getChildAt(i) instanceof ExtendedEditText) editText = (ExtendedEditText) getChildAt(i);
        }
        if (editText == null) throw new IllegalStateException("TextFieldBoxes needs an ExtendedEditText child");
        MarginLayoutParams old = (MarginLayoutParams) editText.getLayoutParams();
        removeView(editText);
        if (editText.getId() == NO_ID) editText.setId(View.generateViewId());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(old);
        lp.addRule(RelativeLayout.BELOW, floatingLabel.getId());
        lp.addRule(RelativeLayout.RIGHT_OF, iconButton.getId());
        lp.addRule(RelativeLayout.LEFT_OF, endButtons.getId());
        panel.addView(editText, lp);

        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(0, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        llp.addRule(RelativeLayout.ALIGN_LEFT, editText.getId());
        llp.addRule(RelativeLayout.ALIGN_RIGHT, editText.getId());
        panel.addView(floatingLabel, llp);

        editText.box = this;
        editText.setBackground(null);
        editText.setPadding(0, dp(4), 0, dp(4));
        editText.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{DEFAULT_DISABLED_TEXT_COLOR, DEFAULT_TEXT_COLOR}));
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                updateCounter();
                validate();
                if (watcher != null) watcher.onTextChanged(s.toString(), onError);
            }
        });
        refresh();
    }

    /** Repaints the field for its state: error, focus, enabled, text or not. */
    void refresh() {
        boolean focused = editText.hasFocus(), enabled = isEnabled();
        int c = !enabled ? DEFAULT_DISABLED_TEXT_COLOR : onError ? errorColor : focused ? primaryColor : secondaryColor;
        floatingLabel.setTextColor(c);
        bottomLine.setBackgroundColor(c);
        int lineHeight = dp(focused ? 2 : 1);
        if (bottomLine.getLayoutParams().height != lineHeight) {
            bottomLine.getLayoutParams().height = lineHeight;
            bottomLine.requestLayout();
        }
        String helper = onError && errorText != null && !errorText.isEmpty() ? errorText : helperText;
        helperLabel.setText(helper);
        helperLabel.setTextColor(onError ? errorColor : helperTextColor);
        helperLabel.setVisibility(helper.isEmpty() ? GONE : VISIBLE);
        counterLabel.setTextColor(onError ? errorColor : counterTextColor);
        clearButton.setVisibility(hasClearButton && enabled && editText.length() > 0 ? VISIBLE : GONE);
        for (ImageView b : new ImageView[]{iconButton, clearButton, endButton}) {
            if (responsiveIconColor) b.setColorFilter(c); else b.clearColorFilter();
        }
        boolean up = alwaysShowHint || focused || editText.length() > 0;
        setActivated(up);
        if (!up && hiddenHintColors == null) {
            hiddenHintColors = editText.getHintTextColors();
            editText.setHintTextColor(Color.TRANSPARENT);
        } else if (up && hiddenHintColors != null) {
            editText.setHintTextColor(hiddenHintColors);
            hiddenHintColors = null;
        }
        placeLabel();
    }

    /** Floats the label above the input, or lays it in the input line at the input's text size. */
    private void placeLabel() {
        boolean right = (Gravity.getAbsoluteGravity(editText.getGravity(), editText.getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
        int gravity = right ? Gravity.RIGHT : Gravity.LEFT;
        if (floatingLabel.getGravity() != gravity) floatingLabel.setGravity(gravity);
        boolean up = isActivated();
        float scale = up ? 1f : editText.getTextSize() / floatingLabel.getTextSize();
        floatingLabel.setPivotX(right ? floatingLabel.getWidth() : 0);
        floatingLabel.setPivotY(0);
        floatingLabel.setScaleX(scale);
        floatingLabel.setScaleY(scale);
        floatingLabel.setTranslationX(up ? 0 : right ? -editText.getCompoundPaddingRight() : editText.getCompoundPaddingLeft());
        floatingLabel.setTranslationY(up ? 0 : editText.getTop() + editText.getExtendedPaddingTop() - floatingLabel.getTop());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The box fills the width it is offered, also when its layout params say wrap_content.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        // A negative right padding (Hitex_ExtendedEditText's right-aligned text) lays the text past
        // the input's right edge: keep that room beside the input, where the panel lets it draw.
        ((MarginLayoutParams) editText.getLayoutParams()).rightMargin = Math.max(0, -editText.getPaddingRight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeLabel();
    }

    private void applySpacing() {
        int v = dp(useDenseSpacing ? 4 : 8), h = dp(useDenseSpacing ? 8 : 12);
        panel.setPadding(h, v, h, v / 2);
    }

    private void updateCounter() {
        int len = editText.length();
        String text = minCharacters > 0 && maxCharacters > 0 ? len + " / " + minCharacters + "-" + maxCharacters
                : maxCharacters > 0 ? len + " / " + maxCharacters
                : minCharacters > 0 ? len + " / " + minCharacters + "+" : "";
        counterLabel.setText(text);
        counterLabel.setVisibility(text.isEmpty() ? GONE : VISIBLE);
    }

    /** Checks the text length against min and max characters, showing or clearing the error. */
    public boolean validate() {
        int len = editText.length();
        boolean ok = (minCharacters <= 0 || len >= minCharacters) && (maxCharacters <= 0 || len <= maxCharacters);
        if (ok) {
            removeError();
        } else {
            onError = true;
            errorText = null;
            refresh();
        }
        return ok;
    }

    public boolean isOnError() {
        return onError;
    }

    /** Shows the error colours and, if not empty, the message in the helper label. */
    public void setError(String errorText, boolean giveFocus) {
        onError = true;
        this.errorText = errorText;
        refresh();
        if (giveFocus) editText.requestFocus();
    }

    public void removeError() {
        onError = false;
        errorText = null;
        refresh();
    }

    public void setErrorColor(int color) {
        errorColor = color;
        if (onError) refresh();
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        if (!onError && editText.hasFocus()) refresh();
    }

    public void setSecondaryColor(int color) {
        secondaryColor = color;
        if (!onError && !editText.hasFocus()) refresh();
    }

    public void setPanelBackgroundColor(int color) {
        panel.setBackgroundColor(color);
    }

    public void setSimpleTextChangeWatcher(SimpleTextChangedWatcher watcher) {
        this.watcher = watcher;
    }

    public boolean getAlwaysShowHint() {
        return alwaysShowHint;
    }

    public void setAlwaysShowHint(boolean alwaysShowHint) {
        this.alwaysShowHint = alwaysShowHint;
        refresh();
    }

    public int getCounterTextColor() {
        return counterTextColor;
    }

    public void setCounterTextColor(int color) {
        counterTextColor = color;
        refresh();
    }

    public int getHelperTextColor() {
        return helperTextColor;
    }

    public void setHelperTextColor(int color) {
        helperTextColor = color;
        refresh();
    }

    public String getHelperText() {
        return helperText;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText == null ? "" : helperText;
        refresh();
    }

    public String getLabelText() {
        return floatingLabel.getText().toString();
    }

    public void setLabelText(String labelText) {
        floatingLabel.setText(labelText);
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
        updateCounter();
    }

    public void removeMaxCharacters() {
        setMaxCharacters(0);
    }

    public int getMinCharacters() {
        return minCharacters;
    }

    public void setMinCharacters(int minCharacters) {
        this.minCharacters = minCharacters;
        updateCounter();
    }

    public void removeMinCharacters() {
        setMinCharacters(0);
    }

    public String getCounterText() {
        return counterLabel.getText().toString();
    }

    public void setIconSignifier(Drawable icon) {
        iconButton.setImageDrawable(icon);
        iconButton.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void removeIconSignifier() {
        setIconSignifier(null);
    }

    public void setEndIcon(Drawable icon) {
        endButton.setImageDrawable(icon);
        endButton.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void removeEndIcon() {
        setEndIcon(null);
    }

    public void setIsResponsiveIconColor(boolean responsive) {
        responsiveIconColor = responsive;
        refresh();
    }

    /** A clear button, shown while there is text, empties the field. */
    public void setHasClearButton(boolean hasClearButton) {
        this.hasClearButton = hasClearButton;
        refresh();
    }

    public void setHasFocus(boolean hasFocus) {
        if (hasFocus) editText.requestFocus(); else editText.clearFocus();
    }

    public boolean getUseDenseSpacing() {
        return useDenseSpacing;
    }

    public void setUseDenseSpacing(boolean dense) {
        useDenseSpacing = dense;
        applySpacing();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        iconButton.setEnabled(enabled);
        clearButton.setEnabled(enabled);
        endButton.setEnabled(enabled);
        refresh();
    }

    public AppCompatImageButton getIconImageButton() {
        return iconButton;
    }

    public AppCompatImageButton getEndIconImageButton() {
        return endButton;
    }

    public View getPanel() {
        return panel;
    }

    public View getBottomLine() {
        return bottomLine;
    }

    public TextView getFloatingLabel() {
        return floatingLabel;
    }

    public TextView getHelperLabel() {
        return helperLabel;
    }

    public TextView getCounterLabel() {
        return counterLabel;
    }
}
