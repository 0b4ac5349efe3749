/*
 * Builds and launches a share chooser for a translated message taken from video metadata.
 * receiveVideoMetadata stores the sharing settings, getMessage turns the message key into text
 * through the dictionary and the string resolver, and createShareIntent builds one explicit send
 * intent per installed app that is not excluded, sorted by app label. Nothing is shown when there
 * is no activity, message or eligible app.
 */
package com.renrovo.divamobilelib.services.providers

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Parcelable
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SocialSharingClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.DivaService
import java.util.Collections

class SocialSharingService : DivaService {

    private var socialSharingClean: SocialSharingClean? = null
    private var stringResolverService: StringResolverModule? = null
    private var dictionary: DictionaryClean? = null

    constructor() {
    }

    constructor(stringResolverService: StringResolverModule, dictionary: DictionaryClean) : this() {
        this.stringResolverService = stringResolverService
        this.dictionary = dictionary
    }

    fun receiveVideoMetadata(videoMetadata: VideoMetadataClean) {
        socialSharingClean = videoMetadata.socialSharing
    }

    /**
     * Returns null when the message key is empty, has no non-empty translation, or no resolver is
     * set; placeholders in the translation are resolved last.
     */
    private fun getMessage(): String? {
        val message = socialSharingClean
                ?.message
        if(message == null || message.isNullOrEmpty()) {
            return null
        }

        val translation = dictionary?.getTranslation(socialSharingClean?.message ?: "")
        if (translation == null || translation.isNullOrEmpty()) {
            return null
        }

        return stringResolverService?.resolve(translation)
    }

    fun createShareIntent(activityService: ActivityService) {
        val targetShareIntents = ArrayList<Intent>()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        val pm = activityService.activity?.packageManager ?: return
        val resInfos = pm.queryIntentActivities(shareIntent, 0)
        val shareMessage = getMessage()
        // Apps are looked up before the message is checked, and intents are built only when both
        // exist.
        if (!resInfos.isEmpty() && (shareMessage != null) && !shareMessage.isNullOrEmpty()) {
            for (resInfo: ResolveInfo in resInfos) {
                val excludedSharingApps = socialSharingClean?.excludedSharingApps ?: arrayListOf()
                if (excludedSharingApps == null || excludedSharingApps?.isEmpty() == true) {
                    targetShareIntents.add(createIntent(shareMessage, resInfo, pm))
                } else {
                    // Package names match excluded entries ignoring case.
                    val index = excludedSharingApps.indexOfFirst { s: String ->
                        resInfo.activityInfo.packageName.equals(s, true)
                    }
                    if (index < 0) {
                        targetShareIntents.add(createIntent(shareMessage, resInfo, pm))
                    }
                }
            }
            if (!targetShareIntents.isEmpty()) {
                // Example: labels Notes, Chat and Mail sort to Chat, Mail, Notes; Chat's intent
                // becomes the chooser's main target and the other two are passed as initial
                // intents.
                Collections.sort(targetShareIntents, ShareIntentComparator())
                val chooserIntent = Intent.createChooser(targetShareIntents.removeAt(0), "Select app to share")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetShareIntents.toTypedArray<Parcelable>()
                )
                activityService.activity?.startActivity(chooserIntent)
            }
        }
    }

    private fun createIntent(shareMessage: String, resInfo: ResolveInfo, pm: PackageManager): Intent {
        val packageName = resInfo.activityInfo.packageName
        val intent = Intent()
        intent.component = ComponentName(packageName, resInfo.activityInfo.name)
        // The label is stored so ShareIntentComparator can sort by it.
        intent.putExtra("AppName", resInfo.loadLabel(pm).toString())
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        intent.setPackage(packageName)
        return intent
    }

    /**
     * Once these are cleared, getMessage returns null, so createShareIntent then shows nothing.
     */
    override fun dispose() {
        dictionary = null
        socialSharingClean = null
        stringResolverService = null
        super.dispose()
    }
}

private class ShareIntentComparator : Comparator<Intent> {
    override fun compare(o1: Intent, o2: Intent): Int {
        val name1 = o1.getStringExtra("AppName")
        val name2 = o2.getStringExtra("AppName")

        // Missing labels sort as empty strings, ahead of any named app; the comparison is
        // case-sensitive, so "Zeta" sorts before "alpha".
        return (name1 ?: "").compareTo(name2 ?: "")
    }

}
