/*
 * Holds the article screen's activity references and the core component, and inject sets nothing
 * on the activity. Builder.build fails with IllegalStateException naming the first unset field, in
 * the order activity, articleActivity, coreComponent.
 */
package article

import android.app.Activity
import com.melroren.core.CoreComponent
import com.pl.cwc_2015.news.article.ArticleActivity

/**
 * The article screen's graph, on the shared core component; the activity takes nothing from it.
 */
class ArticleInjectorBuilder private constructor(
    val activity: Activity,
    val articleActivity: ArticleActivity,
    val coreComponent: CoreComponent
) {

    /**
     * Returns Unit without touching the activity, so calling it at any point of setup has no
     * effect.
     */
    fun inject(activity: ArticleActivity) = Unit

    class Builder {
        /**
         * Each field stays null until its setter runs. Setters return the same Builder, so calls
         * chain in any order and a later call replaces an earlier value.
         */
        private var activity: Activity? = null
        private var articleActivity: ArticleActivity? = null
        private var coreComponent: CoreComponent? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun articleActivity(articleActivity: ArticleActivity) = apply { this.articleActivity = articleActivity }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        fun build() = ArticleInjectorBuilder(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(articleActivity) { "articleActivity not set" },
            checkNotNull(coreComponent) { "coreComponent not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
