/*
 * Stand-in for the overlay SDK's chat server, which these machines can't reach: the pbx protocol of
 * src/main/proto/pbx/model.proto (pbx.Node/MessageLoop, one bidirectional stream a connection), as
 * the SDK's TinodeService speaks it. Started by MelsaTorStandInServer on the address of the
 * organisation's "tinodeHost" setting ("127.0.0.1:0" takes a free port; the organisation's settings
 * then name the bound one). It answers hi, login (the device id and the SDK's session token, which
 * the back-end stand-in must have given), acc, sub (to "me", to a group topic, to "new" to create
 * one), get (desc, sub and data of "me", a group topic or a user), pub, set, leave, del of a topic
 * (its owner deletes it, anyone else leaves it) and notes, with ctrl, meta, data, pres and info
 * messages, and keeps users, topics, members, messages, read marks and presence (who is connected,
 * who is subscribed where) in memory; other deletes are not served (ctrl 501). Another member's own
 * client sends a message through [send].
 *
 * Data folder: chat.json {"users": [{"id": "usr...", "fn", "online": true|false (shown as
 *   connected)}], "contacts": ["usr...", ...] (every signed-in user's friends: their peer topics in
 *   "me"), "topics": [{"id": "grp...", "fn", "tags", "everyone": true|false (every signed-in user
 *   is a member until they leave), "owner": "usr..." (the member who owns it; a watch party, tagged
 *   "voiceChatDev7:", shows as live while its owner is online), "members": ["usr...", ...],
 *   "messages": [{"from": "usr...", "text", "at": <epoch ms>}]}]}
 */
package io.melsator.standin

import com.google.protobuf.ByteString
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import pbx.Model.AccessMode
import pbx.Model.ClientDel
import pbx.Model.ClientMsg
import pbx.Model.DefaultAcsMode
import pbx.Model.GetOpts
import pbx.Model.InfoNote
import pbx.Model.ServerCtrl
import pbx.Model.ServerData
import pbx.Model.ServerInfo
import pbx.Model.ServerMeta
import pbx.Model.ServerMsg
import pbx.Model.ServerPres
import pbx.Model.TopicDesc
import pbx.Model.TopicSub
import pbx.NodeGrpc

/**
 * Serves the pbx message loop over gRPC from one in-memory store of users, topics and messages
 * that every Connection shares: handle routes each client message, and replies or pushes go to the
 * Connections attached to a topic or to "me". Nothing made at run time outlives close, and
 * chat.json is only read, never written back, unlike the real server's database.
 */
