package io.melsator.common.session

/**
 * Promo actions a session can trigger; creating a solo watch party is the only one.
 */
enum class PromoActionType {
    CREATE_SOLO_WP
}
