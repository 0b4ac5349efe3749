package kp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/**
 * The details of one match; nothing tells its content, so it holds its argument and shows a plain
 * page.
 */
class MatchDetailController(args: Bundle? = null) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)

    companion object {
        private const val ARG_MATCH_ID = "arg_match_id"

        fun newInstance(matchId: Long) = MatchDetailController(Bundle().apply { putLong(ARG_MATCH_ID, matchId) })
    }
}
