/*
 * Enumerates invitation origins; the trailing comma after MENU is allowed and adds nothing.
 */
package io.melsator.sdk.model.analytics

enum class InvitationFrom {
    UNSET,
    TITLE_CARD,
    MENU,
}
