/*
 * Renders a first-time slide: an inflated layout with a vertical instruction list, two styled
 * titles, a background color and a call-to-action button. bindSlide creates a fresh adapter, turns
 * the slide's story or moment instructions into four items in a fixed order (none when
 * instructions are null), then styles the titles and background and calls bindCtaButton. A click
 * on the CTA button plays a scale animation with vibration and then runs the action set through
 * setOnFirstTimeSlideCtaClicked. That action is read when the click happens, so it may be set
 * before or after binding.
 */
package com.ixsafen.blazesdk.core.first_time_slide.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.core.first_time_slide.models.MomentPlayerFirstTimeSlideInstructions
import com.ixsafen.blazesdk.core.first_time_slide.models.PlayerFirstTimeSlide
import com.ixsafen.blazesdk.core.first_time_slide.models.StoryPlayerFirstTimeSlideInstructions
import unnamed.FirstTimeSlideArguments
import unnamed.FirstTimeSlideBinding
import unnamed.FirstTimeSlideInstructionsAdapter
import unnamed.MomentInstructionType
import unnamed.R
import unnamed.StoryInstructionType
import unnamed.animateAndVibrate
import unnamed.createInstructionItem
import unnamed.setTypefaceFromResource

internal class FirstTimeSlideCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated into this view the first time any bind method touches
     * binding.
     */
    private val binding by lazy { FirstTimeSlideBinding.inflate(LayoutInflater.from(context), this) }
    private var instructionsAdapter: FirstTimeSlideInstructionsAdapter? = null

    /**
     * Null until setOnFirstTimeSlideCtaClicked is called; a click before then still animates but
     * runs nothing.
     */
    private var ctaClickAction: (() -> Unit)? = null

    /**
     * The animation starts before the action, so it is still triggered if the action navigates
     * away.
     */
    private fun onCtaClick(view: View) {
        view.animateAndVibrate(minScale = 1.03f, maxScale = 1.08f)
        ctaClickAction?.invoke()
    }

    /**
     * Also called from bindSlide; each call replaces the click listener rather than adding one.
     */
    fun bindCtaButton(slide: PlayerFirstTimeSlide) {
        // Width 0 stretches the button between its constraints
        val layoutParams = binding.blazeFirstTimeSlideCtaButton.layoutParams
        layoutParams.width = 0
        // The height comes from a fixed dimension resource, not from the slide's button settings.
        layoutParams.height = binding.root.resources.getDimensionPixelSize(R.dimen.cta_button_height)

        with(binding.blazeFirstTimeSlideCtaButton) {
            setText(slide.ctaButton.text)
            setTextSize(slide.ctaButton.textSize)
            setCardBackgroundColor(
                binding.root.context.getColor(slide.ctaButton.backgroundColor)
            )
            setTextColor(binding.root.context.getColor(slide.ctaButton.textColorResId))
            setRadius(slide.ctaButton.cornerRadius)
            setTypefaceFromResource(slide.ctaButton.fontResId)
            setOnClickListener { onCtaClick(it) }
        }
    }

    fun bindSlide(arguments: FirstTimeSlideArguments) {
        val data = arguments.slide

        val instructions = data?.instructions
        // A new adapter is created on every bind, so items from a previous bind are dropped along
        // with the old adapter.
        instructionsAdapter = FirstTimeSlideInstructionsAdapter()
        binding.instructionsList.adapter = instructionsAdapter
        binding.instructionsList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Each item carries its type key, and the list order is fixed: story gives forward, pause,
        // backward, transition; moment gives next, prev, pause, play.
        val instructionsList = when (instructions) {
            is StoryPlayerFirstTimeSlideInstructions -> {
                listOf(
                    createInstructionItem(instructions.forward, StoryInstructionType.FORWARD.key),
                    createInstructionItem(instructions.pause, StoryInstructionType.PAUSE.key),
                    createInstructionItem(instructions.backward, StoryInstructionType.BACKWARD.key),
                    createInstructionItem(instructions.transition, StoryInstructionType.TRANSITION.key)
                )
            }

            is MomentPlayerFirstTimeSlideInstructions -> {
                listOf(
                    createInstructionItem(instructions.next, MomentInstructionType.NEXT.key),
                    createInstructionItem(instructions.prev, MomentInstructionType.PREV.key),
                    createInstructionItem(instructions.pause, MomentInstructionType.PAUSE.key),
                    createInstructionItem(instructions.play, MomentInstructionType.PLAY.key)
                )
            }

            // A null slide also lands here, because data?.instructions is then null, which leaves
            // the list empty.
            null -> emptyList()
        }

        instructionsAdapter?.submitList(instructionsList)

        binding.apply {
            // With a null slide, the titles, colors and CTA button keep whatever they showed
            // before.
            data?.let {
                root.setBackgroundColor(root.context.getColor(it.backgroundColorResId))

                blazeFirstTimeSlideMainTitle.text = it.mainTitle.text
                blazeFirstTimeSlideMainTitle.setTextSize(it.mainTitle.textSize)

                blazeFirstTimeSlideSubTitle.text = it.subTitle.text
                blazeFirstTimeSlideSubTitle.setTextSize(it.subTitle.textSize)

                blazeFirstTimeSlideMainTitle.setTextColor(binding.root.context.getColor(it.mainTitle.textColorResId))
                blazeFirstTimeSlideSubTitle.setTextColor(binding.root.context.getColor(it.subTitle.textColorResId))

                // The titles pass Typeface.DEFAULT as the default typeface, while the CTA button
                // leaves the helper's own default in place.
                blazeFirstTimeSlideMainTitle.setTypefaceFromResource(
                    it.mainTitle.fontResId,
                    defaultTypeface = Typeface.DEFAULT
                )
                blazeFirstTimeSlideSubTitle.setTypefaceFromResource(
                    it.subTitle.fontResId,
                    defaultTypeface = Typeface.DEFAULT
                )

                bindCtaButton(it)
            }
        }
    }

    fun setOnFirstTimeSlideCtaClicked(action: () -> Unit) {
        ctaClickAction = action
    }
}
