/*
 * A countdown widget that shows the days, hours, minutes and seconds left until targetDate as
 * pairs of animated TextSwitcher digits. The constructor inflates the layout, applies XML
 * attributes through the property setters, builds the digit views and prepares a runnable that the
 * Handler runs about once a second. Each tick splits the remaining milliseconds with
 * TimeUtils.splitDuration, compares each unit with its cached value and redraws only the pairs
 * that changed. Setting a non-null targetDate or attaching to a window starts the loop, and
 * detaching stops it; once the target is no longer in the future the loop stops and the listener
 * is told.
 */
package com.pl.cwc_2015.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import androidx.legacy.widget.Space
import common.R as CommonR
import resources.R
import utils.TimeUtils
import java.util.Date

class HublotCountdownView : FrameLayout{

    var textSize: Int = 22
    var textPadding: Int = 10
    /**
     * Kotlin does not run this setter for the initializer, so the spacers keep their layout widths
     * until a value is assigned. Each assignment gives all three spacers a new width of value
     * pixels with match-parent height.
     */
    var containerSpacing: Int = 0
        set(value) {
            field = value
            val layoutParams = LinearLayout.LayoutParams(value, LinearLayout.LayoutParams.MATCH_PARENT)
            findViewById<Space>(R.id.spRowOne).setLayoutParams(layoutParams)
            findViewById<Space>(R.id.spRowTwo).setLayoutParams(layoutParams)
            findViewById<Space>(R.id.spRowThree).setLayoutParams(layoutParams)
        }

    /**
     * True hides both the seconds container and the spacer before it, so no gap is left at the end
     * of the row.
     */
    var hideSeconds: Boolean = false
        set(value){
            field = value
            findViewById<LinearLayout>(R.id.containerSeconds).visibility = if(value) LinearLayout.GONE else LinearLayout.VISIBLE
            findViewById<Space>(R.id.spRowThree).visibility = if(value) LinearLayout.GONE else LinearLayout.VISIBLE
        }


    /**
     * Colour is applied only when the switcher factory creates a view, so every change rebuilds
     * all switchers through resetSwitchers.
     */
    var textColor = Color.BLACK
        set(value) {
            field = value
            resetSwitchers()
        }

    var dividerColor = Color.BLACK
        set(value) {
            field = value
            findViewById<View>(R.id.dividerOne).setBackgroundColor(value)
            findViewById<View>(R.id.dividerTwo).setBackgroundColor(value)
            findViewById<View>(R.id.dividerThree).setBackgroundColor(value)
            findViewById<View>(R.id.dividerFour).setBackgroundColor(value)
        }


    /**
     * Null is ignored and leaves the existing backgrounds in place; only the days and minutes
     * containers receive the drawable.
     */
    var containerTextBackground : Drawable? = null
        set(value){
            field = value
            if(value != null) {
                findViewById<LinearLayout>(R.id.containerDaysFirst).background = value
                findViewById<LinearLayout>(R.id.containerDaysSecond).background = value
                findViewById<LinearLayout>(R.id.containerMinutesFirst).background = value
                findViewById<LinearLayout>(R.id.containerMinutesSecond).background = value
            }
        }

    /**
     * The last unit values that were drawn. Null forces the next tick to redraw that pair, because
     * no split value equals null.
     */
    private var days: Long? = null
    private var hours: Long? = null
    private var minutes: Long? = null
    private var seconds: Long? = null

    /**
     * A non-null date restarts the loop at once. Assigning null leaves any running loop alone.
     */
    var targetDate: Date? = null
        set(value) {
            field = value
            if(value != null) {
                start()
            }
        }

    var eventsListener: EventsListener? = null

    /**
     * Created at the end of initViews, so it is bound to the Looper of the thread that constructs
     * the view.
     */
    var updateHandler: Handler? = null

