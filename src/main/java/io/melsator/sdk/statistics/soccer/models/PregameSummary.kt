package io.melsator.sdk.statistics.soccer.models

/**
 * What the pregame tab shows before a game starts (last games of both teams, head to head); each
 * sport gives its own kind.
 */
interface PregameSummary
