/*
 * Enumerates categories, most as a plain constant paired with a _HOME variant. Inserting or
 * reordering constants shifts the ordinal of every later entry, which matters wherever ordinals
 * are stored or compared.
 */
package io.melsator.sdk.model.analytics

enum class CommonCategory {
    UNSET,
    STATS_HOME,
    STATS,
    TWITTER_HOME,
    TWITTER,
    MESSAGING_HOME,
    MESSAGING,
    CALLING_HOME,
    CALLING,
    PROFILE_HOME,
    PROFILE,
    WHOISWATCHING,
    WHOISWATCHING_HOME,
    INTERSTITIAL,
    BETTING,
    BETTING_HOME,
    MERCHANDISE,
    MERCHANDISE_HOME,
    CONTESTS,
    CONTESTS_HOME,
    TICKETS,
    TICKETS_HOME,
    INVITATION,
    INVITATION_HOME,
    POLLS,
    POLLS_HOME,
    PUBLIC_CHAT,
    PUBLIC_CHAT_HOME,
    FANTASY,
    WP,
    EXPOSED_PAUSED_AD
}
