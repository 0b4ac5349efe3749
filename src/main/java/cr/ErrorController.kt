package cr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/**
 * The screen shown for a link that can't be opened; nothing tells its content, so it shows a plain
 * page.
 */
class ErrorController(args: Bundle? = null) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)
}
