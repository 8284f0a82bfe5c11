/*
 * Runs as a task that, when the owner's controller reports its first page finished, logs a decoded
 * message and clears that flag, and otherwise returns without changes. Static counters advance
 * along each path, and a helper decodes text using state shared through a lock.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.view.View;

final class ResetFlagTask extends BaseTask {
    private static long xorKey = -3671819755908917909L;
    // Obfuscation counters that pick the branch taken in run()
    private static int flowCounter;
    private static int flowIndex = 1;
    /**
     * Supplies the controller whose flag is read, logged against and reset.
     */
    private AdControllerListener owner;

    ResetFlagTask(AdControllerListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() throws Exception {
        int next = flowCounter + 27;
        // The modulo keeps the counter in 0..127.
        flowIndex = next % 128;
        // Parity picks the branch. For example, flowCounter 0 gives 27, which is odd, so the else
        // branch runs.
        if (next % 2 == 0) {
            boolean finished = owner.controller.firstPageFinished();
            int trap = 80 / 0;
            if (!finished) {
                int skip = flowIndex + 117;
                flowCounter = skip % 128;
                return;
            }
        } else if (!owner.controller.firstPageFinished()) {
            int skip = flowIndex + 117;
            flowCounter = skip % 128;
            return;
        }
        int proceed = flowIndex + 67;
        flowCounter = proceed % 128;
        // MeasureSpec.getMode(0) yields 0, so the seed is 35729.
        owner.controller.getLogger()
                .log(decrypt("",
                35729 - View.MeasureSpec.getMode(0)).intern());
        // Clearing the flag makes later runs return early until something sets it again.
        owner.controller.setFirstPageFinished(false);
        int done = flowIndex + 117;
        flowCounter = done % 128;
    }

    private static String decrypt(String str, int seed) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // StringDecoder's key and index are static and shared, so the lock stops concurrent calls
        // from overwriting each other's state.
        synchronized (StringDecoder.lock) {
            StringDecoder.key = seed;
            char[] decoded = new char[charArray.length];
            StringDecoder.index = 0;
            while (StringDecoder.index < charArray.length) {
                // The cast keeps the low 16 bits of the XOR of the character with (index times
                // key) XOR xorKey.
                decoded[StringDecoder.index] = (char) (charArray[StringDecoder.index] ^ ((StringDecoder.index * StringDecoder.key) ^ xorKey));
                StringDecoder.index++;
            }
            str = new String(decoded);
        }
        return str;
    }
}
