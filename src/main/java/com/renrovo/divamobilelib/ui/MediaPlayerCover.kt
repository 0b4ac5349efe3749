/*
 * Shows a background image while a Chromecast session is connected and end of play is not visible;
 * otherwise the view stays GONE. initialize subscribes refresh to three sources: cast connection
 * changes, metadata changes where the videoId differs, and end-of-play visibility changes. refresh
 * recomputes visibility and builds the candidate image URLs: the video metadata image first, then
 * the configured cast background. downloadAndSetBackgroundImage shows the bitmap cached in
 * UIService at once. It then fetches the first non-empty URL and stores the result in that cache
 * on the main thread.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.DivaHandlers

class MediaPlayerCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UIView(context, attrs, defStyleAttr) {

    private val resolver = playbackScope.get< StringResolverModule>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val chromecast = playbackScope.get<ChromecastService>()
    private val uiService =  playbackScope.get<UIService>()
    private val eopModule = playbackScope.get<EndOfPlayModule>()
    private var image: ImageView? = null
    /**
     * Candidate image URLs in priority order, rebuilt on every refresh that leaves the view
     * visible.
     */
    private var urls:MutableList<String> = mutableListOf()
    private var setting: SettingClean? = null

    init {
        // Stays hidden until refresh decides from the cast and end-of-play state.
        visibility = View.GONE
    }
    override fun initialize() {
        // The setting is captured once here, and refresh reads the cast background from this copy.
        setting = configuration.setting

        chromecast.connectionStateChange
                ?.subscribe(this) { refresh() }

        // Refreshes only when the two videoIds in the emitted pair differ; a metadata update for
        // the same video does not refetch the image.
        addDisposable(
                videoMetadataService.videoMetadataChange.subscribe {l ->
                    if (l.first?.videoId != l.second?.videoId) refresh()
                }
        )

        eopModule.visibilityChange?.subscribe(this) {
            refresh()
        }
        refresh()
    }

    fun refresh() {
        // Looked up again on each refresh; if the child is absent, image is null and the bitmap
        // calls do nothing.
        image = findViewById(R.id.media_player_cover_image)

        val shouldBeVisible = chromecast.connectionState == ChromecastConnectionState.CONNECTED &&
                (!eopModule.isVisible)
        visibility = if (shouldBeVisible) View.VISIBLE else View.GONE

        // When hidden, no download is started and the previous urls stay as they were.
        if (!shouldBeVisible) return

        val videoImage = videoMetadataService.videoMetadata?.image
        val settingImage = setting?.videoCast?.castBackground
        // Nulls are dropped but empty strings are kept; with no video image and a cast background
        // set, the list holds only the cast background.
        urls = listOfNotNull(videoImage, settingImage).toMutableList()

        downloadAndSetBackgroundImage()
    }


    private fun downloadAndSetBackgroundImage(){
        // Shows the cached bitmap right away, possibly null, so the old cover stays on screen
        // while the download runs.
        image?.setImageBitmap(uiService.mediaPlayerCoverBitmap)
        if(urls.isEmpty()){
            return
        }
        val resolver = resolver
        // url is null when every entry is empty, and it is still passed to resolve.
        val url = urls.firstOrNull { it.isNotEmpty() }
        val path = resolver.resolve(url)

        // On success the bitmap is set and cached on the main thread. On failure the cache is
        // cleared and the whole method runs again with the same urls, so it retries the same first
        // non-empty URL.
        HttpRequestWrapper.getBitmap(path) {error, response, bytes ->
            if(bytes != null){
                DivaHandlers.main.post(Runnable {
                    image?.setImageBitmap(bytes)
                    uiService.mediaPlayerCoverBitmap = bytes
                });
            }else{
                uiService.mediaPlayerCoverBitmap = null
                DivaHandlers.main.post(Runnable {
                    downloadAndSetBackgroundImage()
                })
            }
        }
    }

    override fun dispose() {
        // Listeners registered with this as the key are removed here, which pairs with the
        // subscribe calls in initialize.
        chromecast.connectionStateChange?.unsubscribe(this)
        eopModule.visibilityChange?.unsubscribe(this)
        setting = null
        super.dispose()
    }
}
