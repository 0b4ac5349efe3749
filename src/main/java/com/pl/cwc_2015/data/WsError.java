/*
 * Pairs an error code with an optional message; the one-argument constructor leaves errorMessage
 * null.
 */
package com.pl.cwc_2015.data;

public class WsError {
    public static final int ERROR_NO_CONTENT = 0x01;
    public static final int OPERATION_FAILED = 0x02;

    public int errorCode;
    public String errorMessage;

    public WsError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public WsError(int errorCode) {
        this.errorCode = errorCode;
    }
}
