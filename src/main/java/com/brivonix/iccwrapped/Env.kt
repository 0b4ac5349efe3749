package com.brivonix.iccwrapped

/**
 * The environment an SdkParam is meant for; DEVELOPMENT is its default.
 */
enum class Env {
    DEVELOPMENT
}
