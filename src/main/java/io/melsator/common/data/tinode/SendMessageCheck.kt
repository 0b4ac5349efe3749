package io.melsator.common.data.tinode

// Fails on any control reply other than 202 (accepted).
internal suspend fun sendMessageCheck(value: Any?) {
        if (value is ServerCtrl) {
            // Other value types return without error; the message holds the full reply.
            if (value.code != 202) throw RuntimeException(value.toString())
        }
    }
