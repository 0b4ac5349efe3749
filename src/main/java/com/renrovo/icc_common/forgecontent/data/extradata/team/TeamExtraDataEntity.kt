/*
 * Holds a team's identifying fields as an extra-data entity that is compared by value; teamId is
 * required, while the four descriptive fields may be null.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.team

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

class TeamExtraDataEntity(
    val teamId: String,
    private val shortName: String?,
    private val country: String?,
    private val countryCode: String?,
    private val countryID: String?
) : ExtraDataEntity {
    /**
     * Compares all five fields, including the four private ones, and two nulls in the same field
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamExtraDataEntity) return false

        if (teamId != other.teamId) return false
        if (shortName != other.shortName) return false
        if (country != other.country) return false
        if (countryCode != other.countryCode) return false
        if (countryID != other.countryID) return false

        return true
    }

    /**
     * Starts from teamId's hash, which needs no null check, and adds 0 for each null field in the
     * multiply-by-31 fold.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryID?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TeamExtraDataEntity(teamId=$teamId, shortName=$shortName, country=$country, countryCode=$countryCode, countryID=$countryID)"
    }

}
