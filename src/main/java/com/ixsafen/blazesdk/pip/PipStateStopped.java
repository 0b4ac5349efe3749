/*
 * Declares a field-free PipState subtype, exposed through a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipStateStopped extends PipState {
    public static final PipStateStopped INSTANCE = new PipStateStopped();
    public PipStateStopped() { super(null); }
}
