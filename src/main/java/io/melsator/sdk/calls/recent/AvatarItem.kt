/*
 * Two kinds of avatar entry: one participant's contact, or a collapsed entry holding an Int.
 */
package io.melsator.sdk.calls.recent

import io.melsator.sdk.whoswatching.TinodeContactUI

sealed class AvatarItem {

    data class Participant(val contactUI: TinodeContactUI) : AvatarItem()
    data class Collapsed(val value: Int) : AvatarItem()
}
