/*
 * A no-argument callback that does nothing when invoked.
 */
package com.renrovo.divamobilelib

object DivaEngineNoOpCallback: () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
