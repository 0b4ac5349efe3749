/*
 * Declares a field-free PipState subtype, exposed through a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipStateIdle extends PipState {
    public static final PipStateIdle INSTANCE = new PipStateIdle();
    public PipStateIdle() { super(null); }
}
