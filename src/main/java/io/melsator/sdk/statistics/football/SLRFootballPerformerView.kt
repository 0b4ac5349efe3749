/*
 * Custom layout showing one performer comparison: a title with a home and an away player, each
 * with an icon, a name and a value. All content comes from XML attributes read once in the
 * constructor; the view exposes no setters to change it later.
 */
package io.melsator.sdk.statistics.football

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewFootballPerformerBinding

class SLRFootballPerformerView : ConstraintLayout {

    /**
     * The property initializer runs before the constructor body, so the binding already exists
     * when the constructor fills it; inflating with attach set to true puts the views inside this
     * layout.
     */
    private val binding = SlrViewFootballPerformerBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : super(context, attrs, defStyleAttr) {
        // When attrs is null, every getString below returns null and every getResourceId returns
        // the default 0.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SLRFootballPerformerView, 0, 0)
        binding.slTitle.text = a.getString(R.styleable.SLRFootballPerformerView_slrFootballPerformerTitle)
        // A missing icon attribute gives resource id 0.
        binding.slPlayerHomeIcon.setImageResource(a.getResourceId(R.styleable.SLRFootballPerformerView_slrFootballPerformerHomeIcon, 0))
        binding.slPlayerHomeName.text = a.getString(R.styleable.SLRFootballPerformerView_slrFootballPerformerHomeName)
        binding.slPlayerHomeValue.text = a.getString(R.styleable.SLRFootballPerformerView_slrFootballPerformerHomeValue)
        binding.slPlayerAwayIcon.setImageResource(a.getResourceId(R.styleable.SLRFootballPerformerView_slrFootballPerformerAwayIcon, 0))
        binding.slPlayerAwayName.text = a.getString(R.styleable.SLRFootballPerformerView_slrFootballPerformerAwayName)
        binding.slPlayerAwayValue.text = a.getString(R.styleable.SLRFootballPerformerView_slrFootballPerformerAwayValue)
        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        a.recycle()
    }
}
