/*
 * Declares a PlaceholderModel.Base subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.players.models;

public final class ReadyState extends PlaceholderModel.Base {
    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() { super(null); }
}
