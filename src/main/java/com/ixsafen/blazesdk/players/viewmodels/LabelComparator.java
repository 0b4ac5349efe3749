/*
 * Orders LabeledUiItem objects by their label strings in natural, case-sensitive String order, so
 * sorting lists them alphabetically by label.
 */
package com.ixsafen.blazesdk.players.viewmodels;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.LabeledUiItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        LabeledUiItem first = (LabeledUiItem) a;
        LabeledUiItem second = (LabeledUiItem) b;
        // compareValues puts a null label before any non-null one, so items with a null label
        // value sort first.
        return ComparisonsKt.compareValues((String) first.label.getValue(), (String) second.label.getValue());
    }
}
