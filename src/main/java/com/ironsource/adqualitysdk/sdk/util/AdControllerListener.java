/*
 * Wraps an AdController so code holding the listener can reach that controller's flag and logger.
 */
package com.ironsource.adqualitysdk.sdk.util;

class AdControllerListener {
    final AdController controller;

    AdControllerListener(AdController controller) {
        this.controller = controller;
    }
}
