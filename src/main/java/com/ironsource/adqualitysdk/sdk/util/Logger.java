/*
 * Writes each message as one line to whatever System.out is at that moment, so redirecting
 * System.out captures it.
 */
package com.ironsource.adqualitysdk.sdk.util;

class Logger {
    void log(String message) {
        System.out.println(message);
    }
}
