package io.melsator.sdk.whoswatching

import io.melsator.sdk.model.tinodecontact.TinodeContact

/**
 * Arguments are positional, so their order must match TinodeContactUI's constructor.
 */
fun TinodeContact.toUI() = TinodeContactUI(
    chatUserId,
    chatName,
    online,
    photoData
)
