/*
 * Launches the app under Robolectric with native graphics and replays actions read from standard
 * input, one per line. After each action it prints the phone's description. Internal storage is
 * copied in from target/phone before launch and copied back after every action, so a later run
 * continues from the same state. The loop stops at end of input or when the Device reports ended.
 */
package com.security.power;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app as its launcher icon does and plays actions read from standard input, one a line,
 * printing what the phone shows after each (see the README). Its internal storage is kept in
 * target/phone between starts. Options: -Dmaker=Xiaomi, -Dnight=true.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        // The maker property sets the reported manufacturer, with a default when it is not given.
        ShadowBuild.setManufacturer(System.getProperty("maker", "Samsung"));
        if (Boolean.getBoolean("night"))
            RuntimeEnvironment.setQualifiers("+night");
        File kept = new File("target/phone");
        // Restored before launch so the app reads the state left by an earlier run.
        Device.copy(kept, RuntimeEnvironment.getApplication().getFilesDir());
        Device phone = new Device().launch();
        System.out.print(phone.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !phone.ended && (line = in.readLine()) != null; ) {
            // Split into at most three parts so that the TEXT of a type action keeps its spaces,
            // e.g. "type etuser9 a b" types "a b".
            String[] a = line.trim().split(" ", 3);
            // Blank lines are skipped without any output.
            if (a[0].isEmpty())
                continue;
            System.out.println("> " + line.trim());
            try {
                act(phone, a);
            } catch (RuntimeException e) {
                System.out.println("cannot: " + e.getMessage());
            }
            // Copied even after a failed action, so target/phone always matches the app's storage.
            Device.copy(RuntimeEnvironment.getApplication().getFilesDir(), kept);
            System.out.print(phone.describe());
        }
    }

    private static void act(Device phone, String[] a) throws Exception {
        switch (a[0]) {
            case "tap": phone.tap(a[1]); break;
            // "type NAME" with no text types an empty string.
            case "type": phone.type(a[1], a.length > 2 ? a[2] : ""); break;
            case "pick": phone.pick(a[1], a[2]); break;
            case "back": phone.back(); break;
            // Any word other than yes answers no.
            case "answer": phone.answer(a[1].equals("yes")); break;
            case "grant": phone.grant(true); break;
            case "deny": phone.grant(false); break;
            // A non-numeric MS throws NumberFormatException, which is printed as "cannot".
            case "wait": phone.settle(Long.parseLong(a[1])); break;
            case "shot": phone.shot(new File(a[1])); System.out.println("saved " + a[1]); break;
            // Unknown actions only print this list and change nothing.
            default: System.out.println("actions: tap NAME, type NAME TEXT, pick NAME ITEM, back, answer yes|no, grant, deny, wait MS, shot FILE");
        }
    }
}
