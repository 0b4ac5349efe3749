/*
 * SLRAction holding an optional callback, null by default; data-class equality compares the lambda
 * by reference.
 */
package io.melsator.common.mvi

data class SLRBackPressed(val block: (() -> Unit)? = null) : SLRAction
