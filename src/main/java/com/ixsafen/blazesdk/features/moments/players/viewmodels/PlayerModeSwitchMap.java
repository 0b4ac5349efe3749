/*
 * Builds a table, filled once at class initialization, from PlayerMode ordinal to switch case
 * number: slot 1 gets case 1, slot 0 gets case 2, and any other slot stays 0.
 */
package com.ixsafen.blazesdk.features.moments.players.viewmodels;

import com.ixsafen.blazesdk.players.viewmodels.PlayerMode;

public abstract class PlayerModeSwitchMap {

    public static final int[] $SwitchMap$com$blaze$blazesdk$players$viewmodels$PlayerMode;

    static {
        int[] modes = new int[PlayerMode.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerMode mode = PlayerMode.DEFAULT;
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$players$viewmodels$PlayerMode = modes;
    }
}
