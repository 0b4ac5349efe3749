/*
 * Rewrites a content item's main image and its four thumbnail asset URLs with withWebPSuffix in
 * place, after calling setWebpEnabled, and returns the same instance.
 */
@file:JvmName("ContentItemEntityKt")

package com.renrovo.forgeclient.domain.content

import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.logger.Logger

fun ContentItemEntity.imagesToWepImages(isWebpEnabled: Boolean): ContentItemEntity {
	if (!isWebpEnabled) return this
	setWebpEnabled(true)
	// A missing image, or a null assetUrl, leaves this field null.
	image?.assetUrl = image?.assetUrl?.withWebPSuffix()
	thumbnail_16_9?.assetUrl = thumbnail_16_9?.assetUrl?.withWebPSuffix()
	thumbnail_3_4?.assetUrl = thumbnail_3_4?.assetUrl?.withWebPSuffix()
	thumbnail_4_3?.assetUrl = thumbnail_4_3?.assetUrl?.withWebPSuffix()
	thumbnail_9_16?.assetUrl = thumbnail_9_16?.assetUrl?.withWebPSuffix()
	Logger.d("ContentItemEntity", "imagesToWepImages: ${image?.assetUrl}")
	return this
}
