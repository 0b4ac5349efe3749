package com.renrovo.icc_common.presentation.base

/**
 * Syncs parent (related) screen properties from the analytics metadata map into the ICC analytics manager.
 * Reads "Screen ID", "Screen Name", "Content Category" and "URL", skipping null or "NA" values.
 */
internal fun BaseViewModel.syncParentScreenProperties(propertiesHashMap: Map<String, Any?>) {
    // Each key is handled on its own. A missing key, a null value or "NA" skips that setter. Other
    // values are stored through toString(), so 42 becomes "42".
    propertiesHashMap["Screen ID"]?.let { value ->
        if (value != "NA") iCCAnalyticsManager.setParentScreenId(value.toString())
    }
    propertiesHashMap["Screen Name"]?.let { value ->
        if (value != "NA") iCCAnalyticsManager.setParentScreenName(value.toString())
    }
    propertiesHashMap["Content Category"]?.let { value ->
        if (value != "NA") iCCAnalyticsManager.setParentContentCategory(value.toString())
    }
    propertiesHashMap["URL"]?.let { value ->
        if (value != "NA") iCCAnalyticsManager.setParentScreenUrl(value.toString())
    }
}
