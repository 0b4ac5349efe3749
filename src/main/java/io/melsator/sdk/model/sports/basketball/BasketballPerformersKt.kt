/*
 * Extension functions turn the wire-level basketball performer messages into SDK domain objects.
 * The pair converter hands its category and both players to the other two converters, so a change
 * to either one changes every converted pair.
 */
package io.melsator.sdk.model.sports.basketball

fun com.melsator.sports.basketball.BasketballPerformers.toDomain(): BasketballPerformers {
    return BasketballPerformers(
        category = category.toDomain(),
        homePerformer = homePlayer.toDomain(),
        awayPerformer = awayPlayer.toDomain()
    )
}

fun com.melsator.sports.basketball.BasketballPerformerCategory.toDomain(): BasketballPerformerCategory {
    // Only the points, rebounds and assists constants map to named categories. Any other constant
    // falls to Unset instead of failing the conversion.
    return when (this) {
        com.melsator.sports.basketball.BasketballPerformerCategory.BASKETBALL_PERFORMER_CATEGORY_POINTS -> BasketballPerformerCategory.Points
        com.melsator.sports.basketball.BasketballPerformerCategory.BASKETBALL_PERFORMER_CATEGORY_REBOUNDS -> BasketballPerformerCategory.Rebounds
        com.melsator.sports.basketball.BasketballPerformerCategory.BASKETBALL_PERFORMER_CATEGORY_ASSISTS -> BasketballPerformerCategory.Assists
        else -> BasketballPerformerCategory.Unset
    }
}

fun com.melsator.sports.basketball.BasketballPerformer.toDomain(): BasketballPerformer {
    return BasketballPerformer(
        name = name,
        photo = photo,
        score = score
    )
}
