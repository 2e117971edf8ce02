/*
 * Drives the app as a phone would under Robolectric. A stack of ActivityControllers mirrors the
 * back stack, with the front activity on top. settle() idles the main looper, then pushes an
 * activity for each started intent (pausing the old front) and tears down finishing ones,
 * repeating until nothing changes or the process is killed. Views are found by their string tag
 * among shown views. A text dump, toasts since the last call, dialogs, permission answers and
 * screenshots support the tests. Static helpers seed and query the app's database file and reset
 * the module statics as a new process would.
 */
package com.security.power;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A phone for the app under Robolectric: it starts the app as the launcher does, follows the
 * activities the app starts and finishes, and acts on views by their designer names. A new Device
 * is a new process: the modules' statics start again, as on a phone.
 */
class Device {
    final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Starts at the count already shown, so toasts() reports only toasts raised after
     * construction.
     */
    private int toastsSeen = shadowOf(app).getShownToasts().size();
    /**
     * The last request already answered. Robolectric keeps reporting it afterwards, so grant()
     * would otherwise answer it twice.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Implicit intents that carry data, stored as "action data". describe() clears the list.
     */
    final List<String> links = new ArrayList<>();
    /**
     * Set once the process has been killed. The stack is then empty and describe() reports the app
     * as ended.
     */
    boolean ended;

    Device() throws Exception {
        startProcess();
    }

