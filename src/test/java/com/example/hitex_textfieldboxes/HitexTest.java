/*
 * Robolectric tests for Hitex_TextFieldBoxes, placed in a BA whose module is this class. Events
 * the box raises under the prefix given to Initialize reach the static _box_* subs, and each sub
 * records a line in events. module() builds a plain activity with a BALayout and a BA over this
 * class, then adds the box with a label, a limit of 8 characters and a three-letter text. The
 * tests check the drawn text, right-to-left gravity taken from manifest metadata, length
 * validation against both bounds, the routing of events and the edit text's settings.
 */
package com.example.hitex_textfieldboxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

/** The control library in an activity module whose subs are this class's _box_* methods. */
@RunWith(RobolectricTestRunner.class)
public class HitexTest {
    /**
     * Static because the subs are static. It is shared by every test and cleared in module().
     */
    static final java.util.List<String> events = new ArrayList<>();
    private BA ba;
    private ActivityWrapper activity;
    private Hitex_TextFieldBoxes box;

    /**
     * Each sub records the event name and its arguments, so a test can compare the order of events
     * as a list of strings.
     */
    public static String _box_textchanged(String text, boolean onError) { events.add("changed " + text + " " + onError); return ""; }
    public static String _box_endiconclick() { events.add("end icon"); return ""; }
    public static String _box_signifiericonclick() { events.add("signifier"); return ""; }
    public static String _box_itemclick(String value) { events.add("item " + value); return ""; }
    public static String _box_focuschanged(boolean focused) { events.add("focus " + focused); return ""; }
    public static String _box_enterpressed() { events.add("enter"); return ""; }

    @Before
    public void module() {
        // setup() takes the activity through create, start and resume.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout layout = new BALayout(a);
        a.setContentView(layout);
        // Lets the layout pass run so the BALayout is measured before the BA is built over it.
        idle();
        // The module name is this class, so loadHtSubs looks for the subs here.
        ba = new BA(a, layout, null, "com.security.power", HitexTest.class.getName());
        ba.loadHtSubs(HitexTest.class);
        ba.setActivityPaused(false);
        activity = new ActivityWrapper(ba, "activity");
        // Cleared before the box exists, so the textchanged raised by the setText below is the
        // only event the first test expects.
        events.clear();
        // The README's example, as B4A runs it.
        box = new Hitex_TextFieldBoxes();
        box.Initialize(ba, "Box");
        // Placed at 5% and 5% of the screen and 90% wide. A height of -2 is WRAP_CONTENT.
        activity.AddView(box.getObject(), Common.PerXToCurrent(5, ba), Common.PerYToCurrent(5, ba), Common.PerXToCurrent(90, ba), -2);
        box.setLabelText("User name");
        box.setMaxCharacters(8);
        // Three characters against a limit of 8 give the counter "3 / 8" and no error.
        box.getExtendedEditText().setText("ali");
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /**
     * NATIVE graphics give real pixels, so the drawing check in assertTextShowsWhole is
     * meaningful.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReadmeExampleShowsTheBoxAndValidates() {
        idle();
        assertTrue(box.getObject().isShown());
        assertEquals("User name", box.getFloatingLabel().getText());
        assertTrue(box.getValidate());
        assertFalse(box.getIsOnError());
        assertEquals("3 / 8", box.getCounterText());
        // onError is false because 3 ≤ 8.
        assertEquals(Arrays.asList("changed ali false"), events);
        assertTextShowsWhole(box.getExtendedEditText().getObject());
    }

    /** The columns that the drawn box inks in the input's rows span the input's laid-out line. */
    private void assertTextShowsWhole(TextView input) {
        View shown = box.getObject();
        // Draws the whole box into a bitmap of its own size.
        Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        int[] at = new int[2], inputAt = new int[2];
        shown.getLocationInWindow(at);
        input.getLocationInWindow(inputAt);
        // The text's left edge in the box's coordinates: the input's offset from the box, plus its
        // compound left padding, minus its horizontal scroll.
        int left = inputAt[0] - at[0] + input.getCompoundPaddingLeft() - input.getScrollX();
        int first = -1, last = -1;
        // Scans every column, but only the rows the input covers. A pixel counts as inked when its
        // alpha is above 0x80.
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = inputAt[1] - at[1]; y < inputAt[1] - at[1] + input.getHeight(); y++)
                if (Color.alpha(bitmap.getPixel(x, y)) > 0x80) {
                    if (first < 0) first = x;
                    last = x;
                }
        assertTrue("no text shows", first >= 0);
        // The first and last inked columns must lie within 3 px of the laid-out line's left and
        // right edges.
        assertEquals(left + input.getLayout().getLineLeft(0), first, 3);
        assertEquals(left + input.getLayout().getLineRight(0), last, 3);
    }

