/*
 * Shows one play-by-play timeline entry: a game time, a description, an icon loaded from a URL
 * taken from the settings, and a multicam button whose clicks go to analytics. inflateLayout binds
 * the child views, initialize reads setting and dictionary from the playback-scoped configuration
 * and installs the touch handler, and setItem then fills the views for each entry. The pending
 * icon download is kept in call and is cancelled before the next download starts and in dispose.
 * If there is neither an icon nor a game time, the left column is hidden. Touch handling fires
 * clicks itself, with a two-second debounce.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getParam
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher

import java.util.Date

import okhttp3.Call

class TimelineCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): UIView(context, attrs, defStyleAttr) {
    var analyticsDispatcher: AnalyticsDispatcher? = null
    var setting: SettingClean? = null
    var dictionary: DictionaryClean? = null
    /**
     * Latest icon download, or null; cancelled by applyIcon before a new one starts and by
     * dispose.
     */
    var call: Call? = null

    val activityService: ActivityService = getPlaybackScope().get(ActivityService::class)
    val stringResolverService: StringResolverModule = getPlaybackScope().get(StringResolverModule::class)
    private val configuration: DivaConfiguration = getPlaybackScope().get(DivaConfiguration::class)

    var leftWrapper: ViewGroup? = null

    var eventTimeTextView: FontTextView? = null
    var eventDescriptionTextView: TextView? = null
    var eventIconImageView: ImageView? = null
    var multicamButton: ImageView? = null

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_timeline_card_view, this, true)

        eventTimeTextView = findViewById(R.id.event_time)
        eventDescriptionTextView = findViewById(R.id.event_description)
        eventIconImageView = findViewById(R.id.event_icon)
        multicamButton = findViewById(R.id.multicam_icon)
        leftWrapper = findViewById(R.id.left_wrapper)
    }

    override fun initialize() {
        setting = configuration.setting
        dictionary = configuration.dictionary
        // Multicam clicks reach the listener set in setItem only through callOnClick in this
        // handler, which consumes every touch event.
        multicamButton!!.setOnTouchListener { v, event -> muticamButtonHilight(v, event) }
        eventTimeTextView!!.isSizeFitWidth = true
    }

    protected override fun dispose() {
        call?.cancel()
        call = null
        dictionary = null
        eventIconImageView!!.setImageBitmap(null)
        eventIconImageView = null
        multicamButton!!.setOnTouchListener(null)
        multicamButton!!.setImageDrawable(null)
        super.dispose()
    }

    fun setItem(playByPlay: PlayByPlay, isMulticam360: Boolean)
    {
        // Any other body type makes this cast throw ClassCastException.
        val pbp = playByPlay.body as PlayByPlayBodyPbpCom
        leftWrapper!!.visibility = View.VISIBLE
        // Sets the left padding back to zero, undoing the shift iconDisabled may have made for an
        // earlier entry shown in this view.
        eventDescriptionTextView!!.setPadding(0, eventDescriptionTextView!!.paddingTop, eventDescriptionTextView!!.paddingRight, eventDescriptionTextView!!.paddingBottom)
        if (TextUtils.isEmpty(pbp.gameTime)) {
            eventTimeTextView!!.text = ""
            eventTimeTextView!!.visibility = View.GONE
        } else {
            val tstr = pbp.gameTime
            eventTimeTextView!!.text = tstr
            eventTimeTextView!!.visibility = View.VISIBLE
        }
        eventDescriptionTextView!!.text = pbp.text

        // For example, type "goal" looks up the setting "goal_big" in customPlayByPlay.
        val aname = pbp.type + "_big"
        // Runs after the time text is set, because iconDisabled reads that text to decide whether
        // to collapse the left column.
        applyIcon(setting, aname)

        // Replaced on every setItem so it reports this entry's type; an empty type is reported as
        // "generic".
        multicamButton!!.setOnClickListener {
            if(isMulticam360)
                analyticsDispatcher!!.trackTimelineMulticam360Click(if (pbp.type.isEmpty()) "generic" else pbp.type)
            else
                analyticsDispatcher!!.trackTimelineMulticamClick(if (pbp.type.isEmpty()) "generic" else pbp.type)
        }
    }

    /**
     * Does nothing, not even clearing the old bitmap, when setting is null. Otherwise it clears
     * the bitmap so the previous entry's icon is not left showing. It then starts an async
     * download, or calls iconDisabled when the setting is missing or any step throws.
     */
    private fun applyIcon(setting: SettingClean?, iconName: String) {
        if (setting == null) return
        if (call != null) {
            call!!.cancel()
            call = null
        }
        eventIconImageView!!.setImageBitmap(null)
        try {
            val appSetting = setting.customPlayByPlay.getParam(iconName)
            if (appSetting == null) {
                Logger.debug("missing icon for $iconName")
                iconDisabled()
                return
            }
            val iconUrl = stringResolverService.resolve(appSetting.value)
            // Stays null if dispose has already cleared eventIconImageView.
            call = eventIconImageView?.let { HttpRequestWrapper.initImageViewFromUrl(it, iconUrl) }
        } catch (ex: Exception) {
            iconDisabled()
        }

    }

    fun multicamButtonSetVisible(visible: Boolean) {
        if (multicamButton == null) {
            return
        }

        multicamButton!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun multicamButtonSetImage(is360: Boolean) {
        if(is360)
            multicamButton!!.setImageDrawable(ResourcesCompat.getDrawable(
                this.context.resources,
                R.drawable.diva_multicam360,
                null))
        else
            multicamButton!!.setImageDrawable(ResourcesCompat.getDrawable(
                    this.context.resources,
                    R.drawable.diva_multicam,
                    null))

    }

    var multicamLastClick: Long = 0

    /**
     * While the finger is down, a color filter tints the icon. Lifting the finger clears the
     * filter and may fire the click; a cancelled touch only clears the filter.
     */
    fun muticamButtonHilight(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                (v as ImageView).drawable.setColorFilter(119 shl 24, PorterDuff.Mode.SRC_ATOP)
                v.invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                (v as ImageView).drawable.clearColorFilter()
                v.invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val time = Date().time
                // Ignore taps that follow the previous one within two seconds
                if (time - multicamLastClick > 2000) {
                    v.callOnClick()
                }
                // Stored even for ignored taps, so quick repeated tapping keeps extending the
                // window. For example, taps at 0, 1500 and 3000 ms fire only the first, because
                // each gap is at most 2000.
                multicamLastClick = time
                (v as ImageView).drawable.clearColorFilter()
                v.invalidate()
            }
        }
        // Returns true so this view receives the later MOVE, UP and CANCEL events of the gesture.
        return true
    }

    /**
     * The column is collapsed only when the time text is empty, which setItem ensures whenever
     * gameTime is empty. The right padding is copied to the left so the description keeps a margin
     * once the column is gone.
     */
    private fun iconDisabled() {
        if ("" == eventTimeTextView!!.text.toString()) {
            leftWrapper!!.visibility = View.GONE
            eventDescriptionTextView!!.setPadding(eventDescriptionTextView!!.paddingRight, eventDescriptionTextView!!.paddingTop,
                    eventDescriptionTextView!!.paddingRight, eventDescriptionTextView!!.paddingBottom)
        }
    }
}
