package io.melsator.sdk.model.sports.basketball

import com.melsator.sports.basketball.Boxscore

/**
 * Converts the proto PlayerScores (whose name is shadowed in this package) to the domain PlayerScores.
 */
fun com.melsator.sports.basketball.PlayerScores.toDomain() =
    PlayerScores(
        jersey = jersey,
        name = fullName,
        points = points,
        assists = assists,
        rebounds = rebounds,
        minutes = minutes,
        starter = starter
    )

/**
 * The id comes from the caller, not the proto; both player lists keep their proto order.
 */
fun Boxscore.toDomain(id: Long): BasketballBoxScore = BasketballBoxScore(
    id = id,
    homePlayerScores = homePlayersList.map { it.toDomain() },
    awayPlayerScore = awayPlayersList.map { it.toDomain() }
)
