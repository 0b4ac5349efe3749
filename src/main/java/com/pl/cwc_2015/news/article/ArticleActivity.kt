/*
 * Shows one article chosen by an article deep link, as the root of a Conductor router in the
 * article container, and closes itself for any other launch. Each call to getTheme overlays either
 * the alternative or the default style, according to ThemeModeProvider.current(). Back presses go
 * to the router before the activity.
 */
package com.pl.cwc_2015.news.article

import android.content.res.Resources
import android.os.Bundle
import article.ArticleInjectorBuilder
import article.ArticleScreenFactory
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import deeplink.DeepLink
import initialization.AppInitializer
import navigation.DeepLinkParser
import resources.R
import routing.RouterHelper
import thememode.ThemeMode
import thememode.ThemeModeProvider

class ArticleActivity : DaggerAndroidActivity() {

    private var router: Router? = null

    override fun injectDependencies() {
        val coreComponent = CoreApplication.getComponent(this)
        ArticleInjectorBuilder.builder()
            .coreComponent(coreComponent)
            .activity(this)
            .articleActivity(this)
            .build()
            .inject(this)
    }

    /**
     * Because applyStyle is called with force set to true, the chosen style's attributes override
     * those already in the base theme on every call.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        val service = ThemeModeProvider.current()
        if (service == ThemeMode.Alternative) {
            theme.applyStyle(R.style.AppTheme_Alternative, true)
        } else {
            theme.applyStyle(R.style.AppTheme_Default, true)
        }
        return theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initAfterMainActivityOnCreate(this)

        setContentView(R.layout.activity_article)

        router = RouterHelper.get(
            this,
            findViewById<ChangeHandlerFrameLayout>(R.id.article_container),
            savedInstanceState
        )
        // As in the other activities, a router that already has a root keeps it and the intent is
        // not read again.
        if (router?.hasRootController() == false) {
            var isDeepLinkHandled = false
            val deepLinkUri = intent?.data

            // check if deepLinkUri is supported and contains an article link
            if (deepLinkUri != null) {
                // There are four outcomes. A missing URI or a URI the parser rejects leaves
                // isDeepLinkHandled false, and the activity finishes below. A parsed link of any
                // other type finishes here. Only DeepLink.Article sets a root screen.
                val deepLink = DeepLinkParser.parse(deepLinkUri)
                if (deepLink != null) {
                    if (deepLink is DeepLink.Article) {
                        val rootController = ArticleScreenFactory.create(
                            articleId = deepLink.getArticleId().toInt(),
                            title = deepLink.getTitle(),
                        )
                        router?.setRoot(RouterTransaction.with(rootController))
                        isDeepLinkHandled = true
                    } else {
                        finish()
                        isDeepLinkHandled = true
                    }
                }
            }

            // This catches the cases with no URI or a URI that could not be parsed, so the
            // activity never stays open without a root screen.
            if (!isDeepLinkHandled) {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (router?.handleBack() == false) super.onBackPressed()
    }
}
