/*
 * Converts client settings and stream responses into domain models, mapping numeric flags to
 * booleans and skipping unknown overlays.
 */
package io.melsator.sdk.model.sdksettings

import com.melsator.sdkSettings.client.GetStreamResponse

// A raw value of 2 marks an option as switched on
internal fun com.melsator.sdkSettings.client.ClientSettings.toDomain() = ClientSettings(
    visibleStatus = VisibleStatus.from(visibleStatusValue),
    messagesNotify = messagesNotifyValue == 2,
    friendsNotify = friendsNotifyValue == 2,
    callsSound = callsSoundValue == 2,
    messagesSound = messagesSoundValue == 2,
    friendsSound = friendsSoundValue == 2
)

/**
 * A non-numeric id such as "abc" falls back to 0L.
 */
internal fun GetStreamResponse.toDomain() = StreamData(
    id = data.id.toLongOrNull() ?: 0L,
    overlays = data.attributes.overlaysList.map { it.toDomain() }.filterNot {
        // Filtering runs after mapping, on each converted overlay's type.
        it.type == SdkOverlayUIType.Unrecognized
    },
)
