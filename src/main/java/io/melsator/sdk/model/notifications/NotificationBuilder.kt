/*
 * Supplies a custom notification's display values; bindView has an empty default, so implementers
 * override it only when needed.
 */
package io.melsator.sdk.model.notifications

import android.view.View

interface NotificationBuilder {
    val title: String?
    val description: String?
    val iconUrl: String?
    val layoutId: Int?
    val actionId: Int?
    val iconBackgroundColor: Int?

    fun bindView(view: View) {
    }
}
