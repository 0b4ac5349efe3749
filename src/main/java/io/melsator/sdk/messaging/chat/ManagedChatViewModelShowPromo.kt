/*
 * Returns the promo currently held in chat state, or null.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.messaging.common.MessengerPromo

internal fun ManagedChatState.showPromo(): MessengerPromo? = promo
