/*
 * Declares the check of whether the current user may see country-restricted content.
 */
package com.renrovo.icc.useCases.georestriction

import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity

interface GeoRestrictionUseCase {

    suspend fun canUserAccessContent(countryRestrictions: CountryRestrictionsEntity?): Boolean
}
