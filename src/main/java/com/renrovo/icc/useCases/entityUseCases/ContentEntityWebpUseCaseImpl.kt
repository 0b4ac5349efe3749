/*
 * Returns a copy of an album, video, audio stream or deeplink entity in which the asset URLs of
 * the main image and the four thumbnails have passed through appendWebPIfSafe. Any other entity
 * type comes back as the same instance. The single method picks a branch by runtime type, logs the
 * class name, and rebuilds the entity with copy. The class keeps no state beyond TAG, so calls
 * need no particular order.
 */
package com.renrovo.icc.useCases.entityUseCases

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.appendWebPIfSafe
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumEntity
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.logger.Logger

class ContentEntityWebpUseCaseImpl : ContentEntityWebpUseCase {

    companion object {
        /**
         * Log tag read from the class's simple name at runtime, so it stays accurate if the class
         * is renamed.
         */
        private val TAG: String = ContentEntityWebpUseCaseImpl::class.java.simpleName
    }

    /**
     * Each is check smart-casts the argument, which gives that branch the type's own copy method
     * and image fields. A type matched by no check falls to else.
     */
    override fun getContentItemTypeWithWebPData(contentItemEntity: ContentItemEntity): ContentItemEntity {
        return when (contentItemEntity) {
            is AlbumEntity -> {
                // simpleName is nullable for anonymous or local classes, so orEmpty keeps null out
                // of the log call.
                Logger.d(TAG, contentItemEntity::class.simpleName.orEmpty())
                // Each image field is handled the same way. A null field stays null because ?.copy
                // yields null. A present field keeps everything except its assetUrl. The receiver
                // of appendWebPIfSafe is a nullable String, so a null assetUrl is passed to it
                // unchanged.
                contentItemEntity.copy(
                    image = contentItemEntity.image?.copy(assetUrl = contentItemEntity.image?.assetUrl.appendWebPIfSafe()),
                    thumbnail_3_4 = contentItemEntity.thumbnail_3_4?.copy(assetUrl = contentItemEntity.thumbnail_3_4?.assetUrl.appendWebPIfSafe()),
                    thumbnail_16_9 = contentItemEntity.thumbnail_16_9?.copy(assetUrl = contentItemEntity.thumbnail_16_9?.assetUrl.appendWebPIfSafe()),
                    thumbnail_4_3 = contentItemEntity.thumbnail_4_3?.copy(assetUrl = contentItemEntity.thumbnail_4_3?.assetUrl.appendWebPIfSafe()),
                    thumbnail_9_16 = contentItemEntity.thumbnail_9_16?.copy(assetUrl = contentItemEntity.thumbnail_9_16?.assetUrl.appendWebPIfSafe()),
                )
            }

            is VideoEntity -> {
                Logger.d(TAG, contentItemEntity::class.simpleName.orEmpty())
                // Same five-field rewrite as the album branch, applied to a video entity.
                contentItemEntity.copy(
                    image = contentItemEntity.image?.copy(assetUrl = contentItemEntity.image?.assetUrl.appendWebPIfSafe()),
                    thumbnail_3_4 = contentItemEntity.thumbnail_3_4?.copy(assetUrl = contentItemEntity.thumbnail_3_4?.assetUrl.appendWebPIfSafe()),
                    thumbnail_16_9 = contentItemEntity.thumbnail_16_9?.copy(assetUrl = contentItemEntity.thumbnail_16_9?.assetUrl.appendWebPIfSafe()),
                    thumbnail_4_3 = contentItemEntity.thumbnail_4_3?.copy(assetUrl = contentItemEntity.thumbnail_4_3?.assetUrl.appendWebPIfSafe()),
                    thumbnail_9_16 = contentItemEntity.thumbnail_9_16?.copy(assetUrl = contentItemEntity.thumbnail_9_16?.assetUrl.appendWebPIfSafe()),
                )
            }

            is AudioStreamEntity -> {
                Logger.d(TAG, contentItemEntity::class.simpleName.orEmpty())
                // Same rewrite for an audio stream entity; copy carries over every field not
                // listed unchanged.
                contentItemEntity.copy(
                    image = contentItemEntity.image?.copy(assetUrl = contentItemEntity.image?.assetUrl.appendWebPIfSafe()),
                    thumbnail_3_4 = contentItemEntity.thumbnail_3_4?.copy(assetUrl = contentItemEntity.thumbnail_3_4?.assetUrl.appendWebPIfSafe()),
                    thumbnail_16_9 = contentItemEntity.thumbnail_16_9?.copy(assetUrl = contentItemEntity.thumbnail_16_9?.assetUrl.appendWebPIfSafe()),
                    thumbnail_4_3 = contentItemEntity.thumbnail_4_3?.copy(assetUrl = contentItemEntity.thumbnail_4_3?.assetUrl.appendWebPIfSafe()),
                    thumbnail_9_16 = contentItemEntity.thumbnail_9_16?.copy(assetUrl = contentItemEntity.thumbnail_9_16?.assetUrl.appendWebPIfSafe()),
                )
            }

            is DeeplinkEntity -> {
                Logger.d(TAG, contentItemEntity::class.simpleName.orEmpty())
                // Same rewrite for a deeplink entity.
                contentItemEntity.copy(
                    image = contentItemEntity.image?.copy(assetUrl = contentItemEntity.image?.assetUrl.appendWebPIfSafe()),
                    thumbnail_3_4 = contentItemEntity.thumbnail_3_4?.copy(assetUrl = contentItemEntity.thumbnail_3_4?.assetUrl.appendWebPIfSafe()),
                    thumbnail_16_9 = contentItemEntity.thumbnail_16_9?.copy(assetUrl = contentItemEntity.thumbnail_16_9?.assetUrl.appendWebPIfSafe()),
                    thumbnail_4_3 = contentItemEntity.thumbnail_4_3?.copy(assetUrl = contentItemEntity.thumbnail_4_3?.assetUrl.appendWebPIfSafe()),
                    thumbnail_9_16 = contentItemEntity.thumbnail_9_16?.copy(assetUrl = contentItemEntity.thumbnail_9_16?.assetUrl.appendWebPIfSafe()),
                )
            }

            else -> {
                // Other types are returned as the original instance with no log line, so the
                // result does not show whether a rewrite happened.
                contentItemEntity
            }
        }
    }
}
