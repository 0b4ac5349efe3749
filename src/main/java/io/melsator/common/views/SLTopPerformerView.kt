package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.databinding.SlrViewFootballPerformerBinding
import io.melsator.sdk.model.sports.TopPerformer

/**
 * One row of a statistics "top performers" card: the left and the right team's best player of a
 * category, each with photo, name and score. A side without a performer is hidden.
 */
class SLTopPerformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SlrViewFootballPerformerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The category label belongs to the card, not to each row.
        binding.slTitle.isVisible = false
    }

    fun setPerformers(left: TopPerformer?, right: TopPerformer?) {
        binding.slPlayerHomeIcon.isVisible = left != null
        binding.slPlayerHomeName.isVisible = left != null
        binding.slPlayerHomeValue.isVisible = left != null
        left?.let {
            binding.slPlayerHomeIcon.loadUrl(it.photo)
            binding.slPlayerHomeName.text = it.name
            binding.slPlayerHomeValue.text = it.score
        }
        binding.slPlayerAwayIcon.isVisible = right != null
        binding.slPlayerAwayName.isVisible = right != null
        binding.slPlayerAwayValue.isVisible = right != null
        right?.let {
            binding.slPlayerAwayIcon.loadUrl(it.photo)
            binding.slPlayerAwayName.text = it.name
            binding.slPlayerAwayValue.text = it.score
        }
    }
}
