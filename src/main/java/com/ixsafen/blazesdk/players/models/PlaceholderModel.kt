package com.ixsafen.blazesdk.players.models

/**
 * What an item slot shows while its content (an ad) is not there yet: [IdleState] before loading
 * starts, [ReadyState] once it can be shown.
 */
sealed class PlaceholderModel {
    abstract class Base(@Suppress("UNUSED_PARAMETER") marker: Any?) : PlaceholderModel()
}
