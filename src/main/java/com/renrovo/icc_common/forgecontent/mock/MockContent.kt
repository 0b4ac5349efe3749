package com.renrovo.icc_common.forgecontent.mock

import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.story.StoryEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

/**
 * Fixed sample entities. Each list is built by `lazy`, so it is created once on first read and the
 * same instances are returned afterwards.
 */
object MockContent {

    /**
     * Holds exactly one image. Every story, video and poll below reads `images.first()`, so
     * emptying this list makes the first read of those lists throw NoSuchElementException.
     */
    val images by lazy {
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
     * A single tag. Videos and polls all share this same list instance; stories build their own
     * tag lists instead.
     */
    val tags by lazy {
        listOf(
            TagEntity(
                name = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
            )
        )
    }
    /**
     * Four stories ordered newest first by publishTime, each with a distinct pageId. Reading this
     * also builds `images`.
     */
    val stories by lazy {
        listOf(
            StoryEntity(
                summary = "Ten Teams set to participate",
                pageId = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
                images = images.first(),
                title = "Board announces Qualifier schedule, ten teams set to participate",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
                publishTime = "2023-08-03T14:54:10.546Z",
                contentType = "story",
                tags = listOf(TagEntity(name = "Cricket World Cup"), TagEntity(name = "warner"))

            ),
            StoryEntity(
                summary = "A news from Pakistan",
                pageId = "nahida-khan-retires-from-international-cricket",
                images = images.first(),
                title = "Nahida Khan retires from international cricket",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket",
                publishTime = "2023-08-01T14:21:38.299Z",
                contentType = "story",
                tags = listOf(TagEntity(name = "Cricket World Cup"), TagEntity(name = "warner"))
            ),
            StoryEntity(
                summary = "A news from England",
                pageId = "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                images = images.first(),
                title = "\"I'm going to take him on\": England star fire warning to Nathan Lyon",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                publishTime = "2023-08-01T14:20:48.409Z",
                contentType = "story",
                tags = listOf(TagEntity(name = "Cricket World Cup"), TagEntity(name = "warner"))
            ),
            StoryEntity(
                summary = "A news from Australia",
                pageId = "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                images = images.first(),
                title = "Australia claim top three spots in batting rankings after WTC final",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                publishTime = "2023-08-01T14:19:26.368Z",
                contentType = "story",
                tags = listOf(TagEntity(name = "Cricket World Cup"), TagEntity(name = "warner"))
            ),
        )
    }
    /**
     * Same four pageIds, titles and publish times as `stories`, in the same order, so a story and
     * a video at the same index describe the same item. Every video shares the one `tags` list.
     */
    val videos by lazy{
        listOf(
            VideoEntity(
                publishTime = "2023-08-03T14:54:10.546Z",
                pageId = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
                contentType = "video",
                tags = tags,
                title = "Board announces Qualifier schedule, ten teams set to participate",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
                images = images.first(),
                duration = "2023-08-05T14:54:10.546Z"
            ),
            VideoEntity(
                publishTime = "2023-08-01T14:21:38.299Z",
                pageId = "nahida-khan-retires-from-international-cricket",
                contentType = "video",
                tags = tags,
                title = "Nahida Khan retires from international cricket",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/nahida-khan-retires-from-international-cricket",
                images = images.first(),
                duration = "2023-08-05T14:54:10.546Z"
            ),
            VideoEntity(
                publishTime = "2023-08-01T14:20:48.409Z",
                pageId = "i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                contentType = "video",
                tags = tags,
                title = "\"I'm going to take him on\": England star fire warning to Nathan Lyon",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/i-m-going-to-take-him-on-england-star-fire-warning-to-nathan-lyon",
                images = images.first(),
                duration = "2023-08-05T14:54:10.546Z"
            ),
            VideoEntity(
                publishTime = "2023-08-01T14:19:26.368Z",
                pageId = "australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                contentType = "video",
                tags = tags,
                title = "Australia claim top three spots in batting rankings after WTC final",
                url = "https://api.content-dev.example/v2/content/en-gb/stories/australia-claim-top-three-spots-in-batting-rankings-after-wtc-final",
                images = images.first(),
                duration = "2023-08-05T14:54:10.546Z"
            ),
        )
    }
    /**
     * One poll. Its type, status and description live only in extraFields under the string keys
     * "pollType", "status" and "description", so code that reads them must use those exact keys.
     */
    val polls by lazy {
        listOf(PollEntity(
            publishTime = "2023-08-03T14:54:10.546Z",
            pageId = "board-announces-qualifier-schedule-ten-teams-set-to-participate",
            contentType = "poll",
            tags = tags,
            title = "Board announces Qualifier schedule, ten teams set to participate",
            url = "https://api.content-dev.example/v2/content/en-gb/stories/board-announces-qualifier-schedule-ten-teams-set-to-participate",
            images = images.first(),
            extraFields = mapOf(
                "pollType" to "Player",
                "status" to "Open",
                "description" to "Who is the best player?"
            )
        )
        )
    }
}
