/*
 * Shows a chapters button over the player and forwards taps on it to a listener. The button is
 * visible only while ChaptersService has a current chapter and the player size is neither
 * EMBEDDED_WINDOWED nor multiview. Its text size, height and top margin depend on orientation and
 * on whether the device is a smartphone. initialize reads configuration and orientation, starts
 * hidden, then subscribes to configuration, player-size, current-chapter and chapter-list changes,
 * and each of these ends in updateView or updateControlsVisibility. It also writes
 * chaptersService.openerIsVisible so the service mirrors the button's visibility.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.Misc

class ChaptersOpenerView : UIView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val uiService = playbackScope.get<UIService>()
    var analyticsDispatcher: AnalyticsDispatcher? = null
    var dictionary: DictionaryClean? = null
    var chaptersService: ChaptersService = playbackScope.get()
    val activityService: ActivityService = playbackScope.get()
    val configuration: DivaConfiguration = playbackScope.get()
    var orientation = Configuration.ORIENTATION_PORTRAIT
    var isTablet = false
    var chaptersButton : FontTextView? = null
    var chaptersOpenerWrapper : LinearLayout? = null
    /**
     * While this is null, taps on the button do nothing.
     */
    private var onChaptersRequestListener: OnChaptersRequestListener? = null


    interface OnChaptersRequestListener {
        fun onChaptersRequest()
    }

    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_chapters_opener_view, this)
        chaptersButton = findViewById(R.id.chapters_button)
        chaptersOpenerWrapper = findViewById(R.id.chapters_opener_wrapper)
    }

    override fun initialize() {
        dictionary = configuration.dictionary
        orientation = activityService.currentConfiguration?.orientation ?: Configuration.ORIENTATION_PORTRAIT
        isTablet = !Misc.isSmartphone(activityService.activity)
        // The view starts hidden, and updateCurrentChapter then shows it only when a current
        // chapter already exists.
        hideControls()
        updateCurrentChapter(chaptersService.currentChapter)

        activityService.onConfigurationChanged.subscribe(this) {
            orientation = it.orientation
            updateControlsVisibility()
        }

        // This subscription is keyed by this, so dispose removes it.
        uiService.playerSizeChange.subscribe(this) {
            updateView()
        }

        chaptersButton?.setOnClickListener {
            onChaptersRequestListener?.onChaptersRequest()
        }

        addDisposable(
            chaptersService.currentChapterChange.subscribe(this) {
                // A null chapter sets the text to null but leaves visibility as it is, because
                // updateCurrentChapter ignores null.
                chaptersButton?.text = it?.title
                updateCurrentChapter(it)
            }
        )

        addDisposable(
            uiService.playerSizeChange.subscribe(true) {
                updateControlsVisibility()
            }
        )

        addDisposable(
            chaptersService.allChaptersChange.subscribe(this) {
                // A non-empty list re-applies the current chapter, which still changes nothing if
                // that chapter is null.
                if (it.chapters.isEmpty()) {
                    hideControls()
                }
                else {
                    updateCurrentChapter(chaptersService.currentChapter)
                }
            }
        )
    }

    private fun setMarginTop(dp: Int) {
        // The cast throws if the view's layout params are not ConstraintLayout params. The margin
        // is changed in place on that object.
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = Commons.Math.dpToPx(context, dp)

    }

    private fun updateCurrentChapter(chapter: ChapterModel?) {
        chapter?.let {
            textUpdate(it)
            updateView()
        }
    }

    private fun textUpdate(chapter: ChapterModel) {
        // Returns early when the layout has not supplied the button.
        chaptersButton?: return
        chaptersButton?.text = chapter.title
    }

    private fun hideControls() {
        // Keeps the service's flag in step with what is on screen.
        chaptersService.openerIsVisible = false
        chaptersOpenerWrapper?.visibility = View.GONE
        chaptersButton?.visibility = View.GONE
    }

    private fun showControls() {
        // Because of this guard, no code path shows the opener without a current chapter.
        if (chaptersService.currentChapter != null) {
            chaptersService.openerIsVisible = true
            chaptersOpenerWrapper?.visibility = View.VISIBLE
            chaptersButton?.visibility = View.VISIBLE
        }
    }

    private fun updateControlsVisibility() {

        // For example, with a chapter loaded but the player at EMBEDDED_WINDOWED, the opener is
        // still hidden.
        if (uiService.playerSize == PlayerSizes.EMBEDDED_WINDOWED || uiService.playerSize.isMultiview) {
            hideControls()
        } else {
            showControls()
            // The default is 11sp. Portrait gives height 23dp and margin 7dp. Landscape on a phone
            // gives 35dp and 15dp. Landscape on a tablet gives 13sp, 40dp and 15dp. Any other
            // orientation value keeps 11sp along with the previous height and margin.
            chaptersButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
            val smartphone = Misc.isSmartphone(activityService.activity)
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    chaptersButton?.height = Commons.Math.dpToPx(context, 23)
                    setMarginTop(7)
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    if (!smartphone) {
                        chaptersButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
                        chaptersButton?.height = Commons.Math.dpToPx(context, 40)
                    }
                    else
                        chaptersButton?.height = Commons.Math.dpToPx(context, 35)

                    setMarginTop(15)
                }
            }
        }
    }

    fun updateView() {
        // This first show or hide is decided again by updateControlsVisibility, so the net result
        // is visible only with a chapter and an allowed player size.
        if (chaptersService.currentChapter != null) {
            showControls()
        } else {
            hideControls()
        }
        updateControlsVisibility()
    }


    fun setOnChaptersRequestListener(onChaptersRequestListener: OnChaptersRequestListener?) {
        this.onChaptersRequestListener = onChaptersRequestListener
    }

    /**
     * Nulling the button makes later callbacks that reach it through ?. do nothing. super.dispose
     * runs last, after the subscriptions keyed by this are removed.
     */
    override fun dispose() {
        chaptersButton?.setOnClickListener(null)
        chaptersButton = null
        activityService.onConfigurationChanged.unsubscribe(this)
        uiService.playerSizeChange.unsubscribe(this)
        dictionary = null
        analyticsDispatcher = null
        super.dispose()
    }

}
