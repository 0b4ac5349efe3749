/*
 * Converts leaderboard summaries, leaderboard rows and history-feed records into the SDK's own
 * display models. Both toHistoryItem overloads work the same way: the question type picks the
 * HistoryItem variant, and any other type gives null. The two leaderboard mappers compare the
 * row's user id with the signed-in user. On a match they put in that user's own name and avatar
 * instead of the server's copy.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.feed.FeedItemAttributes
import com.melsator.interactive.leaderboard.LeaderboardItem
import com.melsator.interactive.leaderboard.LeaderboardSummaryItem

import io.melsator.common.views.video.toSLRVideo
import io.melsator.sdk.model.auth.User

/**
 * Poll, trivia and prediction questions always start as not played (DNP) and open for voting. A
 * factoid or tweet question must carry its payload, because the !! throws when it is null.
 */
internal fun Question.toHistoryItem(): HistoryItem? {
    return when(type) {
        QuestionType.FACTOID -> {
            HistoryItem.Insight(
                id = id,
                factoid = toFactoid()?.factoid!!
            )
        }

        QuestionType.TWEET -> {
            HistoryItem.Tweet(
                id = id,
                title = notification?.title.orEmpty().trimEnd(),
                tweet = notification?.tweetOptions?.tweet!!
            )
        }

        QuestionType.POLL,
        QuestionType.TRIVIA,
        QuestionType.PREDICTIONS -> {
            HistoryItem.Question(
                id = id,
                text = subject.trimEnd(),
                status = HistoryStatus.DNP,
                openForVoting = true,
                type = type
            )
        }

        else -> null
    }
}

/**
 * deltaPrc is the user's correct percentage minus the average, so 70 correct against an average of
 * 55 gives 15.
 */
fun LeaderboardSummaryItem.toHomeScore(
    currentUser: User?
): LeaderboardHomeScore {
    val isCurrentUser = (summary.userId == currentUser?.id)
    // For the current user, the name falls back from publicName to name to the summary name, each
    // step taken only when the one before is empty. If publicName is null, the result is null and
    // no fallback is used.
    return LeaderboardHomeScore(
        userId = summary.userId,
        name = if (isCurrentUser) currentUser?.publicName?.ifEmpty { currentUser?.name?.ifEmpty { summary.name } } else summary.name,
        avatar = if (isCurrentUser) currentUser?.avatar else summary.avatar,
        points = summary.points,
        rank = summary.rank,
        streak = summary.streak,
        correct = summary.correct,
        incorrect = summary.incorrect,
        prc = percentage.correct,
        deltaPrc = percentage.correct - percentage.average,
        friendsRank = summary.friendsRank,
        topPrc = summary.inTop
    )
}

fun LeaderboardItem.toLeader(
    currentUser: User?
): LeaderboardLeader {
    // The same current-user rule as toHomeScore applies here, and hasStar is set only on the
    // current user's own row.
    val isCurrentUser = (userId == currentUser?.id)
    return LeaderboardLeader(
        userId = userId,
        name = if (isCurrentUser) currentUser?.publicName?.ifEmpty { currentUser?.name?.ifEmpty { name } } else name,
        avatar = if (isCurrentUser) currentUser?.avatar else avatar,
        rank = rank,
        score = points,
        streak = streak,
        correct = correct,
        incorrect = incorrect,
        hasStar = isCurrentUser,
    )
}

fun FeedItemAttributes.toHistoryItem(): HistoryItem? {
    // The protobuf type number is looked up through QuestionType.get, so types it does not map
    // fall through to null.
    return when(QuestionType.get(type.number)) {
        QuestionType.FACTOID -> {
            val notification = insight.notification
            val instantView = insight.instantView
            // Feed factoids always get media mode NONE, and their text fields are trimmed of
            // trailing whitespace only.
            HistoryItem.Insight(
                id = insight.questionId,
                factoid = Factoid(
                    title = instantView.heading?.trimEnd(),
                    description = instantView.body?.trimEnd(),
                    notificationTitle = notification?.title?.trimEnd(),
                    notificationDescription = notification?.body?.trimEnd(),
                    video = toSLRVideo(instantView.video?.url, instantView.video?.thumbnailUrl),
                    image = instantView.image,
                    mediaMode = FactoidMediaMode.FACTOID_MEDIA_MODE_NONE,
                    imageCrop = QuestionImages.get(instantView.imageMode.number),
                    notificationImage = insight.image,
                    linkLabel = instantView.webLink?.label,
                    linkUrl = instantView.webLink?.url,
                    autoPlayVideo = instantView.autoPlayVideo.toDomain(),
                    isMuted = instantView.playVideoMuted.isMuted(),
                    closeTimer = instantView.closeTimer.toDomain()
                )
            )
        }

        QuestionType.TWEET -> {
            val tweet = tweet
            HistoryItem.Tweet(
                id = id,
                title = tweet.title?.trimEnd(),
                tweet = tweet.tweet.toDomain()
            )
        }

        QuestionType.POLL,
        QuestionType.TRIVIA,
        QuestionType.PREDICTIONS -> {
            HistoryItem.Question(
                id = question.questionId,
                text = question.subject?.trimEnd(),
                status = question.status.let {
                    // The status is mapped by position, so the protobuf status enum and
                    // HistoryStatus must list their states in the same order. For example, ordinal
                    // 2 becomes HistoryStatus.entries[2], and any ordinal past the end becomes
                    // UNSET.
                    if (it.ordinal < HistoryStatus.entries.size) HistoryStatus.entries[it.ordinal]
                    else HistoryStatus.UNSET
                },
                openForVoting = question.openForVoting,
                type = QuestionType.get(question.questionType.number),
                isResolved = question.questionStatus == QuestionStatus.QUESTION_STATUS_RESOLVED
            )
        }

        else -> null
    }
}
