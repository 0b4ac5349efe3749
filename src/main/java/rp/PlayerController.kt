package rp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/**
 * One player's page; nothing tells its content, so it holds its argument and shows a plain page.
 */
class PlayerController(args: Bundle? = null) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)

    companion object {
        private const val ARG_PLAYER_ID = "arg_player_id"

        fun newInstance(playerId: Long) = PlayerController(Bundle().apply { putLong(ARG_PLAYER_ID, playerId) })
    }
}
