/*
 * Builds two static lookup tables, filled once when the class is initialized, that turn an enum
 * constant's ordinal into a small case number for switch statements over player display modes and
 * player item types. Each assignment sits in its own try block, so a NoSuchFieldError for one
 * constant leaves only that slot at zero and the remaining slots are still filled.
 */
package com.ixsafen.blazesdk.features.moments.players.ui;

import com.ixsafen.blazesdk.players.models.enums.PlayerItemType;
import com.ixsafen.blazesdk.style.players.BlazePlayerDisplayMode;

public abstract class DisplayModeSwitchMap {

    public static final int[] $SwitchMap$com$blaze$blazesdk$style$players$BlazePlayerDisplayMode;

    public static final int[] $SwitchMap$com$blaze$blazesdk$players$models$enums$PlayerItemType;

    static {
        // Slots are indexed by display-mode ordinal: FIXED_RATIO_9_16 gets 1,
        // RESIZE_ASPECT_FILL_CENTER_CROP gets 2, and then slot 2 gets 3.
        int[] displayModes = new int[BlazePlayerDisplayMode.values().length];
        try {
            displayModes[BlazePlayerDisplayMode.FIXED_RATIO_9_16.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModes[BlazePlayerDisplayMode.RESIZE_ASPECT_FILL_CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlazePlayerDisplayMode mode = BlazePlayerDisplayMode.FIXED_RATIO_9_16;
            displayModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$players$BlazePlayerDisplayMode = displayModes;
        // Item-type slots 0 to 3 get 1 to 4 in order; any slot left at 0 matches no case.
        int[] itemTypes = new int[PlayerItemType.values().length];
        try {
            itemTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$players$models$enums$PlayerItemType = itemTypes;
    }
}
