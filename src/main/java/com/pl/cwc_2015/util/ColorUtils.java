/*
 * Static helpers that derive shades from ARGB color ints, by scaling, mixing or inverting their
 * channels, or by changing HSV brightness; the stats cards use ligthenColor and darker to build
 * their footer and type-text tints.
 */
package com.pl.cwc_2015.util;

import android.graphics.Color;

public class ColorUtils {


    // Raises the HSV brightness of the color. A strength of 1.0 keeps the brightness, a strength of 0 gives full brightness.
    public static int ligthenColor(int color, float strength) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // With value 0.4 and strength 0.7, the new value is 1 - 0.6 * 0.7 = 0.58.
        hsv[2] = 1 - ((1 - hsv[2]) * strength);
        return Color.HSVToColor(hsv);
    }

    /**
     * Mixes each channel toward 255 by strength: channel 100 at strength 0.5 gives 127.5 + 50 =
     * 177 after truncation. Color.rgb makes the result opaque, so any alpha in the input is lost.
     */
    public static int bleach(int color, float strength) {
        int r = (int) ((strength + (Color.red(color) * (1 - strength) / 255)) * 255);
        int g = (int) ((strength + (Color.green(color) * (1 - strength) / 255)) * 255);
        int b = (int) ((strength + (Color.blue(color) * (1 - strength) / 255)) * 255);
        return Color.rgb(r, g, b);
    }

    public static boolean isColorDark(int color) {
        // Darkness is one minus the weighted luma, with green weighted most. Pure red gives 1 -
        // 0.299 = 0.701 and counts as dark, as does a darkness of exactly 0.5.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.5) {
            return false; // It's a light color
        } else {
            return true; // It's a dark color
        }
    }

    /**
     * Scales the red, green and blue components down, keeping the alpha.
     *
     * @param pct A value between 0 and 1
     * @return darker color
     */
    public static int darker(int color, double pct) {
        // Channel 200 at pct 0.3 becomes round(140.0) = 140; the clamps only take effect when pct
        // is outside 0 to 1.
        int red = (int) Math.round(Color.red(color) * (1.0 - pct));
        int gren = (int) Math.round(Color.green(color) * (1.0 - pct));
        int blue = (int) Math.round(Color.blue(color) * (1.0 - pct));
        red = (red < 0) ? 0 : (red > 255) ? 255 : red;
        gren = (gren < 0) ? 0 : (gren > 255) ? 255 : gren;
        blue = (blue < 0) ? 0 : (blue > 255) ? 255 : blue;
        int alpha = Color.alpha(color);
        int rgb = Color.argb(alpha, red, gren, blue);
        return rgb;
    }

    public static int lighter(int color, double pct) {
        // Channels are multiplied by 1 + pct and clamped, so 200 at pct 0.5 gives 300, which is
        // capped at 255. A zero channel stays zero at any pct.
        int red = (int) Math.round(Color.red(color) * (1.0 + pct));
        int gren = (int) Math.round(Color.green(color) * (1.0 + pct));
        int blue = (int) Math.round(Color.blue(color) * (1.0 + pct));
        red = (red < 0) ? 0 : (red > 255) ? 255 : red;
        gren = (gren < 0) ? 0 : (gren > 255) ? 255 : gren;
        blue = (blue < 0) ? 0 : (blue > 255) ? 255 : blue;
        int alpha = Color.alpha(color);
        int rgb = Color.argb(alpha, red, gren, blue);
        return rgb;
    }

    /**
     * Each channel becomes 255 minus itself while alpha is kept, so 0xFF102030 turns into
     * 0xFFEFDFCF.
     */
    public static int invertColor(int color) {
        int red = 255 - Color.red(color);
        int green = 255 - Color.green(color);
        int blue = 255 - Color.blue(color);
        int inverted = Color.argb(Color.alpha(color), red, green, blue);
        return inverted;
    }

}
