package com.lanlenex.fanpassport

/**
 * The environment an SdkParam is meant for; SdkParam parcels it by name.
 */
enum class Environment {
    DEVELOPMENT
}
