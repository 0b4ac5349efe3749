/*
 * Defines the three named states a scored game can be in.
 */
package io.melsator.sdk.statistics.common.model

internal enum class ScoreGameStatus {
   PASSED, LIVE, INCOMING
}
