package com.ixsafen.blazesdk.app_configurations.models.logger

/**
 * Severity of an SDK log line, lowest first. The remote logger configuration sets the lowest
 * level that is kept ([default]) and the lowest that is sent at once ([immediateDefault]).
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL;

    companion object {
        val default: LogLevel = WARN
        val immediateDefault: LogLevel = CRITICAL
    }
}

/**
 * The log level as the server names it.
 */
enum class LogLevelDTO {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,
}
