/*
 * Shows a paged leaderboard in a RecyclerView, diffed with LeadersComparator. getItemViewType
 * marks each item as a leader row, or as an invite button when the item reports isEmpty.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Clicks go back
 * to the host through selectLeader and share. isOver changes how the rank 1 row looks when it is
 * next bound.
 */
package io.melsator.sdk.games.leaderboard

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.databinding.SlrPredictionsLeaderboardInviteBtnBinding
import io.melsator.sdk.databinding.SlrPredictionsLeaderboardItemBinding
import io.melsator.sdk.model.games.LeaderboardLeader
import java.text.DecimalFormat

internal class LeaderboardAdapter(
    private val primaryColor: () -> Int?,
    private val selectLeader: (LeaderboardLeader) -> Unit,
    private val share: () -> Unit
) : PagingDataAdapter<LeaderboardLeader, RecyclerView.ViewHolder>(LeadersComparator) {
    /**
     * Read only during bind, so rows already on screen keep their old look until they are bound
     * again.
     */
    var isOver: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the LEADER ordinal gets the invite row.
        return if (viewType == ItemViewType.LEADER.ordinal) {
            LeaderItemViewHolder(
                SlrPredictionsLeaderboardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            InviteViewHolder(
                SlrPredictionsLeaderboardInviteBtnBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is LeaderItemViewHolder) {
            // getItem can return null for a placeholder that has not loaded yet, and bind then
            // hides the row.
            holder.bind(getItem(position))
        } else if (holder is InviteViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder counts as a leader row, so it uses the leader layout until it loads.
        return if (getItem(position)?.isEmpty == true) ItemViewType.INVITE.ordinal
        else ItemViewType.LEADER.ordinal
    }

    inner class LeaderItemViewHolder(
        private val binding: SlrPredictionsLeaderboardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var leader: LeaderboardLeader? = null

        fun bind(leader: LeaderboardLeader?) {
            this.leader = leader
            // Views are recycled, so the row is hidden here for a null leader rather than keeping
            // the previous leader's content.
            binding.root.visibleIf(leader != null)
            leader ?: return
            binding.root.visible()
            binding.root.setOnClickListener { selectLeader(leader) }
            binding.slStar.visibleIf(leader.hasStar)
            // Only the rank 1 row shows the points view.
            binding.slPts.visibleIf(leader.rank == 1)
            binding.slUserName.text = leader.name
            // avatar, with the name's acronym as the error placeholder
            val loader = binding.slUserIcon.context.imageLoader()
            val request = ImageRequest.Builder(binding.slUserIcon.context)
                .data(leader.avatar)
                .target(binding.slUserIcon)
                .error(
                    leader.name.orEmpty().let { name ->
                        SLRAcronymDrawable(
                            name = name,
                            context = binding.root.context,
                            sizeFactor = 2.285f
                        )
                    }
                )
                .build()
            // Loads asynchronously into the target view, and each bind of a recycled holder starts
            // a new request.
            loader.enqueue(request)

            // Once the game is over, the rank 1 row shows the winner marker and hides its rank
            // text. Every other row shows its rank.
            binding.slWinner.visibleIf(isOver && leader.rank == 1)
            binding.slRank.invisibleIf(isOver && leader.rank == 1)
            binding.slRank.text = leader.rank.toString()
            updateScore(leader.score)
        }

        private fun updateScore(score: Int) {
            // Groups digits by thousands with the default locale's separator, so 12345 becomes
            // "12,345" in an English locale. A new formatter is built on each call.
            binding.slScore.text = DecimalFormat("#,###").format(score)
        }
    }

    inner class InviteViewHolder(
        private val binding: SlrPredictionsLeaderboardInviteBtnBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The invite button is tinted only when a primary color is given. Otherwise the
            // background keeps its layout color. The cast needs a GradientDrawable background.
            primaryColor()?.let { color ->
                (binding.slInviteButton.background as GradientDrawable).setTint(color)
            }
            binding.slInviteButton.setOnClickListener { share() }
        }
    }
}
