/*
 * Wraps a single Environment, fixed at construction because the property is read-only.
 */
package io.melsator.common.data.environment

internal class EnvironmentManager(
    val environment: Environment
)
