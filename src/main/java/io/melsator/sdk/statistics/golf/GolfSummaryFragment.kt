/*
 * Shows a golf statistics summary as a list of players inside an overlay. Its view model is shared
 * with the parent fragment, so both read the same loading state and summary. When the view is
 * created, the fragment first styles the toolbar, title and position column and sets up the list.
 * It then subscribes to the view model's loading and summary values. The toolbar background
 * follows the host's portrait overlay option, which is applied on every resume and through the
 * listener callback.
 */
package io.melsator.sdk.statistics.golf

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentStatisticsSummaryGolfBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GolfSummaryFragment :
    OverlayFragment(
        R.layout.slr_fragment_statistics_summary_golf,
        SlrFragmentStatisticsSummaryGolfBinding::bind
    ),
    SdkHostOptionsChangeListener {

    /**
     * The cast holds because viewBinding comes from the bind function passed to the superclass
     * constructor.
     */
    private val binding: SlrFragmentStatisticsSummaryGolfBinding
        get() = viewBinding as SlrFragmentStatisticsSummaryGolfBinding

    /**
     * Scoping to the parent fragment shares one view model instance with it; requireParentFragment
     * throws if this fragment has no parent fragment.
     */
    private val viewModel: GolfStatisticsViewModel by viewModel(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val playerAdapter: PlayerAdapter by lazy {
        PlayerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        val context = requireContext()
        setupToolbarWithNavController(
            titleRes = R.string.slr_statistics,
        )
        // Clears the layout's background; onResume then sets the final one from the overlay
        // option.
        binding.toolbar.toolbar.background = null
        binding.toolbar.toolbarTitle.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // A bias of 0 pins the title to the start of its constraints instead of centring it.
            layoutParams.horizontalBias = 0f
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
            setLayoutParams(layoutParams)
        }
        binding.slPositionTV.apply {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            // The position column is indented only in portrait; in landscape its start margin is
            // 0.
            layoutParams.marginStart = if (context.isScreenPortrait) {
                context.resources.getDimensionPixelSize(R.dimen.slr_statistics_golf_column_divider)
            } else 0
            setLayoutParams(layoutParams)
        }
        binding.slRV.apply {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The !! throws at setup if the divider drawable cannot be resolved.
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.slr_list_divider)!!)
                }
            )
            adapter = playerAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Fires one SCROLL event each time scrolling comes to rest, not one per
                    // scrolled pixel.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which outlives the view through
        // the lazy field.
        binding.slRV.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // With no host found, the option counts as disabled and the default toolbar drawable is
        // used.
        val sdkHostOptions = findSdkHost()?.isPortraitOverlayStyleEnabled ?: false
        setPortraitOverlayStyleEnabled(sdkHostOptions)
    }

    override fun setPortraitOverlayStyleEnabled(isEnabled: Boolean) {
        // Returns early when there is no usable binding, for example if the callback arrives
        // without a view.
        if (!canUseBinding) return
        val toolbar = binding.toolbar.toolbar
        if (isEnabled) {
            val color = ContextCompat.getColor(
                toolbar.context,
                toolbar.context.resoleAttributeResId(
                    R.attr.slrToolbarPortraitBackground,
                    android.R.color.transparent,
                )
            )
            toolbar.setBackgroundColor(color)
        } else {
            toolbar.background = ContextCompat.getDrawable(
                toolbar.context,
                R.drawable.slr_bg_toolbar,
            )
        }
    }

    private fun bind() {
        viewModel.isLoading.collectWhenStarted() {
            showProgressCircle(it)
        }
        viewModel.summary.collectWhenStarted() { summary ->
            playerAdapter.setItems(summary.items)
            // The empty view is visible exactly when the summary has no items.
            binding.slEmptyView.visibleIf(summary.items.isEmpty())
        }
    }
}
