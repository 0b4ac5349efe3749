/*
 * Singleton view event with no payload, so every emission is the same instance.
 */
package io.melsator.sdk.profile.settings

import io.melsator.common.mvi.SLRViewEvent

object SelectFriendsEvent : SLRViewEvent
