package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Represents the style configuration for a Blaze Story Player Title Image.
 *
 * @property isVisible Indicates whether the Title Image is visible.
 * @property size The size of the title image.
 * @property source The source of the title image.
 */
@Keep
data class BlazeStoryPlayerTitleImageStyle(
    var isVisible: Boolean,
    var size: BlazeDp,
    var source: BlazeStoryPlayerTitleImageSource
) : BlazeParcelable {

    /**
     * Field order must match createFromParcel in CREATOR: visibility flag, size, then source. size
     * is written inline with no class header, so it is read back through BlazeDp.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isVisible) 1 else 0)
        size.writeToParcel(dest, flags)
        // writeParcelable records the concrete class, so a ResId, Url or Dynamic source comes back
        // as the same subclass. source is non-null, which is why the reader may assert it with !!.
        dest.writeParcelable(source, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Represents the possible sources for the Title Image.
     */
    @Keep
    sealed class BlazeStoryPlayerTitleImageSource : BlazeParcelable {

        /**
         * Represents a static image sources for the Title Image.
         */
        @Keep
        sealed class Static : BlazeStoryPlayerTitleImageSource() {

            /**
             * The source of the title image is a resource ID.
             *
             * @property resourceId The resource ID of the image.
             */
            @Keep
            data class ResId(
                val resourceId: Int
            ) : Static() {

                /**
                 * The whole payload is this one int; CREATOR reads exactly one int back.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(resourceId)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @Suppress("unused")
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ResId> {
                        override fun createFromParcel(parcel: Parcel): ResId {
                            return ResId(
                                resourceId = parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<ResId?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The source of the title image is a URL.
             *
             * @property imageUrl The URL of the image.
             */
            @Keep
            data class Url(
                val imageUrl: String
            ) : Static() {

                /**
                 * imageUrl is non-null, so a string is always written and the !! after readString
                 * holds for parcels written here.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(imageUrl)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @Suppress("unused")
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Url> {
                        override fun createFromParcel(parcel: Parcel): Url {
                            return Url(
                                imageUrl = parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<Url?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * The source of the title image is dynamic, with an optional static fallback.
         *
         * @property fallback The static source used as a fallback, if any.
         */
        @Keep
        data class Dynamic(
            val fallback: Static? = null
        ) : BlazeStoryPlayerTitleImageSource() {

            /**
             * A null fallback is written as a null marker and read back as null; otherwise its
             * class is recorded so a ResId or Url fallback is restored.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(fallback, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<Dynamic> {
                    override fun createFromParcel(parcel: Parcel): Dynamic {
                        return Dynamic(
                            fallback = parcel.readParcelable(Dynamic::class.java.classLoader)
                        )
                    }

                    override fun newArray(size: Int): Array<Dynamic?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }
    }

    companion object {

        /**
         * Maximum size of the title image.
         */
        @JvmField
        val maxSize = BlazeDp(32)


        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeStoryPlayerTitleImageStyle> {
            // Reads must stay in the order writeToParcel uses, because Kotlin evaluates the named
            // arguments as written. The class loader passed to readParcelable is used to load the
            // source subclass.
            override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerTitleImageStyle {
                return BlazeStoryPlayerTitleImageStyle(
                    isVisible = parcel.readInt() != 0,
                    size = BlazeDp.CREATOR.createFromParcel(parcel),
                    source = parcel.readParcelable<BlazeStoryPlayerTitleImageSource>(BlazeStoryPlayerTitleImageStyle::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<BlazeStoryPlayerTitleImageStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
