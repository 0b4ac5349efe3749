package news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.pl.cwc_2015.R

/** One news article; nothing tells its content, so it holds its argument and shows a plain page. */
class NewsController(args: Bundle? = null) : Controller(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.controller_page, container, false)

    companion object {
        private const val ARG_NEWS_ID = "arg_news_id"

        fun newInstance(newsId: Long) = NewsController(Bundle().apply { putLong(ARG_NEWS_ID, newsId) })
    }
}
