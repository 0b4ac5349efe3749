/*
 * Exception with the fixed message "SDK init not called" and a null second argument, shared
 * through one INSTANCE.
 */
package com.ixsafen.blazesdk.shared.exceptions;

public final class SdkNotInitializedException extends BlazeException {

    public static final SdkNotInitializedException INSTANCE = new SdkNotInitializedException();

    public SdkNotInitializedException() {
        super("SDK init not called", null);
    }
}
