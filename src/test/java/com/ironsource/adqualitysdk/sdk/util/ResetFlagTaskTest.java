/*
 * Checks that running a ResetFlagTask on a controller whose flag is set logs exactly one line and
 * clears the flag, and that a second run prints nothing and leaves the flag false.
 */
package com.ironsource.adqualitysdk.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ResetFlagTaskTest {
    @Test
    public void runLogsAndClearsFlagOnlyWhenSet() throws Exception {
        AdController controller = new AdController();
        controller.setFirstPageFinished(true);
        ResetFlagTask task = new ResetFlagTask(new AdControllerListener(controller));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush pushes each println into the buffer before it is read; the finally block puts
        // the real stream back even when an assertion fails.
        System.setOut(new PrintStream(out, true));
        try {
            task.run();
            // A limit of -1 keeps the trailing empty piece, so "msg\n" splits into two pieces and
            // the count is one.
            assertEquals(1, out.toString().split("\n", -1).length - 1);
            assertFalse(controller.firstPageFinished());
            // Emptying the buffer means the next check sees only the second run's output.
            out.reset();
            task.run();
            assertEquals("", out.toString());
            assertFalse(controller.firstPageFinished());
        } finally {
            System.setOut(stdout);
        }
    }
}
