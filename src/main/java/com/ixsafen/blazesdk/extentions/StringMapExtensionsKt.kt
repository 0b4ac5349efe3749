package com.ixsafen.blazesdk.extentions

/**
 * Returns a new map containing only the entries that have a non-blank value.
 *
 * Entries whose value is `null` or blank (empty or whitespace-only) are dropped.
 */
internal fun Map<String, String?>.dropBlankValues(): Map<String, String> =
    this.mapNotNull { (key, value) -> value?.takeIf { it.isNotBlank() }?.let { key to it } }.toMap()
