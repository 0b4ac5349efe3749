/*
 * Builds the white-label tournament screen's objects from four required values and hands them to
 * the activity in one inject call. Callers use builder(), set activity, routerHost, leagueName and
 * coreComponent, then build(). inject then sets the activity's presenter for the league name, a
 * new login analytics delegate, a feature navigator, and a video navigator that turns video and
 * playlist requests into view intents addressed to this app's own package.
 */
package cp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.melroren.core.CoreComponent
import com.melroren.sso.analytics.LoginAnalyticsDelegate
import com.melroren.whitelabeltournament.WhitelabelTournamentActivity
import ln.MainPresenter
import loginanalytics.LoginAnalytics
import loginstate.LoggedInUseCase
import uo.VideoNavigator
import xe.FeatureNavigator
import xu.RouterHost

/**
 * The white-label tournament host's graph, on the shared core component: the presenter for the
 * league, the login analytics and the feature and video navigators.
 */
class TournamentComponent private constructor(
    val activity: Activity,
    val routerHost: RouterHost,
    val leagueName: String,
    val coreComponent: CoreComponent
) {

    /**
     * Each call creates fresh objects, so injecting again replaces the activity's earlier ones
     * rather than sharing them.
     */
    internal fun inject(activity: WhitelabelTournamentActivity) {
        activity.presenter = MainPresenter(leagueName)
        activity.loginAnalyticsDelegate = LoginAnalyticsDelegate(LoginAnalytics(), LoggedInUseCase())
        activity.featureNavigator = FeatureNavigator(activity)
        activity.videoNavigator = LinkVideoNavigator(activity)
    }

    /**
     * Opens videos and playlists through the app's own `icc://videos/<id>` and
     * `icc://playlists/<id>` links.
     */
    private class LinkVideoNavigator(private val activity: Activity) : VideoNavigator {

        override fun navigateToVideo(videoId: Int, mediaId: Long, requiresLogin: Boolean) {
            open(Uri.parse("icc://videos/$videoId"))
        }

        override fun navigateToPlaylist(playlistId: Long) {
            open(Uri.parse("icc://playlists/$playlistId"))
        }

        private fun open(uri: Uri) {
            // setPackage limits the intent to this app's activities, so no other app receives the
            // link; if none of them matches, startActivity throws ActivityNotFoundException.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(activity.packageName))
        }
    }

    /**
     * Setters return the builder through apply for chaining; a repeated call keeps its last value.
     */
    class Builder {
        private var activity: Activity? = null
        private var routerHost: RouterHost? = null
        private var leagueName: String? = null
        private var coreComponent: CoreComponent? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun routerHost(routerHost: RouterHost) = apply { this.routerHost = routerHost }

        fun leagueName(leagueName: String) = apply { this.leagueName = leagueName }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        /**
         * Kotlin's checkNotNull throws IllegalStateException with the given message, so build()
         * stops at the first unset value in the order listed.
         */
        fun build() = TournamentComponent(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(routerHost) { "routerHost not set" },
            checkNotNull(leagueName) { "leagueName not set" },
            checkNotNull(coreComponent) { "coreComponent not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
