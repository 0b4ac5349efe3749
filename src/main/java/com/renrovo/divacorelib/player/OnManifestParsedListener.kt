package com.renrovo.divacorelib.player

/**
 * Told when a DASH manifest was parsed, with the DRM licence URL found in it (null if none).
 */
interface OnManifestParsedListener {
    fun onManifestParsed(licenseUrl: String?)
}
