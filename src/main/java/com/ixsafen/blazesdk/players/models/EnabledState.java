package com.ixsafen.blazesdk.players.models;

public final class EnabledState extends UserInteractionState {
    public static final EnabledState INSTANCE = new EnabledState();

        public EnabledState() { super(null); }

    /**
     * Every EnabledState is equal to every other, so extra instances from the public constructor
     * still match INSTANCE.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnabledState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals treating all instances alike.
        return 565328658;
    }

    @Override
    public String toString() {
        return "Enabled";
    }
}
