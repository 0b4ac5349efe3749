/*
 * Adds i to the style's hashCode, then multiplies by i2, with int overflow wrapping. For example,
 * hash 5, i 3 and i2 31 give 248.
 */
package com.ixsafen.blazesdk.style.players.videos;

public abstract class ButtonStyleHashing {

    public static int hashCombine(BlazeVideosPlayerButtonStyle blazeVideosPlayerButtonStyle, int i, int i2) {
        return (blazeVideosPlayerButtonStyle.hashCode() + i) * i2;
    }
}
