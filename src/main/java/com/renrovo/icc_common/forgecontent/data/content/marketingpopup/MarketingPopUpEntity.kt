/*
 * Holds a marketing pop-up content item: its images, call-to-action links, expiry and repeat
 * settings, and optional country restrictions. isAvailableInCountry decides whether the pop-up
 * applies to a given country code. equals, hashCode and toString are written by hand and cover
 * every constructor property, including the private ones and the mutable originalJson and
 * isWebpEnabled, so changing either var changes equality.
 */
package com.renrovo.icc_common.forgecontent.data.content.marketingpopup

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

class MarketingPopUpEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity?,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val thumbnail_9_16: ImageEntity?,
    override val thumbnail_16_9: ImageEntity?,
    override val thumbnail_3_4: ImageEntity?,
    override val thumbnail_4_3: ImageEntity?,
    private var isWebpEnabled: Boolean = false,
    override val entityId: String? = null,
    val description: String? = null,
    private val countryRestrictions: CountryRestrictionsEntity?,
    val ctaLabel: String?,
    private val ctaLink: String?,
    val expiresOn: String?,
    val popupTimeDelay: String?,
    val popupRepeatDays: String?,
    val ctaLinkMobile: String?,
) : ContentItemEntity {
    /**
     * isWebpEnabled is part of equals and hashCode, so calling this changes how the object
     * compares and hashes.
     */
    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    /**
     * Returns true whenever no usable country code is given, whatever the restrictions say.
     */
    fun isAvailableInCountry(countryCode: String?): Boolean {
        if (countryCode.isNullOrEmpty()) {
            return true
        }

        // listType is compared case-insensitively, but the code is lowercased while the stored
        // countries are not. Only lowercase entries can match: with a blacklist of ["gb"] and code
        // "GB", "gb" is found and the result is false.
        return when {
            countryRestrictions == null -> true
            countryRestrictions.listType?.lowercase() == "blacklist" ->
                !(countryRestrictions.countries ?: listOf())
                    .contains(countryCode.lowercase())
            // With a whitelist and a null countries list, the list is treated as empty, so every
            // country code is rejected.
            countryRestrictions.listType?.lowercase() == "whitelist" ->
                (countryRestrictions.countries ?: listOf())
                    .contains(countryCode.lowercase())
            else -> true
        }
    }

    /**
     * Compares all 22 constructor properties, including originalJson, the private ctaLink and
     * countryRestrictions, and the mutable isWebpEnabled. Two items with the same slug but
     * different raw JSON are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingPopUpEntity) return false

        if (originalJson != other.originalJson) return false
        if (slug != other.slug) return false
        if (title != other.title) return false
        if (selfUrl != other.selfUrl) return false
        if (contentDate != other.contentDate) return false
        if (image != other.image) return false
        if (contentType != other.contentType) return false
        if (tags != other.tags) return false
        if (thumbnail_9_16 != other.thumbnail_9_16) return false
        if (thumbnail_16_9 != other.thumbnail_16_9) return false
        if (thumbnail_3_4 != other.thumbnail_3_4) return false
        if (thumbnail_4_3 != other.thumbnail_4_3) return false
        if (isWebpEnabled != other.isWebpEnabled) return false
        if (entityId != other.entityId) return false
        if (description != other.description) return false
        if (countryRestrictions != other.countryRestrictions) return false
        if (ctaLabel != other.ctaLabel) return false
        if (ctaLink != other.ctaLink) return false
        if (expiresOn != other.expiresOn) return false
        if (popupTimeDelay != other.popupTimeDelay) return false
        if (popupRepeatDays != other.popupRepeatDays) return false
        if (ctaLinkMobile != other.ctaLinkMobile) return false

        return true
    }

    /**
     * Combines the same properties in the same order as equals, counting null as 0, so objects
     * that are equal get equal hashes. Any property added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = originalJson?.hashCode() ?: 0
        result = 31 * result + slug.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + selfUrl.hashCode()
        result = 31 * result + contentDate.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (thumbnail_9_16?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_16_9?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_3_4?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_4_3?.hashCode() ?: 0)
        result = 31 * result + isWebpEnabled.hashCode()
        result = 31 * result + (entityId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (countryRestrictions?.hashCode() ?: 0)
        result = 31 * result + (ctaLabel?.hashCode() ?: 0)
        result = 31 * result + (ctaLink?.hashCode() ?: 0)
        result = 31 * result + (expiresOn?.hashCode() ?: 0)
        result = 31 * result + (popupTimeDelay?.hashCode() ?: 0)
        result = 31 * result + (popupRepeatDays?.hashCode() ?: 0)
        result = 31 * result + (ctaLinkMobile?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the whole originalJson and the private fields, so the
     * output can be long.
     */
    override fun toString(): String =
        "MarketingPopUpEntity(originalJson=$originalJson, slug=$slug, title=$title, selfUrl=$selfUrl, " +
            "contentDate=$contentDate, image=$image, contentType=$contentType, tags=$tags, " +
            "thumbnail_9_16=$thumbnail_9_16, thumbnail_16_9=$thumbnail_16_9, thumbnail_3_4=$thumbnail_3_4, " +
            "thumbnail_4_3=$thumbnail_4_3, " +
            "isWebpEnabled=$isWebpEnabled, entityId=$entityId, description=$description, " +
            "countryRestrictions=$countryRestrictions, ctaLabel=$ctaLabel, " +
            "ctaLink=$ctaLink, expiresOn=$expiresOn, " +
            "popupTimeDelay=$popupTimeDelay, popupRepeatDays=$popupRepeatDays, " +
            "ctaLinkMobile=$ctaLinkMobile)"
}
