/*
 * Declares a PlaceholderModel.Base subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.players.models;

public final class IdleState extends PlaceholderModel.Base {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() { super(null); }
}
