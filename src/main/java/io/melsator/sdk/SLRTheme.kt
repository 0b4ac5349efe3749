/*
 * Groups an optional Int per screen area and a notification style. Every parameter defaults to
 * null, and @JvmOverloads lets Java callers leave out trailing arguments.
 */
package io.melsator.sdk

data class SLRTheme @JvmOverloads constructor(
    val mainTheme: Int? = null,
    val profileTheme: Int? = null,
    val baseTheme: Int? = null,
    val watchPartyTheme: Int? = null,
    val inviteTheme: Int? = null,
    val gamesTheme: Int? = null,
    val statisticsTheme: Int? = null,
    val chatTheme: Int? = null,
    val publicChatTheme: Int? = null,
    val promotionTheme: Int? = null,
    val notificationsStyle: NotificationsStyle? = null
) {
    enum class NotificationsStyle {
        DESIGN_NUMBER_ONE, DESIGN_NUMBER_TWO
    }
}
