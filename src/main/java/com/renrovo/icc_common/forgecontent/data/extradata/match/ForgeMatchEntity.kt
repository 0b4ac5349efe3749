/*
 * Holds a match's identifying fields as an extra-data entity that is compared by value: equals,
 * hashCode and toString each cover the same seven fields.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.match

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

class ForgeMatchEntity(
    val matchId: String,
    val matchType: String,
    val matchNumber: String,
    val seriesId: String,
    private val tourId: String,
    val seoName: String,
    val seriesShortName: String
) : ExtraDataEntity {

    /**
     * Checks every field, including the private tourId, and one differing field makes the two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgeMatchEntity) return false

        if (matchId != other.matchId) return false
        if (matchType != other.matchType) return false
        if (matchNumber != other.matchNumber) return false
        if (seriesId != other.seriesId) return false
        if (tourId != other.tourId) return false
        if (seoName != other.seoName) return false
        if (seriesShortName != other.seriesShortName) return false

        return true
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, and Int overflow wraps
     * silently; any field added to equals has to be added here too so that equal objects keep
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = matchId.hashCode()
        result = 31 * result + matchType.hashCode()
        result = 31 * result + matchNumber.hashCode()
        result = 31 * result + seriesId.hashCode()
        result = 31 * result + tourId.hashCode()
        result = 31 * result + seoName.hashCode()
        result = 31 * result + seriesShortName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForgeMatchEntity(matchId=$matchId, matchType=$matchType, matchNumber=$matchNumber, seriesId=$seriesId, tourId=$tourId, seoName=$seoName, seriesShortName=$seriesShortName)"
    }
}
