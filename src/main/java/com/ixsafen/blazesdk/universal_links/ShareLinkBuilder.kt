package com.ixsafen.blazesdk.universal_links

import android.net.Uri
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist

/**
 * The link a shared story or page opens: the content domain's story path with the page.
 */
internal object ShareLinkBuilder {
    fun buildShareLink(playlist: BlazePlaylist, playable: BlazePlayableItem): String =
        Uri.parse(AppConfigurations.contentBaseUrl).buildUpon()
            .appendPath("story")
            .appendPath(playlist.id)
            .appendQueryParameter("page", playable.id)
            .build()
            .toString()
}
