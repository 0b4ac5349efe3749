/*
 * Orders HLS multivariant playlist variants by format bitrate, ascending, so a sorted list runs
 * from the lowest to the highest bitrate.
 */
package com.ixsafen.blazesdk.prefetch;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class VariantBitrateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        HlsMultivariantPlaylist.Variant first = (HlsMultivariantPlaylist.Variant) a;
        HlsMultivariantPlaylist.Variant second = (HlsMultivariantPlaylist.Variant) b;
        // With bitrates of 800000 and 2500000 the result is negative, which puts the 800000
        // variant first. Equal bitrates return 0.
        return ComparisonsKt.compareValues(Integer.valueOf(first.format.bitrate), Integer.valueOf(second.format.bitrate));
    }
}
