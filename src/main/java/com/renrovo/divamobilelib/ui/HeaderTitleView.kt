/*
 * Fills the player header with a back button, a title and a subtitle. The title is built from the
 * configuration setting, the current video metadata and the latest push score item, and the
 * subtitle comes from the metadata alone. The text is refreshed on score changes, metadata changes
 * and configuration changes, and update hides both texts on TV devices. While isEoPView is true,
 * the request helpers leave visibility untouched; the force methods still apply.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.Misc

class HeaderTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : CommonHeaderView(context, attributeSet, defStyle) {

    /**
     * When true, requestTextVisibilityChange and requestSubTitleTextVisibilityChange do nothing,
     * so only the force methods can change visibility.
     */
    var isEoPView = false

    private val activityService = playbackScope.get<ActivityService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val pushService = playbackScope.get<PushService>()

    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_header_title, this)
        // Assigns the shared header fields declared in CommonHeaderView; each cast fails if the
        // layout gives that id a different view type.
        backButton = findViewById<View>(R.id.header_back_button) as ImageButton
        titleText = findViewById<View>(R.id.diva_header_title_text) as FontTextView
        subTitleText = findViewById<View>(R.id.diva_sub_title_text) as FontTextView
        highlightBadge = findViewById<View>(R.id.diva_header_view_highlights) as HighlightsEventCardView
        easterEggView = findViewById<View>(R.id.header_easter_egg) as EasterEggView
    }

    override fun initialize() {
        super.initialize()
        // Registered with this as the owner, so dispose removes it through
        // scoreChange.unsubscribe(this).
        pushService.scoreChange.subscribeCompletion(this) {
            titleText?.text = Misc.getVideoTitle(configuration.setting, videoMetadataService.videoMetadata, it)
            requestTextVisibilityChange(true)
            updateSubTitle(Misc.getVideoSubtitle(videoMetadataService.videoMetadata))
        }
        addDisposable(
            videoMetadataService.videoMetadataChange.subscribe(true) {
                // The title uses the metadata delivered with the event (it.second), while the
                // subtitle reads the service's current metadata.
                titleText?.text = Misc.getVideoTitle(configuration.setting, it.second, pushService.scoreItem)
                requestTextVisibilityChange(true)
                updateSubTitle(Misc.getVideoSubtitle(videoMetadataService.videoMetadata))
            }
        )

        // Fills the header immediately so it does not wait for the first event.
        update()

        addDisposable(
            activityService.onConfigurationChanged.subscribe(this) {
                update()
            }
        )
        // Owned by this and removed in dispose by videoMetadataChange.unsubscribe(this).
        videoMetadataService.videoMetadataChange.subscribe(this) {
            update()
        }
        addDisposable(
            pushService.scoreChange
                .subscribe { _ ->
                    update()
                }
        )
        backButton?.setOnClickListener {
            // The back button forwards to the activity service instead of handling navigation
            // here.
            activityService.triggerBackPressed()
        }
        requestTextVisibilityChange(true)
    }
    /**
     * Sets visibility directly, bypassing the isEoPView check.
     */
    fun forceTitleVisibility(isVisible: Boolean){
        titleText?.visibility = if(isVisible) VISIBLE else GONE
    }
    fun forceSubtitleVisibility(isVisible: Boolean){
        // A blank subtitle stays hidden even when isVisible is true.
        val subTitle = Misc.getVideoSubtitle(videoMetadataService.videoMetadata)
        subTitleText?.visibility = if(subTitle.isNotBlank() && isVisible) VISIBLE else GONE
    }
    private fun updateSubTitle(subTitle: String){
        subTitleText?.run {
            requestSubTitleTextVisibilityChange(subTitle.isNotBlank())
            text = subTitle
        }
    }
    private fun requestTextVisibilityChange(isVisible: Boolean){
        if(!isEoPView) {
            titleText?.let { text ->
                text.visibility = if(isVisible) VISIBLE else GONE
            }
        }
    }

    private fun requestSubTitleTextVisibilityChange(isVisible: Boolean){
        if(!isEoPView) {
            subTitleText?.let { text ->
                text.visibility = if(isVisible) VISIBLE else GONE
            }
        }
    }

    override fun dispose() {
        // Removes the listeners registered with this as the owner before the parent's disposal
        // runs.
        activityService.onConfigurationChanged?.unsubscribe(this)
        pushService.scoreChange?.unsubscribe(this)
        videoMetadataService.videoMetadataChange?.unsubscribe(this)
        backButton?.setOnClickListener(null)
        super.dispose()
    }

    private fun update() {

        // The back drawable is loaded again on every update.
        backButton?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.diva_back))

        // On TV both texts are hidden and the method returns before any text is set; the context
        // must be an Activity for the cast.
        if (Commons.Android.isTv(context as Activity)) {
            requestTextVisibilityChange(false)
            requestSubTitleTextVisibilityChange(false)
            return
        }

        titleText?.text = Misc.getVideoTitle(configuration.setting, videoMetadataService.videoMetadata, pushService.scoreItem)
        requestTextVisibilityChange(true)

        subTitleText?.run {
            val subTitle = Misc.getVideoSubtitle(videoMetadataService.videoMetadata)
            // A blank subtitle is hidden but its text is still assigned.
            requestSubTitleTextVisibilityChange(subTitle.isNotBlank())
            text = subTitle
        }
    }

}
