/*
 * Declares a PipEvent subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipEventClose extends PipEvent {
    public static final PipEventClose INSTANCE = new PipEventClose();
    public PipEventClose() { super(null); }
}
