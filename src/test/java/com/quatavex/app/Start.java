/*
 * Plays a user script against the app through AppHost, one action per line. Blank lines and lines
 * starting with # are skipped, and every other line is echoed with "> " before it runs. After each
 * action, whether it succeeded, failed or was unknown, the loop prints only the toasts and
 * outgoing intents added since the previous line, then the current screen. A failure on one line
 * is printed as "could not: ..." and the script goes on.
 */
package com.quatavex.app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start: boots the app from its manifest under Robolectric, with the backend stand-in running,
 * and plays the user's actions from the script file named by -Dscript (see README), printing the
 * screen after each one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = {AppHost.Microphone.class, AppHost.Task.class, AppHost.Renderer.class})
public class Start {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        // Without -Dscript, or with an empty one, the script is the single line "wait 3": the app
        // boots and the screen is printed once, after three seconds.
        List<String> lines = script == null || script.isEmpty()
                ? Collections.singletonList("wait 3")
                : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
        AppHost host = new AppHost();
        // outside and toasts count how many entries of host.outside and host.toasts have already
        // been printed. The loops after each action start from these counts and advance them, so
        // nothing is printed twice.
        int outside = 0;
        int toasts = 0;
        System.out.println("> start");
        // This is set before launch, so whatever AppHost traces while the app starts also reaches
        // standard output.
        host.trace = System.out::print;
        // the user answers the system's permission requests with Allow
        host.allowPermissions();
        host.launch();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // A limit of 3 keeps everything after the second word as one piece. For example, "type
            // name مریم احمدی" gives ["type", "name", "مریم احمدی"], so typed text may contain
            // spaces.
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "wait":
                        // A bare "wait" waits 1 second, and "wait 2.5" waits 2.5.
                        host.waitSeconds(words.length > 1 ? Double.parseDouble(words[1]) : 1);
                        break;
                    case "tap":
                        // substring(4) drops "tap" and one separator, and trim drops any further
                        // spaces, so the target may be a label with spaces. For example, "tap
                        // درباره ما" taps "درباره ما".
                        host.tap(line.substring(4).trim());
                        break;
                    case "type":
                        // "type field" with no text passes an empty string.
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "pick":
                        // A missing index or a non-number throws ArrayIndexOutOfBoundsException or
                        // NumberFormatException, and the catch below reports it.
                        host.pick(words[1], Integer.parseInt(words[2]));
                        break;
                    case "back":
                        host.back();
                        break;
                    case "sms":
                        host.sms(words[1]);
                        break;
                    case "file":
                        // substring(5) drops "file" and one separator, and the value putFile
                        // returns is printed.
                        System.out.println("  (on the device) " + host.putFile(line.substring(5).trim()));
                        break;
                    case "hold":
                        // hold presses the centre (0.5, 0.5) without moving for the given seconds,
                        // 1 by default.
                        host.touch(words[1], 0.5f, 0.5f, 0, 0, words.length > 2 ? Double.parseDouble(words[2]) : 1);
                        break;
                    case "touch": {
                        String[] at = line.split("\\s+");
                        // The whole line is split here so that x and y are separate fields. x is
                        // required, y defaults to 0.5, and there is no movement and no hold time.
                        host.touch(at[1], Float.parseFloat(at[2]), at.length > 3 ? Float.parseFloat(at[3]) : 0.5f, 0, 0, 0);
                        break;
                    }
                    case "drag": {
                        String[] by = line.split("\\s+");
                        // drag starts at the centre and moves by the two given amounts.
                        host.touch(by[1], 0.5f, 0.5f, Float.parseFloat(by[2]), Float.parseFloat(by[3]), 0);
                        break;
                    }
                    case "link":
                        host.link(words[1]);
                        break;
                    case "push":
                        // Everything after "push " must be a JSON object. Malformed JSON, or a
                        // value that is not an object, throws a runtime exception that the catch
                        // below reports.
                        host.push(com.google.gson.JsonParser.parseString(line.substring(5)).getAsJsonObject());
                        break;
                    case "shot":
                        host.screenshot(words[1]);
                        System.out.println("saved " + words[1]);
                        break;
                    default:
                        // An unknown action is only reported, and the screen is still printed
                        // below.
                        System.out.println("unknown action: " + words[0]);
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("could not: " + e.getMessage());
            }
            for (; toasts < host.toasts.size(); toasts++) {
                System.out.println("  (toast) " + host.toasts.get(toasts));
            }
            for (; outside < host.outside.size(); outside++) {
                Intent i = host.outside.get(outside);
                // Each intent is printed as its action, then its data if it has any, then its
                // EXTRA_TEXT if it has any.
                System.out.println("  (leaves the app) " + i.getAction() + " " + (i.getData() != null ? i.getData() : "")
                        + (i.getStringExtra(Intent.EXTRA_TEXT) != null ? " " + i.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
            System.out.print(host.screen());
        }
    }
}
