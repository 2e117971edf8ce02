// Stand-in for the B4A runtime's ViewWrapper: a view boxed by left, top, width and height in its
// panel, whose click, long click and touch raise the module's subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** The view that Initialize makes; each kind of wrapper makes its own. */
    @SuppressWarnings("unchecked")
    protected T makeView(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        setObject(makeView(ba.context));
        getObject().setId(++lastId);
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    /** Wires eventName_click, _longclick and _touch(action, x, y) to the subs that exist. */
    @BA.Hide
    public void innerInitialize(final BA ba, final String eventName) {
        final T view = getObject();
        if (ba.subExists(eventName + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
        if (ba.subExists(eventName + "_longclick"))
            view.setOnLongClickListener(v -> {
                ba.raiseEvent(v, eventName + "_longclick");
                return true;
            });
        if (ba.subExists(eventName + "_touch"))
            view.setOnTouchListener((v, e) -> {
                ba.raiseEvent(v, eventName + "_touch", e.getAction(), e.getX(), e.getY());
                return true;
            });
    }

    private AbsoluteLayout.LayoutParams box() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return box().x;
    }

    public void setLeft(int value) {
        box().x = value;
        getObject().requestLayout();
    }

    public int getTop() {
        return box().y;
    }

    public void setTop(int value) {
        box().y = value;
        getObject().requestLayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int value) {
        getObject().getLayoutParams().width = value;
        getObject().requestLayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int value) {
        getObject().getLayoutParams().height = value;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean value) {
        getObject().setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean value) {
        getObject().setEnabled(value);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        parent.removeView(getObject());
        parent.addView(getObject(), 0, lp);
    }

    /** Left, top, right and bottom. */
    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
