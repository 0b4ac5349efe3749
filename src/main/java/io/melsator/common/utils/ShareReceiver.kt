@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.melsator.sdk.MelsaTor

/**
 * A BroadcastReceiver that emits the user's action chosen in the share chooser
 */
internal class ShareReceiver : BroadcastReceiver() {
    /**
     * Emits nothing if the intent, its extras or the id is missing. The id is the one returned by
     * ShareUtil.inviteViaWithCallback.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.extras?.apply {
            getString(SHARE_ACTION_ID_EXTRA)?.also {
                // Resolved from the root scope, so MelsaTor.koin must be set up before a share
                // callback arrives.
                MelsaTor.koin.scopeRegistry
                    .rootScope
                    .get<ShareProvider>()
                    .emit(ShareProvider.Action(it))
            }
        }
    }

    companion object {
        const val SHARE_ACTION_ID_EXTRA = "SHARE_ACTION_ID_EXTRA"
    }
}
