/*
 * Renders a small status badge, made of a background, an optional icon and a label, for one of the
 * BadgeType cases. The layout is inflated into this LinearLayoutCompat once at construction, and
 * setupBadge restyles those same children on every call, so one view can be set up again and
 * again. Each call first restores state that other cases may have changed (icon shown, badge
 * shown, original text colours), and then the chosen case sets the background, icon and text.
 * Labels are looked up in the dictionary by key, except in the TIME case, which shows the caller's
 * string.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaBadgeViewBinding

class DivaBadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    /**
     * Inflated with attachToRoot set, so the badge children live inside this view and are restyled
     * in place rather than recreated.
     */
    private var binding = DivaBadgeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once, right after inflation and before any call changes the colour, so it holds the
     * layout's own colours; setupBadge reapplies it to undo the black text set by the TIME case.
     */
    private val defaultTextColors = binding.divaBadgeFtv.textColors

    /**
     * The time argument is read only by the TIME case; every other case takes its label from the
     * dictionary.
     */
    fun setupBadge(type: BadgeType, dictionary: DictionaryClean, time: String? = null) {
        this.binding.divaBadgeIc.visibility = VISIBLE
        // Needed because a HIGHLIGHTS call with a blank translation hides the whole badge; for
        // example, HIGHLIGHTS followed by LIVE on the same view would otherwise leave the LIVE
        // badge invisible.
        this.visibility = VISIBLE
        this.binding.divaBadgeFtv.setTextColor(defaultTextColors)

        when (type) {
            BadgeType.LIVE -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_live)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_dot, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_videolist_live")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.TIME -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_time)
                this.binding.divaBadgeIc.visibility = GONE
                // A null time leaves the label empty while the badge itself stays visible.
                this.binding.divaBadgeFtv.text = time
                this.binding.divaBadgeFtv.setTextColor(ResourcesCompat.getColor(this.resources, R.color.diva_black, null))
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.WATCHING -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_watching)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_eye, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_videolist_watching")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.WATCHED -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_highlights)
                this.binding.divaBadgeIc.visibility = GONE
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_videolist_watched")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.HIGHLIGHTS -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_highlights)
                this.binding.divaBadgeIc.visibility = GONE

                val translation = dictionary.getTranslation("diva_videolist_highlights")
                // A blank translation hides the entire badge instead of showing an empty
                // background; the label keeps the text from a previous call but is not seen.
                if (translation.isBlank()) {
                    this.visibility = GONE
                } else {
                    this.binding.divaBadgeFtv.text = translation
                    this.binding.divaBadgeFtv.visibility = VISIBLE
                }
            }
            BadgeType.MULTICAM -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_multicam)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_multi_cam, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_multicam")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            // Uses the same background and label as LIVE and differs only in the camera icon.
            BadgeType.LIVE_CAM -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_live)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_cam, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_videolist_live")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.WATCHING_CAM -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_watching)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_cam, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_videolist_watching")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.PINNED -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_pin)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_pin, null))
                this.binding.divaBadgeFtv.text = dictionary.getTranslation("diva_pinned")
                this.binding.divaBadgeFtv.visibility = VISIBLE
            }
            BadgeType.PINNED_SHORT -> {
                this.binding.root.setBackgroundResource(R.drawable.diva_bg_badge_pin)
                this.binding.divaBadgeIc.setImageDrawable(ResourcesCompat.getDrawable(this.resources, R.drawable.diva_badge_pin, null))
                // Shows only the pin icon; text from an earlier call stays set but hidden, and the
                // next call for a labelled case makes it visible again.
                this.binding.divaBadgeFtv.visibility = GONE
            }
            else -> {}
        }
    }
}
