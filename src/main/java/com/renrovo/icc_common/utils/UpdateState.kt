/*
 * Three possible results of an update check, from none to mandatory.
 */
package com.renrovo.icc_common.utils

sealed class UpdateState {
    data object NoUpdateAvailable : UpdateState()
    data object SuggestedUpdateAvailable : UpdateState()
    data object MandatoryUpdateAvailable : UpdateState()
}
