/*
 * Describes one menu entry, possibly nesting child entries, that can be stored in two ways: with
 * kotlinx serialization, or as an Android Parcel using a format written by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, so any added, removed or
 * reordered property must change both. The two companion factories build minimal entries that
 * point at a link.
 */
package com.renrovo.forgeclient.domain.menu

import android.os.Parcel
import android.os.Parcelable
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class MenuItemEntity(
        val id: String,
        val text: String,
        val link: String?,
        val target: String,
        val tag: String? = null,
        val visible: Boolean = true,
        val prominent: Boolean = false,
        val default: Boolean = false,
        val liveIndicator: Boolean = false,
        val items: List<MenuItemEntity> = listOf(),
        val priority: Int? = null,
        val image: ImageEntity? = null,
        val type: MenuItemType = MenuItemType.DEFAULT,
        val notificationTopic: String? = null,
        val originalLink: String? = null,
        val textDirection: String? = null,
        val textAlignment: String? = null,
        val filterKey: String? = null,
        val filterValue: String? = null,
        val key: String? = null,
        val leagueIDs: String? = null,
        val filters: String? = null,
        val minOSVersion: String = "0",
        val facetType: String? = null,
        val facetValue: String? = null,
        val pageSize: String? = null,
        val compTypeId: String? = null,
) : Parcelable {
    /**
     * The type is parceled by its constant name, so renaming a constant makes valueOf throw
     * IllegalArgumentException when reading a parcel written with the old name.
     */
    enum class MenuItemType {
        DEFAULT,
        NOTIFICATION,
        LIVE_CARDS,
        DISCLOSURE,
        TEXT_TYPE_1,
        TEXT_TYPE_2,
        TEXT_TYPE_3,
        BUTTON_TYPE_1,
        BUTTON_TYPE_2,
        BUTTON_TYPE_3,
        BUTTON_TYPE_4,
        BUTTON_TYPE_5,
    }

    /**
     * Supplied as CREATOR, which Android looks up when recreating entries from a Parcel.
     */
    class Creator : Parcelable.Creator<MenuItemEntity> {
        override fun createFromParcel(parcel: Parcel): MenuItemEntity {
            // Arguments are positional and follow constructor order, matching the write order.
            // Non-null slots use !!, so a null there throws NullPointerException. Children are
            // read by calling this method again once per count, which mirrors the nested writes.
            return MenuItemEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    List(parcel.readInt()) { _ -> createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<ImageEntity>().createFromParcel(parcel),
                    MenuItemType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<MenuItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemEntity> = Creator()

        /**
         * When slug is null the link doubles as the id, for example pageFromLink("/news") gives id
         * "/news", link "/news" and target "page".
         */
        fun pageFromLink(link: String, slug: String? = null): MenuItemEntity {
            return MenuItemEntity(
                    id = slug ?: link,
                    text = "",
                    link = link,
                    target = "page",
                    minOSVersion = "0"
            )
        }

        /**
         * Uses the link as the id and sets target "internal-link". All other fields keep their
         * defaults.
         */
        fun internalWebViewFromLink(link: String): MenuItemEntity {
            return MenuItemEntity(
                    id = link,
                    text = "",
                    link = link,
                    target = "internal-link",
                    minOSVersion = "0"
            )
        }

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which accepts null, so nullable fields need no flag.
     * Booleans become ints 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeString(link)
        dest.writeString(target)
        dest.writeString(tag)
        dest.writeInt(if (visible) 1 else 0)
        dest.writeInt(if (prominent) 1 else 0)
        dest.writeInt(if (default) 1 else 0)
        dest.writeInt(if (liveIndicator) 1 else 0)
        // The child count comes first so the reader knows how many nested entries follow. An empty
        // list writes just 0.
        dest.writeInt(items.count())
        items.forEach { item -> item.writeToParcel(dest, flags) }
        // The presence flag comes before the value. Priority 5 writes 1 then 5, and null writes
        // only 0, which the reader maps back to null.
        if (priority == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        // The same flag scheme applies here, and the image writes its own fields right after the
        // 1.
        if (image == null) dest.writeInt(0) else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        // The name is written instead of the ordinal, so reordering constants does not change what
        // is read back.
        dest.writeString(type.name)
        dest.writeString(notificationTopic)
        dest.writeString(originalLink)
        dest.writeString(textDirection)
        dest.writeString(textAlignment)
        dest.writeString(filterKey)
        dest.writeString(filterValue)
        dest.writeString(key)
        dest.writeString(leagueIDs)
        dest.writeString(filters)
        dest.writeString(minOSVersion)
        dest.writeString(facetType)
        dest.writeString(facetValue)
        dest.writeString(pageSize)
        dest.writeString(compTypeId)
    }

}
