package io.melsator.sdk.model.sports.baseball

/**
 * The id comes from the caller and is not read from the message. The away and home sides are
 * converted separately, through the same pitcher and team mappers.
 */
internal fun com.melsator.sports.baseball.BaseballSummary.toDomain(id: Long): BaseballSummary =
    BaseballSummary(
        id = id,
        awayPitcher = awayPitcher.toDomain(),
        awayTeam = awayStatistics.toDomain(),
        homePitcher = homePitcher.toDomain(),
        homeTeam = homeStatistics.toDomain(),
    )

/**
 * Each list is mapped element by element, so order and length carry over, and an empty list stays
 * empty.
 */
internal fun com.melsator.sports.baseball.BaseballTeamSummary.toDomain(): BaseballTeamSummary =
    BaseballTeamSummary(
        batting = battingList.map { it.toDomain() },
        hitting = hittingList.map { it.toDomain() },
        pitching = pitchingList.map { it.toDomain() }
    )

internal fun com.melsator.sports.baseball.PitcherSummary.toDomain(): PitcherSummary =
    PitcherSummary(
        status = status.toDomain(),
        lossRate = lossRate,
        winRate = winRate,
        statistics = statistics.toDomain()
    )

/**
 * UNRECOGNIZED is matched by identity before number is read. Every other status is looked up by
 * its number through PitcherStatus.from.
 */
internal fun com.melsator.sports.baseball.PitcherStatus.toDomain(): PitcherStatus =
    if (this == com.melsator.sports.baseball.PitcherStatus.UNRECOGNIZED) PitcherStatus.UNRECOGNIZED
    else PitcherStatus.from(number)

internal fun com.melsator.sports.baseball.Batting.toDomain(): Batting =
    Batting(
        playerName = playerName,
        atBat = atBat,
        runs = runs,
        hits = hits,
        battingAverage = battingAverage
    )

internal fun com.melsator.sports.baseball.Hitting.toDomain(): Hitting =
    Hitting(
        playerName = playerName,
        hitsPerBat = hitsPerBat,
        runs = runs,
        runsBattedIn = runBattedIn,
        walks = walks,
        battingAverage = battingAverage
    )

internal fun com.melsator.sports.baseball.Pitching.toDomain(): Pitching =
    Pitching(
        playerName = playerName,
        inningsPitched = inningsPitched,
        hitsByPitch = hitsByPitch,
        earnedRuns = earnedRuns,
        walks = walks,
        strikeouts = strikeouts,
    )
