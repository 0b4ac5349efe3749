/*
 * Shows one chapter as a row: its title plus either its formatted duration or a localized live
 * label, tinted by whether it matches the chapter that the chapters service reports as current.
 * Services are fetched from playbackScope when the view is built. initialize reads the dictionary
 * and the current orientation, then subscribes to configuration changes so the side padding
 * follows orientation. inflateLayout must have run before setItem, because setItem writes to the
 * lateinit views. setItem fills the row and ends by calling updateSelectedItem, which can also be
 * called on its own to refresh the highlight.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.DivaStrings

import java.util.Locale

import okhttp3.Call

class ChapterElementView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {

    private val chaptersService: ChaptersService = playbackScope.get(ChaptersService::class)
    private val configuration: DivaConfiguration = playbackScope.get(DivaConfiguration::class)
    internal val activityService: ActivityService = playbackScope.get(ActivityService::class)
    internal val uiService: UIService = playbackScope.get(UIService::class)

    internal lateinit var titleTextView: TextView
    internal lateinit var durationTextView: TextView
    internal lateinit var wrapper: LinearLayout

    internal var call: Call? = null

    /**
     * Both flags stay null until updateSelectedItem runs while the service has a current chapter.
     */
    internal var isLive: Boolean? = null
    internal var isCurrentChapter: Boolean? = null
    var orientation = Configuration.ORIENTATION_PORTRAIT

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_chapter_view, this, true)
        titleTextView = findViewById(R.id.chapter_title)!!
        durationTextView = findViewById(R.id.chapter_duration)!!
        wrapper = findViewById(R.id.chapter_wrapper)!!

    }

    internal var dictionary: DictionaryClean? = null

    override fun initialize() {
        dictionary = configuration.dictionary
        // Falls back to portrait when no configuration is known yet.
        orientation = activityService.currentConfiguration?.orientation ?: Configuration.ORIENTATION_PORTRAIT

        // Applies the padding now, since the subscription below only fires on later changes.
        updateOnOrientation()

        addDisposable(activityService.onConfigurationChanged.subscribe(this){newConfig ->
            orientation = newConfig.orientation
            updateOnOrientation()
        })
    }

    private fun updateOnOrientation() {
        // Any other orientation value leaves the existing padding untouched.
        when(orientation){
            Configuration.ORIENTATION_PORTRAIT -> {
                // 15 dp on both sides in portrait and 25 dp in landscape; top and bottom padding
                // are always set to 0.
                val padding = Commons.Math.dpToPx(context, 15)
                setPadding(padding, 0, Commons.Math.dpToPx(context, 15), 0)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                val padding = Commons.Math.dpToPx(context, 25)
                setPadding(padding, 0, Commons.Math.dpToPx(context, 25), 0)
            }
        }

    }

    fun setItem(chapter: ChapterModel) {
        wrapper.visibility = View.VISIBLE

        // Clears the left padding first, so an untitled chapter leaves the title with no left
        // padding.
        titleTextView.setPadding(0, titleTextView.paddingTop, titleTextView.paddingRight, titleTextView.paddingBottom)
        if (!TextUtils.isEmpty(chapter.title)) {

            val text = chapter.title
            val textSize = resources.getDimension(R.dimen.diva_timeline_card_view_font_big)
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            val topMargin = resources.getDimension(R.dimen.diva_timeline_card_view_time_padding_top_big)
            // After the reset above, totalPaddingLeft is only whatever compound drawable space the
            // TextView has, so the left side keeps only that.
            titleTextView.setPadding(titleTextView.totalPaddingLeft, topMargin.toInt(), titleTextView.paddingRight, titleTextView.paddingBottom)

            titleTextView.text = text
            titleTextView.visibility = View.VISIBLE
        } else {
            titleTextView.text = ""
            titleTextView.visibility = View.GONE
            wrapper.visibility = View.GONE
            // An untitled chapter hides the row and stops here, so isLive and
            // isCurrentChapter keep whatever they were last set to.
            return
        }

        // For a live chapter this is the "diva_live" translation, uppercased in the default
        // locale; with no dictionary or no entry the text is null, which a TextView shows as
        // empty.
        durationTextView.text = if (chapter.isLive) dictionary?.getTranslation("diva_live")?.uppercase(Locale.getDefault()) else DivaStrings.toTime(chapter.duration)
        durationTextView.visibility = View.VISIBLE

        updateSelectedItem(chapter)
    }

    fun updateSelectedItem(chapter: ChapterModel) {
        // Both texts are reset to white first, so only a non-current chapter ends up grey.
        durationTextView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        titleTextView.setTextColor(ContextCompat.getColor(context, android.R.color.white))

        val currentChapter = chaptersService.currentChapter
        // With no current chapter this block is skipped: the texts stay white, the background is
        // unchanged and neither flag is updated.
        currentChapter?.let { current ->
            if (current.id != chapter.id) {
                durationTextView.setTextColor(Color.parseColor("#878787"))
                titleTextView.setTextColor(Color.parseColor("#878787"))
                isCurrentChapter = false
            } else {
                isCurrentChapter = true
            }
            // The live badge applies whether or not this chapter is the current one, and it forces
            // the duration text back to white.
            if (chapter.isLive) {
                durationTextView.setBackgroundResource(R.drawable.diva_live_chapter)
                durationTextView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            } else {
                // Resource id 0 removes any live badge left from an earlier call.
                durationTextView.setBackgroundResource(0)
            }

            isLive = chapter.isLive
        }
    }
}
