/*
 * Holds one onboarding step's action card: its text, its images, its skip and finish flags, and an
 * optional action command. The entity is private, so it can't be read back, but it still counts in
 * equality.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

data class OnboardingActionCardUiModel(
    private val entity: ContentItemEntity,
    val stepIdentifier: String?,
    val image: ImageEntity?,
    val skippable: Boolean,
    val headline: String,
    val description: String,
    val icon: ImageEntity?,
    val actionText: String,
    val actionCommand: String?,
    val finish: Boolean
)
