package studio.fenlevex.textfieldboxes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that inflates its own layout and gives access to the
 * inner {@link TextFieldBoxes} and {@link ExtendedEditText}.
 */
public class FixedTextFieldBoxes extends RelativeLayout {


    public FixedTextFieldBoxes(Context context) {
        super(context);
        // Inflated with a null parent, so the layout's root params are not applied from this view;
        // addView then attaches it with default RelativeLayout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mylayout, null);
        addView(view);
    }

    /**
     * Searches the inflated subtree; the return type is inferred from the generic findViewById, so
     * a different view type under this id fails at runtime.
     */
    public TextFieldBoxes getTextFieldBoxes() {
        return findViewById(R.id.text_field_boxes);
    }

    public ExtendedEditText getExtendedEditText() {
        return findViewById(R.id.extended_edittext);
    }
}
