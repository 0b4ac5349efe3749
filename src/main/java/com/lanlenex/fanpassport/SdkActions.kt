/*
 * Action kinds; SdkParam parcels each by name and restores it with valueOf.
 */
package com.lanlenex.fanpassport

enum class SdkActions {
    DEFAULT, SIGN_IN, WALLET, LOG_OUT
}
