/*
 * Hosts the main Conductor router in the layout's container and builds its first screen from the
 * deep link that launched the activity. If the link is absent or not one it handles, an empty
 * placeholder screen is used. While the activity lives, it listens on the event bus for
 * ContentEvent: playlist items are pushed onto the router and articles go through
 * FeatureNavigator. Back presses, configuration changes and permission results are passed on to
 * the router, the listener and the bus.
 */
package com.pl.cwc_2015.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import com.melroren.sso.analytics.LoginAnalyticsDelegate
import com.pl.cwc_2015.data.cms.news.ArticleItem
import com.pl.cwc_2015.data.cms.playlist.PlaylistItem
import configuration.ConfigurationListener
import content.ContentController
import deeplink.DeepLink
import events.ContentEvent
import events.EventBus
import events.PermissionsResultEvent
import home.HomeController
import host.RouterHost
import initialization.AppInitializer
import javax.inject.Inject
import maininjection.MainInjectorBuilder
import matchcenter.MatchCenterController
import navigation.DeepLinkParser
import navigation.FeatureNavigator
import placeholder.EmptyController
import playlist.PlaylistControllerFactory
import playlistprovider.PlaylistControllerProvider
import presentation.MainPresenter
import resources.R
import routing.RouterHelper
import rx.Subscription
import transitions.DefaultChangeHandler
import viewbinding.bindView

class MainActivity : DaggerAndroidActivity(), RouterHost {

    /**
     * Like the other injected fields, this must be filled by injectDependencies before onCreate
     * calls presenter.start().
     */
    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var loginAnalyticsDelegate: LoginAnalyticsDelegate

    /**
     * The launcher is registered in onCreate, and every result it returns goes to handleSsoResult.
     */
    lateinit var ssoLauncher: ActivityResultLauncher<Intent>

    /**
     * Stays null until onCreate assigns it from RouterHelper; nothing outside the class can
     * replace it.
     */
    override var router: Router? = null
        private set

    var configurationListener: ConfigurationListener? = null

    lateinit var contentSubscription: Subscription

    /**
     * Runs only when the sign-in result comes back as RESULT_OK; the default does nothing.
     */
    var onSuccess: () -> Unit = {}
        private set

    private val container: ChangeHandlerFrameLayout by bindView(R.id.container)

    override fun injectDependencies() {
        val coreComponent = CoreApplication.getComponent(this)
        MainInjectorBuilder
            .builder()
            .coreComponent(coreComponent)
            .activity(this)
            .mainActivity(this)
            .build()
            .inject(this)
    }

    /**
     * 先呼叫 Router.handleBack() 以處理 Router 內的 backStack。
     * 如果無法處理，再用 onBackPressed() 處理 Activity 層的 backStack。
     */
    override fun onBackPressed() {
        // If router is null, null == false is false, so the back press is ignored rather than
        // passed to the activity.
        if (router?.handleBack() == false) super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationListener?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires result callbacks to be registered before the activity starts, so this
        // has to happen in onCreate.
        ssoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSsoResult(result)
        }

        AppInitializer.initAfterMainActivityOnCreate(this)

        setContentView(R.layout.activity_main)
        presenter.start()

        router = RouterHelper.get(this, container, savedInstanceState)

        // The root is chosen only when the router has none, so a stack the router already holds,
        // such as one restored from savedInstanceState, is kept.
        if (router?.hasRootController() == false) {
            val intentController = resolveIntentController()
            // An unparsable or unsupported link, or no link at all, still gets a root screen.
            val rootController = intentController ?: EmptyController(null)
            val rootScreen = RouterTransaction.with(rootController)
            router?.setRoot(rootScreen)
        }

        // The subscription lasts from here until onDestroy unsubscribes it, so events posted after
        // destruction no longer reach this router.
        contentSubscription = EventBus.getInstance().register(ContentEvent::class.java) {
            handleContentEvent(it)
        }
        lifecycle.addObserver(loginAnalyticsDelegate)
    }

    override fun onDestroy() {
        super.onDestroy()
        contentSubscription.unsubscribe()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rebroadcasts the raw request code, permissions and grant results, so any subscriber on
        // the bus can react to them.
        EventBus.getInstance().post(PermissionsResultEvent(requestCode, permissions, grantResults))
    }

    private fun resolveIntentController(): Controller? {
        // A missing intent or URI, or a URI DeepLinkParser cannot parse, returns null straight
        // away.
        val deepLink = intent?.data?.let {
            DeepLinkParser.parse(it)
        } ?: return null

        return when (deepLink) {
            is DeepLink.Home -> HomeController()
            is DeepLink.MatchCenter -> MatchCenterController()
            is DeepLink.Content -> ContentController()
            is DeepLink.Playlist -> PlaylistControllerProvider.create(deepLink.getContentId())
            else -> null
        }
    }

    private fun handleSsoResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            onSuccess.invoke()
        }
        "Activity result >>> $result"
    }

    private fun handleContentEvent(event: ContentEvent) {
        val contentItem = event.item

        when {

            // The same change handler is used for push and pop, so opening and closing the
            // playlist animate the same way.
            contentItem is PlaylistItem -> {
                router?.pushController(
                    RouterTransaction.with(PlaylistControllerFactory.create(contentItem.contentId)).apply {
                        pushChangeHandler(DefaultChangeHandler())
                        popChangeHandler(DefaultChangeHandler())
                    }
                )
            }

            // Content items that are neither playlists nor articles are ignored.
            contentItem is ArticleItem -> {
                featureNavigator.openArticle(articleId = contentItem.contentId.toInt())
            }

        }
    }
}
