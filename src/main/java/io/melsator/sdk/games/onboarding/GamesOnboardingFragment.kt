/*
 * Runs a paged onboarding flow: a ViewPager2 shows step pages, then a rules page, then an optional
 * card page. Settings are loaded in onViewCreated, and the OnboardingSettingsLoaded event builds
 * the pager, tab dots, Next button and toolbar back handling. Each page the user selects is stored
 * in currentTab and passed to updateContent, which updates the toolbar icon, the tab visibility,
 * the button label, the page animations and the tab tints. The Next button moves forward through
 * the pages and ends by calling passOnboarding; the NavigateToGames event then opens the
 * leaderboard.
 */
package io.melsator.sdk.games.onboarding

import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.getRecyclerView
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.loadUrl
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentGamesOnboardingBinding
import io.melsator.sdk.games.onboarding.view.GamesOnboardingAdapter
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.invitecontacts.shareInviteMessage
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.usecases.InviteTemplate
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GamesOnboardingFragment :
    OverlayFragment(R.layout.slr_fragment_games_onboarding, SlrFragmentGamesOnboardingBinding::bind) {

    private val binding get() = viewBinding as SlrFragmentGamesOnboardingBinding
    private val viewModel: GamesOnboardingViewModel by viewModel()
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Index of the last page selected after the initial one; it stays 0 until the user changes
     * page, and the back handler and the adapter's advance callback both read it.
     */
    private var currentTab = 0
    /**
     * Built lazily with four callbacks: an invite-enabled check, sharing the game invite template,
     * opening the terms, and advancing a page. If onboarding data is already present when the
     * adapter is built, it is copied in.
     */
    private val adapter: GamesOnboardingAdapter by lazy {
        GamesOnboardingAdapter(
            { session.isGamesInvitesEnabled && session.isInvitesEnabled },
            {
                viewModel.share(
                    InviteTemplate(
                        requireContext().getString(R.string.slr_invite_game_template)
                    )
                )
            },
            { findSdkHost()?.navigator?.navigate(MainNavGraphDirections.actionPredictionsOnboardingTerms()) },
            {
                // Only the page currently shown can advance the pager: if page 1 reports while
                // currentTab is 0, nothing happens.
                if (it == currentTab) {
                    binding.slViewPager.currentItem += 1
                }
            },
        ).also { adapter -> viewModel.onboarding?.let { adapter.onboarding = it } }
    }

    private fun setupUi() {
        val binding = binding
        viewModel.onboarding?.let {
            // On the rules page or a later page, back moves one page back; on step pages it pops
            // the back stack. For example, with rulesItemIndex 3 and currentTab 4, back moves to
            // page 3.
            setupToolbarWithNavController(iconUrl = it.overlayIcon) { _, navigator ->
                if (currentTab >= adapter.rulesItemIndex) {
                    this.binding.slViewPager.currentItem -= 1
                } else {
                    navigator?.popBackStack()
                }
            }
        }
        with(binding) {
            slViewPager.adapter = adapter
            // Keeping every page attached lets changeAnimationState reach each page's view holder
            // by its child index.
            slViewPager.offscreenPageLimit = adapter.itemCount
            slViewPager.getRecyclerView()?.isNestedScrollingEnabled = false
            tabLayoutMediator = TabLayoutMediator(slTabLayout, slViewPager) { tab, index ->
                tab.view.isClickable = false
                tab.view.isEnabled = false
                // A custom dot view is used only for step tabs, and only when there are more than
                // three pages; setTabColors tints only tabs that have a custom view.
                if (index < adapter.rulesItemIndex && adapter.itemCount > 3) {
                    tab.setCustomView(R.layout.slr_games_onboarding_tab_view)
                }
            }.also { it.attach() }

            // The first call passes wasInitialized = false, so the animation update is posted
            // until after the pager has laid out its children.
            updateContent(currentTab, wasInitialized = false)
            slViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var isInitialized = false
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // the first selection is the initial page, not a user change
                    if (!isInitialized) {
                        isInitialized = true
                        return
                    }
                    currentTab = position
                    // Swiping works only between step pages. With rulesItemIndex 3, pages 0 to 2
                    // can be swiped, and the rules and card pages are reached only through Next.
                    binding.slViewPager.isUserInputEnabled = position < adapter.rulesItemIndex
                    updateContent(position)
                }
            })
            slNext.setOnClickListener {
                val rulesPage = adapter.rulesItemIndex
                val cardPage = adapter.cardItemIndex
                // With rulesPage 3 and cardPage 4: from page 1 Next jumps to 3, from 3 it goes to
                // 4, and from 4 it finishes. A cardPage of -1 means there is no card page, so the
                // rules page finishes directly.
                when (binding.slViewPager.currentItem) {
                    in 0 until rulesPage -> {
                        binding.slViewPager.currentItem = rulesPage
                    }

                    rulesPage -> {
                        if (cardPage != -1) {
                            binding.slViewPager.currentItem = cardPage
                        } else {
                            viewModel.passOnboarding(navArgs<GamesOnboardingFragmentArgs>().value.onboardingType)
                        }
                    }

                    else -> {
                        viewModel.passOnboarding(navArgs<GamesOnboardingFragmentArgs>().value.onboardingType)
                    }
                }

                with(viewModel) {
                    // The interaction event is sent on every Next click, whichever branch ran.
                    triggerInteractionEvent()
                }
            }
            // The Next button is tinted with the onboarding primary color only when one is set.
            viewModel.onboarding?.primaryColor?.toInt()?.let {
                (slNext.background as RippleDrawable).setTint(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // The event collector is registered before the settings load is started, so the UI is
        // built from the resulting OnboardingSettingsLoaded event.
        viewModel.loadSettings()
    }

    override fun onDestroyView() {
        // The mediator and adapter are released so the pager holds no references to views after
        // the view is destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.slViewPager.adapter = null
        super.onDestroyView()
    }

    private fun bind() {
        viewModel.viewEvents.collectWhenResumed { event ->
            when (event) {
                is OnboardingSettingsLoaded -> {
                    setupUi()
                }

                is NavigateToGames -> {
                    // Popping up to fragmentHome without removing it takes this onboarding off the
                    // back stack, so back from the leaderboard returns home.
                    findSdkHost()?.navigator?.navigate(
                        MainNavGraphDirections.actionLeaderboard(),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.fragmentHome, inclusive = false)
                            .build()
                    )
                }

                is ShareInviteMessage -> shareInviteMessage(event.message)
                is SLRShowError -> showError(event.message)
                is SLRShowLoading -> showProgressCircle(event.isLoading)
                else -> {}
            }
        }
    }

    /**
     * The selected tab takes the primary color and the other tabs take 10% white; nothing is
     * tinted when there is no primary color.
     */
    private fun setTabColors(selectedTab: Int) {
        viewModel.onboarding?.primaryColor?.let { color ->
            val colorInt = color.toInt()
            repeat(adapter.itemCount) { tabPosition ->
                binding.slTabLayout.getTabAt(tabPosition)?.customView?.background?.let {
                    (it as? LayerDrawable)?.setTint(
                        if (tabPosition == selectedTab) colorInt else ContextCompat.getColor(
                            binding.root.context, R.color.slr_white_alpha_10
                        )
                    )
                }
            }
        }
    }

    private fun updateContent(
        page: Int,
        wasInitialized: Boolean = true,
    ) {
        val binding = binding
        val rulesPage = adapter.rulesItemIndex
        with(binding) {
            root.findViewById<ImageView>(R.id.toolbarNavButton)?.apply {
                // The nav button is clickable only from the rules page onward, where it shows a
                // back chevron; on step pages it shows the overlay icon, or nothing if there is no
                // icon.
                isClickable = page >= rulesPage
                if (page >= rulesPage) {
                    dispose {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.slr_ic_chevron_left
                            )
                        )
                    }
                } else {
                    val overlayIcon = viewModel.onboarding?.overlayIcon
                    if (!overlayIcon.isNullOrEmpty()) {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        loadUrl(overlayIcon, false, R.drawable.slr_ic_chevron_left)
                    } else {
                        setImageDrawable(null)
                    }
                }
            }
            // The tab dots are hidden from the rules page onward.
            slTabLayout.invisibleIf(page >= rulesPage)
            slNext.setText(
                when (page) {
                    // cardItemIndex is checked before rulesPage; when it is -1, no page matches
                    // it, so the rules page shows "got it".
                    adapter.cardItemIndex -> R.string.slr_predictions_onboarding_play_now
                    rulesPage -> R.string.slr_predictions_onboarding_got_it
                    else -> R.string.slr_predictions_onboarding_lets_play
                }
            )
        }
        if (wasInitialized) {
            changeAnimationState(page)
        } else {
            // On the first call the child views may not be attached yet, so the animation change
            // runs on the next layout pass.
            binding.root.post {
                changeAnimationState(page)
            }
        }
        setTabColors(page)
    }

    private fun changeAnimationState(currentPage: Int) {
        // Each child's index is treated as its page index, so with page 2 only child 2 starts
        // animating. Holders that are not StepViewHolder are skipped, and any failure is swallowed
        // by runCatching.
        recyclerView?.let { recyclerView ->
            repeat(recyclerView.childCount) { childIndex ->
                runCatching {
                    (recyclerView.getChildViewHolder(recyclerView.getChildAt(childIndex)) as? GamesOnboardingAdapter.StepViewHolder)?.also {
                        it.changeAnimationState(currentPage == childIndex)
                    }
                }
            }
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView, which holds the page views.
     */
    private val recyclerView: RecyclerView?
        get() = (binding.slViewPager.getChildAt(0) as RecyclerView?)
}
