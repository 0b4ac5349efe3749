/*
 * SLRViewEvent carrying an Int messageRes; as a data class, instances compare by value.
 */
package io.melsator.common.mvi

data class SLRShowMessage(val messageRes: Int) : SLRViewEvent
