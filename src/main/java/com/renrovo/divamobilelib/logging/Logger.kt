/*
 * Formats log text with a caller prefix and fans it out by level to registered LogListener
 * objects; nothing is written anywhere until a listener is registered. Null input, and for the
 * string variants empty input, is replaced with a placeholder.
 */
package com.renrovo.divamobilelib.logging

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
object Logger {
    private const val DIVA = "DIVA"
    private const val INFO = "INFO"
    private const val ERROR = "ERROR"

    // "ClassName.method:line " of the caller
    private val prefix: String
        get() {
            // Index 4 is a fixed stack depth expected to land on the code that called the public
            // log method; an extra helper or wrapper call in between shifts it to the wrong frame.
            var className = Thread.currentThread().stackTrace[4].className
            className = className.substring(className.lastIndexOf(".") + 1)
            return "${className}.${Thread.currentThread().stackTrace[4].methodName}:${Thread.currentThread().stackTrace[4].lineNumber} "
        }

    /**
     * Listeners are called in registration order, and one added twice is called twice.
     */
    private val listeners = mutableListOf<LogListener>()

    fun registerListener(listener: LogListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun info(text: String) {
        val message = text.ifEmpty { "(null)" }

        val value = "$INFO ${prefix}$message"
        listeners.forEach {
            // Unlike the other methods, this passes the message without the caller prefix.
            it.i(message)
        }
    }

    @JvmStatic
    fun info(obj: Any?) {
        val text = obj?.toString() ?: "(null)"
        val value = "$INFO ${prefix}$text"
        listeners.forEach {
            it.i("$prefix$text")
        }
    }

    @JvmStatic
    fun debug(text: String) {
        val message = text.ifEmpty { "(null)" }

        val value = "${prefix}$message"
        listeners.forEach {
            it.d("$prefix$message")
        }
    }

    @JvmStatic
    fun debug(obj: Any?) {
        val text = obj?.toString() ?: "(null)"
        val value = "${prefix}$text"
        listeners.forEach {
            it.d("$prefix$text")
        }
    }

    @JvmStatic
    fun error(text: String?) {
        // Both null and an empty string become "(null or empty)".
        val message = text.orEmpty().ifEmpty { "(null or empty)" }

        val value = "$ERROR ${prefix}$message"
        listeners.forEach {
            it.e("$prefix$message")
        }
    }

    @JvmStatic
    fun error(error: Throwable?) {
        val text = error?.toString() ?: "(null)"

        val value = "$ERROR ${prefix}$text"
        listeners.forEach {
            it.e("$prefix$text")
        }
    }

    @JvmStatic
    fun verbose(text: String) {
        val message = text.ifEmpty { "(null)" }

        val value = "[${DIVA}] ${prefix}$message"
        listeners.forEach {
            it.v("$prefix$message")
        }
    }

    @JvmStatic
    fun verbose(obj: Any?) {
        val text = obj?.toString() ?: "(null)"
        val value = "[${DIVA}] ${prefix}$text"
        listeners.forEach {
            it.v("$prefix$text")
        }
    }
}
