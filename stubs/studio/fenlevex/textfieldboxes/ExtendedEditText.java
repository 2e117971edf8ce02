// Stand-in for the TextFieldBoxes library's ExtendedEditText: written from its callers in this project.
package studio.fenlevex.textfieldboxes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The edit text of a TextFieldBoxes: an AutoCompleteTextView with an optional prefix at the left and
 * suffix at the right. Room for them is kept in the compound paddings; they are drawn while the field
 * has focus or text (otherwise the collapsed floating label sits there).
 */
public class ExtendedEditText extends AutoCompleteTextView {

    // Null until set: getCompoundPadding* runs in the super constructor, before field initialisers.
    private String prefix, suffix;
    private int prefixColor = TextFieldBoxes.DEFAULT_FG_COLOR, suffixColor = TextFieldBoxes.DEFAULT_FG_COLOR;
    private final TextPaint fixPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /** The box this field sits in, told of focus changes. */
    TextFieldBoxes box;

    public ExtendedEditText(Context context) {
        super(context);
    }

    /**
     * Only the AutoCompleteTextView attributes in attrs are applied. The library also takes the
     * prefix and suffix from XML attributes, which this stub ignores.
     */
    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrefix(String value) {
        prefix = value;
        requestLayout();
        invalidate();
    }

    public void setPrefixTextColor(int color) {
        prefixColor = color;
        invalidate();
    }

    public void setSuffix(String value) {
        suffix = value;
        requestLayout();
        invalidate();
    }

    public void setSuffixTextColor(int color) {
        suffixColor = color;
        invalidate();
    }

    private int widthOf(String s) {
        return s == null || s.isEmpty() ? 0 : (int) Math.ceil(getPaint().measureText(s));
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + widthOf(prefix);
    }

    @Override
    public int getCompoundPaddingRight() {
        return super.getCompoundPaddingRight() + widthOf(suffix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasFocus() && length() == 0) return;
        // The canvas is scrolled with the text; the prefix and suffix stay put horizontally.
        float y = getBaseline();
        fixPaint.set(getPaint());
        if (prefix != null && !prefix.isEmpty()) {
            fixPaint.setColor(prefixColor);
            canvas.drawText(prefix, getScrollX() + super.getCompoundPaddingLeft(), y, fixPaint);
        }
        if (suffix != null && !suffix.isEmpty()) {
            fixPaint.setColor(suffixColor);
            canvas.drawText(suffix, getScrollX() + getWidth() - getCompoundPaddingRight(), y, fixPaint);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (box != null) box.refresh();
    }
}
