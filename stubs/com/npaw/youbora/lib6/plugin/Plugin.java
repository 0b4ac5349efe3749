// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): the
// plugin holds the options and the content and ad adapters of one view and reads its values
// from them; it keeps the state and sends nothing.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;
import com.npaw.youbora.lib6.YouboraLog;
import com.npaw.youbora.lib6.adapter.AdAdapter;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import java.util.HashMap;
import java.util.Map;

public class Plugin {
    private Options options;
    private final Context context;
    private PlayerAdapter<?> adapter;
    private AdAdapter<?> adsAdapter;
    private boolean initiated = false;

    public Plugin(Options options, Context context) {
        this.options = options;
        this.context = context;
    }

    public Options getOptions() { return options; }
    public void setOptions(Options options) { this.options = options; }
    public Context getContext() { return context; }

    public PlayerAdapter<?> getAdapter() { return adapter; }

    public void setAdapter(PlayerAdapter<?> adapter) {
        if (this.adapter != null && this.adapter != adapter) removeAdapter();
        this.adapter = adapter;
        if (adapter != null) adapter.setPlugin(this);
    }

    public void removeAdapter() {
        if (adapter != null) {
            adapter.setPlugin(null);
            adapter = null;
        }
    }

    public AdAdapter<?> getAdsAdapter() { return adsAdapter; }

    public void setAdsAdapter(AdAdapter<?> adsAdapter) {
        if (this.adsAdapter != null && this.adsAdapter != adsAdapter) removeAdsAdapter();
        this.adsAdapter = adsAdapter;
        if (adsAdapter != null) adsAdapter.setPlugin(this);
    }

    public void removeAdsAdapter() {
        if (adsAdapter != null) {
            adsAdapter.setPlugin(null);
            adsAdapter = null;
        }
    }

    public boolean isStarted() {
        return initiated || (getAdapter() != null && getAdapter().getFlags().isStarted());
    }

    public boolean isAdBreakStarted() {
        return adsAdapter != null && adsAdapter.getFlags().isAdBreakStarted();
    }

    public void fireInit() { fireInit(new HashMap<String, String>()); }

    public void fireInit(Map<String, String> params) {
        if (isStarted()) return;
        initiated = true;
        YouboraLog.debug("init " + params);
    }

    public void fireStop() { fireStop(new HashMap<String, String>()); }

    public void fireStop(Map<String, String> params) {
        if (!initiated) return;
        initiated = false;
        YouboraLog.debug("stop " + params);
    }

    public Double getDuration() {
        PlayerAdapter<?> a = getAdapter();
        Double value = a != null ? a.getDuration() : null;
        return value != null ? value : (options != null ? options.getContentDuration() : null);
    }

    public Long getBitrate() {
        PlayerAdapter<?> a = getAdapter();
        Long value = a != null ? a.getBitrate() : null;
        return value != null ? value : (options != null ? options.getContentBitrate() : null);
    }

    public Boolean getIsLive() {
        return options != null && Boolean.TRUE.equals(options.getContentIsLive());
    }

    public String getContentPlaybackType() {
        return options != null ? options.getContentType() : null;
    }
}
