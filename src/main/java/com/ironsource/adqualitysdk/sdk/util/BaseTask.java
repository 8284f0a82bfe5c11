/*
 * Abstract task whose run may throw any checked Exception, leaving the handling to the caller.
 */
package com.ironsource.adqualitysdk.sdk.util;

abstract class BaseTask {
    public abstract void run() throws Exception;
}