    /** The statics that a process starts with; the storage stays. */
    static void startProcess() throws Exception {
        // Each class must declare every field set here, or getDeclaredField throws
        // NoSuchFieldException.
        for (Class<?> c : new Class<?>[]{main.class, sinupm.class, menum.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        set(main.class, "previousOne", null);
        set(sinupm.class, "previousOne", null);
        // Without this, wasKilled would still report the previous process and settle() would end
        // the new one at once.
        ShadowProcess.clearKilledProcesses();
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        // Needed for fields that are not visible from this class.
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts main as the launcher icon does. */
    Device launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, main.class);
        stack.push(Robolectric.buildActivity(main.class, intent).setup());
        // The first idle is longer than later ones, giving the 5 ms layout polls time to finish.
        return settle(50);
    }

    Activity front() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets posted work run for ms, then follows what the app started and finished. */
    Device settle(long ms) {
        Looper main = Looper.getMainLooper();
        // Repeats while any activity was started or finished. After the first round, each round
        // idles only 20 ms.
        for (boolean changed = true; changed; ) {
            shadowOf(main).idleFor(Duration.ofMillis(ms));
            ms = 20;
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents without a component never start an activity here. Those with data are
                // recorded as links and the rest are dropped.
                if (next.getComponent() == null) {
                    if (next.getData() != null)
                        links.add(next.getAction() + " " + next.getDataString());
                    continue;
                }
                changed = true;
                // The old front is only paused, not stopped, as when a new screen covers it.
                if (!stack.isEmpty())
                    stack.peek().pause();
                stack.push(Robolectric.buildActivity(activityClass(next), next).setup());
            }
            // Iterates over a copy because the loop removes entries from the stack.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing())
                    continue;
                changed = true;
                boolean wasFront = c == stack.peek();
                stack.remove(c);
                (wasFront ? c.pause() : c).stop().destroy();
                // The newly exposed front is restarted and resumed, as when the user returns to
                // it.
                if (wasFront && !stack.isEmpty())
                    stack.peek().restart().resume();
            }
            // Killing the process ends everything: the stack empties and front() becomes null.
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                ended = true;
                stack.clear();
                return this;
            }
        }
        return this;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view with this designer name on the front screen. */
    View view(String name) {
        View v = find(front().getWindow().getDecorView(), name);
        if (v == null)
            throw new IllegalArgumentException("no view named " + name + " on " + front().getLocalClassName());
        return v;
    }

    private static View find(View v, String name) {
        // Only shown views match, so a hidden view with the same name is skipped.
        if (name.equals(v.getTag()) && v.isShown())
            return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null)
                    return found;
            }
        return null;
    }

    String text(String name) {
        View v = view(name);
        // Anything that is not a Spinner must be a TextView, or the cast throws.
        return v instanceof Spinner ? String.valueOf(((Spinner) v).getSelectedItem()) : ((TextView) v).getText().toString();
    }

    Device tap(String name) {
        view(name).performClick();
        return settle(20);
    }

    Device type(String name, String text) {
        ((TextView) view(name)).setText(text);
        return settle(20);
    }

    /** Picks the item as a user does in the spinner's list. */
    Device pick(String name, String item) {
        Spinner s = (Spinner) view(name);
        Adapter a = s.getAdapter();
        for (int i = 0; i < a.getCount(); i++)
            if (a.getItem(i).toString().equals(item)) {
                s.setSelection(i);
                return settle(20);
            }
        throw new IllegalArgumentException(item + " is not in " + name);
    }

    Device back() {
        Activity a = front();
        // Sends both the down and the up event, since an activity can act on either.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle(20);
    }

    AlertDialog dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Null when no AlertDialog is showing, so answer() then fails with a NullPointerException.
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    Device answer(boolean yes) {
        dialog().getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        return settle(20);
    }

    /** Answers the pending permission request as the user does. */
    Device grant(boolean granted) {
        ShadowActivity.PermissionsRequest r = shadowOf(front()).getLastRequestedPermission();
        // Null, or the request already answered, means there is nothing new to answer.
        if (r == null || r == answered)
            throw new IllegalStateException("no permission request is pending");
        answered = r;
        int[] results = new int[r.requestedPermissions.length];
        // Every requested permission gets the same result.
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted)
            shadowOf(app).grantPermissions(r.requestedPermissions);
        front().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        return settle(20);
    }

    /** The toasts shown since the last call. */
    List<String> toasts() {
        List<String> shown = new ArrayList<>();
        List<Toast> all = shadowOf(app).getShownToasts();
        for (int i = toastsSeen; i < all.size(); i++)
            shown.add(ReflectionHelpers.getField(Shadow.extract(all.get(i)), "text"));
        toastsSeen = all.size();
        return shown;
    }

    /** What the phone shows: the front activity, its named views, new toasts, a dialog, links. */
    String describe() {
        StringBuilder sb = new StringBuilder();
        if (ended || front() == null)
            return sb.append("the app has ended\n").toString();
        sb.append("screen: ").append(front().getLocalClassName()).append('\n');
        describe(front().getWindow().getDecorView(), sb);
        for (String t : toasts())
            sb.append("toast: ").append(t).append('\n');
        AlertDialog d = dialog();
        if (d != null) {
            sb.append("dialog: ").append(shadowOf(d).getTitle()).append(" | ").append(shadowOf(d).getMessage());
            // Lists the positive, neutral and negative buttons in that order, and only those
            // shown.
            for (int b : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
                if (d.getButton(b) != null && d.getButton(b).isShown())
                    sb.append(" [").append(d.getButton(b).getText()).append(']');
            sb.append('\n');
        }
        for (String l : links)
            sb.append("link: ").append(l).append('\n');
        // Cleared so each describe() reports only new links; toasts() likewise only reports new
        // toasts.
        links.clear();
        return sb.toString();
    }

    private static void describe(View v, StringBuilder sb) {
        // A hidden view hides its whole subtree.
        if (!v.isShown())
            return;
        // Only views with a String tag are listed. Spinners show their selection, text views their
        // text and image views their content description.
        if (v.getTag() instanceof String) {
            CharSequence text = v instanceof Spinner ? String.valueOf(((Spinner) v).getSelectedItem())
                    : v instanceof TextView ? ((TextView) v).getText() : v instanceof ImageView ? v.getContentDescription() : null;
            sb.append("  ").append(v.getTag()).append(" (").append(v.getClass().getSimpleName()).append(')');
            sb.append(text == null || text.length() == 0 ? "" : ": " + text).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describe(((ViewGroup) v).getChildAt(i), sb);
    }

    /** A PNG of the front screen. */
    void shot(File file) throws IOException {
        View root = front().getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap rejects a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The app's database, copied from the assets as a first start does, after the statements. */
    static void database(String... statements) throws IOException {
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbANZU.sql");
        // The asset is copied only when no file exists yet, so statements build on whatever
        // earlier calls left.
        if (!db.exists())
            try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dbANZU.sql")) {
                Files.copy(in, db.toPath());
            }
        // Statements run in order; a failing one throws and skips the rest.
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            for (String statement : statements)
                d.execSQL(statement);
        }
    }

    /** The rows the query gives, a line each, with the columns joined by "|". */
    static String query(String sql) {
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbANZU.sql");
        StringBuilder sb = new StringBuilder();
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext())
                for (int i = 0; i < c.getColumnCount(); i++)
                    sb.append(i > 0 ? "|" : sb.length() > 0 ? "\n" : "").append(c.getString(i));
        }
        return sb.toString();
    }

    /** Copies the app's internal storage from one folder to another. */
    static void copy(File from, File to) throws IOException {
        // Empties the destination first. Only plain files at the top level are copied; subfolders
        // are skipped.
        to.mkdirs();
        for (File f : to.listFiles())
            f.delete();
        File[] files = from.listFiles();
        if (files != null)
            for (File f : files)
                if (f.isFile())
                    Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
