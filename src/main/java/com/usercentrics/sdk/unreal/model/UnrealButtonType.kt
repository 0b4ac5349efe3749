/*
 * Serializable set of four button kinds, encoded by constant name.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
public enum class UnrealButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    MORE,
    SAVE,
}
