// Stand-in for the support library's AppCompatImageButton: written from its callers in this project.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A plain ImageButton under the support library's name. */
public class AppCompatImageButton extends ImageButton {

    /**
     * Adds no AppCompat tinting, unlike the support library's class.
     */
    public AppCompatImageButton(Context context) {
        super(context);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
