// Stand-in for com.google.android.gms.ads.AdSize (mobile ads SDK, not served): the sizes the app passes
// to its ad containers. This stand-in serves no ad.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
