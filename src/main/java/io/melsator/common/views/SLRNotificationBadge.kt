package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import cn.nekocode.badge.BadgeDrawable.Builder
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.R

class SLRNotificationBadge @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): AppCompatImageView(context, attrs, defStyle) {

    var count: Int? = null
        set(value) {
            field = value

            if (value != null && value > 0) {
                renderCount(value)
            } else {
                renderDot()
            }
        }

    private val textSize: Float by lazy {
        resources.getDimension(R.dimen.slr_notification_badge_text)
    }

    private val padding: Float by lazy {
        resources.getDimension(R.dimen.slr_notification_badge_text_padding)
    }

    private val countCircleBuilder: Builder by lazy {
        Builder()
                .type(1)
                .padding(padding, padding, padding, padding, padding)
                .textSize(textSize)
                .badgeColor(badgeColor)
                .textColor(textColor)
    }

    private val countRectangleBuilder: Builder by lazy {
        Builder()
                .type(2)
                .cornerRadius((textSize + 2 * padding) / 2)
                .padding(padding, padding, padding, padding, padding)
                .textSize(textSize)
                .badgeColor(badgeColor)
                .textColor(textColor)
    }

    private val dotBuilder: Builder by lazy {
        Builder()
                .type(1)
                .padding(padding, padding, padding, padding, padding)
                .textSize(0f)
                .badgeColor(badgeColor)
                .textColor(textColor)
    }

    private var badgeColor: Int = 0
    private var textColor: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SLRNotificationBadge, 0, 0).apply {
            badgeColor = getColor(R.styleable.SLRNotificationBadge_slrBackgroundColor, ContextCompat.getColor(context, R.color.slr_red500))
            textColor = getColor(R.styleable.SLRNotificationBadge_slrTextColor, ContextCompat.getColor(context, R.color.slr_white))
            recycle()
        }
    }

    fun show(count: Int? = null) {
        this.count = count
        visible()
    }

    fun hide() {
        gone()
    }

    private fun renderCount(count: Int) {
        if (count < 10) {
            setImageDrawable(
                    countCircleBuilder
                            .number(count)
                            .build()
            )
        } else {
            setImageDrawable(
                    countRectangleBuilder
                            .text1(count.toString())
                            .build()
            )
        }
    }

    private fun renderDot() {
        setImageDrawable(
                dotBuilder
                        .build()
        )
    }
}
