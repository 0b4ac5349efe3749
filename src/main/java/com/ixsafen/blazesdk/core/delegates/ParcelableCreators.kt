package com.ixsafen.blazesdk.core.delegates

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads back a [BlazePlayerType] written by its writeToParcel (the constant's name).
 */
internal class BlazePlayerTypeCreator : Parcelable.Creator<BlazePlayerType> {
    override fun createFromParcel(parcel: Parcel): BlazePlayerType = BlazePlayerType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<BlazePlayerType?> = arrayOfNulls(size)
}

/**
 * Reads back an [OnMomentStartParams] written by its writeToParcel (the moment id).
 */
internal class OnMomentStartParamsCreator : Parcelable.Creator<OnMomentStartParams> {
    override fun createFromParcel(parcel: Parcel): OnMomentStartParams = OnMomentStartParams(parcel.readString()!!)

    override fun newArray(size: Int): Array<OnMomentStartParams?> = arrayOfNulls(size)
}

/**
 * Reads back an [OnStoryStartParams] written by its writeToParcel (the story id).
 */
internal class OnStoryStartParamsCreator : Parcelable.Creator<OnStoryStartParams> {
    override fun createFromParcel(parcel: Parcel): OnStoryStartParams = OnStoryStartParams(parcel.readString()!!)

    override fun newArray(size: Int): Array<OnStoryStartParams?> = arrayOfNulls(size)
}
