package com.ixsafen.blazesdk.core.first_time_slide.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.FirstTimeSlideDefaults
import unnamed.MomentPlayerFirstTimeSlideCreator

/**
 * Data model representing moment player-specific first-time slides.
 * This class contains configuration for the slides shown to users the first time
 * they interact with the moments feature. It extends [PlayerFirstTimeSlide] to
 * include moments-specific instructions and styling.
 *
 * @property show Determines whether the first-time slide should be shown.
 * @property ctaButton Configuration for the call-to-action button displayed on the slides.
 * @property backgroundColorResId Resource ID for the background color of the slides.
 * @property mainTitle The main title text style of the slides.
 * @property subTitle The subtitle text style of the slides.
 * @property instructions Moments-specific configuration for gesture-based instructions
 *                       shown in the first-time slide.
 */
@Keep
public data class MomentPlayerFirstTimeSlide(
    override var show: Boolean = true,
    override var ctaButton: PlayerFirstTimeSlideCta = PlayerFirstTimeSlideCta(),
    override var backgroundColorResId: Int = FirstTimeSlideDefaults.backgroundColorResId,
    override var mainTitle: PlayerFirstTimeSlideText = PlayerMomentFirstTimeSlideMainTitleStyle(),
    override var subTitle: PlayerFirstTimeSlideText = PlayerMomentFirstTimeSlideSubTitleStyle(),
    override var instructions: MomentPlayerFirstTimeSlideInstructions = MomentPlayerFirstTimeSlideInstructions(),
) : PlayerFirstTimeSlide() {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MomentPlayerFirstTimeSlide> = MomentPlayerFirstTimeSlideCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * The creator must read fields in exactly this order, or every later value is read from the
     * wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as an Int: 1 for true, 0 for false.
        parcel.writeInt(if (show) 1 else 0)
        // Written inline with no class name, so the reader rebuilds it as the type it expects.
        ctaButton.writeToParcel(parcel, flags)
        parcel.writeInt(backgroundColorResId)
        // writeParcelable records the concrete class, so a title style subtype comes back as
        // written rather than as the declared type.
        parcel.writeParcelable(mainTitle, flags)
        parcel.writeParcelable(subTitle, flags)
        instructions.writeToParcel(parcel, flags)
    }
}
