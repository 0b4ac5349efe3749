/*
 * Orders two elements ascending by AspectRatio.value(), using Kotlin's compareValues. Both
 * arguments must be AspectRatio instances, or the cast throws ClassCastException.
 */
package com.ixsafen.blazesdk.players.strategies;

import java.util.Comparator;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.AspectRatio;

import kotlin.comparisons.ComparisonsKt;

public final class UiItemRankComparator implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AspectRatio)a).value(), ((AspectRatio)b).value());
    }
}