class MelsaTorChatStandIn(
    private val dataDir: File,
    private val configuredAddress: String,
    /** The back end's user (id, name) of a session token, or null when the back end gave no such token. */
    private val userOf: (String) -> Pair<String, String>?,
) : Closeable {

    private var server: Server? = null
    private val json = Json { ignoreUnknownKeys = true }

    private class User(val id: String, @Volatile var public: ByteString, val alwaysOnline: Boolean = false)

    private class Member(@Volatile var mode: String, val since: Long) {
        @Volatile var readId = 0
        @Volatile var recvId = 0
    }

    private class Message(val seq: Int, val from: String, val at: Long, val head: Map<String, ByteString>, val content: ByteString)

    private class Topic(val id: String, @Volatile var public: ByteString, val createdAt: Long, val everyone: Boolean) {
        val members = ConcurrentHashMap<String, Member>()
        val left: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val messages = CopyOnWriteArrayList<Message>()
        val seq: Int get() = messages.lastOrNull()?.seq ?: 0
        val touchedAt: Long get() = messages.lastOrNull()?.at ?: createdAt
    }

    /** One client stream: its user once signed in, and the topics it is attached to. */
    private inner class Connection(val out: StreamObserver<ServerMsg>) {
        @Volatile var userId: String? = null
        val attached: MutableSet<String> = ConcurrentHashMap.newKeySet()

        @Synchronized
        fun send(message: ServerMsg) {
            runCatching { out.onNext(message) }
        }
    }

    private val users = ConcurrentHashMap<String, User>()
    private val topics = ConcurrentHashMap<String, Topic>()
    private val connections = CopyOnWriteArrayList<Connection>()
    private val topicCounter = AtomicInteger()
    private val contacts = CopyOnWriteArrayList<String>()
    private var contactsSince = 0L
    private val log = CopyOnWriteArrayList<String>()

    /** The client messages received so far, in order, as "<kind> <topic>". */
    val requests: List<String> get() = log.toList()

    /** The address the SDK reaches the server at ("host:port"), served as the organisation's tinodeHost. */
    val address: String get() = "${configuredAddress.substringBefore(':')}:${checkNotNull(server).port}"

    /** The messages of [topicId] so far, as "<user's name>: <text>". */
    fun messages(topicId: String): List<String> = topics[topicId]?.messages.orEmpty()
        .map { "${nameOf(it.from)}: ${text(it.content)}" }

    fun start(): MelsaTorChatStandIn {
        loadSample()
        val host = configuredAddress.substringBefore(':')
        val port = configuredAddress.substringAfter(':', "0").toInt()
        server = OkHttpServerBuilder
            .forPort(InetSocketAddress(InetAddress.getByName(host), port), InsecureServerCredentials.create())
            .permitKeepAliveTime(10, TimeUnit.SECONDS)
            .addService(NodeService())
            .build()
            .start()
        return this
    }

    override fun close() {
        server?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
        server = null
    }

    private fun loadSample() {
        val file = File(dataDir, "chat.json")
        if (!file.isFile) return
        val sample = json.parseToJsonElement(file.readText()).jsonObject
        sample.objects("users").forEach { users[it.str("id")] = User(it.str("id"), publicOf(it.str("fn")), it.bool("online")) }
        contacts.addAll(sample.strings("contacts"))
        sample.objects("topics").forEach { item ->
            val messages = item.objects("messages")
            val createdAt = messages.minOfOrNull { it.long("at") } ?: System.currentTimeMillis()
            val public = buildJsonObject {
                put("fn", item.str("fn"))
                (item["tags"] as? JsonArray)?.let { put("tags", it) }
            }
            val topic = Topic(item.str("id"), ByteString.copyFromUtf8(public.toString()), createdAt, item.bool("everyone"))
            item.strings("members").forEach { topic.members[it] = Member(if (it == item.str("owner")) OWNER_MODE else MEMBER_MODE, createdAt) }
            messages.forEachIndexed { index, message ->
                topic.messages.add(
                    Message(index + 1, message.str("from"), message.long("at"), emptyMap(), jsonString(message.str("text")))
                )
            }
            topics[topic.id] = topic
            contactsSince = maxOf(contactsSince, createdAt)
        }
    }

    // ---- the message loop ----

    private inner class NodeService : NodeGrpc.NodeImplBase() {
        override fun messageLoop(out: StreamObserver<ServerMsg>): StreamObserver<ClientMsg> {
            val connection = Connection(out)
            connections.add(connection)
            return object : StreamObserver<ClientMsg> {
                override fun onNext(value: ClientMsg) = handle(connection, value)
                override fun onError(t: Throwable?) = closed(connection)
                override fun onCompleted() {
                    closed(connection)
                    runCatching { out.onCompleted() }
                }
            }
        }
    }

    private fun closed(connection: Connection) {
        connections.remove(connection)
        val userId = connection.userId ?: return
        connection.attached.forEach { presence(it, userId, ServerPres.What.OFF, except = connection) }
    }

    private fun handle(connection: Connection, message: ClientMsg) {
        log.add("${message.messageCase.name.lowercase()} ${listOf(message.sub.topic, message.get.topic, message.pub.topic, message.set.topic, message.leave.topic, message.note.topic).firstOrNull { it.isNotEmpty() }.orEmpty()}".trim())
        when {
            // The real server also returns build and session id params with its hi answer; this
            // one sends only ver.
            message.hasHi() -> connection.send(ctrl(message.hi.id, "", 201, "created", "ver" to jsonString(VERSION)))
            message.hasLogin() -> login(connection, message.login.id, message.login.secret.toStringUtf8())
            // Answers acc with a bare ok and creates or changes no account, where the real server
            // registers or updates one; users come only from chat.json and login.
            message.hasAcc() -> connection.send(ctrl(message.acc.id, "", 200, "ok"))
            else -> {
                val userId = connection.userId
                    ?: return notSignedIn(connection, message)
                when {
                    message.hasSub() -> subscribe(connection, userId, message)
                    message.hasGet() -> get(connection, userId, message.get.id, message.get.topic, message.get.query.what, message.get.query)
                    message.hasPub() -> publish(connection, userId, message)
                    message.hasSet() -> set(connection, userId, message)
                    message.hasLeave() -> leave(connection, userId, message)
                    message.hasNote() -> note(connection, userId, message)
                    message.hasDel() -> delete(connection, userId, message)
                }
            }
        }
    }

    private fun notSignedIn(connection: Connection, message: ClientMsg) {
        val id = listOf(message.sub.id, message.get.id, message.pub.id, message.set.id, message.leave.id, message.del.id)
            .firstOrNull { it.isNotEmpty() } ?: return
        connection.send(ctrl(id, "", 401, "authentication required"))
    }

    /** Basic scheme: "<device id>:<session token>"; the token must be one the back end gave. */
    private fun login(connection: Connection, id: String, secret: String) {
        val token = secret.substringAfterLast(':')
        val (accountId, name) = token.takeIf { it.isNotEmpty() }?.let(userOf)
            ?: return connection.send(ctrl(id, "", 401, "authentication failed"))
        val userId = "usr" + accountId.replace("-", "").take(16)
        users.compute(userId) { _, user -> user?.apply { if (name.isNotEmpty()) public = publicOf(name) } ?: User(userId, publicOf(name)) }
        val now = System.currentTimeMillis()
        topics.values.filter { it.everyone && userId !in it.left }.forEach { it.members.putIfAbsent(userId, Member(MEMBER_MODE, now)) }
        connection.userId = userId
        connection.send(ctrl(id, "", 200, "ok", "user" to jsonString(userId), "authlvl" to jsonString("auth")))
    }

    private fun subscribe(connection: Connection, userId: String, message: ClientMsg) {
        val sub = message.sub
        when {
            sub.topic == "me" || sub.topic == "fnd" -> {
                connection.attached.add(sub.topic)
                connection.send(ctrl(sub.id, sub.topic, 200, "ok"))
                if (sub.hasGetQuery()) get(connection, userId, sub.id, sub.topic, sub.getQuery.what, sub.getQuery)
            }
            sub.topic == "new" -> {
                val id = "grp" + (System.currentTimeMillis() % 1_000_000_000L) + topicCounter.incrementAndGet()
                val topic = Topic(id, sub.setQuery.desc.public, System.currentTimeMillis(), false)
                topic.members[userId] = Member(OWNER_MODE, topic.createdAt)
                topics[id] = topic
                connection.attached.add(id)
                connection.send(ctrl(sub.id, id, 200, "ok"))
                if (sub.hasGetQuery()) get(connection, userId, sub.id, id, sub.getQuery.what, sub.getQuery)
            }
            else -> {
                val topic = topics[sub.topic] ?: return connection.send(ctrl(sub.id, sub.topic, 404, "not found"))
                val member = topic.members[userId]
                    ?: Member(MEMBER_MODE, System.currentTimeMillis()).also { topic.members[userId] = it }
                sub.setQuery.sub.mode.takeIf { it.isNotEmpty() && sub.setQuery.sub.userId.isEmpty() }?.let { member.mode = it }
                val fresh = connection.attached.add(topic.id)
                connection.send(ctrl(sub.id, topic.id, if (fresh) 200 else 304, if (fresh) "ok" else "already subscribed"))
                if (fresh) presence(topic.id, userId, ServerPres.What.ON, except = connection)
                if (sub.hasGetQuery()) get(connection, userId, sub.id, topic.id, sub.getQuery.what, sub.getQuery)
            }
        }
    }

    private fun leave(connection: Connection, userId: String, message: ClientMsg) {
        val leave = message.leave
        connection.attached.remove(leave.topic)
        if (leave.unsub) topics[leave.topic]?.run { members.remove(userId); left.add(userId) }
        connection.send(ctrl(leave.id, leave.topic, 200, "ok"))
        presence(leave.topic, userId, if (leave.unsub) ServerPres.What.GONE else ServerPres.What.OFF, except = connection)
    }

    /** A topic's owner deletes it, and its members hear it is gone on "me"; anyone else leaves it. */
    private fun delete(connection: Connection, userId: String, message: ClientMsg) {
        val del = message.del
        if (del.what != ClientDel.What.TOPIC) return connection.send(ctrl(del.id, del.topic, 501, "not implemented"))
        val topic = topics[del.topic] ?: return connection.send(ctrl(del.id, del.topic, 404, "not found"))
        val member = topic.members[userId] ?: return connection.send(ctrl(del.id, del.topic, 403, "permission denied"))
        if ('O' !in member.mode) return leave(connection, userId, ClientMsg.newBuilder().setLeave(
            pbx.Model.ClientLeave.newBuilder().setId(del.id).setTopic(del.topic).setUnsub(true)).build())
        topics.remove(topic.id)
        connection.send(ctrl(del.id, del.topic, 200, "ok"))
        connections.filter { other -> other.userId.let { it != null && it != userId && topic.members.containsKey(it) } }.forEach { other ->
            other.attached.remove(topic.id)
            if ("me" in other.attached) other.send(pres("me", topic.id, ServerPres.What.GONE, actor = userId))
        }
    }

    /** Answers each part of [query]'s "what" ("desc", "sub", "data"), as meta or data messages. */
    private fun get(connection: Connection, userId: String, id: String, topicId: String, what: String, query: pbx.Model.GetQuery) {
        val parts = what.split(' ').filter { it.isNotEmpty() }
        // On "fnd" a get gives no search results and a set is dropped, unlike the real server,
        // where these run a user and topic search.
        if (topicId == "me" || topicId == "fnd") {
            val meta = ServerMeta.newBuilder().setId(id).setTopic(topicId)
            // This "me" desc holds only the public part, without the timestamps, access modes and
            // counters the real server puts in it.
            if ("desc" in parts) meta.setDesc(TopicDesc.newBuilder().setPublic(users[userId]?.public ?: ByteString.EMPTY))
            if ("sub" in parts && topicId == "me") meta.addAllSub(subscriptionsOf(userId, query.sub))
            connection.send(ServerMsg.newBuilder().setMeta(meta).build())
            return
        }
        if (topicId.startsWith("usr")) {
            val user = users[topicId] ?: return connection.send(ctrl(id, topicId, 404, "not found"))
            val desc = TopicDesc.newBuilder().setPublic(user.public).setOnline(isOnline(topicId))
            connection.send(ServerMsg.newBuilder().setMeta(ServerMeta.newBuilder().setId(id).setTopic(topicId).setDesc(desc)).build())
            return
        }
        val topic = topics[topicId] ?: return connection.send(ctrl(id, topicId, 404, "not found"))
        val member = topic.members[userId] ?: return connection.send(ctrl(id, topicId, 403, "permission denied"))
        if ("desc" in parts || "sub" in parts) {
            val meta = ServerMeta.newBuilder().setId(id).setTopic(topicId)
            if ("desc" in parts) meta.setDesc(
                TopicDesc.newBuilder()
                    .setCreatedAt(topic.createdAt)
                    .setUpdatedAt(topic.createdAt)
                    .setTouchedAt(topic.touchedAt)
                    .setDefacs(DefaultAcsMode.newBuilder().setAuth(MEMBER_MODE).setAnon("N"))
                    .setAcs(AccessMode.newBuilder().setWant(member.mode).setGiven(member.mode))
                    .setSeqId(topic.seq)
                    .setReadId(member.readId)
                    .setRecvId(member.recvId)
                    .setPublic(topic.public)
            )
            if ("sub" in parts) topic.members.forEach { (memberId, each) ->
                meta.addSub(
                    TopicSub.newBuilder()
                        .setUserId(memberId)
                        .setPublic(users[memberId]?.public ?: ByteString.EMPTY)
                        .setOnline(isOnline(memberId))
                        .setAcs(AccessMode.newBuilder().setWant(each.mode).setGiven(each.mode))
                        .setReadId(each.readId)
                        .setRecvId(each.recvId)
                        .setCreatedAt(each.since)
                        .setUpdatedAt(each.since)
                )
            }
            connection.send(ServerMsg.newBuilder().setMeta(meta).build())
        }
        if ("data" in parts) {
            val opts = query.data
            val page = topic.messages
                .filter { (opts.sinceId == 0 || it.seq >= opts.sinceId) && (opts.beforeId == 0 || it.seq < opts.beforeId) }
                .let { if (opts.limit > 0) it.takeLast(opts.limit) else it }
            page.forEach { connection.send(data(topic.id, it)) }
            connection.send(
                if (page.isEmpty()) ctrl(id, topicId, 204, "no content", "what" to jsonString("data"))
                else ctrl(id, topicId, 200, "ok", "what" to jsonString("data"), "count" to ByteString.copyFromUtf8(page.size.toString()))
            )
        }
    }

    /** The user's topic subscriptions (the "sub" of "me"), in the order and page [opts] asks for. */
    private fun subscriptionsOf(userId: String, opts: GetOpts): List<TopicSub> {
        val mine = topics.values
            .mapNotNull { topic -> topic.members[userId]?.let { topic to it } }
            .filter { (topic, _) -> opts.topic.isEmpty() || opts.topic == topic.id }
            .sortedBy { (_, member) -> member.since }
            .let { list -> if (opts.order == "desc") list.reversed() else list }
            .filter { (_, member) ->
                opts.lastCreatedAt == 0L ||
                    (if (opts.order == "desc") member.since <= opts.lastCreatedAt else member.since >= opts.lastCreatedAt)
            }
            .let { if (opts.limit > 0) it.take(opts.limit) else it }
        // the user's friends, as their peer topics
        val friends = contacts.filter { it != userId && (opts.topic.isEmpty() || opts.topic == it) }.mapNotNull { users[it] }
            .filter { opts.lastCreatedAt == 0L || (if (opts.order == "desc") contactsSince <= opts.lastCreatedAt else contactsSince >= opts.lastCreatedAt) }
            .map { friend ->
                TopicSub.newBuilder()
                    .setTopic(friend.id)
                    .setPublic(friend.public)
                    .setOnline(isOnline(friend.id))
                    .setAcs(AccessMode.newBuilder().setWant(MEMBER_MODE).setGiven(MEMBER_MODE))
                    .setCreatedAt(contactsSince)
                    .setUpdatedAt(contactsSince)
                    .build()
            }
        return friends + mine.map { (topic, member) ->
            TopicSub.newBuilder()
                .setTopic(topic.id)
                .setPublic(topic.public)
                .setAcs(AccessMode.newBuilder().setWant(member.mode).setGiven(member.mode))
                .setSeqId(topic.seq)
                .setReadId(member.readId)
                .setRecvId(member.recvId)
                .setCreatedAt(member.since)
                .setUpdatedAt(topic.createdAt)
                .setTouchedAt(topic.touchedAt)
                .build()
        }
    }

    private fun publish(connection: Connection, userId: String, message: ClientMsg) {
        val pub = message.pub
        // Peer topics named by a user id never enter topics, so a pub to one gets 404, while the
        // real server delivers peer-to-peer messages.
        val topic = topics[pub.topic] ?: return connection.send(ctrl(pub.id, pub.topic, 404, "not found"))
        val member = topic.members[userId]
        if (member == null || 'W' !in member.mode) return connection.send(ctrl(pub.id, pub.topic, 403, "permission denied"))
        val stored = store(topic, userId, pub.headMap, pub.content)
        connection.send(ctrl(pub.id, topic.id, 202, "accepted", "seq" to ByteString.copyFromUtf8(stored.seq.toString())))
        push(topic, stored, except = connection.takeIf { pub.noEcho })
    }

    /** [fromUserId]'s message [text] in [topicId], as another member's own client publishes it. */
    fun send(topicId: String, fromUserId: String, text: String) {
        val topic = checkNotNull(topics[topicId]) { "no topic $topicId" }
        push(topic, store(topic, fromUserId, emptyMap(), jsonString(text)), except = null)
    }

    private fun store(topic: Topic, userId: String, head: Map<String, ByteString>, content: ByteString): Message =
        synchronized(topic) {
            Message(topic.seq + 1, userId, System.currentTimeMillis(), head, content).also { topic.messages.add(it) }
        }

    /** Pushes [stored] to the topic's subscribers but [except], and tells its other members on "me". */
    private fun push(topic: Topic, stored: Message, except: Connection?) {
        val data = data(topic.id, stored)
        connections.forEach { other ->
            val memberId = other.userId ?: return@forEach
            when {
                topic.id in other.attached -> if (other !== except) other.send(data)
                // members elsewhere hear of it on their "me" topic
                topic.members.containsKey(memberId) && "me" in other.attached ->
                    other.send(pres("me", topic.id, ServerPres.What.MSG, seq = stored.seq, actor = stored.from))
            }
        }
    }

    private fun set(connection: Connection, userId: String, message: ClientMsg) {
        val set = message.set
        val query = set.query
        when {
            set.topic == "me" || set.topic == "fnd" -> {
                // Only a non-empty public part is taken; private data, tags and the other fields
                // of the query are ignored, where the real server stores them.
                if (set.topic == "me" && query.hasDesc() && !query.desc.public.isEmpty) users[userId]?.public = query.desc.public
            }
            else -> {
                val topic = topics[set.topic] ?: return connection.send(ctrl(set.id, set.topic, 404, "not found"))
                if (!topic.members.containsKey(userId)) return connection.send(ctrl(set.id, set.topic, 403, "permission denied"))
                if (query.hasDesc() && !query.desc.public.isEmpty) topic.public = query.desc.public
                // Any member may add another user or set their mode here, where the real server
                // asks for approver or owner rights to change someone else's subscription.
                if (query.hasSub()) {
                    val target = query.sub.userId.ifEmpty { userId }
                    val member = topic.members[target]
                    if (member == null) topic.members[target] = Member(query.sub.mode.ifEmpty { MEMBER_MODE }, System.currentTimeMillis())
                    else if (query.sub.mode.isNotEmpty()) member.mode = query.sub.mode
                    // the invited user hears of the topic on "me"
                    if (target != userId) connections.filter { it.userId == target && "me" in it.attached }
                        .forEach { it.send(pres("me", topic.id, ServerPres.What.ACS, actor = userId)) }
                }
            }
        }
        connection.send(ctrl(set.id, set.topic, 200, "ok"))
    }

    private fun note(connection: Connection, userId: String, message: ClientMsg) {
        val note = message.note
        val topic = topics[note.topic] ?: return
        val member = topic.members[userId] ?: return
        when (note.what) {
            InfoNote.READ -> member.readId = maxOf(member.readId, note.seqId)
            InfoNote.RECV -> member.recvId = maxOf(member.recvId, note.seqId)
            else -> {}
        }
        val info = ServerMsg.newBuilder().setInfo(
            ServerInfo.newBuilder()
                .setTopic(topic.id)
                .setFromUserId(userId)
                .setWhat(note.what)
                .setSeqId(note.seqId)
                .setContent(note.content)
        ).build()
        connections.filter { it !== connection && topic.id in it.attached }.forEach { it.send(info) }
    }

    // ---- presence and messages ----

    private fun isOnline(userId: String) = users[userId]?.alwaysOnline == true || connections.any { it.userId == userId }

    /** Tells the others attached to [topicId] that [userId] came, left or went. */
    private fun presence(topicId: String, userId: String, what: ServerPres.What, except: Connection) {
        val message = pres(topicId, userId, what)
        connections.filter { it !== except && topicId in it.attached }.forEach { it.send(message) }
    }

    private fun pres(topic: String, src: String, what: ServerPres.What, seq: Int = 0, actor: String = ""): ServerMsg =
        ServerMsg.newBuilder().setPres(
            ServerPres.newBuilder().setTopic(topic).setSrc(src).setWhat(what).setSeqId(seq).setActorUserId(actor)
        ).build()

    private fun data(topicId: String, message: Message): ServerMsg = ServerMsg.newBuilder().setData(
        ServerData.newBuilder()
            .setTopic(topicId)
            .setFromUserId(message.from)
            .setTimestamp(message.at)
            .setSeqId(message.seq)
            .putAllHead(message.head)
            .setContent(message.content)
    ).build()

    private fun ctrl(id: String, topic: String, code: Int, text: String, vararg params: Pair<String, ByteString>): ServerMsg =
        ServerMsg.newBuilder().setCtrl(
            ServerCtrl.newBuilder().setId(id).setTopic(topic).setCode(code).setText(text).putAllParams(params.toMap())
        ).build()

    private fun nameOf(userId: String): String =
        users[userId]?.public?.toStringUtf8()?.let { public ->
            runCatching { json.parseToJsonElement(public).jsonObject.let { it.str("fn").ifEmpty { it.str("title") } } }.getOrNull()
        }?.ifEmpty { null } ?: userId

    private fun text(content: ByteString): String =
        runCatching { (json.parseToJsonElement(content.toStringUtf8()) as JsonPrimitive).content }.getOrDefault(content.toStringUtf8())

    private fun publicOf(name: String): ByteString = ByteString.copyFromUtf8(buildJsonObject { put("fn", name) }.toString())

    private fun jsonString(value: String): ByteString = ByteString.copyFromUtf8(JsonPrimitive(value).toString())

    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.contentOrNull == "true"

    private fun JsonObject.objects(key: String): List<JsonObject> =
        (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

    private fun JsonObject.strings(key: String): List<String> =
        (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    private companion object {
        const val VERSION = "0.22"
        const val MEMBER_MODE = "JRWPS"
        const val OWNER_MODE = "JRWPASDO"
    }
}
