/*
 * Wraps a BannerContent as an in-app item whose equality, hash and string form depend only on that
 * content.
 */
package com.pushwoosh.inapp.ui

/**
 * In-app item carrying a [BannerContent].
 */
class BannerItem(
    val content: BannerContent,
) : InAppItem() {
    override fun toString() = "Banner(content=$content)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerItem) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
