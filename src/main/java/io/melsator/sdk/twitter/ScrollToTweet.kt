/*
 * SLRViewEvent carrying one tweet index; equal indices compare equal.
 */
package io.melsator.sdk.twitter

import io.melsator.common.mvi.SLRViewEvent

data class ScrollToTweet(val index: Int) : SLRViewEvent
