package com.ixsafen.blazesdk.core.delegates

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Represents an event that occurs within the Blaze player.
 * This sealed class can be extended by specific player events.
 */
@Keep
public sealed class BlazePlayerEvent : Parcelable
