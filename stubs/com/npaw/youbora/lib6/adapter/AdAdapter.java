// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): the ad
// adapter adds ad breaks to the player adapter's view state.
package com.npaw.youbora.lib6.adapter;

import java.util.HashMap;
import java.util.Map;

public class AdAdapter<PlayerT> extends PlayerAdapter<PlayerT> {
    public enum AdPosition { PRE, MID, POST, UNKNOWN }

    public AdAdapter(PlayerT player) {
        super(player);
    }

    public void fireAdBreakStart() { fireAdBreakStart(new HashMap<String, String>()); }
    public void fireAdBreakStart(Map<String, String> params) {
        if (getFlags().adBreakStarted) return;
        getFlags().adBreakStarted = true;
        log("ad break start", params);
    }

    public void fireAdBreakStop() { fireAdBreakStop(new HashMap<String, String>()); }
    public void fireAdBreakStop(Map<String, String> params) {
        if (!getFlags().adBreakStarted) return;
        getFlags().adBreakStarted = false;
        log("ad break stop", params);
    }
}