    @Test
    public void theManifestsRtlEntryPicksTheSideAndNoMetaDataMeansLeft() {
        assertTrue(box.getIsRtl());
        // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical part of the gravity.
        assertEquals(Gravity.RIGHT, box.getExtendedEditText().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Deleting the metadata flips both asserts that follow without rebuilding the box, so the
        // side is worked out again on each read.
        shadowOf(ba.context.getPackageManager()).getInternalMutablePackageInfo(ba.context.getPackageName()).applicationInfo.metaData = null;
        assertFalse(box.getIsRtl());
        assertEquals(Gravity.LEFT, box.getExtendedEditText().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void validateChecksTheLengthAgainstBothBoundsAndShowsTheError() {
        // With bounds 2..4, "" and "a" fall under the minimum and "abcde" goes over the maximum.
        // "ab" and "abcd" sit exactly on the bounds and pass.
        box.setMinCharacters(2);
        box.setMaxCharacters(4);
        Hitex_ExtendedEditText text = box.getExtendedEditText();
        for (String s : new String[]{"", "a", "abcde"}) {
            text.setText(s);
            assertFalse(s, box.getValidate());
            assertTrue(box.getIsOnError());
            assertEquals(box.DEFAULT_ERROR_COLOR, ((ColorDrawable) box.getBottomLine().getObject().getBackground()).getColor());
        }
        for (String s : new String[]{"ab", "abcd"}) {
            text.setText(s);
            assertTrue(s, box.getValidate());
            assertFalse(box.getIsOnError());
        }
        // Eight characters fail the maximum of 4 until RemoveMaxCharacters. Likewise "" passes
        // only after RemoveMinCharacters.
        text.setText("abcdefgh");
        box.RemoveMaxCharacters();
        assertTrue(box.getValidate());
        text.setText("");
        box.RemoveMinCharacters();
        assertTrue(box.getValidate());

        // The message shows in the helper label, and RemoveError clears the error state.
        box.SetError("taken", false);
        assertTrue(box.getIsOnError());
        assertEquals("taken", box.getHelperLabel().getText());
        box.RemoveError();
        assertFalse(box.getIsOnError());
    }

    @Test
    public void theEventsReachTheModule() {
        // Drops the textchanged that module() recorded.
        events.clear();
        // Nine characters exceed the limit of 8, so the event carries onError true.
        box.getExtendedEditText().setText("abcdefghi");
        // Each icon gets a drawable before its button is clicked.
        box.setEndIcon(new ColorDrawable(0xFF0000FF));
        box.setIconSignifier(new ColorDrawable(0xFF00FF00));
        box.getEndIconImageButton().performClick();
        box.getObject().getTextFieldBoxes().getIconImageButton().performClick();
        assertEquals(Arrays.asList("changed abcdefghi true", "end icon", "signifier"), events);

        box.setHasClearButton(true);
        // The clear button is found by searching the panel for a shown ImageButton other than the
        // two icon buttons.
        View clear = visibleClearButton(box.getObject().getTextFieldBoxes().getPanel());
        clear.performClick();
        assertEquals("", box.getExtendedEditText().getText());
    }

    private View visibleClearButton(View v) {
        // Excludes the end and signifier buttons and returns the first shown match found depth
        // first.
        if (v instanceof android.widget.ImageButton && v.isShown() && v != box.getEndIconImageButton()
                && v != box.getObject().getTextFieldBoxes().getIconImageButton())
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visibleClearButton(((ViewGroup) v).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void theEditTextTakesItsSettingsItemsFocusEnterAndMargins() {
        Hitex_ExtendedEditText text = box.getExtendedEditText();
        text.setHint("name");
        text.setHintColor(0xFF112233);
        text.setInputType(text.INPUT_TYPE_PHONE);
        text.setPasswordMode(true);
        assertEquals("name", text.getHint());
        assertEquals(text.INPUT_TYPE_PHONE, text.getInputType());
        assertTrue(text.getObject().getTransformationMethod() instanceof PasswordTransformationMethod);
        // Password mode is turned off again before the dropdown part.
        text.setPasswordMode(false);

        List items = new List();
        items.Initialize();
        // Items are added to the list's underlying Java list.
        items.getObject().addAll(Arrays.asList("ali", "reza"));
        events.clear();
        text.SetItems(ba, items);
        text.ShowDropDown();
        idle();
        // Selecting position 1 and then completing should raise the item event with the second
        // value.
        text.getObject().setListSelection(1);
        text.getObject().performCompletion();
        text.getObject().requestFocus();
        text.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // Uses contains, so other events raised along the way do not affect the result.
        assertTrue(events.contains("item reza"));
        assertTrue(events.contains("focus true"));
        assertTrue(events.contains("enter"));

        text.setLeft(7);
        text.setTop(3);
        // setLeft and setTop are expected to set the RelativeLayout margins.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text.getObject().getLayoutParams();
        assertEquals(Arrays.asList(7, 3), Arrays.asList(lp.leftMargin, lp.topMargin));
    }
}
