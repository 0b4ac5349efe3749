package corporatematchcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/**
 * The corporate match centre; its arguments are the launching intent's extras and the linked
 * match_id; nothing tells its content, so it holds them and shows a plain page.
 */
class CorporateMatchCenterController(args: Bundle) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)
}
