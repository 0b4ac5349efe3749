/*
 * Groups a list of Future entries with an optional market label.
 */
package io.melsator.sdk.model.odds

data class Futures(
    val list: List<Future>,
    val market: String?
) {

}
