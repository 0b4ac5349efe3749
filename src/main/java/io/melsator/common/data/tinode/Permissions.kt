/*
 * Builds the access mode string used when subscribing, where each letter is one permission.
 * getMode starts from the mode the server gave, or from a default, and then forces W in or out.
 */
package io.melsator.common.data.tinode

import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.isGroupTopic

const val DEFAULT_USR_MODE = "JRPA"
const val DEFAULT_GRP_MODE = "JRPAS"
const val DEFAULT_MANAGED_MODE = "RWP"

const val J_PERMISSION: Char = 'J'
const val P_PERMISSION: Char = 'P'
const val R_PERMISSION: Char = 'R'
const val W_PERMISSION: Char = 'W'
const val S_PERMISSION: Char = 'S'
const val D_PERMISSION: Char = 'D'
const val A_PERMISSION: Char = 'A'
const val O_PERMISSION: Char = 'O'

fun getMode(topicId: String,
            access: Access?,
            allowWrite: Boolean? = null
): String {
    // With no given mode, group topics start from DEFAULT_GRP_MODE and others from
    // DEFAULT_USR_MODE. W is added only when allowWrite is null, because otherwise the block below
    // decides it; a user topic with null allowWrite yields "JRPAW".
    var mode = if (access?.given.isNullOrEmpty()) {
        (if (topicId.isGroupTopic()) DEFAULT_GRP_MODE else DEFAULT_USR_MODE)
            .let { if (allowWrite == null) "$it$W_PERMISSION" else it }
    } else { access?.given!! }

    if (allowWrite != null) {
        if (allowWrite && !mode.contains(W_PERMISSION)) {
            mode += "$W_PERMISSION"
        }

        if (!allowWrite && mode.contains(W_PERMISSION)) {
            // Because ignoreCase is set, a lowercase w is removed too.
            mode = mode.replace("$W_PERMISSION", "", ignoreCase = true)
        }
    }

    return mode
}
