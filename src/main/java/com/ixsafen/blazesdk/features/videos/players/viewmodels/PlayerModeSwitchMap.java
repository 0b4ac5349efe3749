/*
 * Holds a table, indexed by PlayerMode ordinal, that gives the case label a switch on PlayerMode
 * uses; slots that are never assigned stay 0, which matches no case label.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels;

import com.ixsafen.blazesdk.players.viewmodels.PlayerMode;

public abstract class PlayerModeSwitchMap {

    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$com$blaze$blazesdk$players$viewmodels$PlayerMode;

    static {
        // Sized to the enum so that every ordinal has a slot.
        int[] map = new int[PlayerMode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$players$viewmodels$PlayerMode = map;
    }
}
