/*
 * Holds a redeem link in a process-wide StateFlow that starts as null; setRedeemLink replaces it,
 * and collectors receive the newest value.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object TicketingData {
    private val _redeemLink = MutableStateFlow<String?>(null)
    val redeemLink: StateFlow<String?> = _redeemLink.asStateFlow()

    fun setRedeemLink(link: String?) {
        _redeemLink.value = link
    }
}
