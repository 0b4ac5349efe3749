package io.melsator.sdk.model.social

import com.melsator.social.TweetExtendedMedia
import com.melsator.social.TweetUserMentions

import io.melsator.common.utils.DateUtil

import java.util.Date

/**
 * A missing date is replaced by the current time at conversion, so TweetData always gets a date.
 */
internal fun Tweet.toData() = TweetData(
    id = this.id,
    date = this.date ?: Date()
)

/**
 * The domain id is taken from meta.idStr, and the date string is parsed by
 * DateUtil.fromTwitterStringToDate.
 */
internal fun com.melsator.social.Tweet.toDomain() = Tweet(
    id = meta.idStr,
    date = DateUtil.fromTwitterStringToDate(date),
    text = text,
    metaData = meta.toDomain()
)

/**
 * The account image URL is rewritten through geTweetAccountUrl, and favoriteCount is stored as
 * likes.
 */
internal fun com.melsator.social.TweetMetadata.toDomain() = TweetMetaData(
    account = account,
    accountId = accountId,
    accountImage = geTweetAccountUrl(accountImage),
    entities = entities.toDomain(),
    extendedEntities = extendedEntities.toDomain(),
    likes = favoriteCount,
    retweets = retweetCount,
    accountVerified = accountVerified
)

internal fun com.melsator.social.TweetMetadata.TweetEntities.toDomain() = TweetEntities(
    urls = urlsList.orEmpty().map { it.toDomain() },
    hashtags = hashtagsList.orEmpty().map { it.toDomain() },
    media = mediaList.orEmpty().map { it.toDomain() },
    userMentions = userMentionsList.orEmpty().map { it.toDomain() },
    symbols = symbolsList.orEmpty().map { it.toDomain() }
)

internal fun com.melsator.social.TweetMetadata.TweetExtendedEntities.toDomain() = TweetExtendedEntities(
    media = mediaList.orEmpty().map { it.toDomain() }
)

internal fun com.melsator.social.TweetUrls.toDomain() = TweetUrl(
    url = url,
    displayUrl = displayUrl,
    expandedUrl = expandedUrl,
    indices = indicesList.orEmpty()
)

internal fun com.melsator.social.TweetHashtags.toDomain() = TweetHashtag(
    text = text,
    indices = indicesList.orEmpty()
)

/**
 * Media from the plain entities list always gets a null videoInfo.
 */
internal fun com.melsator.social.TweetMedia.toDomain() = TweetMedia(
    id = idStr,
    type = type,
    url = url,
    displayUrl = displayUrl,
    mediaUrlHttps = mediaUrlHttps,
    indices = indicesList.orEmpty(),
    videoInfo = null
)

internal fun TweetExtendedMedia.toDomain() = TweetMedia(
    id = idStr,
    type = type,
    url = url,
    displayUrl = displayUrl,
    mediaUrlHttps = mediaUrlHttps,
    indices = indicesList.orEmpty(),
    videoInfo = videoInfo.toDomain()
)

internal fun TweetUserMentions.toDomain() = TweetUserMention(
    id = idStr,
    name = name,
    screenName = screenName,
    indices = indicesList.orEmpty()
)

internal fun com.melsator.social.TweetSymbol.toDomain() = TweetSymbol(
    text = text,
    indices = indicesList.orEmpty()
)

internal fun com.melsator.social.TweetMediaVideoInfo.TweetVideoVariants.toDomain() = TweetMediaVideoVariant(
    bitrate = bitrate,
    contentType = contentType,
    url = url
)

/**
 * Here variantsList is mapped without orEmpty.
 */
internal fun com.melsator.social.TweetMediaVideoInfo.toDomain() = TweetMediaVideoInfo(
    durationMillis = durationMillis,
    variants = variantsList.map { it.toDomain() }
)

/**
 * Replaces every "_normal" in the URL with "_reasonably_small", so ".../photo_normal.jpg" becomes
 * ".../photo_reasonably_small.jpg". A URL without "_normal" comes back unchanged.
 */
internal fun geTweetAccountUrl(url: String) = url.replace("_normal", "_reasonably_small")
