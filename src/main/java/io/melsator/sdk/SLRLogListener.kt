package io.melsator.sdk

/**
 * Implement this interface to use the MelsaTor logging system.
 */
interface SLRLogListener {
    /**
     * Log level of message.
     */
    enum class Level {
        /**
         * Declared from least to most severe, so ordinal order ranks severity.
         */
        VERBOSE, DEBUG, INFO, WARNING, ERROR
    }

    /**
     * Called when a MelsaTor event occurs.
     * @param level log level of message
     * @param msg message content
     */
    fun log(level: Level, msg: String)
}
