// Stand-in for the Open Measurement SDK partner build (com.iab.omid.library.*), which is not
// served: only the members the OM analytics plugin calls. Sessions keep their state and check the
// call order as the SDK does; no measurement is sent anywhere.
package com.iab.omid.library.deltatre.adsession.media;

public final class VastProperties {
    private final boolean skippable;
    private final float skipOffset;
    private final boolean autoPlay;
    private final Position position;

    private VastProperties(boolean skippable, float skipOffset, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        if (position == null) throw new IllegalArgumentException("Position is null");
        return new VastProperties(false, 0f, isAutoPlay, position);
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Position position) {
        if (position == null) throw new IllegalArgumentException("Position is null");
        return new VastProperties(true, skipOffset, isAutoPlay, position);
    }

    public boolean isSkippable() { return skippable; }

    public Position getPosition() { return position; }
}
