package qm

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The player comparison screen's content, made for the two players that the screen's link names
 * (either may be missing).
 */
class PlayerComparisonFragment : Fragment() {

    companion object {
        fun newInstance(playerId: Long?, otherPlayerId: Long?): PlayerComparisonFragment =
            PlayerComparisonFragment().apply {
                arguments = Bundle().apply {
                    playerId?.let { putLong("playerOne", it) }
                    otherPlayerId?.let { putLong("playerTwo", it) }
                }
            }
    }
}
