/*
 * Casts each argument to AspectRatio and compares their value() results with Kotlin's
 * compareValues. An argument of any other type throws ClassCastException.
 */
package com.ixsafen.blazesdk.players.strategies;

import java.util.Comparator;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.AspectRatio;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by ascending value.
 */
public final class UiItemOrderComparator implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AspectRatio)a).value(), ((AspectRatio)b).value());
    }
}
