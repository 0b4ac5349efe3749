/*
 * Holds one TCF vendor's disclosure data as a flat serializable record: id, name, purpose and
 * feature lists, restrictions, toggle flags and storage details, with consent, legitimate interest
 * consent and cookie max age carried as strings.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.tcf.core.model.gvl.VendorUrl
import kotlinx.serialization.Serializable

/**
 * When decoding, the four properties with defaults may be absent and become null or false, but
 * every other property must be present or decoding fails.
 */
@Serializable
data class UnrealTCFVendor(
    val features: List<IdAndName>,
    val flexiblePurposes: List<IdAndName>,
    val id: Int,
    val legitimateInterestPurposes: List<IdAndName>,
    val name: String,
    val policyUrl: String,
    val purposes: List<IdAndName>,
    val restrictions: List<TCFVendorRestriction>,
    val specialFeatures: List<IdAndName>,
    val specialPurposes: List<IdAndName>,
    val showConsentToggle: Boolean,
    val showLegitimateInterestToggle: Boolean,
    val usesNonCookieAccess: Boolean,
    val deviceStorageDisclosureUrl: String? = null,
    val usesCookies: Boolean = false,
    val cookieRefresh: Boolean,
    val dataSharedOutsideEU: Boolean = false,
    val dataRetention: UnrealDataRetention? = null,
    val dataCategories: List<IdAndName>,
    val vendorUrls: List<VendorUrl>,
    val _consent: String,
    val _legitimateInterestConsent: String,
    val _cookieMaxAgeSeconds: String,
)
