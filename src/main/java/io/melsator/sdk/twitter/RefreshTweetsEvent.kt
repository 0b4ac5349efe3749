/*
 * Singleton SLRViewEvent with no data; every use is the same object.
 */
package io.melsator.sdk.twitter

import io.melsator.common.mvi.SLRViewEvent

object RefreshTweetsEvent : SLRViewEvent
