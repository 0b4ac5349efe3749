/*
 * Orders moments by their read flag with compareValues, so an ascending sort puts unread moments
 * (false) before read ones (true).
 */
package com.ixsafen.blazesdk.features.moments.repos;

import com.ixsafen.blazesdk.features.moments.models.ui.MomentModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MomentComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((MomentModel) t).isRead(), ((MomentModel) t2).isRead());
    }
}
