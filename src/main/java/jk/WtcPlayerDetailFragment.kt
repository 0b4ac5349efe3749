package jk

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The wtc greatest XI screen's page of one player. */
class WtcPlayerDetailFragment : Fragment() {
    companion object {
        private const val ARG_PLAYER_ID = "player_id"

        fun newInstance(playerId: String?) = WtcPlayerDetailFragment().apply {
            arguments = bundleOf(ARG_PLAYER_ID to playerId)
        }
    }
}
