package jk

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The white-label greatest XI screen's page of one player. */
class PlayerDetailFragment : Fragment() {
    companion object {
        private const val ARG_PLAYER_ID = "player_id"

        fun newInstance(playerId: String?) = PlayerDetailFragment().apply {
            arguments = bundleOf(ARG_PLAYER_ID to playerId)
        }
    }
}
