// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): the
// player adapter keeps the view state that the fire* calls move through and logs each event;
// nothing is sent anywhere.
package com.npaw.youbora.lib6.adapter;

import com.npaw.youbora.lib6.YouboraLog;
import com.npaw.youbora.lib6.plugin.Plugin;
import java.util.HashMap;
import java.util.Map;

/**
 * The convertFromSeek and convertFromBuffer arguments are ignored here, unlike the Youbora
 * library, where fireBufferBegin(true) during a seek turns that seek into a buffer and
 * fireSeekBegin(true) during buffering turns the buffer into a seek. Each fire call only changes
 * PlaybackFlags and logs, and the Plugin that was set is never told. getVersion returns a fixed
 * string rather than the library's version.
 */
public class PlayerAdapter<PlayerT> {
    protected PlayerT player;
    private Plugin plugin;
    private final PlaybackFlags flags = new PlaybackFlags();

    public PlayerAdapter(PlayerT player) {
        this.player = player;
    }

    public PlayerT getPlayer() { return player; }
    public Plugin getPlugin() { return plugin; }
    public void setPlugin(Plugin plugin) { this.plugin = plugin; }
    public PlaybackFlags getFlags() { return flags; }

    public void registerListeners() { }
    public void unregisterListeners() { }

    public void dispose() {
        unregisterListeners();
        player = null;
    }

    // values the plugin reads
    public Double getPlayhead() { return null; }
    public Double getPlayrate() { return 1.0; }
    public Double getFramesPerSecond() { return null; }
    public Integer getDroppedFrames() { return null; }
    public Double getDuration() { return null; }
    public Long getBitrate() { return null; }
    public Long getThroughput() { return null; }
    public Long getTotalBytes() { return null; }
    public String getRendition() { return null; }
    public String getTitle() { return null; }
    public String getResource() { return null; }
    public String getUrlToParse() { return null; }
    public Double getLatency() { return null; }
    public String getPlayerVersion() { return null; }
    public String getPlayerName() { return null; }
    public String getVersion() { return "6-stand-in"; }
    public String getVideoCodec() { return null; }
    public String getAudioCodec() { return null; }

    // events
    public void fireStart() { fireStart(new HashMap<String, String>()); }
    public void fireStart(Map<String, String> params) {
        if (flags.started) return;
        flags.started = true;
        log("start", params);
    }

    public void fireJoin() { fireJoin(new HashMap<String, String>()); }
    public void fireJoin(Map<String, String> params) {
        if (!flags.started || flags.joined) return;
        flags.joined = true;
        log("join", params);
    }

    public void firePause() { firePause(new HashMap<String, String>()); }
    public void firePause(Map<String, String> params) {
        if (!flags.joined || flags.paused) return;
        flags.paused = true;
        log("pause", params);
    }

    public void fireResume() { fireResume(new HashMap<String, String>()); }
    public void fireResume(Map<String, String> params) {
        if (!flags.paused) return;
        flags.paused = false;
        log("resume", params);
    }

    public void fireBufferBegin() { fireBufferBegin(false, new HashMap<String, String>()); }
    public void fireBufferBegin(boolean convertFromSeek, Map<String, String> params) {
        if (!flags.joined || flags.buffering) return;
        flags.buffering = true;
        log("buffer begin", params);
    }

    public void fireBufferEnd() { fireBufferEnd(new HashMap<String, String>()); }
    public void fireBufferEnd(Map<String, String> params) {
        if (!flags.buffering) return;
        flags.buffering = false;
        log("buffer end", params);
    }

    public void fireSeekBegin() { fireSeekBegin(false, new HashMap<String, String>()); }
    public void fireSeekBegin(boolean convertFromBuffer, Map<String, String> params) {
        if (!flags.joined || flags.seeking) return;
        flags.seeking = true;
        log("seek begin", params);
    }

    public void fireSeekEnd() { fireSeekEnd(new HashMap<String, String>()); }
    public void fireSeekEnd(Map<String, String> params) {
        if (!flags.seeking) return;
        flags.seeking = false;
        log("seek end", params);
    }

    public void fireStop() { fireStop(new HashMap<String, String>()); }
    public void fireStop(Map<String, String> params) {
        if (!flags.started) return;
        flags.reset();
        log("stop", params);
    }

    public void fireError(Map<String, String> params) {
        log("error", params);
    }

    public void fireError(String code, String msg) {
        fireError(code, msg, null, null);
    }

    public void fireError(String code, String msg, String errorMetadata) {
        fireError(code, msg, errorMetadata, null);
    }

    public void fireError(String code, String msg, String errorMetadata, Exception exception) {
        Map<String, String> params = new HashMap<>();
        if (code != null) params.put("errorCode", code);
        if (msg != null) params.put("errorMsg", msg);
        if (errorMetadata != null) params.put("errorMetadata", errorMetadata);
        fireError(params);
    }

    protected void log(String event, Map<String, String> params) {
        YouboraLog.debug(getClass().getSimpleName() + " " + event + " " + params);
    }
}
