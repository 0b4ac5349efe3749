package com.ixsafen.blazesdk.utils

import android.os.Parcelable

/**
 * The SDK's parcelable models: their state crosses into the players' activities in intents and
 * saved state.
 */
interface BlazeParcelable : Parcelable
