// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): the
// rendition label "WIDTHxHEIGHT@BITRATE".
package com.npaw.youbora.lib6;

import java.util.Locale;

public class YouboraUtil {
    public static String buildRenditionString(int width, int height, double bitrate) {
        StringBuilder out = new StringBuilder();
        if (width > 0 && height > 0) out.append(width).append('x').append(height);
        if (bitrate > 0) {
            if (out.length() > 0) out.append('@');
            if (bitrate < 1e3) out.append(String.format(Locale.US, "%.0fbps", bitrate));
            else if (bitrate < 1e6) out.append(String.format(Locale.US, "%.0fKbps", bitrate / 1e3));
            else out.append(String.format(Locale.US, "%.2fMbps", bitrate / 1e6));
        }
        return out.toString();
    }

    public static String buildRenditionString(int width, int height, long bitrate) {
        return buildRenditionString(width, height, (double) bitrate);
    }
}
