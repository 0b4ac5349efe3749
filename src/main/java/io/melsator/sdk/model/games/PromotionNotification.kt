/*
 * Models a notification promotion's button, sponsor logo, image and their placements as
 * serializable data.
 */
package io.melsator.sdk.model.games

import io.melsator.sdk.model.notifications.NotificationMode
import kotlinx.serialization.Serializable

/**
 * Only mode has no default, so decoding fails when it is absent; the other fields become null.
 */
@Serializable
public data class PromotionNotification(
  public val button: CTAButton? = null,
  public val sponsorLogoMode: NotificationPromotionSponsorPosition? = null,
  public val sponsorLogoUrl: String? = null,
  public val imagePosition: NotificationPromotionImagePosition? = null,
  public val imageUrl: String? = null,
  public val mode: NotificationMode,
)
