/*
 * Builds the protobuf ClientMsg packets that are sent on the client stream. Each builder sets the
 * caller's id on the inner packet, so a reply such as a ServerCtrl can be matched to it by id.
 * Mode strings are assembled from the permission constants in Permissions.
 */
package io.melsator.common.data.tinode

import com.google.protobuf.ByteString
import pbx.Model.ClientGet
import pbx.Model.ClientLeave
import pbx.Model.ClientMsg
import pbx.Model.ClientSet
import pbx.Model.ClientSub
import pbx.Model.DefaultAcsMode
import pbx.Model.GetQuery
import pbx.Model.SetDesc
import pbx.Model.SetQuery
import pbx.Model.SetSub

const val TOPIC_FND = "fnd"
/**
 * Charset used when turning strings into ByteString payloads.
 */
private const val UTF_8 = "UTF-8"
private const val TOPIC_NEW = "new"
private const val TOPIC_DESC = "desc"
private const val SUB = "sub"
private const val ANON = "N"

/**
 * Joins topicId and, in the same packet, requests the given access mode for this user.
 */
fun subToTopicMsg(id: String, topicId: String, mode: String): ClientMsg = ClientMsg.newBuilder()
    .setSub(ClientSub.newBuilder()
        .setId(id)
        .setTopic(topicId)
        .setSetQuery(SetQuery.newBuilder()
            .setSub(SetSub.newBuilder()
                .setMode(mode)
            )
        )
    ).build()

/**
 * Leaves topicId; unsub true also drops the subscription rather than only detaching.
 */
fun unsubFromTopicMsg(id: String, topicId: String, unsub: Boolean): ClientMsg = ClientMsg.newBuilder()
    .setLeave(ClientLeave.newBuilder()
        .setId(id)
        .setTopic(topicId)
        .setUnsub(unsub)
    ).build()

/**
 * Changes this user's mode on a topic through a set packet rather than a new sub.
 */
fun setWpStatusMsg(id: String, topicId: String, mode: String): ClientMsg = ClientMsg.newBuilder()
    .setSet(ClientSet.newBuilder()
        .setId(id)
        .setTopic(topicId)
        .setQuery(SetQuery.newBuilder()
            .setSub(SetSub
                .newBuilder()
                .setMode(mode)
            )
        )
    ).build()

/**
 * Subscribing to TOPIC_NEW asks the server to create a topic. public goes in as UTF-8 bytes,
 * anonymous users get ANON, and authenticated users get DEFAULT_GRP_MODE plus W ("JRPASW"). The
 * get query asks for the new topic's description back.
 */
fun createTopicMsg(id: String, `public`: String): ClientMsg = ClientMsg.newBuilder()
    .setSub(ClientSub.newBuilder()
        .setId(id)
        .setTopic(TOPIC_NEW)
        .setSetQuery(SetQuery.newBuilder()
            .setDesc(SetDesc.newBuilder()
                .setPublic(ByteString.copyFrom(`public`, UTF_8))
                .setDefaultAcs(DefaultAcsMode.newBuilder()
                    .setAnon(ANON)
                    .setAuth("${DEFAULT_GRP_MODE}W")
                )
            )

        ).setGetQuery(GetQuery.newBuilder()
            .setWhat(TOPIC_DESC)
        )
    ).build()

/**
 * Setting userId makes the mode apply to another user's subscription: it grants them "JRPASW" on
 * topicId.
 */
fun inviteUserToTopicMsg(id: String, topicId: String, userId: String): ClientMsg {
    return ClientMsg.newBuilder()
        .setSet(ClientSet.newBuilder()
            .setId(id)
            .setTopic(topicId)
            .setQuery(SetQuery.newBuilder()
                .setSub(SetSub.newBuilder()
                    .setUserId(userId)
                    .setMode("$DEFAULT_GRP_MODE$W_PERMISSION")
                )
            )
        ).build()
}

/**
 * Joins TOPIC_FND and sends no set or get query with it.
 */
fun subToFndMsg(id: String): ClientMsg = ClientMsg.newBuilder()
    .setSub(ClientSub.newBuilder().setId(id).setTopic(TOPIC_FND))
    .build()

/**
 * json is stored as the private part of the TOPIC_FND description, encoded as UTF-8.
 */
fun setContactsToFndMsg(id: String, json: String): ClientMsg = ClientMsg.newBuilder()
    .setSet(ClientSet.newBuilder()
        .setId(id)
        .setTopic(TOPIC_FND)
        .setQuery(SetQuery.newBuilder()
            .setDesc(SetDesc.newBuilder()
                .setPrivate(ByteString.copyFrom(json, UTF_8))
            )
        )
    ).build()

/**
 * Asks TOPIC_FND for its "sub" data.
 */
fun getFndContactsMsg(id: String): ClientMsg = ClientMsg.newBuilder()
    .setGet(ClientGet.newBuilder().setId(id).setTopic(TOPIC_FND).setQuery(GetQuery.newBuilder().setWhat(SUB)))
    .build()
