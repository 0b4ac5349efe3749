/*
 * Keeps a content-rating overlay in step with a module. While the view is attached, each emission
 * of module.state calls render, which reads the module again and either hides the whole view or
 * fills in the classification, the description and a Glide-loaded icon. Subclasses supply the
 * module and may extend render.
 */
package com.renrovo.divacorelib.ui.contentRating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.renrovo.divacorelib.databinding.DivaContentRatingOverlayBinding
import com.renrovo.divacorelib.domain.contentrating.ContentRatingModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The content-rating notice over the player: classification, icon and description of the
 * current video, shown while the [module] is active.
 */
abstract class ContentRatingSharedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val module: ContentRatingModule

    /**
     * The two-argument inflate places the layout's views inside this view.
     */
    protected val binding = DivaContentRatingOverlayBinding.inflate(LayoutInflater.from(context), this)
    private var stateJob: Job? = null

    init {
        // The view stays hidden until a render finds an active module with a rating.
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first keeps a re-attach from leaving two collectors running.
        stateJob?.cancel()
        // Without a view-tree lifecycle owner no job starts, and the view keeps its last rendered
        // look.
        stateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The emitted value is ignored, because render reads the module's current
            // configuration itself.
            module.state.collect { render() }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops collection so no render runs while the view is detached.
        stateJob?.cancel()
        stateJob = null
        super.onDetachedFromWindow()
    }

    protected open fun render() {
        val rating = module.configuration?.contentRating
        if (!module.isActive() || rating == null) {
            visibility = View.GONE
            return
        }
        binding.divaClassificationText.text = rating.classification
        binding.divaContentDescriptionText.text = rating.contentDescription
        // A blank description hides its line and leaves the classification shown.
        binding.divaContentDescriptionText.visibility = if (rating.contentDescription.isBlank()) View.GONE else View.VISIBLE
        if (rating.icon.isNotBlank()) {
            binding.divaClassificationIcon.visibility = View.VISIBLE
            Glide.with(this).load(rating.icon).into(binding.divaClassificationIcon)
        } else {
            binding.divaClassificationIcon.visibility = View.GONE
        }
        visibility = View.VISIBLE
    }
}
