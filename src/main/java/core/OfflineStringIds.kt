package core

import resources.R

/** The text shown when a request fails for want of a connection. */
object OfflineStringIds {
    val error_offline_message = R.string.error_offline_message
    val errorOfflineMessage = R.string.error_offline_message
}
