/*
 * Holds class-wide mutable state: one lock object and two integer fields shared by all code in the
 * package.
 */
package com.ironsource.adqualitysdk.sdk.util;

final class StringDecoder {
    static final Object lock = new Object();
    static int key;
    static int index;
}
