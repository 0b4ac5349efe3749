/*
 * Holds a player's profile fields as an extra-data entity that is compared by value, with every
 * field nullable so a partial remote response can be kept as it is; equals, hashCode and toString
 * each cover all ten fields.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.player

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

class PlayerExtraDataEntity(
    val playerId: String?,
    val gender: String?,
    private val nationalityCode: String?,
    private val countryId: String?,
    private val birthCountry: String?,
    private val skill: String?,
    private val battlingStyle: String?,
    private val bowlingStyle: String?,
    private val birthDate: String?,
    val seoName: String?
) : ExtraDataEntity {
    /**
     * Two null values in the same field count as equal, so two entities missing the same fields
     * compare equal; the private fields take part even though callers cannot read them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerExtraDataEntity) return false

        if (playerId != other.playerId) return false
        if (gender != other.gender) return false
        if (nationalityCode != other.nationalityCode) return false
        if (countryId != other.countryId) return false
        if (birthCountry != other.birthCountry) return false
        if (skill != other.skill) return false
        if (battlingStyle != other.battlingStyle) return false
        if (bowlingStyle != other.bowlingStyle) return false
        if (birthDate != other.birthDate) return false
        if (seoName != other.seoName) return false

        return true
    }

    /**
     * Each null field adds 0 before the next multiply-by-31 step, so an entity with only playerId
     * set hashes to playerId.hashCode() times 31 to the ninth power, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = playerId?.hashCode() ?: 0
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (nationalityCode?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (birthCountry?.hashCode() ?: 0)
        result = 31 * result + (skill?.hashCode() ?: 0)
        result = 31 * result + (battlingStyle?.hashCode() ?: 0)
        result = 31 * result + (bowlingStyle?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (seoName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerExtraDataEntity(playerId=$playerId, gender=$gender, nationalityCode=$nationalityCode, countryId=$countryId, birthCountry=$birthCountry, skill=$skill, battlingStyle=$battlingStyle, bowlingStyle=$bowlingStyle, birthDate=$birthDate, seoName=$seoName)"
    }


}
