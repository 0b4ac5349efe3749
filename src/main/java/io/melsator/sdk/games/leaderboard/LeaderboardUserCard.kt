/*
 * Card showing one user's leaderboard summary: avatar, name, points, overall and friends rank, top
 * percentage, streak and prediction counts. setScore fills every view from a score, and
 * isNotStarted controls whether the rank block and top percentage are shown, while
 * setFriendsRankVisible hides the friends rank and pulls the rank title to the top.
 */
package io.melsator.sdk.games.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPredictionsLeaderboardUserCardBinding
import io.melsator.sdk.model.games.LeaderboardHomeScore

internal class LeaderboardUserCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        SlrPredictionsLeaderboardUserCardBinding.inflate(LayoutInflater.from(context), this)

    fun setScore(value: LeaderboardHomeScore, isNotStarted: Boolean) {
        val userIcon = binding.userIcon
        val loader = userIcon.context.imageLoader()
        val request = ImageRequest.Builder(userIcon.context).data(value.avatar).target(userIcon)
        // When the avatar fails to load, an SLRAcronymDrawable built from the name is shown
        // instead, with a null name passed as an empty string.
        request.error(SLRAcronymDrawable(value.name ?: "", context))
        loader.enqueue(request.build())
        binding.slUsername.text = value.name
        binding.slBalanceText.text = value.points.toString()
        binding.slRankContainer.visibleIf(isNotStarted)
        // A rank of zero or less shows a dash, so rank 0 shows "-" and rank 7 shows "7".
        binding.slRankText.text = if (value.rank > 0) value.rank.toString() else "-"
        binding.slFriendsRankText.text = if (value.friendsRank > 0) value.friendsRank.toString() else "-"
        binding.slTopPrc.text =
            if (value.topPrc > 0) context.getString(R.string.slr_leaderboard_top_prc, value.topPrc)
            else ""
        // The top percentage keeps its layout space but is hidden when its text is empty or when
        // isNotStarted is false.
        binding.slTopPrc.invisibleIf(
            binding.slTopPrc.text.isNullOrEmpty() || !isNotStarted
        )
        // The divider mirrors the top percentage's visibility, so this must run after the call
        // above has set it.
        binding.slPtsDivider.invisibleIf(binding.slTopPrc.visibility == View.INVISIBLE)
        binding.winText.text = value.streak.toString()
        binding.correctText.text = value.correct.toString()
        binding.incorrectText.text = value.incorrect.toString()
        binding.prcText.text = if (value.prc > 0) "${value.prc}%" else "-"
    }

    fun setFriendsRankVisible(visible: Boolean) {
        binding.slFriendsRankTitle.visibility = if (visible) View.VISIBLE else View.GONE
        binding.slFriendsRankText.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            val params = binding.slRankTitle.layoutParams as LayoutParams
            // With the friends rank gone, a vertical bias of 0 pins the rank title to the top of
            // its constraints.
            params.verticalBias = 0f
            binding.slRankTitle.layoutParams = params
        }
    }
}
