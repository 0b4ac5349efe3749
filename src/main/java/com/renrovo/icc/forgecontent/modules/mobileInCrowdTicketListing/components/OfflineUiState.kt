/*
 * A closed set of three singleton states, so a when over it needs no else branch.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

sealed class OfflineUiState {
    data object Hidden : OfflineUiState()
    data object Offline : OfflineUiState()
    data object BackOnline : OfflineUiState()
}
