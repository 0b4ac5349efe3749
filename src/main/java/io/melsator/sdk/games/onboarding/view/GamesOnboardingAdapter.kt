/*
 * Builds the onboarding list: one page per onboarding step, then a rules page, then an invite card
 * only while isShareLinkEnabled returns true. Positions map to view types through rulesItemIndex
 * and cardItemIndex, and both are derived from itemCount. That means the share flag is re-read on
 * each call, and changing it needs the adapter to be notified. The onboarding field must be
 * assigned before the adapter is first counted or bound. Step pages play a Lottie icon when
 * changeAnimationState asks and report the finish through onStepAnimationFinished with the page
 * position.
 */
package io.melsator.sdk.games.onboarding.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrGamesOnboardingInviteCardBinding
import io.melsator.sdk.databinding.SlrGamesOnboardingRulesBinding
import io.melsator.sdk.databinding.SlrGamesOnboardingStepBinding
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings

internal class GamesOnboardingAdapter(
    private val isShareLinkEnabled: () -> Boolean,
    private val inviteFriends: () -> Unit,
    private val openTerms: () -> Unit,
    private val onStepAnimationFinished: (step: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, which includes the
     * first getItemCount call.
     */
    lateinit var onboarding: GamesOverlaySettings.Onboarding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is an ordinal produced by getItemViewType, so indexing values() turns it back
        // into the enum.
        return when (ViewType.values()[viewType]) {
            ViewType.STEP -> StepViewHolder(
                SlrGamesOnboardingStepBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ViewType.RULES -> RulesViewHolder(
                SlrGamesOnboardingRulesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ViewType.INVITE_CARD -> InviteCardViewHolder(
                SlrGamesOnboardingInviteCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StepViewHolder -> holder.bind(position)
            is RulesViewHolder -> holder.bind()
            is InviteCardViewHolder -> holder.bind()
        }
    }

    /**
     * With 3 steps and sharing on, itemCount is 5, rules is 3, card is 4, and steps are 0 to 2.
     * With sharing off, itemCount is 4, rules is 3, and card is -1, which matches no position.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        rulesItemIndex -> ViewType.RULES.ordinal
        cardItemIndex -> ViewType.INVITE_CARD.ordinal
        else -> ViewType.STEP.ordinal
    }

    // steps, then the rules page, then the invite card when sharing is enabled
    override fun getItemCount() = onboarding.steps.size + if (isShareLinkEnabled()) 2 else 1

    val rulesItemIndex: Int
        get() = itemCount - if (isShareLinkEnabled()) 2 else 1
    val cardItemIndex: Int
        get() = if (isShareLinkEnabled()) itemCount - 1 else -1

    /**
     * Left non-private, unlike the other holders, so code outside the adapter can call
     * changeAnimationState.
     */
    inner class StepViewHolder(
        private val binding: SlrGamesOnboardingStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Records which path bind took, so changeAnimationState leaves image icons alone.
         */
        private var isLottie = false
        fun bind(step: Int) {
            with(binding) {
                val icon = onboarding.steps[step].icon
                // A URL ending in .json is loaded as a Lottie animation. Anything else is loaded
                // by Coil into the same view, with no animation.
                if (icon.endsWith(".json")) {
                    slOnboardingIcon.setAnimationFromUrl(icon)
                    isLottie = true
                } else {
                    isLottie = false
                    slOnboardingIcon.context.imageLoader().enqueue(
                        ImageRequest.Builder(slOnboardingIcon.context)
                            .data(icon)
                            .target(slOnboardingIcon)
                            .build()
                    )
                }
                slOnboardingTitle.text = onboarding.steps[step].header
                slOnboardingBody.text = onboarding.steps[step].body
            }
        }

        fun changeAnimationState(isPlaying: Boolean) {
            if (isLottie) {
                with(binding) {
                    if (isPlaying) {
                        // The listener is attached only while playing. Progress is reset so each
                        // play starts from the first frame.
                        slOnboardingIcon.addAnimatorListener(animationListener)
                        slOnboardingIcon.progress = 0f
                        slOnboardingIcon.playAnimation()
                    } else {
                        // The listener is removed before cancelling, so stopping a page does not
                        // report a finished step. The reset leaves the first frame showing.
                        slOnboardingIcon.removeAnimatorListener(animationListener)
                        slOnboardingIcon.cancelAnimation()
                        slOnboardingIcon.progress = 0f
                    }
                }
            }
        }

        private val animationListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onStepAnimationFinished(bindingAdapterPosition)
            }
        }
    }

    private inner class RulesViewHolder(
        private val binding: SlrGamesOnboardingRulesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once when the holder is created: 20 in portrait and 10 in landscape, converted
            // by getDp. A later rotation is not picked up by an existing holder.
            binding.slRulesContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = (if (itemView.context.isScreenPortrait) 20f else 10f).getDp()
            }
        }

        fun bind() {
            with(binding) {
                slHeader.text = onboarding.rules.header

                // Cleared first so that rebinding a recycled holder does not append the rules a
                // second time.
                slRulesContainer.removeAllViews()
                onboarding.rules.rules.forEachIndexed { index, s ->
                    slRulesContainer.addView(GamesOnboardingRuleView(root.context).apply {
                        text = s
                        // Rules are numbered from 1, so the first rule in the list shows 1.
                        number = index + 1
                        // When no primary color is set, the rule view keeps its own default
                        // primary color.
                        onboarding.primaryColor?.let { primaryColor = it }
                        secondaryColor = ContextCompat.getColor(binding.root.context, R.color.slr_white)
                    })
                }

                // The terms link on the rules page is shown only when the invite card's termsText
                // is non-empty.
                slTermsAndConditionsText.visibleIf(onboarding.inviteCard.termsText.isNotEmpty())
                slTermsAndConditionsText.setOnClickListener { openTerms() }
                onboarding.primaryColor?.let { slTermsAndConditionsText.setTextColor(it) }
            }
        }
    }

    private inner class InviteCardViewHolder(
        private val binding: SlrGamesOnboardingInviteCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                slHeaderText.setText(onboarding.inviteCard.header)
                slDescriptionText.setText(onboarding.inviteCard.text)
                // The casts require both layout backgrounds to be GradientDrawable shapes. Without
                // a primary color, their tints stay unchanged.
                onboarding.primaryColor?.let {
                    (slFriendsIcon.background as GradientDrawable).setTint(it)
                    (slInviteFriendsBorder.background as GradientDrawable).setTint(it)
                }
                slInviteFriends.setOnClickListener { inviteFriends() }
            }
        }
    }
}
