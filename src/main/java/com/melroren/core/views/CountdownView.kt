/*
 * A countdown of days, hours and minutes, shown as one TextView per digit over its own background
 * image. startCountdown stores the end time and subscribes to a per-minute tick, observed on the
 * main thread, that recomputes the remaining time and writes the digits. Once less than a second
 * remains, the tick is disposed and all seven digits are set to zero. Detaching disposes the tick,
 * and reattaching restarts it from the stored end time.
 */
package com.melroren.core.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import extensions.hide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import resources.R

class CountdownView : FrameLayout {

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {

    // Inflation comes first, because every lookup below searches the inflated children.
    LayoutInflater.from(context).inflate(R.layout.view_countdown, this, true)

    digitBackgrounds = listOf(
      findViewById(
        R.id.daysHundredsBackground
      ),
      findViewById(
        R.id.daysTensBackground
      ),
      findViewById(
        R.id.daysOnesBackground
      ),
      findViewById(
        R.id.hoursTensBackground
      ),
      findViewById(
        R.id.hoursOnesBackground
      ),
      findViewById(
        R.id.minutesTensBackground
      ),
      findViewById(
        R.id.minutesOnesBackground
      )
    )
    digitTexts = listOf(
      findViewById(R.id.daysHundreds),
      findViewById(R.id.daysTens),
      findViewById(R.id.daysOnes),
      findViewById(R.id.hoursTens),
      findViewById(R.id.hoursOnes),
      findViewById(R.id.minutesTens),
      findViewById(R.id.minutesOnes)
    )

    context.theme
        .obtainStyledAttributes(attrs, R.styleable.CountdownView, 0, 0)
        .apply {
      try {
        // -1 stands for an attribute that was not set, and each style step is applied only when
        // its attribute is present.
        val backgroundTint = getColor(R.styleable.CountdownView_digitBackgroundColor, -1)
        val background = getDrawable(R.styleable.CountdownView_digitBackground)
        val iconTint = getColor(R.styleable.CountdownView_digitTint, -1)
        val textColor = getColor(R.styleable.CountdownView_digitTextColor, -1)

        if (background != null) {
          digitBackgrounds.setDigitDrawables(background)
        }

        if (backgroundTint != -1) {
          digitBackgrounds.setDigitBackgroundColors(backgroundTint)
        }

        if (iconTint != -1) {
          digitBackgrounds.setDigitTints(iconTint)
        }

        if (textColor != -1) {
          digitTexts.setDigitTextColors(textColor)
        }
      } finally {
        recycle()
      }
    }
  }

  /**
   * This is null before the first start and again after the countdown has ended; only a disposed,
   * non-null value lets onAttachedToWindow restart it.
   */
  private var timerSubscription: Disposable? = null
  private var countdownEnd: DateTime? = null
  private val digitBackgrounds: List<ImageView>
  private val digitTexts: List<TextView>

  private fun updateCountdown(end: DateTime) {
    val diff = end.millis - DateTime.now().millis

    // The day-time period type keeps everything past hours as days, so 400 hours left gives 16
    // days and 16 hours rather than folding into weeks or months.
    val left = Period(DateTime.now(), end, PeriodType.dayTime())
    // This counts whole seconds left, so the countdown ends as soon as less than one second
    // remains; for example, 999 ms gives 0.
    val relLeft = diff / 1000
    if (relLeft > 0) {
      left.setFields()
    } else {
      // Clearing the field after disposal marks the countdown as finished, which keeps
      // onAttachedToWindow from starting it again.
      timerSubscription?.apply {
        if (!isDisposed) {
          dispose()
          timerSubscription = null
          resetDigits()
        }
      }
    }
  }

  fun startCountdown(end: DateTime) {
    // An initial delay of 0 draws the first values at once; later ticks come every minute, which
    // is all the precision the minute digits show.
    val single = Observable.interval(0, 1, TimeUnit.MINUTES)

    // Any earlier countdown is disposed so that two timers never write the same digits.
    timerSubscription?.dispose()
    countdownEnd = end
    timerSubscription = single
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { updateCountdown(end) }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val end = countdownEnd
    // A disposed subscription here means the view was detached while counting.
    if (end != null && timerSubscription?.isDisposed == true) {
      startCountdown(end)
    }
  }

