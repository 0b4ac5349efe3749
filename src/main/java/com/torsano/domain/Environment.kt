/*
 * Lists the deployment environments, each paired with a string in serializedValue.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
enum class Environment(val serializedValue: String) {
    DEV("dev"),
    STAGING("staging"),
    PRODUCTION("")
}
