/*
 * Two messaging modes, P2P and Group, carrying no data.
 */
package io.melsator.sdk.messaging

enum class Mode {
    P2P,
    Group
}
