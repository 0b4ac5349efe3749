/*
 * Orders RepresentationInfo objects by their representation's format bitrate, ascending, so a
 * sorted list starts with the lowest-bitrate stream.
 */
package com.ixsafen.blazesdk.prefetch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StreamBitrateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        RepresentationInfo first = (RepresentationInfo) a;
        RepresentationInfo second = (RepresentationInfo) b;
        // Equal bitrates give 0, so a stable sort keeps such entries in their input order.
        return ComparisonsKt.compareValues(Integer.valueOf(first.representation.format.bitrate), Integer.valueOf(second.representation.format.bitrate));
    }
}
