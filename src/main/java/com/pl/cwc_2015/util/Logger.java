package com.pl.cwc_2015.util;

import android.content.Context;

/**
 * Each hook runs only when Constants.TEST_MODE is set, and even then it writes nothing.
 */
public class Logger {

    /**
     * Info log hook, meant for development only; currently writes nothing.
     *
     * @param tag    - The tag which identifies the origin of the message.
     * @param msg    - The message being logged.
     */
    public static void i(final String tag, final String msg) {
        if(Constants.TEST_MODE) {
        }
    }

    public static void i(Context ctx, final String tag, final String msg) {
        if(Constants.TEST_MODE && ctx != null) {
            // Only the caller's class name is looked up, and the result is dropped.
            ctx.getClass().getCanonicalName();
        }
    }

    /**
     * The int overloads convert to text and delegate.
     */
    public static void i(final String tag, final int msg) {
        i(tag, String.valueOf(msg));
    }

    /**
     * Debug log hook, meant for development only; currently writes nothing.
     *
     * @param tag    - The tag which identifies the origin of the message.
     * @param msg    - The message being logged.
     */
    public static void d(final String tag, final String msg) {
        if(Constants.TEST_MODE) {
        }
    }

    public static void d(final String tag, final int msg) {
        d(tag, String.valueOf(msg));
    }

}
