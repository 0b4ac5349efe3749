/*
 * Records a successful share after the system reports which app the user picked. The receiver
 * reads the data source id and the tracking extras from the broadcast intent. It looks up the
 * matching story repository and passes a SHARE_SUCCESS event to that repository's activity tracker
 * on the main thread.
 */
package com.torsano.ui.common

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import component.AppComponent
import injection.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.StoryRepository

class ShareBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The chosen-component extra exists only from API 22, so older devices track nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (intent == null) return
            // Without a data source id no repository can be picked, so the broadcast is dropped.
            val dataSourceId = intent.getStringExtra("DATA_SOURCE_ID") ?: return
            val repo = (ComponentHolder.component() as AppComponent).storyRepositoryProvider()
            val storyRepository : StoryRepository
            // The lookup is serialized on the provider instance.
            synchronized(repo) {
                storyRepository = repo.getRepository(dataSourceId, false)
            }

            val v = storyRepository.activityTracker()
            val it = intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
            // The safe cast leaves this null when the extra is missing or has another type, and
            // the event then carries a null component name.
            val chosenComponent = it as? ComponentName?
            val pageId = intent.getStringExtra("SHARE_TRACKING_PAGE_ID")
            // StoryPlaybackMode.valueOf throws if this holds an unknown name.
            val playBackMode = intent.getStringExtra("PLAYBACK_MODE")
            val clipId = intent.getStringExtra("SHARE_TRACKING_CLIP_ID")
            // The hasExtra check keeps a missing index as null, so it is not mistaken for a real
            // index 0.
            val clipIndex = if (intent.hasExtra("SHARE_TRACKING_CLIP_INDEX")) {
                intent.getIntExtra("SHARE_TRACKING_CLIP_INDEX", 0)
            } else {
                null
            }
            val clipTitle = intent.getStringExtra("SHARE_TRACKING_CLIP_TITLE")
            // The event runs on a new main-thread scope, so onReceive returns before tracking
            // finishes.
            CoroutineScope(Dispatchers.Main).launch {
                v.trackEvent(
                    UserActivity.EventType.SHARE_SUCCESS,
                    pageId,
                    componentName = chosenComponent?.flattenToShortString(),
                    clipId = clipId,
                    clipIndex = clipIndex,
                    clipTitle = clipTitle,
                    playbackMode = playBackMode?.let { StoryPlaybackMode.valueOf(it) },
                )
            }
        }
    }
}
