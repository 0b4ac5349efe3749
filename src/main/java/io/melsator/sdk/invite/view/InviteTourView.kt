/*
 * Shows a paged tour in a ViewPager2 with a tab indicator and switches the header icon as pages
 * change. show builds the page list: an optional user page followed by three fixed info pages. On
 * each page selection, the header shows either the user's avatar or that info type's segment of a
 * shared Lottie animation. The adapter, page callback and tab mediator are wired in
 * onAttachedToWindow and released in onDetachedFromWindow, so they are active only while the view
 * is in a window.
 */
package io.melsator.sdk.invite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.google.android.material.tabs.TabLayoutMediator

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrInviteTourViewBinding

internal class InviteTourView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Runs on every page selection except the first one this callback receives.
     */
    var onPageChanged: (() -> Unit)? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    private val binding = SlrInviteTourViewBinding.inflate(LayoutInflater.from(context), this)

    private val adapter = TourAdapter()

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {

        // The flag is never reset, including across detach and re-attach, so only the very first
        // selection is skipped.
        private var isInitialized = false

        override fun onPageSelected(position: Int) {
            // The header updates before the flag check, so the first page also gets its icon.
            changeItem(adapter.getItem(position))
            if (!isInitialized) {
                isInitialized = true
                return
            }
            onPageChanged?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.slViewPager.adapter = adapter
        binding.slViewPager.registerOnPageChangeCallback(pageCallback)

        // The mediator creates one tab per adapter item and keeps the selected tab in step with
        // the pager. It is attached as soon as it is built.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.slViewPager) { tab, _ ->
            // tabs only indicate the current page, they can't be clicked
            tab.view.isClickable = false
            tab.view.isEnabled = false
        }.also(TabLayoutMediator::attach)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoing each step from onAttachedToWindow means a later attach registers the callback
        // and mediator again without duplicates.
        binding.slViewPager.adapter = null
        binding.slViewPager.unregisterOnPageChangeCallback(pageCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /**
     * With a null start the tour has three pages; otherwise it has four, with the user page at
     * index 0.
     */
    fun show(start: TourItem.User?) {
        adapter.setItems(mutableListOf<TourItem>(
            TourItem.Info(TourItem.Info.Type.WATCH_PARTY, context.getString(R.string.slr_tour_watch_party)),
            TourItem.Info(TourItem.Info.Type.CHAT, context.getString(R.string.slr_tour_chat)),
            TourItem.Info(TourItem.Info.Type.PLAY, context.getString(R.string.slr_tour_play))
        ).apply {
            if (start != null) {
                add(0, start)
            }
        })
    }

    private fun changeItem(newItem: TourItem) {
        when (newItem) {
            is TourItem.User -> {
                binding.lottieViewInfoIcon.gone()
                // The animation is paused while hidden, and it restarts from the Info branch.
                binding.lottieViewInfoIcon.pauseAnimation()
                binding.userIconView.visible()
                val loader: ImageLoader = binding.userIconView.context.imageLoader()
                val request = ImageRequest.Builder(binding.userIconView.context)
                    .data(newItem.avatar)
                    .target(binding.userIconView)
                    .apply {
                        // If the avatar fails to load, a drawable built from the user's name is
                        // shown instead.
                        error(SLRAcronymDrawable(newItem.name.orEmpty(), context))
                        transformations(CircleCropTransformation())
                    }
                    .build()
                loader.enqueue(request)
            }
            is TourItem.Info -> {
                binding.userIconView.gone()
                binding.lottieViewInfoIcon.visible()
                // each type plays its own segment of the shared animation
                when (newItem.type) {
                    TourItem.Info.Type.WATCH_PARTY -> binding.lottieViewInfoIcon.setMinAndMaxProgress(0.0f, 0.25f)
                    TourItem.Info.Type.CHAT -> binding.lottieViewInfoIcon.setMinAndMaxProgress(0.3f, 0.55f)
                    TourItem.Info.Type.PLAY -> binding.lottieViewInfoIcon.setMinAndMaxProgress(0.6f, 0.85f)
                }
                binding.lottieViewInfoIcon.playAnimation()
            }
        }
    }
}
