/*
 * Provides a process-wide main-thread Handler through a shared instance, plus a background
 * HandlerThread that is started lazily for offloaded work. quit disposes the shared instance and
 * replaces it, so later reads of main go through a fresh one.
 */
package com.renrovo.divamobilelib.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.renrovo.divamobilelib.events.Disposable

class DivaHandlers : Disposable {

    companion object {

        private var shared = DivaHandlers()

        val main: Handler
            get() = shared.main

        fun quit() {
            shared.dispose()
            shared = DivaHandlers()
        }
    }

    val main: Handler by lazy { Handler(Looper.getMainLooper()) }

    val background: Handler by lazy { Handler(backgroundThread.looper) }

    val backgroundThread: HandlerThread by lazy { HandlerThread("DivaHandlersBackground").apply { start() } }

    fun removeCallbacksAndMessages() {
        main.removeCallbacksAndMessages(null)
        background.removeCallbacksAndMessages(null)
    }

    // Runs the operation on the background thread and delivers its result on the main thread
    fun <T> offload(operation: () -> T, handler: (T) -> Unit) {
        background.post {
            val result = operation()
            main.post { handler(result) }
        }
    }

    override fun dispose() {
        removeCallbacksAndMessages()
        // Reading background here creates and starts the thread if it was never used; both quit
        // calls then stop its looper.
        background.looper?.quit()
        backgroundThread.looper?.quit()
        backgroundThread.quit()
    }

}