  override fun onDetachedFromWindow() {
    timerSubscription?.dispose()
    super.onDetachedFromWindow()
  }

  // Middle character of a string of at least three characters
  private fun Char.Companion.idx(chars: CharSequence): Char {
    return if (chars.length < 3) {
      throw NoSuchElementException(
          "Char sequence is lesser than 3"
      )
    } else {
      chars[1]
    }
  }

  private fun resetDigits() {
    digitDayCents.setText("0")
    tensDay.setText("0")
    onesDay.setText("0")
    tensHour.setText("0")
    onesHour.setText("0")
    tensMinute.setText("0")
    onesMinute.setText("0")
  }

  private fun Period.setFields() {
    val _minute = minutes
    val _hour = hours
    val _day = days

    // Values are zero-padded to at least two characters: 7 days gives "07", while 123 days gives
    // "123", whose three characters fill the hundreds, tens and ones digits.
    val day = "%02d".format(_day)
    val hour = "%02d".format(_hour)
    val minute = "%02d".format(_minute)

    if (_day < 100) {
      digitDayCents.hide()
      digitBackgroundDayCents.hide()
      tensDay.text = day.first().toString()
      onesDay.text = day.last().toString()
    } else {
      digitDayCents.visibility = View.VISIBLE
      digitBackgroundDayCents.visibility = View.VISIBLE
      // For "123", idx gives '2' for the tens, first gives '1' for the hundreds and last gives '3'
      // for the ones.
      tensDay.text = Char.idx(day).toString()
      digitDayCents.text = day.first().toString()
      onesDay.text = day.last().toString()
    }
    tensHour.text = hour.first().toString()
    onesHour.text = hour.last().toString()

    tensMinute.text = minute.first().toString()
    onesMinute.text = minute.last().toString()
  }

  private val tensDay by lazy {
    findViewById<TextView>(R.id.daysTens)
  }

  private val onesDay by lazy {
    findViewById<TextView>(R.id.daysOnes)
  }

  private val tensHour by lazy {
    findViewById<TextView>(R.id.hoursTens)
  }

  private val onesHour by lazy {
    findViewById<TextView>(R.id.hoursOnes)
  }

  private val tensMinute by lazy {
    findViewById<TextView>(R.id.minutesTens)
  }

  private val onesMinute by lazy {
    findViewById<TextView>(R.id.minutesOnes)
  }

  private val digitDayCents by lazy {
    findViewById<TextView>(R.id.daysHundreds)
  }

  private val digitBackgroundDayCents by lazy {
    findViewById<ImageView>(
        R.id.daysHundredsBackground
    )
  }

  /**
   * Sets each view's background color, unlike setDigitTints, which tints the image drawn on top.
   */
  private fun List<View>.setDigitBackgroundColors(color: Int) {
    forEach { it.setBackgroundColor(color) }
  }

  private fun List<ImageView>.setDigitDrawables(drawable: Drawable) {
    forEach { it.setImageDrawable(drawable) }
  }

  private fun List<ImageView>.setDigitTints(color: Int) {
    forEach {
      ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
    }
  }

  /**
   * Takes a color resource id and resolves it against this view's context.
   */
  private fun List<ImageView>.setDigitTintRes(color: Int) {
    setDigitTints(ContextCompat.getColor(getContext(), color))
  }

  private fun List<TextView>.setDigitTextColors(color: Int) {
    forEach { it.setTextColor(color) }
  }

  private fun List<TextView>.setDigitTextColorRes(color: Int) {
    setDigitTextColors(ContextCompat.getColor(getContext(), color))
  }

  /**
   * The public setters take color resource ids, while the XML attributes give resolved colors.
   */
  fun setDigitBackgroundTint(tint: Int) {
    digitBackgrounds.setDigitTintRes(tint)
  }

  fun setTextColor(color: Int) {
    digitTexts.setDigitTextColorRes(color)
  }
}
