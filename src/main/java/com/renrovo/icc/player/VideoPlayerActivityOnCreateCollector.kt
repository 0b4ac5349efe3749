/*
 * Turns each state from the player screen's UI state flow into actions on the activity. Loading is
 * only logged, an error shows a dialog, and an unauthorized user closes the activity. For an
 * available video, it copies the entity's fields onto the activity and sends a view event. It then
 * looks up a resume point, tries to get an ad nonce, builds SSAI and player parameters, and asks
 * the adapter for a player fragment to insert. Finally, live videos lock to landscape, and other
 * videos render their page into the compose view.
 */
package com.renrovo.icc.player

import android.content.pm.ActivityInfo
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.renrovo.divaboadapter.DivaBoAdapterMobile
import com.renrovo.divaboadapter.DivaExtraParamsMobile
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.entitlement.EntitlementType
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.ShareContent
import com.renrovo.icc.player.pal.NonceHelper
import com.renrovo.icc.utils.SSAIUtils
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoType
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalVideo
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Each emit handles one state on its own, so every Success carrying VideoAvailable builds a new
 * adapter and replaces the player fragment again.
 */
internal class VideoPlayerActivityOnCreateCollector(
    private val activity: VideoPlayerActivity,
    private val nonceHelper: NonceHelper,
    private val composeView: ComposeView,
) : FlowCollector<UiState<PlayerUiState>> {
    /**
     * Suspends while the nonce task is awaited, so the next state is not collected until the
     * player setup has been requested.
     */
    override suspend fun emit(value: UiState<PlayerUiState>) {
        when (value) {
            is UiState.Loading -> {
                Logger.d("VideoPlayerActivity", "Loading")
            }

            is UiState.Error -> {
                Logger.d("VideoPlayerActivity", "Error")
                activity.showErrorDialog()
            }

            is UiState.Success -> {
                val viewState = value.value
                when (viewState) {
                    is UserUnauthorized -> {
                        activity.finish()
                    }

                    is VideoAvailable -> {
                        val videoEntity = viewState.videoEntity
                        activity.isVodPrerollEnabled = viewState.isVodPrerollEnabled
                        activity.isLivePrerollEnabled = viewState.isLivePrerollEnabled
                        // An unknown or missing video type falls back to VOD, so the settings URL
                        // and the resume check below always have a type.
                        activity.videoType = VideoType.fromValue(videoEntity.videoType) ?: VideoType.VOD
                        // Missing ids become empty strings, and these go on to the resume lookup
                        // and to fragment creation.
                        activity.videoEntityId = videoEntity.entityId ?: ""
                        activity.videoId = videoEntity.videoId ?: ""
                        val currentVideoType = activity.videoType
                        // Tag slugs are joined with commas, e.g. slugs a and b give "a,b"; the
                        // slug is interpolated, so a null videoSlug is sent as the text "null".
                        activity.viewModel.sendVideoViewEvent(
                            videoEntity.title,
                            "${activity.videoSlug}",
                            currentVideoType.get(),
                            videoEntity.tags.joinToString(",") { "${it.slug}" },
                        )
                        activity.videoEntity = videoEntity
                        Logger.d("VideoPlayerActivity", "Success")

                        // The {type} placeholder is replaced with the video type's value; with no
                        // player config, the URL stays null and is passed on as null.
                        val settingsUrl =
                            ForgeClient.getPlayerConfig()?.settingsUrl?.replace("{type}", activity.videoType.get())
                        // A resume point is fetched only for types that isInDemand accepts;
                        // otherwise the player gets no start offset.
                        val resumePoint = if (activity.isInDemand(activity.videoType))
                            activity.viewModel.getResumePoint(activity.videoEntityId)
                        else null

                        val pageConfig = ForgeClient.getConfig()
                        val vanityUrl = pageConfig.getVariable(ConfigVariables.Strings.VANITYURL)
                        // The same description URL feeds both the nonce request and the SSAI
                        // params.
                        val descriptionUrl = SSAIUtils.getDescriptionUrl(activity.pagePath, vanityUrl)
                        // Getting a nonce is best effort: a missing loader gives null, and any
                        // exception from generating or awaiting the task is logged and also gives
                        // null, so setup continues without SSAI params.
                        val nonceManager = try {
                            nonceHelper.nonceLoader?.loadNonceManager(
                                nonceHelper.generateNonceForAdRequest(
                                    activity.viewModel.userId,
                                    descriptionUrl
                                )
                            )?.await()
                        } catch (ex: Exception) {
                            Logger.e("VideoPlayerActivity", "Nonce Generation Failed", ex)
                            null
                        }

                        // Custom params exist only when a nonce manager was obtained; they combine
                        // the live flag, the description URL and the nonce.
                        val customDivaParams = nonceManager?.let {
                            Logger.d("VideoPlayerActivity", "Nonce Generated: ${nonceManager.nonce}")
                            activity.viewModel.getSSAIParams(videoEntity.isLive(), descriptionUrl, nonceManager.nonce)
                        }
                        // Without a user id, the device id is used instead.
                        activity.userId = activity.viewModel.userId ?: activity.viewModel.authRepository.getDeviceId()
                        // Reads the auth state's current value once; later changes are not
                        // reflected in this field.
                        activity.isLoggedIn = activity.viewModel.authRepository.listenAuthState().value
                        // Falls back to "NA" when no tournament is set.
                        activity.tournament = AnalyticsCommonParams.tournament ?: "NA"

                        // merges the SSAI params into the JSON held under "Data" in the entitlement payload
                        val payloadMapAction: (EntitlementType, Map<String, Any>) -> Map<String, Any> =
                            { _, originalPayload ->
                                val mutablePayload = originalPayload.toMutableMap()
                                try {
                                    // A missing or non-string Data entry starts from an empty
                                    // object, e.g. no Data plus params {k: v} gives Data =
                                    // {"k":"v"}.
                                    val dataStr = originalPayload["Data"] as? String ?: "{}"
                                    val dataJson = JSONObject(dataStr)
                                    // Params overwrite any keys of the same name already in Data.
                                    if (customDivaParams != null) customDivaParams.forEach { (k, v) ->
                                        dataJson.put(k, v)
                                    }
                                    mutablePayload["Data"] = dataJson.toString()
                                    mutablePayload
                                } catch (t: Exception) {
                                    // If Data is not valid JSON, the error is logged and the copy
                                    // is returned with its original entries.
                                    Logger.e("VideoPlayerActivity", "Entitlement Payload Map Error", t)
                                    mutablePayload
                                }
                            }
                        // The payload mapper is attached only when custom params are non-empty, so
                        // without a nonce the entitlement payload is left untouched.
                        val conf = DivaExtraParamsMobile(
                            playEvents = DeepLinkType.relative,
                            startAt = resumePoint?.let {
                                // The resume point is in seconds and is passed as milliseconds in
                                // text form, e.g. 90 becomes "90000".
                                TimeUnit.MILLISECONDS.convert(it, TimeUnit.SECONDS).toString()
                            },
                            onExit = activity::onDivaExit,
                            onFullscreenChange = activity::onDivaFullscreenChange,
                            onPictureInPicture = activity::onDivaPictureInPicture,
                            customParams = customDivaParams,
                            entitlementPayloadMap = if (!customDivaParams.isNullOrEmpty()) payloadMapAction else null,
                            iDivaCallbacks = arrayOf<IDivaCallback>(activity.iDivaCallbacks),
                        ).apply {
                            videoMetaDataMap = VideoMetadataMapper(activity)
                            analyticsCustomTagGenerator = CustomTagMapper(activity)
                            analyticsCustomContentDimensionGenerator = CustomContentDimensionMapper(activity)
                        }
                        val boAdapter = DivaBoAdapterMobile(activity, activity.lifecycleScope)
                        // Pauses any audio playback before the video player is created.
                        AudioPlayerManager.pause(activity, null)
                        val version = activity.viewModel.getVersion(videoEntity.isLive())
                        // Missing external ids and tokens become empty strings, and the token is
                        // read through a lambda when the adapter needs it. The fragment arrives in
                        // the trailing callback, where it is stored on the activity and replaces
                        // whatever is in the divaPlayer container.
                        boAdapter.createDivaFragment(
                            settingsUrl,
                            ForgeClient.getLanguage().getDivaCulture(),
                            activity.videoId,
                            viewState.userExternalId ?: "",
                            { viewState.accountAccessTokenValue ?: "" },
                            viewState.sharedKey,
                            conf,
                            version,
                            activity::onDivaPlayerEvent,
                            { extra ->
                                Logger.d("DIVA", "BO source origin: ${extra.origin}")
                            },
                        ) { fragment ->
                            activity.divaInstance = fragment
                            activity.supportFragmentManager.beginTransaction().replace(R.id.divaPlayer, fragment)
                                .commit()
                        }
                        if (videoEntity.isLive()) {
                            // live streams play in landscape, following the sensor
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else {
                            // Non-live videos keep the current orientation and show the page
                            // content, with the video entity available to the composition through
                            // LocalVideo.
                            composeView.setContent {
                                CompositionLocalProvider(LocalVideo provides videoEntity) {
                                    // The share URL is written into shared theme state whenever
                                    // this content composes, so share actions point at this video.
                                    IccTheme.shareContent.value =
                                        ShareContent(url = viewState.shareUrl)
                                    activity.ShowLanguageTabs(viewState.pageEntity, activity.viewModel)
                                    // A page entity without a renderer, or a missing page entity,
                                    // renders nothing here.
                                    viewState.pageEntity?.renderer?.Render(modifier = Modifier)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
