// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): its log,
// written to logcat at the level that is set.
package com.npaw.youbora.lib6;

import android.util.Log;

public class YouboraLog {
    public enum Level { SILENT, ERROR, WARNING, NOTICE, DEBUG, VERBOSE }

    private static Level debugLevel = Level.ERROR;

    public static void setDebugLevel(Level level) {
        debugLevel = level;
    }

    public static Level debugLevel() {
        return debugLevel;
    }

    public static void debug(String message) {
        if (debugLevel.ordinal() >= Level.DEBUG.ordinal()) Log.d("Youbora", message);
    }

    public static void error(String message) {
        if (debugLevel.ordinal() >= Level.ERROR.ordinal()) Log.e("Youbora", message);
    }
}
