package io.melsator.sdk

import io.melsator.common.utils.GroupTypeSerializer
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.json.JSONObject

@Serializable
data class SLRInviteData(
    val linkId: String? = null,
    val eventId: String? = null,
    val externalEventId: String? = null,
    val groupId: String? = null,
    val externalGroupId: String? = null,
    val gamification: Boolean? = null,
    @Serializable(with = GroupTypeSerializer::class)
    val groupType: GroupType? = null,
    val user: User
) : java.io.Serializable {
    enum class GroupType {
        CHAT, WATCH_PARTY
    }

    fun isAuthRequired(): Boolean {
        // Only an explicit true skips auth; a null or false gamification flag both require it.
        return gamification != true
    }

    @Serializable
    data class User(
        val id: String,
        val tinodeUserId: String? = null,
        val name: String? = null,
        val username: String? = null,
        val avatar: String? = null
    ) : java.io.Serializable


    companion object {
        private const val SLR_KEY = "melsator"

        /**
         * Returns null when the "melsator" key is absent or not an object, because
         * getJSONObject throws, or when decoding fails, for example on a missing required user.
         */
        fun fromJsonObject(jsonObject: JSONObject): SLRInviteData? = runCatching {
            val jsonString = jsonObject.getJSONObject(SLR_KEY).toString()
            runCatching { json.decodeFromString<SLRInviteData>(jsonString) }
                .onFailure {
                    // parse failures are logged but not propagated
                    if (jsonString.isNotEmpty()) {
                        SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                        it.printStackTrace()
                    }
                }.getOrNull()
        }.getOrNull()

        /**
         * Nests the payload under the same "melsator" key that fromJsonObject reads back.
         */
        fun toJsonObject(data: SLRInviteData): JSONObject? = runCatching {
            JSONObject().apply {
                put(SLR_KEY, JSONObject(json.encodeToString(data)))
            }
        }.getOrNull()
    }
}
