/*
 * A header view for playback screens. The init block reads styled XML attributes into flags,
 * colors and sizes, and setupUI applies them to the back button, title, subtitle and highlights
 * badge. onLayout rescales any title that has no explicit size whenever the parent width changes.
 * initialize wires a hidden gesture to a library-info dialog, which offers a debug panel when
 * DivaEngine.debug is set, and keeps the badge visibility in step with the selected-highlight
 * flow. Most collaborators are fetched from playbackScope while properties initialize, so that
 * scope must be available whenever this view is constructed.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.BuildConfig
import com.renrovo.divamobilelib.DivaEngine
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.Misc
import kotlinx.coroutines.launch
import org.koin.core.component.inject

open class CommonHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : UIView(context, attrs, defStyle) {
    /**
     * These are resolved eagerly at construction, while configuration is injected lazily through
     * Koin.
     */
    private val activityService: ActivityService = playbackScope.get()
    val uiService: UIService = playbackScope.get()
    private val fragment: SingleDivaFragment = playbackScope.get()
    val configuration: DivaConfiguration by inject()
    val highlightsModule: HighlightsModule = playbackScope.get()

    protected var easterEggView: EasterEggView? = null
    private var debugAlert: AlertDialog? = null
    private var debugPanelView: DebugPanelView? = null
    private var easterDialog: AlertDialog? = null

    protected var backButton: ImageButton? = null

    internal var titleText: FontTextView? = null
    internal var subTitleText: FontTextView? = null
    internal var highlightBadge: HighlightsEventCardView? = null

    var hasBackButton: Boolean = false
    var hasHighlightsBadge: Boolean = false
    /**
     * Without attrs, colors stay 0 and sizes stay 0, and a size of 0 or less means onLayout picks
     * the size from the parent width.
     */
    @ColorInt var titleColor: Int = 0
    var titleTextSize: Int  = 0
    @ColorInt var subTitleColor: Int = 0
    var subTitleTextSize: Int  = 0

    val isTablet: Boolean get() = !Misc.isSmartphone(context)
    val isMultiviewMode get() : Boolean = uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DivaHeaderTitle, 0, 0)
            // By default the back button is shown, the badge is hidden, both colors fall back to
            // diva_white and both sizes to 0.
            hasBackButton         = typedArray.getBoolean(R.styleable.DivaHeaderTitle_divaHasBackButton, true)
            hasHighlightsBadge    = typedArray.getBoolean(R.styleable.DivaHeaderTitle_divaHasHighlightsBadge, false)
            titleColor        = typedArray.getColor(R.styleable.DivaHeaderTitle_divaTitleColor, resources.getColor(R.color.diva_white))
            titleTextSize     = typedArray.getInt(R.styleable.DivaHeaderTitle_divaTextSize, 0)
            subTitleColor        = typedArray.getColor(R.styleable.DivaHeaderTitle_divaSubTitleColor, resources.getColor(R.color.diva_white))
            subTitleTextSize     = typedArray.getInt(R.styleable.DivaHeaderTitle_divaSubTitleTextSize, 0)
            // The TypedArray must be recycled once all values are read.
            typedArray.recycle()
        }

        setupUI()
    }

    protected fun setupUI() {
        // init highlights component
        val highlightEventTitleDrawable = AppCompatResources.getDrawable(context, R.drawable.diva_background_hightlight_title)
        highlightEventTitleDrawable?.setTint(titleColor)

        backButton?.visibility          = if (hasBackButton) View.VISIBLE else View.GONE
        titleText?.setTextColor(titleColor)
        // Only a positive configured size is applied here; otherwise sizing is left to onLayout.
        if(titleTextSize > 0) titleText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.toFloat())
        subTitleText?.setTextColor(subTitleColor)
        if(subTitleTextSize > 0) subTitleText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleTextSize.toFloat())

        highlightBadge?.binding?.highlightEventTitle?.setTextColor(titleColor)
        highlightBadge?.binding?.highlightTypeBadgeFtv?.setTextColor(titleColor)
        highlightBadge?.binding?.highlightTypeBadgeFtv?.background = highlightEventTitleDrawable
        highlightBadge?.visibility      = if (hasHighlightsBadge) View.VISIBLE else View.GONE
    }

    private var lastParentWidth = 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // A width of 0 means the parent has not been measured yet, so that pass is skipped.
        val currentParentWidth = (this.parent as View).width
        // Rescaling only when the width actually changes keeps setTextSize, which requests a new
        // layout, from running again on every layout pass.
        val shouldResizeSubTitle =  currentParentWidth != 0 && lastParentWidth != currentParentWidth

        if (shouldResizeSubTitle) {
            lastParentWidth = currentParentWidth

            // title text size
            if (titleTextSize <= 0) {
                // The dimension in pixels is converted to sp. If the parent is at most 500dp wide,
                // measured in pixels, the size drops to 75%; for example 20sp becomes 15sp.
                var fontSize = Commons.Math.pxToSp(context, resources.getDimension(R.dimen.diva_title_on_video_text_size))
                if (lastParentWidth <= Commons.Math.dpToPx(context, 500)) {
                    fontSize *= 0.75f
                }
                // The textSize setter takes sp, matching the converted value.
                titleText?.textSize = fontSize
            }

            // sub-title text size
            if (subTitleTextSize <= 0) {
                var fontSize = Commons.Math.pxToSp(context, resources.getDimension(R.dimen.diva_sub_title_on_video_text_size))
                if (lastParentWidth <= Commons.Math.dpToPx(context, 500)) {
                    fontSize *= 0.75f
                }
                subTitleText?.setTextSize(fontSize)
            }
        }
    }

    override fun initialize() {
        super.initialize()

        easterEggView?.setOnEasterEggListener    {
            val c = context ?: return@setOnEasterEggListener
            val libVersion = "Diva: 5.12.0"
            // Starts from the library label and appends each dependency on its own CRLF-separated
            // line.
            val dependenciesVersion = BuildConfig.DEPENDENCIES.fold(StringBuilder(libVersion)) { b, d -> b.append("\r\n"); b.append(d) }

            val builder = AlertDialog.Builder(c)
            builder.setTitle("Library info").setMessage(dependenciesVersion.toString()).setPositiveButton("Ok") { _, _ -> easterDialog!!.dismiss() }
            // The Debug Panel button is only added when DivaEngine.debug is set.
            if (DivaEngine.debug) builder.setNeutralButton("Debug Panel") { _, _ ->
                easterDialog!!.dismiss()
                addDebugView()
            }

            easterDialog = builder.create()
            easterDialog!!.show()
        }

        // highlights mode
        fragment.lifecycleScope.launch { highlightsModule.selectedHighlightFlow.collect { evaluateHighlightBadgeVisibility() } }
    }

    /**
     * The badge shows only when hasHighlightsBadge is set, highlight mode is active, and either
     * the device is in portrait or the controls are visible with no tablet overlay. For example,
     * landscape with the controls hidden gives GONE.
     */
    internal fun evaluateHighlightBadgeVisibility() {
        val isOrientationPortrait = activityService.currentOrientation == ActivityService.DisplayOrientation.PORTRAIT

        fun haveControlsVisible(): Boolean = (!uiService.tabletOverlayActive && uiService.controlsVisibilityStatus)

        // todo
        // optimize this check: we may prefer to check only if highlight-badge container is visible again, instead of checking
        // also hasHighlightsBadge, if it is possible
        val isVisible = hasHighlightsBadge && highlightsModule.isHighlightMode() && (isOrientationPortrait || haveControlsVisible())
        highlightBadge?.visibility = (if(isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * The panel and its dialog are built on the first call and reused afterwards, so later calls
     * only show the dialog again.
     */
    private fun addDebugView() {
        if (null == debugPanelView) {
            debugPanelView = DebugPanelView(context).also {
                it.initializeComponents()

                debugAlert = AlertDialog.Builder(context)
                    .setTitle("Diva Debug Panel")
                    .setPositiveButton("Close") { _, _ ->
                        debugAlert?.dismiss()
                    }
                    .create()
                debugAlert?.setView(it)
                // The dialog can only be closed with its Close button, not by touching outside it.
                debugAlert?.setCanceledOnTouchOutside(false)
            }
        }

        debugAlert?.show()
    }

    override fun dispose() {
        // The listener is cleared first so the easter-egg view drops its lambda, which captures
        // this header, before the references are nulled.
        easterEggView?.onEasterEggListener = null
        backButton = null
        easterEggView = null
        super.dispose()
    }
}
