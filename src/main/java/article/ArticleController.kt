/*
 * Builds the article screen's controller. newInstance packs the article id and title into the
 * arguments Bundle that Conductor keeps with the controller, and the view is the plain page
 * layout, which reads neither argument.
 */
package article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/** One article; nothing tells its content, so it holds its arguments and shows a plain page. */
class ArticleController(args: Bundle? = null) : Controller(args) {

    /**
     * attachToRoot is false because Conductor adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)

    companion object {
        private const val ARG_ARTICLE_ID = "arg_article_id"
        private const val ARG_TITLE = "arg_title"

        fun newInstance(articleId: Int, title: String?) = ArticleController(
            Bundle().apply {
                putInt(ARG_ARTICLE_ID, articleId)
                putString(ARG_TITLE, title)
            }
        )
    }
}
