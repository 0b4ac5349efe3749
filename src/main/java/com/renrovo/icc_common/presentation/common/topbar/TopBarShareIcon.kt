/*
 * Shows a share button only when the theme's share content has a non-empty string form. Tapping it
 * opens the system share chooser with the cleaned link as plain text, titled by the content's
 * title or an empty title. If a listener is given, it then reports the share under two event names
 * with the same attributes.
 */
package com.renrovo.icc_common.presentation.common.topbar

import android.content.Intent

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun TopBarShareIcon(tint:Color,
                    modifier:Modifier = Modifier,
                    listener: ActionListener? = null,
                    contentId:String? = null,
                    contentType:String? = null){

    val _shareContent = IccTheme.shareContent

    // Returns before composing anything, so no button appears when the content is null or its
    // string is empty.
    if (_shareContent.value?.toString().isNullOrEmpty())
        return;

    val context = LocalContext.current

    // Removes the "?appview=true" flag, keeping the "?" when other parameters follow, so the shared
    // link drops that flag while any other query text stays.
    var _shareLink = _shareContent.value?.toString()?.replace("?appview=true&","?")?.replace("?appview=true","")

    IconButton(onClick = {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The cleaned link, not the raw content string, is what goes into the shared text.
                putExtra(Intent.EXTRA_TEXT, _shareLink)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, _shareContent.value?.title?:"")
            context.startActivity(shareIntent)

            if (null != listener){
                // Any missing link, content ID or content type is recorded as "NA" so the map
                // holds no nulls.
                val attributesMap = hashMapOf<String, Any>("Share Link" to (_shareLink?: "NA"),"Content ID" to (contentId?: "NA"),"Content Type" to (contentType?: "NA"))
                listener.sendICCInteractionEvents("Content Shared", attributesMap)
                listener.sendICCInteractionEvents("content_shared", attributesMap)
            }

        }, modifier = modifier) {
        Icon(
            imageVector = Icons.Default.Share, contentDescription = "Share",
            modifier = Modifier.size(24.dp),
            tint = tint
        )
    }
}
