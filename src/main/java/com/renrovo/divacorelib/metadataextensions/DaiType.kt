/*
 * Sealed set of DaiType cases: None, or GoogleVOD and GoogleLive holding their keys.
 */
package com.renrovo.divacorelib.metadataextensions

sealed class DaiType {
    object None: DaiType()
    data class GoogleVOD(val assetKey: String, val mediaKey: String): DaiType()
    data class GoogleLive(val assetKey: String): DaiType()
}
