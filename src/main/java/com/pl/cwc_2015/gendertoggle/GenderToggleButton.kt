/*
 * Builds a clickable toggle that inflates its own layout, styles its text, icon and background
 * from XML attributes, and forwards clicks to an injected GenderTogglePresenter. The presenter is
 * injected and handed this view when the view is attached to a window, and it is detached again
 * when the view leaves the window. Styling happens once during construction, and the label text
 * changes only when the presenter calls showLabel.
 */
package com.pl.cwc_2015.gendertoggle

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.R
import errors.ApiError
import injection.ViewInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_gender_toggle.view.*
import toggle.GenderTogglePresenter
import toggle.GenderToggleView
import utils.setCompoundDrawables

class GenderToggleButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttrs: Int
) : ConstraintLayout(context, attrs, defStyleAttrs), GenderToggleView {

    /**
     * Set by ViewInjector in onAttachedToWindow, not during construction, so it must not be read
     * before the view is first attached.
     */
    @Inject
    lateinit var presenter: GenderTogglePresenter

    /**
     * This two-argument form is the one used for XML inflation. It passes 0 as the default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gender_toggle, this, true)

        // The attributes are resolved against the theme. recycle in the finally block releases the
        // TypedArray even if a lookup throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GenderToggleButton, 0, 0).apply {
            try {

                val background = getResourceId(R.styleable.GenderToggleButton_background, R.drawable.bg_gender_toggle)
                // The attribute holds a color resource id rather than a color, so it is resolved
                // through ContextCompat. Missing attributes fall back to the given defaults.
                val primaryTextColor = ContextCompat.getColor(context, getResourceId(R.styleable.GenderToggleButton_textColor, R.color.gender_toggle_text))

                tvText.setTextColor(primaryTextColor)

                ContextCompat.getDrawable(context, R.drawable.ic_gender_switch)?.let { drawable ->
                    val d = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(d, primaryTextColor)
                    DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_IN)
                    switcher_icon.setCompoundDrawables(d)
                }

                setBackgroundResource(background)
            } finally {
                recycle()
            }
        }

        // The click handler uses the presenter field that injection fills in on attach.
        setOnClickListener { presenter.onToggleClicked() }
    }

    override fun showError(error: ApiError) { }

    override fun onAttachedToWindow() {
        // Injection has to come before attachView below, which reads presenter.
        ViewInjector.inject(this)

        super.onAttachedToWindow()

        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaches the presenter before the view leaves the window, reversing the order used in
        // onAttachedToWindow.
        presenter.detachView()

        super.onDetachedFromWindow()
    }

    override fun showLabel(stringRes: Int) {
        tvText.text = this.resources.getString(stringRes)
    }
}