    lateinit var runnable: Runnable


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    /**
     * Inflating must come first because every setter used by applyAttributes looks views up by id.
     * resetSwitchers then runs so the factory sees the final text size, padding and colour.
     */
    private fun initViews(attrs: AttributeSet?) {
        inflate(context, R.layout.hublot_countdown_view, this)

        applyAttributes(attrs)

        resetSwitchers()

        // A single in-animation and a single out-animation are loaded here and shared by all eight
        // switchers.
        AnimationUtils.loadAnimation(context, CommonR.anim.text_in).let {
            val outAnimation = AnimationUtils.loadAnimation(context, R.anim.text_out)

            findViewById<TextSwitcher>(R.id.txtDays1).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtDays1).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtDays2).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtDays2).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtHours1).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtHours1).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtHours2).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtHours2).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtMinutes1).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtMinutes1).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtMinutes2).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtMinutes2).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtSeconds1).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtSeconds1).outAnimation = outAnimation
            findViewById<TextSwitcher>(R.id.txtSeconds2).inAnimation = it
            findViewById<TextSwitcher>(R.id.txtSeconds2).outAnimation = outAnimation
        }

        // Layout previews never run the runnable, so fixed sample digits are shown instead.
        if(isInEditMode){
            findViewById<TextSwitcher>(R.id.txtDays1).setText("1")
            findViewById<TextSwitcher>(R.id.txtDays2).setText("0")
            findViewById<TextSwitcher>(R.id.txtHours1).setText("1")
            findViewById<TextSwitcher>(R.id.txtHours2).setText("2")
            findViewById<TextSwitcher>(R.id.txtMinutes1).setText("2")
            findViewById<TextSwitcher>(R.id.txtMinutes2).setText("3")
            findViewById<TextSwitcher>(R.id.txtSeconds1).setText("5")
            findViewById<TextSwitcher>(R.id.txtSeconds2).setText("5")
        }

        runnable = object : Runnable {
            override fun run() {
                val now = Date()
                // With no target the difference is 0. Results are read as index 0 days, 1 hours, 2
                // minutes and 3 seconds.
                val difference = TimeUtils.splitDuration((targetDate?.time ?: now.time) - now.time)

                if(difference[0] != days) {
                    days = difference[0]
                    days?.let {
                        updateDigitPair(it, findViewById(R.id.txtDays1), findViewById(R.id.txtDays2))
                    }
                }
                if(difference[1] != hours){
                    hours = difference[1]
                    hours?.let {
                        updateDigitPair(it, findViewById(R.id.txtHours1), findViewById(R.id.txtHours2))
                    }
                }
                if(difference[2] != minutes){
                    minutes = difference[2]
                    minutes?.let {
                        updateDigitPair(it, findViewById(R.id.txtMinutes1), findViewById(R.id.txtMinutes2))
                    }
                }
                if(difference[3] != seconds){
                    seconds = difference[3]
                    seconds?.let {
                        updateDigitPair(it, findViewById(R.id.txtSeconds1), findViewById(R.id.txtSeconds2))
                    }
                }

                // The loop reposts itself only while the target is still in the future; otherwise,
                // including a null target, it stops and calls onFinished.
                if(targetDate?.after(now) == true){
                    updateHandler?.postDelayed(this, 1000)
                }else{
                    eventsListener?.onFinished()
                }
            }
        }

        updateHandler = Handler()
    }

    private fun applyAttributes(attrs: AttributeSet?){
        // Without XML attributes every property keeps its declared default.
        attrs ?: return

        context.obtainStyledAttributes(attrs, R.styleable.HublotCountdownView).let {
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_textSize)){
                // The value is read as a plain integer and later passed to setTextSize, which
                // treats it as scaled pixels.
                textSize = it.getInt(R.styleable.HublotCountdownView_hctv_textSize, 22)
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_textPadding)){
                textPadding = it.getDimensionPixelSize(R.styleable.HublotCountdownView_hctv_textPadding, 10)
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_containerSpacing)){
                containerSpacing = it.getDimensionPixelSize(R.styleable.HublotCountdownView_hctv_containerSpacing, 10)
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_hideSeconds)){
                hideSeconds = it.getBoolean(R.styleable.HublotCountdownView_hctv_hideSeconds, false)
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_textColor)) {
                // Assigning through the property runs its setter, which rebuilds the switchers
                // with this colour.
                textColor = it.getColor(R.styleable.HublotCountdownView_hctv_textColor, 0)
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_containerTextBackground)){
                containerTextBackground = ContextCompat.getDrawable(context, it.getResourceId(R.styleable.HublotCountdownView_hctv_containerTextBackground, 0))
            }
            if(it.hasValue(R.styleable.HublotCountdownView_hctv_dividerColor)){
                dividerColor = it.getColor(R.styleable.HublotCountdownView_hctv_dividerColor, 0)
            }
            // The TypedArray is recycled once all values have been read, as the framework
            // requires.
            it.recycle()
        }
    }

    /*
     * Given a value (days, hours, minutes or seconds)
     * split it into a digit pair and update the given switchers
     */
    private fun updateDigitPair(value: Long, firstDigit: TextSwitcher, secondDigit: TextSwitcher){
        // Both digits default to "0", so negative values show "00". For example, 7 gives "0" and
        // "7", 42 gives "4" and "2", and 123 gives "1" and "2", because only the first two
        // characters are used.
        var first = "0"
        var second = "0"
        if(value >= 0) {
            if(value.toString().length > 1){
                first = "" + value.toString()[0]
                second = "" + value.toString()[1]
            }else if(value.toString().length == 1){
                second = "" + value.toString()[0]
            }
        }
        // setText animates, so it is called only when the shown text differs. If the current view
        // is not a TextView, setCurrentText sets the text without animating.
        if(firstDigit.currentView is TextView){
            if((firstDigit.currentView as TextView).text != first){
                firstDigit.setText(first)
            }
        }else {
            firstDigit.setCurrentText(first)
        }
        if(secondDigit.currentView is TextView){
            if((secondDigit.currentView as TextView).text != second){
                secondDigit.setText(second)
            }
        }else {
            secondDigit.setCurrentText(second)
        }
    }

    /**
     * Resets all of the TextSwitchers
     */
    private fun resetSwitchers(){
        // The local copy holds the colour fixed inside the factory lambda for this reset.
        val textColor = textColor
        // setFactory adds new child views through the factory, so the old children are removed
        // first to stop them from piling up across resets.
        findViewById<TextSwitcher>(R.id.txtDays1).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtDays2).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtHours1).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtHours2).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtMinutes1).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtMinutes2).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtSeconds1).removeAllViews()
        findViewById<TextSwitcher>(R.id.txtSeconds2).removeAllViews()

        ViewSwitcher.ViewFactory { createDigitView(textColor) }.let {
            findViewById<TextSwitcher>(R.id.txtDays1).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtDays2).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtHours1).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtHours2).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtMinutes1).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtMinutes2).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtSeconds1).setFactory(it)
            findViewById<TextSwitcher>(R.id.txtSeconds2).setFactory(it)
        }
        // Clearing the cache makes the next tick redraw all pairs into the fresh views.
        days = null
        hours = null
        minutes = null
        seconds = null
    }

    /*
     * Creates a view for us with the given text color
     * Called by view switchers whenever a new text frame is needed.
     */
    private fun createDigitView(color: Int): View {
        // Size, padding and colour are read when the view is created, so views made earlier keep
        // their old values until the switchers are reset.
        val t = TextView(context)
        t.setTextColor(color)
        t.setPadding(textPadding, 0, textPadding, 0)
        // LayoutParams here are FrameLayout's, which suits TextSwitcher because it is a
        // FrameLayout; the digit is centred in its switcher.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        t.layoutParams = params
        t.setTextSize(textSize.toFloat())
        t.setTypeface(null, Typeface.BOLD)
        return t
    }

    /**
     * Stopping first keeps only one chain of runnables alive. Posting without a delay draws the
     * current values at once instead of a second later.
     */
    fun start(){
        stop()
        updateHandler?.post(runnable)
    }

    fun stop(){
        // A null token removes every pending post on this handler, including the runnable's own
        // rescheduled run.
        updateHandler?.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching restarts the loop, so the display catches up after the view is shown again.
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping on detach keeps the handler from rescheduling the runnable while the view is
        // off screen.
        stop()
    }

    /**
     * onFinished is called on the tick that stops the loop, so every later start after the target
     * has passed calls it again.
     */
    interface EventsListener{
        fun onFinished()
    }

}
