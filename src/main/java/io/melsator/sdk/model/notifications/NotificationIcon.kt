/*
 * Wraps icon metadata in a string map: avatarUrl and avatarName read fixed keys, and
 * buildAvatarIcon fills those keys.
 */
package io.melsator.sdk.model.notifications

data class NotificationIcon(
    val meta: Map<String, String> = mutableMapOf()
) {
    companion object {
        private const val META_AVATAR_URL = "avatar_url"
        private const val META_AVATAR_NAME = "avatar_name"
        fun buildAvatarIcon(
            url: String?,
            name: String,
        ): NotificationIcon {
            val map = mutableMapOf<String, String>()
            // A null url leaves the key absent, so avatarUrl later returns null; name is always
            // stored.
            url?.let { map.put(META_AVATAR_URL, it) }
            map[META_AVATAR_NAME] = name
            return NotificationIcon(map)
        }
    }

    val avatarUrl
        get() = meta[META_AVATAR_URL]

    val avatarName
        get() = meta[META_AVATAR_NAME]
}
