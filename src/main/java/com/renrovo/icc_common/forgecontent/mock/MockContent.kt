/*
 * Holds fixed sample content, built lazily on first read and then cached for the object's
 * lifetime: one image, one tag, four stories, four videos and one poll. Every story, video and
 * poll takes its picture from images.first(), so reading any of those lists builds images first.
 * The videos and the poll also read tags. All three kinds reuse the same slugs and titles, so a
 * lookup by slug across the lists can match items of more than one kind. Kotlin's default lazy is
 * synchronized, so concurrent first reads still build each list only once.
 */
package com.renrovo.icc_common.forgecontent.mock

import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.story.StoryEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

/**
 * A Kotlin object, so there is one shared instance. Each list comes from listOf and is exposed as
 * a read-only List, so a test that needs different data must build its own rather than edit these.
 */
object MockContent {

    /**
     * assetUrl keeps the literal {formatInstructions} path segment, while the thumbnail and
     * original URLs already carry concrete segments, so consumers receive that token exactly as
     * written.
     */
    val images by lazy {
        // Holds exactly one element, so every images.first() call below returns that image instead
        // of throwing NoSuchElementException.
        listOf(
            ImageEntity(
                assetUrl = "https://res.cloudinary.com/sample-web/image/private/{formatInstructions}/dev/fpfxwoo5bu9fbcuiv1rk",
                assetThumbnailUrl = "https://res.cloudinary.com/sample-web/image/private/s--iUzQ3SLu--/v1692951199/dev/assets/mobile/icons/tab-icon-matches_gz8t0q.png",
                assetOriginalUrl = "https://res.cloudinary.com/sample-web/image/private/t_ratio1_1-size20/dev/fpfxwoo5bu9fbcuiv1rk",
                name = "home_xtvuvy",
            )
        )
    }
    /**
     * One tag whose slug equals the first story's slug. Every video and the poll share this same
     * list instance, while each story builds its own two-tag list.
     */
    val tags by lazy {
        listOf(
            TagEntity(
                slug = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
            )
        )
    }
    /**
     * Four stories ordered newest first by contentDate, each with a distinct slug. Reading this
     * also builds `images`.
     */
    val stories by lazy {
        // Trace of the ordering: 2023-08-03T14:54:10, then 2023-08-01 at 14:21:38, 14:20:48 and
        // 14:19:26. Sorting by contentDate descending leaves this order unchanged. Because all
        // four use the same ISO-8601 layout with a Z suffix, they also sort correctly as plain
        // strings. Each story creates fresh TagEntity values with the slugs "Cricket World Cup"
        // and "warner". The first of these contains spaces and capitals, unlike the hyphenated
        // slugs elsewhere.
        listOf(
            StoryEntity(
                summary = "Ten Teams set to participate",
                slug = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
                image = images.first(),
                title = "Board announces Qualifier schedule, ten teams set to participate",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
                contentDate = "2023-08-03T14:54:10.546Z",
                contentType = "story",
                tags = listOf(TagEntity(slug = "Cricket World Cup"), TagEntity(slug = "warner"))

            ),
            StoryEntity(
                summary = "A news from Pakistan",
                slug = "nahida-khan-retires-from-international-cricket",
                image = images.first(),
                title = "Nahida Khan retires from international cricket",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket",
                contentDate = "2023-08-01T14:21:38.299Z",
                contentType = "story",
                tags = listOf(TagEntity(slug = "Cricket World Cup"), TagEntity(slug = "warner"))
            ),
            StoryEntity(
                summary = "A news from England",
                slug = "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                image = images.first(),
                title = "\"I'm going to take him on\": England star fire warning to Nathan Lyon",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                contentDate = "2023-08-01T14:20:48.409Z",
                contentType = "story",
                tags = listOf(TagEntity(slug = "Cricket World Cup"), TagEntity(slug = "warner"))
            ),
            StoryEntity(
                summary = "A news from Australia",
                slug = "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                image = images.first(),
                title = "Australia claim top three spots in batting rankings after WTC final",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                contentDate = "2023-08-01T14:19:26.368Z",
                contentType = "story",
                tags = listOf(TagEntity(slug = "Cricket World Cup"), TagEntity(slug = "warner"))
            ),
        )
    }
    /**
     * Same four slugs, titles and content dates as `stories`, in the same order, so a story and
     * a video at the same index describe the same item. Every video shares the one `tags` list.
     */
    val videos by lazy{
        // All four videos carry the identical videoDuration string 2023-08-05T14:54:10.546Z and
        // set videoStartDate and countryRestrictions to null, so code reading them must accept
        // nulls. Their selfUrl values are the same /stories/ URLs the matching stories use.
        listOf(
            VideoEntity(
                contentDate = "2023-08-03T14:54:10.546Z",
                slug = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
                contentType = "video",
                tags = tags,
                title = "Board announces Qualifier schedule, ten teams set to participate",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
                image = images.first(),
                videoDuration = "2023-08-05T14:54:10.546Z",
                videoStartDate = null,
                countryRestrictions = null
            ),
            VideoEntity(
                contentDate = "2023-08-01T14:21:38.299Z",
                slug = "nahida-khan-retires-from-international-cricket",
                contentType = "video",
                tags = tags,
                title = "Nahida Khan retires from international cricket",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket",
                image = images.first(),
                videoDuration = "2023-08-05T14:54:10.546Z",
                videoStartDate = null,
                countryRestrictions = null
            ),
            VideoEntity(
                contentDate = "2023-08-01T14:20:48.409Z",
                slug = "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                contentType = "video",
                tags = tags,
                title = "\"I'm going to take him on\": England star fire warning to Nathan Lyon",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                image = images.first(),
                videoDuration = "2023-08-05T14:54:10.546Z",
                videoStartDate = null,
                countryRestrictions = null
            ),
            VideoEntity(
                contentDate = "2023-08-01T14:19:26.368Z",
                slug = "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                contentType = "video",
                tags = tags,
                title = "Australia claim top three spots in batting rankings after WTC final",
                selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                image = images.first(),
                videoDuration = "2023-08-05T14:54:10.546Z",
                videoStartDate = null,
                countryRestrictions = null
            ),
        )
    }
    /**
     * One poll. Its type, status and description live only in fields under the string keys
     * "pollType", "status" and "description", so code that reads them must use those exact keys.
     */
    val polls by lazy {
        // The poll copies the first story's contentDate, slug, title and selfUrl. A lookup by that
        // slug across stories, videos and polls therefore returns three items. Its fields map is a
        // read-only mapOf holding only String values.
        listOf(PollEntity(
            contentDate = "2023-08-03T14:54:10.546Z",
            slug = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
            contentType = "poll",
            tags = tags,
            title = "Board announces Qualifier schedule, ten teams set to participate",
            selfUrl = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
            image = images.first(),
            fields = mapOf(
                "pollType" to "Player",
                "status" to "Open",
                "description" to "Who is the best player?"
            )
        )
        )
    }
}
