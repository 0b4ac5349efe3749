/*
 * Runnable that ends a MulticamView's touch inhibition by setting its flag back to false.
 */
package com.renrovo.divamobilelib.ui

internal class HideTouchInhibitionTask(private val view: MulticamView) : Runnable {
    override fun run() {
        view.touchInhibition = false
    }
}
