/*
 * Appends timestamped lines to hhgrouper.log in the working directory, opening and closing the
 * file on each call. DEBUG messages are written only when App.isDebug is set.
 */
package com.utilities;

import com.App;

import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;

public class Log {
    public enum ERROR_LEVEL { DEBUG, ERROR }

    private static final String FILE = "hhgrouper.log";

    public static void clearLog() {
        // Writing "" without append truncates the file.
        write("", false);
    }

    public static void l(String message, ERROR_LEVEL level) {
        // Every level other than DEBUG is always written.
        if (level != ERROR_LEVEL.DEBUG || App.isDebug)
            write(LocalDateTime.now() + " " + level + " " + message + System.lineSeparator(), true);
    }

    private static void write(String text, boolean append) {
        try (FileWriter w = new FileWriter(FILE, append)) {
            w.write(text);
        } catch (IOException e) {
            // Write failures are printed, not thrown, so logging never interrupts the caller.
            e.printStackTrace();
        }
    }
}
