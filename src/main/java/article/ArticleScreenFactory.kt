package article

import com.bluelinelabs.conductor.Controller

/** Makes the article screen's root controller. */
object ArticleScreenFactory {

    fun create(articleId: Int, title: String?): Controller = ArticleController.newInstance(articleId, title)
}
