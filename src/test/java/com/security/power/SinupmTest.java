/*
 * Robolectric tests of the sinupm screen on first run: its permission question (labelyes and
 * labelno), the sign-up form that follows, and the back-key exit. Each test starts from a fresh
 * launch after the database has been set in @Before. Tests act through a Device and check the
 * outcome in three ways: database rows read with Device.query, the dialog or toasts on screen, and
 * which activity is in front.
 */
package com.security.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The first run: sinupm's permission question and sign-up form. */
@RunWith(RobolectricTestRunner.class)
public class SinupmTest {
    /**
     * Title of the dialog that both a denied permission and a No answer show.
     */
    private static final String NOT_GRANTED = "دسترسی داده نشده";
    private Device phone;

    @Before
    public void firstStart() throws Exception {
        // Every test starts with runsave at 9 in row 1 of runtbl. The deny test expects that 9 to
        // stay, while Yes-and-grant writes 1 and No writes 0.
        Device.database("UPDATE runtbl SET runsave = 9 WHERE id = 1");
        phone = new Device().launch();
    }

    /**
     * The username field etuser9 is only in the description while the sign-up form is on screen.
     */
    private boolean formShown() {
        return phone.describe().contains("etuser9");
    }

    /**
     * Taps No and answers its message box with yes, leaving the form ready. It returns the Device
     * so calls can be chained.
     */
    private Device form() {
        return phone.tap("labelno").answer(true);
    }

    private void fill(String user, String pass, String phoneNumber) {
        phone.type("etuser9", user).type("etpass", pass).type("ettell2", phoneNumber);
    }

    @Test
    public void grantingThePermissionsShowsTheFormWithAFourDigitPassword() {
        // Yes, then granting at the system permission prompt.
        phone.tap("labelyes").grant(true);
        assertEquals("1", Device.query("SELECT runsave FROM runtbl WHERE id = 1"));
        // The question panel panel1d is gone once the form is shown.
        assertFalse(phone.describe().contains("panel1d"));
        assertTrue(formShown());
        assertNull(phone.dialog());
        // The password field keeps four characters: typing "123456" leaves "1234".
        assertEquals("1234", phone.type("etpass", "123456").text("etpass"));
    }

    @Test
    public void denyingShowsTheNotGrantedMessageAndNoForm() {
        phone.tap("labelyes").grant(false);
        assertEquals(NOT_GRANTED, shadowOf(phone.dialog()).getTitle());
        assertFalse(formShown());
        assertEquals("9", Device.query("SELECT runsave FROM runtbl WHERE id = 1"));
    }

    @Test
    public void noShowsTheMessageStoresZeroAndShowsTheForm() {
        // The message box is left open here; the form is checked behind it.
        phone.tap("labelno");
        assertEquals(NOT_GRANTED, shadowOf(phone.dialog()).getTitle());
        assertEquals("0", Device.query("SELECT runsave FROM runtbl WHERE id = 1"));
        assertTrue(formShown());
        // Five typed digits are cut to four, as with the granted path.
        assertEquals("1234", phone.type("etpass", "12345").text("etpass"));
    }

    @Test
    public void theDoorLabelSwitchesBetweenItsTwoModes() {
        form();
        String doorOpen = phone.text("labeldoor8");
        // The first tap turns the label to the always mode.
        String always = phone.tap("labeldoor8").text("labeldoor8");
        assertEquals("حالت خروجی :دايم", always);
        // A second tap brings back the starting text, so the label has only two modes.
        assertEquals(doorOpen, phone.tap("labeldoor8").text("labeldoor8"));
        // A third tap leaves the label in the always mode, which sign-up stores as "Switch".
        // Compare "Door open" for the untouched label in the sign-up test.
        phone.tap("labeldoor8");
        fill("ali", "1234", "0912");
        phone.tap("bsinupedit");
        assertEquals("Switch", Device.query("SELECT switch FROM Tbl1 WHERE id = 1"));
    }

    @Test
    public void anEmptyFieldShowsItsOwnToastAndWritesNothing() {
        // Toasts shown so far are read once here, so each tap below is compared with only the
        // toast it raised.
        form().toasts();
        // Each case blanks one field (username, etpass, ettell2 in that order), paired with the
        // toast expected for that field.
        String[][] cases = {
                {"", "1234", "0912", "لطفا نام کاربری را وارد نمایید"},
                {"ali", "", "0912", "لطفا رمز ورود به نرم افزار را وارد نمایید"},
                {"ali", "1234", "", "لطفا رمز دزدگیر را وارد نمایید"}};
        for (String[] c : cases) {
            fill(c[0], c[1], c[2]);
            assertEquals(Collections.singletonList(c[3]), phone.tap("bsinupedit").toasts());
        }
        // After all three refusals, row 1 of Tbl1 still has no username and Tbl3's first is still
        // ONE.
        assertEquals("", Device.query("SELECT username FROM Tbl1 WHERE id = 1"));
        assertEquals("ONE", Device.query("SELECT first FROM Tbl3 WHERE id = 1"));
        assertTrue(phone.front() instanceof sinupm);
    }

    @Test
    public void signingUpFillsTheUserOpensTheMenuAndTheNextStartLogsIn() throws Exception {
        form();
        fill("ali", "1234", "0912");
        phone.tap("bsinupedit");
        // Device.query joins the columns with "|". AN300 is not typed by the test, so sign-up
        // writes it itself, and the untouched door label gives "Door open".
        assertEquals("ali|AN300|1234|0912|Door open",
                Device.query("SELECT username, Systemtype, hardwarePass, phonenumber, switch FROM Tbl1 WHERE id = 1"));
        // Sign-up moves Tbl3's first from ONE to TWO and stores softwarePass 111.
        assertEquals("TWO|111", Device.query("SELECT first, softwarePass FROM Tbl3 WHERE id = 1"));
        assertTrue(phone.front() instanceof menum);
        phone.view("arm1b");
        // sinupm must be gone or finishing, so back from menum cannot return to the form.
        assertTrue(sinupm.mostCurrent == null || sinupm.mostCurrent.isFinishing());

        // A second launch on the same storage goes to main with the stored username already in
        // eet.
        Device next = new Device().launch();
        assertTrue(next.front() instanceof main);
        assertEquals("ali", next.text("eet"));
    }

    @Test
    public void backTwiceWithinTheWindowFinishesAndTheWindowCloses() {
        // The first back only shows the exit toast.
        assertEquals(Arrays.asList("جهت خروج ،لطفا کلید برگشت را فشار دهید"), phone.back().toasts());
        // After 1600 ms the window has passed, so the next back again only toasts and sinupm
        // stays.
        phone.settle(1600);
        assertEquals(1, phone.back().toasts().size());
        assertTrue(phone.front() instanceof sinupm);
        // This back falls within the window opened by the previous one, so the activity finishes
        // and nothing is in front.
        phone.back();
        assertNull(phone.front());
    }
}
