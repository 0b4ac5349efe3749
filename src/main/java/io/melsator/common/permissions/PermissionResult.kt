/*
 * Holds the outcome of one request: the three lists sort permissions by state, succeed checks that
 * every required one was accepted, and askAgain and goToSettings run actions supplied by whoever
 * built it.
 */
package io.melsator.common.permissions

data class PermissionResult(
    val askAgain: () -> Unit,
    val goToSettings: () -> Unit,
    val accepted: MutableList<String> = mutableListOf(),
    val denied: MutableList<String> = mutableListOf(),
    val foreverDenied: MutableList<String> = mutableListOf(),
    ) {

    fun succeed(required: List<String>) = accepted.containsAll(required)

    fun hasDenied() = denied.isNotEmpty()

    fun hasForeverDenied() = foreverDenied.isNotEmpty()

    fun askAgain() {
        askAgain.invoke()
    }

    fun goToSettings() {
        goToSettings.invoke()
    }
}
