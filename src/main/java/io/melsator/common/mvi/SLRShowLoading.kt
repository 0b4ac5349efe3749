/*
 * SLRViewEvent carrying one flag telling whether loading is on or off.
 */
package io.melsator.common.mvi

data class SLRShowLoading(val isLoading: Boolean) : SLRViewEvent
