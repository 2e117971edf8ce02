/*
 * End-to-end tests of main's login screen on a Device. start() seeds the database with a signed-up
 * first user (password 1234, model AN300) and a value in Tbl3.first, applies the test's own
 * statements, then launches. Each test acts on views by their designer names and checks toasts,
 * database rows, the front activity, and images compared by their centre pixel. A new Device
 * stands for a restart of the process, so settings kept in storage can be checked across starts.
 */
package com.security.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The login screen's jobs in main, after a sign-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
    /**
     * Expected toast texts, compared exactly.
     */
    private static final String WRONG_PASSWORD = "رمز عبور اشتباه است";
    private static final String FILL_ALL = "لطفا اطلاعات را به صورت کامل وارد نمایید";
    private static final String EXIT = "جهت خروج ،لطفا کلید برگشت را فشار دهید";

    /** Starts main on a database where ali (password 1234) has signed up, after the statements. */
    private static Device start(String... statements) throws Exception {
        // The seeded rows come first, so a test's own statements can overwrite or add to them.
        Device.database("UPDATE Tbl1 SET username = 'ali', hardwarePass = '1234', Systemtype = 'AN300' WHERE id = 1",
                "UPDATE Tbl3 SET first = 'TWO' WHERE id = 1");
        Device.database(statements);
        return new Device().launch();
    }

    /**
     * A second user with id 2.
     */
    private static final String REZA = "INSERT INTO Tbl1 (id, username, hardwarePass) VALUES (2, 'reza', '5555')";

    /** Whether the view's background is the asset image. */
    private static boolean shows(Device phone, String view, String asset) throws Exception {
        // Compares only the centre pixel of the view's background and of the asset. The background
        // must be a BitmapDrawable, or the cast throws.
        Bitmap shown = ((BitmapDrawable) phone.view(view).getBackground()).getBitmap();
        Bitmap image = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset));
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private static List<String> items(Device phone) {
        // Reads the spinner straight from the activity's field, because a hidden spinner cannot be
        // found by view().
        Spinner spq = (Spinner) ((main) phone.front())._spq.getObject();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spq.getCount(); i++)
            items.add(String.valueOf(spq.getItemAtPosition(i)));
        return items;
    }

    @Test
    public void startShowsEveryUserWithTheLastPickedAndEmptiesTbl2C() throws Exception {
        // Expects the spinner to list both users with the inserted one selected and shown in eet,
        // and Tbl2C to be emptied at start.
        Device phone = start(REZA, "INSERT INTO Tbl2C VALUES (7)");
        assertTrue(phone.front() instanceof main);
        assertEquals(Arrays.asList("ali", "reza"), items(phone));
        assertEquals("reza", ((main) phone.front())._spq.getSelectedItem());
        assertEquals("reza", phone.text("eet"));
        // Six digits typed but four kept.
        assertEquals("1234", phone.type("eet1", "123456").text("eet1"));
        assertTrue(shows(phone, "autol9", "autoloff.png"));
        assertEquals("", Device.query("SELECT id FROM Tbl2C"));
    }

    @Test
    public void loginChecksBothFieldsAndThePasswordThenOpensTheMenu() throws Exception {
        Device phone = start().type("eet", "");
        // Drains toasts from the start, so each assert sees only its own tap's toast.
        phone.toasts();
        // The checks run in order: empty fields give one toast, a name with no password gives
        // another, a wrong password gives WRONG_PASSWORD and clears the field, and the right
        // password opens menum.
        assertEquals(Collections.singletonList("لطفا رمز را وارد کنید"), phone.tap("blogin9").toasts());
        assertEquals(Collections.singletonList("رمز عبور را وارد نمایید"), phone.type("eet", "ali").tap("blogin9").toasts());
        assertEquals(Collections.singletonList(WRONG_PASSWORD), phone.type("eet1", "9999").tap("blogin9").toasts());
        assertEquals("", phone.text("eet1"));
        phone.type("eet1", "1234").tap("blogin9");
        assertTrue(phone.front() instanceof menum);
        // view() throws when the name is missing, so this asserts menum's layout loaded.
        phone.view("disarmb");
        assertEquals("OFF", Device.query("SELECT PassOFF FROM Tbl3 WHERE id = 1"));
    }

    @Test
    public void pickingAUserShowsItsNameAndLoginChecksItsPassword() throws Exception {
        Device phone = start(REZA).tap("users");
        assertTrue(phone.view("spq").isShown());
        phone.pick("spq", "ali");
        assertEquals("ali", phone.text("eet"));
        // Picking a user hides the spinner again.
        assertFalse(phone.describe().contains("spq"));
        phone.toasts();
        // The other user's password fails for the picked user.
        assertEquals(Collections.singletonList(WRONG_PASSWORD), phone.type("eet1", "5555").tap("blogin9").toasts());
        phone.type("eet1", "1234").tap("blogin9");
        assertTrue(phone.front() instanceof menum);
    }

    @Test
    public void autoLoginSwitchesWithItsImageAndTheNextStartOpensTheMenu() throws Exception {
        // Each tap toggles the image. The third tap leaves auto-login on, so logging in stores
        // "ON" and a new process opens menum directly.
        Device phone = start().tap("autol9");
        assertTrue(shows(phone, "autol9", "autolon.png"));
        assertTrue(shows(phone.tap("autol9"), "autol9", "autoloff.png"));
        phone.tap("autol9").type("eet1", "1234").tap("blogin9");
        assertEquals("ON", Device.query("SELECT PassOFF FROM Tbl3 WHERE id = 1"));
        Device next = new Device().launch();
        assertTrue(next.front() instanceof menum);
    }

    @Test
    public void forgottenPasswordAsksTheQuestionAndTheRightAnswerFillsThePassword() throws Exception {
        Device phone = start().tap("forgetpb");
        assertEquals(Device.query("SELECT Qustion FROM Tbl3 WHERE id = 1"), phone.text("lqustion"));
        phone.toasts();
        // A wrong answer leaves the panel open. The right answer closes it and puts the expected
        // password in eet1.
        assertEquals(Collections.singletonList("erorr"), phone.type("etanswer", "0000").tap("answerokb").toasts());
        assertTrue(phone.view("panelbacklogins").isShown());
        assertEquals(Collections.singletonList("رمز با موفقیت بازیابی شد"), phone.type("etanswer", "1234").tap("answerokb").toasts());
        assertFalse(phone.describe().contains("panelbacklogins"));
        assertEquals("111", phone.text("eet1"));

        // Both the close button and back hide the panel, and neither shows a toast.
        assertFalse(phone.tap("forgetpb").tap("bclose1").describe().contains("panelbacklogins"));
        phone.tap("forgetpb").back();
        assertFalse(phone.describe().contains("panelbacklogins"));
        assertTrue(phone.toasts().isEmpty());
    }

    @Test
    public void theDrawerOpensAndClosesAndItsFormChecksEveryField() throws Exception {
        // The extra name begins with the seeded name, and the later new name is a prefix of both.
        // Only an exact match is reported as taken.
        Device phone = start("INSERT INTO Tbl1 (id, username, hardwarePass) VALUES (2, 'alireza', '5555')").tap("bsout");
        assertTrue(phone.view("panelmenu").isShown());
        assertFalse(phone.tap("bsin").describe().contains("panelmenu"));
        phone.tap("bsout").type("eet11", "reza").type("eet22", "5555").type("eet3", "0935").toasts();
        for (String field : new String[]{"eet11", "eet22", "eet3", "eet4", "eet5"}) {
            String text = phone.text(field);
            // Each field emptied in turn gives FILL_ALL and is then restored.
            assertEquals(Collections.singletonList(FILL_ALL), phone.type(field, "").tap("singup").toasts());
            phone.type(field, text);
        }
        assertEquals(Collections.singletonList("نام کاربری قبلا ثبت گردیده"), phone.type("eet11", "ali").tap("singup").toasts());
        // The rejected duplicate added no row.
        assertEquals("2", Device.query("SELECT count(*) FROM Tbl1"));
        assertEquals(Collections.emptyList(), phone.type("eet11", "al").tap("singup").toasts());
        // The new user gets the next id, 3.
        assertEquals("3|al", Device.query("SELECT id, username FROM Tbl1 WHERE username = 'al'"));
    }

    @Test
    public void aNewUserGetsARowAndItsTablesWithTheModelAndDoorTheFormShows() throws Exception {
        Device phone = start().tap("bsout");
        List<String> models = new ArrayList<>();
        // Five taps cycle through five models and end back on AN300. The switch label toggles
        // between two values.
        for (int i = 0; i < 5; i++)
            models.add(phone.tap("modell").text("eet4"));
        assertEquals(Arrays.asList("AN301", "AN301New", "AN302", "AN302New", "AN300"), models);
        assertEquals("Switch", phone.tap("switchl").text("eet5"));
        assertEquals("Door open", phone.tap("switchl").text("eet5"));
        // One more model tap selects AN301 for the new row. Its "first" value matches the one
        // seeded in Tbl3.
        phone.tap("modell").type("eet11", "reza").type("eet22", "5555").type("eet3", "0935").tap("singup");
        assertEquals("2|reza|AN301|5555|0935|Door open|TWO",
                Device.query("SELECT id, username, Systemtype, hardwarePass, phonenumber, switch, first FROM Tbl1 WHERE id = 2"));
        // A new user with id 2 gets its own tables with the suffix 2, holding 30, 8, 15 and 4
        // rows.
        assertEquals("30|8|15|4", Device.query("SELECT (SELECT count(*) FROM reley2), (SELECT count(*) FROM ZNtbl2),"
                + " (SELECT count(*) FROM RNtbl2), (SELECT count(*) FROM RELNtbl2)"));
        assertFalse(phone.describe().contains("panelmenu"));
        assertEquals(Arrays.asList("ali", "reza"), items(phone));

        phone.tap("bsout").type("eet11", "sara").type("eet22", "7777").type("eet3", "0936").tap("singup");
        // The next user, id 3, gets tables with the suffix 3, filled the same way.
        assertEquals("1|30", Device.query("SELECT min(id), max(id) FROM reley3"));
        assertEquals("ریموت O", Device.query("SELECT remoteN FROM RNtbl3 WHERE id = 15"));
        assertEquals("خروجی درب بازکن ", Device.query("SELECT releyN FROM RELNtbl3 WHERE id = 4"));
    }

    @Test
    public void deleteDataAsksAndYesWipesTheStorageAndEndsTheApp() throws Exception {
        Device phone = start().tap("deletedata");
        assertEquals("بله", phone.dialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
        // No keeps the database and the login screen. Yes empties the files folder and kills the
        // process, so the next launch opens sinupm.
        phone.answer(false);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(files, "dbANZU.sql").exists());
        assertTrue(phone.front() instanceof main);

        phone.tap("deletedata").answer(true);
        assertTrue(phone.ended);
        assertEquals(0, files.list().length);
        assertTrue(new Device().launch().front() instanceof sinupm);
    }

    @Test
    public void theLinksOpenTheirAddresses() throws Exception {
        Device phone = start().tap("inestaib9").tap("telegramib9").tap("webib9");
        // Each button starts a VIEW intent with no component, which Device records as a link.
        assertEquals(Arrays.asList("android.intent.action.VIEW https://www.instagram.com/sampleshop.official/",
                "android.intent.action.VIEW https://t.me/sampleshop",
                "android.intent.action.VIEW https://sampleshop.example/smartsecurity/"), phone.links);
    }

    @Test
    public void backWarnsThenFinishesWithinTheWindow() throws Exception {
        Device phone = start().tap("bsout");
        phone.toasts();
        // Back first closes the drawer and warns, enabling _tmexit. After 1600 ms the timer is
        // off, so back warns again, and a second back within the window finishes main.
        assertEquals(Collections.singletonList(EXIT), phone.back().toasts());
        assertFalse(phone.describe().contains("panelmenu"));
        assertTrue(main._tmexit.getEnabled());
        phone.settle(1600);
        assertFalse(main._tmexit.getEnabled());
        assertEquals(Collections.singletonList(EXIT), phone.back().toasts());
        assertTrue(phone.front() instanceof main);
        assertNull(phone.back().front());
    }

    @Test
    public void theNightNoteShowsOnlyOnANightXiaomiUntilTicked() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        // The manufacturer set on the line above alone does not show the note; it appears once the
        // night qualifier is added.
        assertFalse(start().describe().contains("labelcn"));
        RuntimeEnvironment.setQualifiers("+night");
        Device phone = new Device().launch();
        assertTrue(phone.describe().contains("labelcn"));
        // Leaves the app with a warned double back, then starts a fresh process.
        assertEquals(Collections.singletonList(EXIT), phone.back().settle(1600).toasts());
        assertEquals(Collections.singletonList(EXIT), phone.back().toasts());
        assertNull(phone.back().front());
        phone = new Device().launch();
        File flag = new File(RuntimeEnvironment.getApplication().getFilesDir(), "b4a.txt");
        assertTrue(shows(phone.tap("labelcn"), "imageview1dm", "note11ax.png"));
        // Tapping the note's check box toggles the b4a.txt flag between "tik" and empty, and swaps
        // the image each time.
        assertEquals("tik", new String(Files.readAllBytes(flag.toPath())));
        assertTrue(shows(phone.tap("labelcn"), "imageview1dm", "note22ax.png"));
        assertEquals("", new String(Files.readAllBytes(flag.toPath())));
        phone.tap("labelcn").tap("labelokn");
        assertEquals("ali", phone.text("eet"));
        // Ticked and confirmed, the note stays hidden on the next start. With another manufacturer
        // and an empty flag, it stays hidden too.
        assertFalse(new Device().launch().describe().contains("labelcn"));
        ShadowBuild.setManufacturer("Samsung");
        Files.write(flag.toPath(), new byte[0]);
        assertFalse(new Device().launch().describe().contains("labelcn"));
    }
}
