/*
 * Models how the videos player is laid out and whether it is maximized, and carries that state
 * through Android parcels. Each of the three modes holds one or two player styles plus a
 * MaximizationState. createVideoModel builds a copy of the same mode whose state is Maximized from
 * a given MaximizationOrigin. Every type writes its fields in a fixed order, and its CREATOR reads
 * them back in that same order, so the two sides must change together. Styles are written without
 * a type header, while states and origins go through writeParcelable and so carry their class.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/**
 * UI presentation mode for the videos player.
 *
 * - [InlinePreview] – inline preview player.
 * - [InlineInteractive] – interactive inline player.
 * - [StandaloneFullscreen] – fullscreen player.
 *
 * Each mode carries a [MaximizationState]; [createVideoModel] returns a copy of the mode
 * maximized from the given origin.
 */
sealed class PresentationMode : VideoModelFactory, Parcelable {
    /**
     * Minimized is parcelled by the Parcelize plugin and Maximized by hand. Writing a state with
     * writeParcelable stores its class, so either subtype can be read back.
     */
    sealed class MaximizationState : Parcelable {
        /** Minimized (inline) state. */
        @Parcelize
        data object Minimized : MaximizationState()

        /** Maximized state. */
        data class Maximized(
            val originatedFrom: MaximizationOrigin,
        ) : MaximizationState() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The origin is written with its class name, so createFromParcel below can restore
                // any MaximizationOrigin subtype, such as AdIdLookupCoroutine.
                dest.writeParcelable(originatedFrom, flags)
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<Maximized> =
                    object : Parcelable.Creator<Maximized> {
                        override fun createFromParcel(parcel: Parcel): Maximized {
                            // The class loader lets the parcel find the origin's concrete class.
                            // The !! throws NullPointerException if the parcel held null, because
                            // originatedFrom is non-null.
                            return Maximized(
                                originatedFrom = parcel.readParcelable<MaximizationOrigin>(
                                    Maximized::class.java.classLoader
                                )!!
                            )
                        }
                        override fun newArray(size: Int): Array<Maximized?> = arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * The current [MaximizationState].
     */
    abstract val maximizationState: MaximizationState

    /**
     * Inline preview layout.
     */
    data class InlinePreview(
        val previewPlayerStyle: BlazeVideosPlayerStyle,
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState,
    ) : PresentationMode() {
        override fun describeContents(): Int = 0

        /**
         * The order is preview style, full-screen style, then state. createFromParcel reads in
         * exactly this order because the styles carry no type header, so reordering either side
         * shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            previewPlayerStyle.writeToParcel(dest, flags)
            fullScreenPlayerStyle.writeToParcel(dest, flags)
            dest.writeParcelable(maximizationState, flags)
        }

        /**
         * The current maximizationState is never read. Both styles are kept and the state becomes
         * Maximized with the new origin, so a mode that is already maximized gets its origin
         * replaced.
         */
        override fun createVideoModel(originatedFrom: MaximizationOrigin): PresentationMode =
            InlinePreview(
                previewPlayerStyle = previewPlayerStyle,
                fullScreenPlayerStyle = fullScreenPlayerStyle,
                maximizationState = MaximizationState.Maximized(originatedFrom),
            )

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InlinePreview> =
                object : Parcelable.Creator<InlinePreview> {
                    override fun createFromParcel(parcel: Parcel): InlinePreview {
                        // The two styles are read straight through the style CREATOR, then the
                        // state is read; !! throws if the parcel held null there.
                        return InlinePreview(
                            previewPlayerStyle = BlazeVideosPlayerStyle.CREATOR.createFromParcel(parcel),
                            fullScreenPlayerStyle = BlazeVideosPlayerStyle.CREATOR.createFromParcel(parcel),
                            maximizationState = parcel.readParcelable(InlinePreview::class.java.classLoader)!!,
                        )
                    }
                    override fun newArray(size: Int): Array<InlinePreview?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Inline interactive layout.
     */
    data class InlineInteractive(
        val interactivePlayerStyle: BlazeVideosPlayerStyle,
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState,
    ) : PresentationMode() {
        override fun describeContents(): Int = 0

        /**
         * Same layout as InlinePreview: interactive style, full-screen style, then state.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            interactivePlayerStyle.writeToParcel(dest, flags)
            fullScreenPlayerStyle.writeToParcel(dest, flags)
            dest.writeParcelable(maximizationState, flags)
        }

        /**
         * Like InlinePreview, this ignores the current state and always yields Maximized with the
         * given origin.
         */
        override fun createVideoModel(originatedFrom: MaximizationOrigin): PresentationMode =
            InlineInteractive(
                interactivePlayerStyle = interactivePlayerStyle,
                fullScreenPlayerStyle = fullScreenPlayerStyle,
                maximizationState = MaximizationState.Maximized(originatedFrom),
            )

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InlineInteractive> =
                object : Parcelable.Creator<InlineInteractive> {
                    override fun createFromParcel(parcel: Parcel): InlineInteractive {
                        return InlineInteractive(
                            interactivePlayerStyle = BlazeVideosPlayerStyle.CREATOR.createFromParcel(parcel),
                            fullScreenPlayerStyle = BlazeVideosPlayerStyle.CREATOR.createFromParcel(parcel),
                            maximizationState = parcel.readParcelable(InlineInteractive::class.java.classLoader)!!,
                        )
                    }
                    override fun newArray(size: Int): Array<InlineInteractive?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Fullscreen standalone layout.
     */
    data class StandaloneFullscreen(
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState,
    ) : PresentationMode() {
        override fun describeContents(): Int = 0

        /**
         * Only one style precedes the state here, so this parcel layout differs from the inline
         * modes' layout.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            fullScreenPlayerStyle.writeToParcel(dest, flags)
            dest.writeParcelable(maximizationState, flags)
        }

        /**
         * The positional arguments follow the constructor order: style, then state.
         */
        override fun createVideoModel(originatedFrom: MaximizationOrigin): PresentationMode =
            StandaloneFullscreen(
                fullScreenPlayerStyle,
                 MaximizationState.Maximized(originatedFrom),
            )

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StandaloneFullscreen> =
                object : Parcelable.Creator<StandaloneFullscreen> {
                    override fun createFromParcel(parcel: Parcel): StandaloneFullscreen {
                        // Reads the style, then the state, mirroring writeToParcel.
                        return StandaloneFullscreen(
                            fullScreenPlayerStyle = BlazeVideosPlayerStyle.CREATOR.createFromParcel(parcel),
                            maximizationState = parcel.readParcelable(StandaloneFullscreen::class.java.classLoader)!!,
                        )
                    }
                    override fun newArray(size: Int): Array<StandaloneFullscreen?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Sealed parent for the origins stored in Maximized. Subtypes are parcelled with
     * writeParcelable, so their class survives the round trip.
     */
    sealed class MaximizationOrigin : Parcelable
}

/**
 * The maximization origin that the inline modes compare against (isMaximizedFromAdIdLookup). Any
 * two instances are equal, so one read back from a parcel still matches [instance].
 */
@Parcelize
internal class AdIdLookupCoroutine : PresentationMode.MaximizationOrigin() {
    override fun equals(other: Any?): Boolean = other is AdIdLookupCoroutine

    /**
     * Every instance returns the same hash, which keeps hashCode consistent with the type-only
     * equals.
     */
    override fun hashCode(): Int = AdIdLookupCoroutine::class.hashCode()

    companion object {
        @JvmField
        val instance = AdIdLookupCoroutine()
    }
}
