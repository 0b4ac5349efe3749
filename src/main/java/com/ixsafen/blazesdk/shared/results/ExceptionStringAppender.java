/*
 * Appends an exception's string form and then one character to the given builder, which is changed
 * in place, and returns the builder's full text.
 */
package com.ixsafen.blazesdk.shared.results;

public abstract class ExceptionStringAppender {

    public static String appendException(StringBuilder stringBuilder, Exception exception, char c) {
        stringBuilder.append(exception);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
