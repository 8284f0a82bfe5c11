/*
 * Keeps a first-page-finished flag, false until set, next to one Logger made with the controller
 * and handed out by getLogger.
 */
package com.ironsource.adqualitysdk.sdk.util;

class AdController {
    private final Logger logger = new Logger();
    private boolean firstPageFinished;

    boolean firstPageFinished() {
        return firstPageFinished;
    }

    void setFirstPageFinished(boolean finished) {
        firstPageFinished = finished;
    }

    Logger getLogger() {
        return logger;
    }
}
