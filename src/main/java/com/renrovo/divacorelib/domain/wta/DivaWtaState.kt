/*
 * Holds WTA icon data and checks whether its required parts are present.
 */
package com.renrovo.divacorelib.domain.wta

data class DivaWtaState(
    val isVisible: Boolean,
    val icon: String? = null,
    val onIconClickUrl: String? = null,
    val attributes: DivaWtaStateAttributes? = null,
    val fallbackImage: DivaWtaStateFallbackImage? = null
) {
    /**
     * Returns false if any of the icon, the click URL or fallback image, the height or the width
     * is missing.
     */
    fun hasRequiredData(): Boolean {
        // attributes.width needs no safe call here, because a non-null attributes?.height proves
        // attributes is non-null.
        return icon != null &&
                (onIconClickUrl != null || fallbackImage != null) && // At least one of the 2 should exist
                attributes?.height != null &&
                attributes.width != null
    }
}
