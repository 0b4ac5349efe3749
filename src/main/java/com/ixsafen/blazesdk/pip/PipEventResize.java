/*
 * Declares a field-free PipEvent subtype, exposed through a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipEventResize extends PipEvent {
    public static final PipEventResize INSTANCE = new PipEventResize();
    public PipEventResize() { super(null); }
}
