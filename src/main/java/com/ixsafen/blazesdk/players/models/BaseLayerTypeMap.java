/*
 * At class load, builds a table that maps BaseLayerType ordinals to branch numbers and publishes
 * it in the static field. A switch indexes the table with ordinal() and picks its case from the
 * number stored there.
 */
package com.ixsafen.blazesdk.players.models;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType;
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType;

/**
 * Switch mappings from enum ordinals to branch indexes.
 * The format mapping is built but only the layer type mapping is kept.
 */
public abstract class BaseLayerTypeMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$VideoFormat;

    static {
        int[] formatMap = new int[MediaType.values().length];
        try {
            formatMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType format = MediaType.MP4;
            formatMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType format = MediaType.MP4;
            formatMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // New Java arrays are zero-filled, so every layer type other than VIDEO and IMAGE maps to
        // 0. For example, if VIDEO has ordinal 0, slot 0 becomes 1.
        int[] layerTypeMap = new int[BaseLayerType.values().length];
        try {
            // Each slot is set in its own try so that a constant missing at run time, which raises
            // NoSuchFieldError, leaves only that slot at 0.
            layerTypeMap[BaseLayerType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layerTypeMap[BaseLayerType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$VideoFormat = layerTypeMap;
    }
}
