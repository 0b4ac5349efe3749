/*
 * Decides content access from country rules, with a VIP fallback. The user's location is matched
 * against the restriction's country list first. Only if that denies access are the user's ids
 * gathered and checked for VIP status through the Nightwatch repository.
 */
package com.renrovo.icc.useCases.georestriction

import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.UserRepository
import java.util.Locale

class GeoRestrictionUseCaseImpl(
    private val nightwatchRepository: NightwatchRepository,
    private val userRepository: UserRepository
) : GeoRestrictionUseCase {

    override suspend fun canUserAccessContent(countryRestrictions: CountryRestrictionsEntity?): Boolean {
        if (isAvailableInCountry(countryRestrictions)) {
            return true
        }

        if (isVipUserAllowed()) {
            return true
        }

        return false
    }

    //1. When location is null, allow the user to access the content
    suspend fun isAvailableInCountry(countryRestrictions: CountryRestrictionsEntity?): Boolean {
        val userCountry = nightwatchRepository.getUserLocation()?.lowercase(Locale.ROOT) ?: return true

        // Matching is case-insensitive. Null restrictions give no countries and no list type, so
        // the else branch allows access.
        val countries = countryRestrictions?.countries.orEmpty().map { it.lowercase(Locale.ROOT) }
        val listType = countryRestrictions?.listType?.lowercase(Locale.ROOT)

        // For example, user "fr" with a blacklist of ["FR"] is denied; any other list type allows
        // everyone.
        return when (listType) {
            "blacklist" -> userCountry !in countries
            "whitelist" -> userCountry in countries
            else -> true
        }
    }

    //2. When is a VIP user, allow the user to access the content
    suspend fun isVipUserAllowed(): Boolean {
        val accountId = userRepository.getUserAccountId()
        val forgeUserId = userRepository.getUserId()
        // Null ids are dropped and equal ones merged into one qualifier set.
        val qualifiers = setOfNotNull(accountId, forgeUserId)
        return nightwatchRepository.isVipUser(qualifiers)
    }

    private companion object
}
