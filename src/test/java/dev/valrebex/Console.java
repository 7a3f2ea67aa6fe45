/*
 * Captures what a step prints to standard output by briefly swapping System.out for an in-memory
 * UTF-8 stream.
 */
package dev.valrebex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Console {

    // What the server printed while the step ran.
    public static String of(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        // Restored even if the step throws.
        try { step.run(); } finally { System.setOut(out); }
        return printed.toString(StandardCharsets.UTF_8);
    }
}
