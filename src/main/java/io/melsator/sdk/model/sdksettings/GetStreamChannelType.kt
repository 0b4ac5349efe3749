/*
 * Lists the five channel kinds a GetStreamChannel can carry as its type.
 */
package io.melsator.sdk.model.sdksettings

enum class GetStreamChannelType {
    LIVESTREAM,
    MESSAGING,
    TEAM,
    COMMERCE,
    GAMING
}
