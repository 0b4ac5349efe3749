/*
 * Vertical layout that shows a prompt, a progress bar and one text row per named constraint, each
 * row marked with a success or bullet icon depending on whether that constraint holds.
 * Construction inflates the prompt and bar, binds them, then reads icons, margins, bar radius and
 * bar colours from styled attributes. Assigning constraints recomputes the bar's completed
 * fraction, removes rows whose tag is no longer a key, and inserts or reuses rows after the first
 * two children in map order. Rows are matched to keys through their tag, which also holds their
 * text.
 */
package com.pl.library.sso.components.validation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pl.library.sso.components.R
import attributes.resolveColor as themeColor
import util.dp

class SsoInputValidationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ssoInputValidationStyle
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private lateinit var validationPrompt: TextView
    private lateinit var progressBar: SsoProgressBar

    /**
     * Icons for satisfied and unsatisfied constraints, taken in init from attributes or the
     * bundled drawables.
     */
    private lateinit var successIcon: Drawable
    private lateinit var pointIcon: Drawable

    /**
     * Top margins in pixels, applied to the bar and to each constraint row whenever constraints
     * change.
     */
    private var progressBarMargin = 0
    private var constraintItemMargin = 0

    /**
     * Maps each constraint's text to whether it is satisfied; the map's iteration order sets the
     * order of the rows.
     */
    var constraints: Map<String, Boolean> = emptyMap()
        set(value) {
            // Visibility is updated before the equality check, so assigning an equal map still
            // shows or hides the prompt and bar, overriding what the prompt setter chose.
            validationPrompt.isVisible = value.isNotEmpty()
            progressBar.isVisible = value.isNotEmpty()
            if (field == value) return
            field = value
            // Fraction of true values: two of three satisfied gives 2/3 ≈ 0.667, which the bar
            // draws in its middle colour.
            progressBar.complete = field.filterValues { it }.size / field.size.toFloat()
            progressBar.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, progressBarMargin, 0, 0)
            }
            // Iterates over a copied list so that removing children does not disturb the loop; it
            // keeps the prompt, the bar and any row whose tag is still a key.
            children.toList().forEach { child ->
                if (child.id != R.id.progressBar && child.id != R.id.validationPrompt && (field.isEmpty() || field.all { it.key != child.tag })) {
                    removeView(child)
                }
            }
            val inflater = LayoutInflater.from(context)
            field.toList().forEachIndexed { index, (string, valid) ->
                // Constraint items follow the prompt and the progress bar
                val position = index + 2
                var itemView = if (position < childCount) getChildAt(position) as? TextView else null
                // A missing child, or one with a different tag, leads to a new row inserted at
                // this position; a matching row is reused and keeps its text.
                if (itemView?.tag != string) {
                    itemView = (inflater.inflate(R.layout.sso_widget_validation_item, this, false) as TextView)
                        .apply { text = string; tag = string }.also {
                            addView(it.apply {
                                layoutParams = LinearLayoutCompat.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(0, constraintItemMargin, 0, 0)
                                }
                            }, position)
                        }
                }
                // Icons are refreshed on new and reused rows alike, since a constraint's validity
                // may have changed.
                itemView?.setCompoundDrawablesWithIntrinsicBounds(
                    if (valid) successIcon else pointIcon, null, null, null
                )
            }
            requestLayout()
        }

    var prompt: String
        get() = validationPrompt.text.toString()
        set(value) {
            // Text is only assigned when it differs, which avoids a redundant text update.
            if (validationPrompt.text.toString() != value) {
                validationPrompt.text = value
            }
            validationPrompt.isGone = value.isBlank()
        }

    init {
        orientation = VERTICAL
        // Views must be inflated and bound before attributes are read, because the prompt setter
        // and the progress bar properties use them.
        LayoutInflater.from(context).inflate(R.layout.sso_widget_validation, this, true)
        bindViews()
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SsoInputValidationView,
            defStyleAttr,
            R.style.SsoWidgetInputValidation
        ).apply {
            try {
                prompt = getString(R.styleable.SsoInputValidationView_ssoValidationPrompt).orEmpty()
                context.themeColor(R.attr.colorOnBackground)
                // Falls back to the bundled tick, and the !! throws if that resource cannot be
                // loaded.
                successIcon = getDrawable(R.styleable.SsoInputValidationView_ssoValidationSuccessIcon)
                    ?: ResourcesCompat.getDrawable(resources, R.drawable.sso_ic_tick, context.theme)!!
                pointIcon = getDrawable(R.styleable.SsoInputValidationView_ssoValidationPointIcon)
                    ?: ResourcesCompat.getDrawable(resources, R.drawable.sso_ic_bullet_point, context.theme)!!
                progressBarMargin =
                    getDimensionPixelSize(R.styleable.SsoInputValidationView_ssoValidationProgressBarMargin, 0)
                constraintItemMargin = getDimensionPixelSize(
                    R.styleable.SsoInputValidationView_ssoValidationConstraintItemMargin,
                    8.dp
                )
                progressBar.radius = getDimension(R.styleable.SsoInputValidationView_ssoValidationProgressBarRadius, 0f)
                // Each bar colour must be supplied by the attributes, the style attribute or the
                // default style, otherwise getColorOrThrow throws.
                progressBar.noValidationColor = getColorOrThrow(R.styleable.SsoInputValidationView_ssoValidationBarColor)
                progressBar.startValidationColor =
                    getColorOrThrow(R.styleable.SsoInputValidationView_ssoValidationBarStartColor)
                progressBar.midValidationColor = getColorOrThrow(R.styleable.SsoInputValidationView_ssoValidationBarMidColor)
                progressBar.endValidationColor = getColorOrThrow(R.styleable.SsoInputValidationView_ssoValidationBarEndColor)
            } finally {
                // Recycled in finally so the typed array is returned even when an attribute read
                // throws.
                recycle()
            }
        }
    }

    private fun bindViews() {
        validationPrompt = findViewById(R.id.validationPrompt)!!
        progressBar = findViewById(R.id.progressBar)!!
    }
}
