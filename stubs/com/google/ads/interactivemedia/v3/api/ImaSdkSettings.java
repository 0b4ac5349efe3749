// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private String language = "en";
    private String ppid;
    private boolean debugMode;
    private String playerType;
    private String playerVersion;
    private boolean autoPlayAdBreaks = true;

    public void setLanguage(String language) { this.language = language; }

    public String getLanguage() { return language; }

    public void setPpid(String ppid) { this.ppid = ppid; }

    public String getPpid() { return ppid; }

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public boolean isDebugMode() { return debugMode; }

    public void setPlayerType(String playerType) { this.playerType = playerType; }

    public void setPlayerVersion(String playerVersion) { this.playerVersion = playerVersion; }

    public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) { this.autoPlayAdBreaks = autoPlayAdBreaks; }
}
