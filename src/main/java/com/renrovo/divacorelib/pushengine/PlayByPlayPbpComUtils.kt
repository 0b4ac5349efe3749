/*
 * Decides whether a play-by-play entry's video is offered on any platform the caller lists.
 * bodyFromItem returns the PbpCom body only for COM or PBP items whose body has that class, and
 * null otherwise. Both item checks then need a non-empty videoRef and a case-insensitive overlap
 * between the caller's platform list and the body's regular or 360 platform list. A null platform
 * list counts as empty.
 */
package com.renrovo.divacorelib.pushengine

import java.util.Locale

class PlayByPlayPbpComUtils {
    companion object {
        fun bodyFromItem(item: PlayByPlay): PlayByPlayBodyPbpCom? {
            if (listOf(PlayByPlayItemType.COM, PlayByPlayItemType.PBP).contains(item.type)) {
                return if (item.body is PlayByPlayBodyPbpCom) item.body as PlayByPlayBodyPbpCom else null
            }
            return null
        }

        fun isMulticam(item: PlayByPlay?, videoPlatformsPriority: List<String>): Boolean {
            if (item == null) return false
            val body = bodyFromItem(item) ?: return false
            if (!body.videoRef.isNullOrEmpty()) {
                val videoRefPlatforms = body.videoRefPlatforms ?: emptyList()
                // uppercase() folds case without regard to locale, so ["hls"] checked against
                // ["HLS","DASH"] gives {"HLS"} and returns true; the 360 checks use the default
                // locale instead.
                val intersection = videoPlatformsPriority.map { it.uppercase() }.intersect(videoRefPlatforms.map { it.uppercase() }.toSet())
                return intersection.isNotEmpty()
            }
            return false
        }

        fun isMulticam360(item: PlayByPlay?, videoPlatformsPriority: List<String>): Boolean {
            if (item == null) return false
            val body = bodyFromItem(item) ?: return false
            if (!body.videoRef.isNullOrEmpty()) {
                val video360Platforms = body.video360Platforms ?: emptyList()
                val video360Intersection = videoPlatformsPriority.map { it.uppercase(Locale.getDefault()) }.intersect(video360Platforms.map { it.uppercase(Locale.getDefault()) })
                return video360Intersection.size > 0
            }
            return false
        }

        /**
         * This overload takes the body directly, so the item type is never checked; a null body
         * gives false.
         */
        fun isMulticam360(body: PlayByPlayBodyPbpCom?, videoPlatformsPriority: List<String>): Boolean {
            var isMulticam360 = false
            body?.let {
                if (!it.videoRef.isNullOrEmpty()) {
                    val video360Platforms = body.video360Platforms ?: emptyList()
                    val video360Intersection = videoPlatformsPriority.map { it.uppercase(Locale.getDefault()) }.intersect(video360Platforms.map { it.uppercase(Locale.getDefault()) })
                    isMulticam360 = video360Intersection.size > 0
                }
            }
            return isMulticam360
        }
    }
}
