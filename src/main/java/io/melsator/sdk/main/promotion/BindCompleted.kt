/*
 * Declares a private suspending function that takes Unit and does nothing.
 */
package io.melsator.sdk.main.promotion

private suspend fun bindCompleted(value: Unit) {
}
