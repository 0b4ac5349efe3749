/*
 * Read-only, nullable StateFlows of the current ids and question, plus a version string and
 * release().
 */
package io.melsator.common.session

import kotlinx.coroutines.flow.StateFlow

interface DebugSession {
    val orgIdState: StateFlow<String?>
    val eventIdState: StateFlow<Long?>
    val gamesEventIdState: StateFlow<Long?>
    val gamesQuestionState: StateFlow<String?>

    val sdkVersion: String

    fun release()
}
