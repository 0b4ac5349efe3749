/*
 * Routes SDK log messages by level to one replaceable listener and builds one prefixed line per
 * call. Each level has two overloads, and the three-argument form adds the throwable's localized
 * message after the text.
 */
package io.melsator.common.utils

import io.melsator.sdk.SLRLogListener

/**
 * Every method only forwards to listener, so while it is null all messages are dropped. Output is
 * "MelsaTor: <tag> <msg>", e.g. d("Net", "ok") gives "MelsaTor: Net ok", and a null tag
 * leaves two spaces.
 */
internal object SLRLog {
    private const val SDK_TAG = "MelsaTor:"

    /**
     * This is read on every call, so setting or clearing it takes effect from the next message on.
     * Messages logged before it is set are not kept.
     */
    var listener: SLRLogListener? = null

    var isLogcatLoggingEnabled = true

    fun v(tag: String?, msg: String) {
        listener?.log(
            SLRLogListener.Level.VERBOSE,
            "$SDK_TAG ${tag.orEmpty()} $msg"
        )
    }

    /**
     * Only the throwable's localized message is appended, not its stack trace or cause. A null
     * throwable, or a null localized message, leaves the line ending in a space.
     */
    fun v(tag: String?, msg: String, tr: Throwable?) {
        listener?.log(
            SLRLogListener.Level.VERBOSE,
            "$SDK_TAG ${tag.orEmpty()} $msg ${tr?.localizedMessage.orEmpty()}"
        )
    }

    fun d(tag: String?, msg: String) {
        listener?.log(
            SLRLogListener.Level.DEBUG,
            "$SDK_TAG ${tag.orEmpty()} $msg"
        )
    }

    /**
     * Here msg is nullable, and the string template renders a null msg as the text "null".
     */
    fun d(tag: String?, msg: String?, tr: Throwable?) {
        listener?.log(
            SLRLogListener.Level.DEBUG,
            "$SDK_TAG ${tag.orEmpty()} $msg ${tr?.localizedMessage.orEmpty()}"
        )
    }

    fun i(tag: String?, msg: String) {
        listener?.log(
            SLRLogListener.Level.INFO,
            "$SDK_TAG ${tag.orEmpty()} $msg"
        )
    }

    fun i(tag: String?, msg: String, tr: Throwable?) {
        listener?.log(
            SLRLogListener.Level.INFO,
            "$SDK_TAG ${tag.orEmpty()} $msg ${tr?.localizedMessage.orEmpty()}"
        )
    }

    fun w(tag: String?, msg: String) {
        listener?.log(
            SLRLogListener.Level.WARNING,
            "$SDK_TAG ${tag.orEmpty()} $msg"
        )
    }

    fun w(tag: String?, msg: String?, tr: Throwable?) {
        listener?.log(
            SLRLogListener.Level.WARNING,
            "$SDK_TAG ${tag.orEmpty()} $msg ${tr?.localizedMessage.orEmpty()}"
        )
    }

    fun e(tag: String?, msg: String) {
        listener?.log(
            SLRLogListener.Level.ERROR,
            "$SDK_TAG ${tag.orEmpty()} $msg"
        )
    }

    fun e(tag: String?, msg: String?, throwable: Throwable?) {
        listener?.log(
            SLRLogListener.Level.ERROR,
            "$SDK_TAG ${tag.orEmpty()} $msg ${throwable?.localizedMessage.orEmpty()}"
        )
    }
}
