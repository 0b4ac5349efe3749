/*
 * Contract for subscribing to, unsubscribing from, querying and seeding push topics.
 */
package com.renrovo.icc.push

interface PushManager {

    suspend fun registerToTopics(topics: List<Topic>): Boolean

    suspend fun unregisterFromTopics(topics: List<Topic>): Boolean

    fun isSubscribedToTopic(topic: String): Boolean

    suspend fun initTopics(favoriteTeam: String? = null)

    companion object
}
