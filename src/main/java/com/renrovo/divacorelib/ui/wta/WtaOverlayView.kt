package com.renrovo.divacorelib.ui.wta

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.renrovo.divacorelib.databinding.DivaWtaOverlayViewBinding
import com.renrovo.divacorelib.domain.wta.DivaWtaState
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the icon of the host's current WTA state over the player, at the size the state gives.
 * A tap opens the state's link or, without one, its fallback image in a dialog.
 */
class WtaOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DivaWtaOverlayViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var collectJob: Job? = null
    private var fragmentManager: FragmentManager? = null
    private var provider: DivaWtaStateProvider? = null

    init {
        visibility = View.GONE
    }

    fun setWtaStateProvider(provider: DivaWtaStateProvider, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        this.provider = provider
        collectJob?.cancel()
        render(provider.wtaState.value)
        // The player hands the provider over while its views are made, before they are in a
        // window: the state is followed from the moment the view is attached, and again on every re-attach.
        if (isAttachedToWindow) startCollecting()
    }

    private fun startCollecting() {
        val provider = provider ?: return
        collectJob?.cancel()
        collectJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            provider.wtaState.collect { render(it) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCollecting()
    }

    private fun render(state: DivaWtaState) {
        if (!state.isVisible || !state.hasRequiredData()) {
            visibility = View.GONE
            return
        }
        val attributes = state.attributes
        val density = resources.displayMetrics.density
        binding.wtaOverlayImage.layoutParams = binding.wtaOverlayImage.layoutParams.apply {
            width = ((attributes?.width ?: 0) * density).toInt()
            height = ((attributes?.height ?: 0) * density).toInt()
        }
        binding.wtaOverlayImage.contentDescription = attributes?.altText
        Glide.with(this).load(state.icon).into(binding.wtaOverlayImage)
        binding.wtaOverlayImage.setOnClickListener { onIconClick(state) }
        visibility = View.VISIBLE
    }

    private fun onIconClick(state: DivaWtaState) {
        val url = state.onIconClickUrl
        if (url != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val fallback = state.fallbackImage ?: return
        val manager = fragmentManager ?: return
        WtaFallbackDialogFragment.newInstance(fallback.image, fallback.altText).show(manager, WtaFallbackDialogFragment.TAG)
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }
}
