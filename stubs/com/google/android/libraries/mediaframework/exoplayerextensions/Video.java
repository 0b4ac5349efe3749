// Stand-in for the media framework's Video (com.google.android.libraries.mediaframework, a source
// library with no served artifact): the description of one video to play, its URL and its type.
package com.google.android.libraries.mediaframework.exoplayerextensions;

public class Video {

    public enum VideoType {
        DASH,
        HLS,
        MP4,
        OTHER
    }

    private final String url;
    private final VideoType videoType;

    public Video(String url, VideoType videoType) {
        this.url = url;
        this.videoType = videoType;
    }

    public String getUrl() {
        return url;
    }

    public VideoType getVideoType() {
        return videoType;
    }
}
