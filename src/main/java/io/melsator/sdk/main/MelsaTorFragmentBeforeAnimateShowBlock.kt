/*
 * Wraps a no-argument block as a function object that only runs it.
 */
package io.melsator.sdk.main

class MelsaTorFragmentBeforeAnimateShowBlock(private val block: () -> Unit) : () -> Unit {
    override fun invoke() {
        block()
    }
}
