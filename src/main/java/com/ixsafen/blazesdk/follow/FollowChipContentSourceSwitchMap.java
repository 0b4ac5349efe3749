/*
 * Builds a table from the ordinals of the follow chip content source enum to switch labels, 1 for
 * ICON and 2 for TEXT, for switch statements on that enum.
 */
package com.ixsafen.blazesdk.follow;

import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerFollowEntityChipStyle;

public abstract class FollowChipContentSourceSwitchMap {

    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$players$moments$BlazeMomentsPlayerFollowEntityChipStyle$BlazeMomentsPlayerFollowEntityChipContentSource;

    static {
        int[] map = new int[BlazeMomentsPlayerFollowEntityChipStyle.BlazeMomentsPlayerFollowEntityChipContentSource.values().length];
        // A NoSuchFieldError for one constant is swallowed and leaves its slot at 0, so that value
        // matches no case label while the other entry is still filled.
        try {
            map[BlazeMomentsPlayerFollowEntityChipStyle.BlazeMomentsPlayerFollowEntityChipContentSource.ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlazeMomentsPlayerFollowEntityChipStyle.BlazeMomentsPlayerFollowEntityChipContentSource.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$players$moments$BlazeMomentsPlayerFollowEntityChipStyle$BlazeMomentsPlayerFollowEntityChipContentSource = map;
    }
}
