/*
 * Lets a view model report an analytics event of a given kind.
 */
package io.melsator.common.viewmodel

import io.melsator.sdk.model.analytics.CommonKind

interface AnalyticEvent {

    fun triggerEvent(kind : CommonKind)
}
