package content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/**
 * A content page, its path in the arguments; nothing tells its content, so it holds its argument
 * and shows a plain page.
 */
class ContentController(args: Bundle? = null) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)

    companion object {
        private const val ARG_CONTENT = "arg_content"

        fun newInstance(content: String) = ContentController(Bundle().apply { putString(ARG_CONTENT, content) })
    }
}
