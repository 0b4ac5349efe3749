/*
 * Renders a full-height loading placeholder for a moments wall module inside a lazy list, and on
 * each lifecycle resume runs a small state machine around the Blaze SDK. The first resume launches
 * either one moment named by a pending deeplink or a label-filtered wall. The SDK success
 * callbacks set one of two remembered flags, and the next resume reads the flag: after the wall it
 * follows the entity's redirectPath through the view model, and after a single moment it presses
 * back. Both flags live in composition state, so they reset if this item leaves composition.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.utils.PendingDeeplinkStore
import com.renrovo.logger.Logger

/**
 * Its entity supplies the label and id properties that filter the wall, and redirectPath, which is
 * followed after the wall closes.
 */
class MobileMomentsWallModuleRenderer (
    private val entity: MobileMomentsWallModuleEntity
): ModuleItemRenderer<MobileMomentsWallModuleEntity>() {
    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier,
    ) {
        // Keying by the entity's hash gives each distinct entity its own view model in the same
        // owner; entities with equal hashes share one.
        val renderKey = entity.hashCode().toString()
        val moduleViewModel: MobileMomentsWallViewModel = hiltViewModel(key = renderKey)
        Content(
            lazyItemScope = lazyItemScope,
            viewModel = moduleViewModel
        )
    }

    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        viewModel: MobileMomentsWallViewModel
    ) {
        // Set only by a successful playMoments callback; the next resume consumes it by following
        // the redirect.
        val momentsLoaded= remember { mutableStateOf(false) }
        // Set only by a successful playMoment callback; the next resume consumes it by pressing
        // back.
        val momentPlayed = remember { mutableStateOf(false) }

        Box(
            with(lazyItemScope){
                Modifier.fillParentMaxSize()
            }.background(themed(IccTheme.colors.background)),
            contentAlignment = Alignment.TopStart
        ) {
            // The spinner shows only while neither SDK call has succeeded, including after a
            // failed call, since errors leave both flags false.
            if (!momentsLoaded.value && !momentPlayed.value) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        }

        // Reload the data when the screen is resumed again.
        val lifecycleOwner= LocalLifecycleOwner.current
        val current = LocalContext.current
        // Keyed on the lifecycle owner, so a new owner disposes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver {  _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (momentsLoaded.value) { // navigate to the link associated with the moments wall
                            // The flag is cleared even when the redirect does not resolve, so the
                            // following resume launches the wall again.
                            Handler(Looper.getMainLooper()).post {
                                // When the conversion returns null, no navigation happens.
                                val deeplinkMenuItem : MenuItemEntity? = DeeplinkHandler.toForgeDeeplink(entity.redirectPath)
                                if (deeplinkMenuItem != null) {
                                    viewModel.navigateTo(deeplinkMenuItem)
                                }
                                momentsLoaded.value = false
                            }
                        } else if (momentPlayed.value) { // navigate back after playing the moments
                            // The flag is cleared and back pressed only when the composition's
                            // context is an Activity; otherwise the flag stays set and each later
                            // resume schedules this again.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if(current is Activity){
                                    momentPlayed.value=false
                                    current.onBackPressed()
                                }
                            }, 250)
                        } else { // launch the moments wall
                            // Read the labels from the entity, default to "latest-videos" tag
                            val userSpecifiedLabels= mutableListOf<String>()
                            if (entity.properties["labels"]?.isNotEmpty() == true) {
                                // The split does not trim or drop entries: "a, b" gives "a" and "
                                // b", and "a,,b" includes an empty label.
                                entity.properties["labels"]?.split(",")?.let { userSpecifiedLabels.addAll(it) }
                            }
                            // Each id gets a one-letter prefix by kind, so competitionId "12"
                            // becomes "c12", teamId "7" becomes "t7", and so on for player and
                            // game.
                            entity.properties["competitionId"]?.let {
                                if (it.isNotEmpty()) {
                                    userSpecifiedLabels.add("c${it}")
                                }
                            }
                            entity.properties["teamId"]?.let {
                                if (it.isNotEmpty()) {
                                    userSpecifiedLabels.add("t${it}")
                                }
                            }
                            entity.properties["playerId"]?.let {
                                if (it.isNotEmpty()) {
                                    userSpecifiedLabels.add("p${it}")
                                }
                            }
                            entity.properties["gameId"]?.let {
                                if (it.isNotEmpty()) {
                                    userSpecifiedLabels.add("g${it}")
                                }
                            }

                            // The default applies only when neither labels nor any id added an
                            // entry.
                            if (userSpecifiedLabels.isEmpty()) {
                                userSpecifiedLabels.add("latest-videos") // default label to search for
                            }

                            // The labels are passed as a vararg array, in the order collected:
                            // labels first, then competition, team, player and game ids.
                            val blazeWidgetLabel = BlazeWidgetLabel.mustInclude(*userSpecifiedLabels.toTypedArray())

                            // The pending link is peeked and then cleared unconditionally, so it
                            // is consumed on this resume even when it does not name a moment. A
                            // missing link becomes an empty string, whose parsed Uri has no path
                            // segments and a null last segment.
                            val clearedPendingDeeplinkString= PendingDeeplinkStore.peek() ?: ""
                            val pendingDeeplinkUri: Uri = Uri.parse(clearedPendingDeeplinkString)
                            PendingDeeplinkStore.clear()
                            val momentId= pendingDeeplinkUri.lastPathSegment
                            val pathSegments= pendingDeeplinkUri.pathSegments
                            // This takes the second-to-last segment: a path "/x/moments/abc" gives
                            // "moments" here and "abc" as the moment id; a single-segment path
                            // gives "".
                            val momentsPreviousSegment= if (!pathSegments.isNullOrEmpty() && (pathSegments.size - 2)>=0) pathSegments[pathSegments.size - 2] else ""
                            // Check if the path segments contain the "moments" segment and a valid momentId not starting with "{"
                            if (momentsPreviousSegment?.equals("moments",true)==true && momentId!=null && momentId.isNotEmpty() && !momentId.startsWith("{")) {
                                // A success callback sets momentPlayed. An error is only logged,
                                // leaving both flags false, so the next resume takes the launch
                                // branch again, now without the cleared pending link, and opens
                                // the wall.
                                BlazeSDK.playMoment(momentId) { blazeResult ->
                                    when (blazeResult) {
                                        is BlazeResult.Success<*> -> {
                                            momentPlayed.value=true
                                            Logger.d("BlazeSDK", "Moments loaded successfully")
                                        }
                                        is BlazeResult.Error -> {
                                            Logger.e("BlazeSDK","Error loading moments: ${blazeResult.message}", blazeResult.cause)
                                        }
                                        else -> Unit
                                    }
                                }
                            } else { // not a moment-specific link, so launch the generic moments wall
                                // A success callback sets momentsLoaded, so the next resume
                                // follows the redirect. An error is only logged, so the next
                                // resume launches the wall again.
                                BlazeSDK.playMoments(
                                    dataSourceType = BlazeDataSourceType.Labels(
                                        blazeWidgetLabel = blazeWidgetLabel,
                                    )
                                ) { blazeResult ->
                                    when (blazeResult) {
                                        is BlazeResult.Success<*> -> {
                                            momentsLoaded.value=true
                                            Logger.d("BlazeSDK", "Moments loaded successfully")
                                        }
                                        is BlazeResult.Error -> {
                                            Logger.e("BlazeSDK","Error loading moments: ${blazeResult.message}", blazeResult.cause)
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                    }
                    else -> { } // No action for other lifecycle events
                }
            }
            // Add the observer to the lifecycle
            lifecycleOwner.lifecycle.addObserver(observer)

            // When the effect leaves the Composition, remove the observer
            onDispose {
                Logger.d("MobileMomentsWallModuleRenderer", "onDispose")
                // Removing the observer stops resume callbacks from reaching this item's flags and
                // SDK calls after the item leaves composition.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
