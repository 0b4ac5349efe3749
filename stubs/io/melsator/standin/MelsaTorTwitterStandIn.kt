/*
 * Stand-in for the overlay SDK's tweets back end (social.Twitter), part of MelsaTorStandInServer:
 * the tweets of the overlays' accounts, newest first, a page at a time (the cursor is the index of
 * the next tweet), one tweet by its id, and the accounts' subscription (it stays open: the stand-in
 * posts no new tweet). Tweets come from the data folder.
 *
 * Data folder: tweets.json {"tweets": [{"id", "account", "accountName", "accountImage", "verified",
 *   "date" ("EEE MMM dd HH:mm:ss Z yyyy"), "text", "likes", "retweets"}]}
 */
package io.melsator.standin

import com.melsator.social.GetTweetRequest
import com.melsator.social.GetTweetResponse
import com.melsator.social.SubscriptionRequest
import com.melsator.social.SyncRequest
import com.melsator.social.SyncResponse
import com.melsator.social.Tweet
import com.melsator.social.TweetData
import com.melsator.social.TweetMetadata
import com.melsator.social.TwitterGrpc
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.json.JsonObject

internal class MelsaTorTwitterStandIn(private val server: MelsaTorStandInServer) : TwitterGrpc.TwitterImplBase() {

    private val dateFormat get() = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US)

    /** The tweets of the data folder, newest first. */
    private fun tweets(): List<JsonObject> = with(server) {
        checkSdkKey()
        readData("", "tweets")?.objects("tweets").orEmpty()
            .sortedByDescending { runCatching { dateFormat.parse(it.str("date"))?.time }.getOrNull() ?: 0L }
    }

    private fun JsonObject.toProto(): TweetData = with(server) {
        TweetData.newBuilder()
            .setId(str("id"))
            .setType("tweets")
            .setAttributes(
                Tweet.newBuilder()
                    .setDate(str("date"))
                    .setText(str("text"))
                    .setMeta(
                        TweetMetadata.newBuilder()
                            .setIdStr(str("id"))
                            .setAccount(str("account"))
                            .setAccountId(str("account"))
                            .setAccountName(str("accountName"))
                            .setAccountImage(str("accountImage"))
                            .setAccountVerified(bool("verified"))
                            .setFavoriteCount(int("likes").toLong())
                            .setRetweetCount(int("retweets").toLong())
                    )
            )
            .build()
    }

    override fun sync(request: SyncRequest, observer: StreamObserver<SyncResponse>) = server.reply(observer) {
        val accounts = request.filter.accountsList.map { it.lowercase() }.toSet()
        val tweets = tweets().filter { with(server) { it.str("account").lowercase() } in accounts }
        val from = request.filter.cursor.toIntOrNull() ?: 0
        val size = request.filter.pageSize.takeIf { it > 0 } ?: 20
        val page = tweets.drop(from).take(size)
        SyncResponse.newBuilder()
            .addAllData(page.map { it.toProto() })
            .setMeta(SyncResponse.SyncMeta.newBuilder().setCursor(if (from + size < tweets.size) "${from + size}" else ""))
            .build()
    }

    override fun getTweet(request: GetTweetRequest, observer: StreamObserver<GetTweetResponse>) = server.reply(observer) {
        val tweet = tweets().firstOrNull { with(server) { it.str("id") } == request.tweetId }
            ?: throw server.failure(Status.NOT_FOUND.withDescription("no tweet ${request.tweetId}"), 404)
        GetTweetResponse.newBuilder().setData(tweet.toProto()).build()
    }

    /** The accounts' new tweets: the stand-in posts none, so the stream stays open and quiet. */
    override fun subscription(request: SubscriptionRequest, observer: StreamObserver<TweetData>) {
        runCatching { server.checkSdkKey() }.onFailure { observer.onError(it) }
    }
}
