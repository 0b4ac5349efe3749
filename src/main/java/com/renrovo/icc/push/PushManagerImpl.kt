/*
 * Keeps push topic choices as a string set in SharedPreferences, one "name:value" entry per topic,
 * and mirrors the whole map to Pushwoosh as interests. Register, unregister and init each read the
 * stored map, change it, send it to Pushwoosh, then write it back. A value of "false" means
 * unsubscribed. Any other value, such as "true" or a team name, means subscribed. initTopics seeds
 * missing topics from the remote config, and isSubscribedToTopic reads the stored set directly.
 */
package com.renrovo.icc.push

import android.content.SharedPreferences

import androidx.core.content.edit

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.push.pushwoosh.PushwooshManager
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

class PushManagerImpl(private val prefs: SharedPreferences) : PushManager {

    override suspend fun registerToTopics(topics: List<Topic>): Boolean {
        return updateTopics(operation = "register to topics") { topicsMap ->
            topics.forEach { topic ->
                topicsMap[topic.name] = topic.value
            }
        }
    }

    override suspend fun unregisterFromTopics(topics: List<Topic>): Boolean {
        return updateTopics(operation = "unregister from topics") { topicsMap ->
            topics.forEach { topic ->
                topicsMap[topic.name] = "false"
            }
        }
    }

    override fun isSubscribedToTopic(topic: String): Boolean {
        val topics = prefs.getStringSet("topics", emptySet()) ?: emptySet()
        val storedTopic = topics.firstOrNull { storedTopic ->
            storedTopic.substringBefore(":") == topic
        }

        // A topic that is not stored counts as subscribed
        return storedTopic
            ?.substringAfter(":", missingDelimiterValue = "false") != "false"
    }

    override suspend fun initTopics(favoriteTeam: String?) {
        val topicsMap = readTopicsFromPrefs().toMutableMap()
        val topics =
            ForgeClient.getConfig().getVariable(ConfigVariables.Strings.NOTIFICATION_TOPICS)
                ?.split("|")
        topics?.forEach { topic ->
            if (!topicsMap.containsKey(topic)) {
                topicsMap[topic] = when {
                    topic != TOPIC_FAV_TEAM -> "true"
                    favoriteTeam.isNullOrEmpty() -> "false"
                    else -> favoriteTeam
                }
            }
        }
        // Unlike updateTopics, nothing here catches exceptions, so a failure propagates to the
        // caller.
        updatePushwooshTags(topicsMap)
        writeTopicsToPrefs(topicsMap)
    }

    private fun writeTopicsToPrefs(topics: Map<String, String>) {
        prefs.edit {
            val topicsListFormatted = topics.map { (key, value) -> "$key:$value" }
            putStringSet("topics", topicsListFormatted.toSet())
        }
    }

    private fun updateTopics(operation: String, update: (MutableMap<String, String>) -> Unit): Boolean {
        return try {
            val topicsMap = readTopicsFromPrefs().toMutableMap()
            update(topicsMap)
            // Tags are pushed before saving. If setInterests throws, prefs stay unchanged and the
            // method returns false.
            updatePushwooshTags(topicsMap)
            writeTopicsToPrefs(topicsMap)
            true
        } catch (error: Exception) {
            Logger.e("PushManagerImpl", "Failed to $operation", error)
            false
        }
    }

    private fun readTopicsFromPrefs(): Map<String, String> {
        val topics = prefs.getStringSet("topics", emptySet()) ?: emptySet()
        val result = topics.mapNotNull { storedTopic ->
            val separatorIndex = storedTopic.indexOf(":")
            // Entries with no colon (-1) or an empty name (0) are skipped. The split is at the
            // first colon, so values may contain colons. Duplicate names keep the last one.
            if (separatorIndex <= 0) {
                Logger.w("PushManagerImpl", "Ignoring malformed stored topic")
                return@mapNotNull null
            }
            storedTopic.substring(0, separatorIndex) to storedTopic.substring(separatorIndex + 1)
        }

        return result.toMap()
    }

    private fun updatePushwooshTags(topics: Map<String, String>) {
        PushwooshManager.setInterests(topics)
    }

    private companion object {
        private const val TOPIC_FAV_TEAM = "favorite-team"
    }
}
