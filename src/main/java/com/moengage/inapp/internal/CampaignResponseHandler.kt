/*
 * Turns failed in-app campaign fetches into local side effects. For a single campaign request, it
 * reads the HTTP code and, for 410 or 412, a severity code in the JSON body. For a batch, it sorts
 * each entry of the payload's error list by status and code. Entries paired with E001 bump the
 * stored campaign's show count, those with E002 delete stored campaigns and start a meta sync with
 * SEGMENT_RE_EVALUATION, and the rest are reported through the instance's delivery logger with a
 * status string. The repository is the shared state and its cache is rebuilt after writes; batch
 * handling also logs campaigns beyond the payload limit as a priority-stage failure.
 */
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentSeconds
import com.moengage.inapp.internal.model.CampaignsPayload
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.meta.CampaignState
import com.moengage.inapp.internal.model.meta.InAppCampaign
import com.moengage.inapp.internal.model.network.CampaignError
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.CampaignsRequest
import com.moengage.inapp.internal.repository.InAppRepository
import org.json.JSONObject
import javax.net.ssl.HttpsURLConnection

/**
 * Handles the error from campaign endpoint.
 */
internal class CampaignResponseHandler(
    private val sdkInstance: SdkInstance,
    private val repository: InAppRepository,
) {

    /**
     * Prefix for every log message written by this class.
     */
    private val tag = "InApp_9.7.0_CampaignResponseHandler"

    /**
     * Handles the campaign error.
     */
    fun handleCampaignPayloadError(error: CampaignError, request: CampaignRequest, context: Context) {
        sdkInstance.logger.log {
            "$tag handleCampaignPayloadError() : Campaign: ${request.campaignId}, Error: $error"
        }
        val deliveryLogger = InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)
        // A parsing failure is recorded only when the request carries a campaign context; without
        // one, the method falls through to the HTTP-code handling below.
        if (error.hasParsingException && request.campaignContext != null) {
            deliveryLogger.updateStatForCampaign(
                campaignContext = request.campaignContext,
                statusCode = "DLV_MAND_PARM_MIS",
            )
            return
        }
        when (error.code) {
            // Both 410 and 412 go to the same handler, where the body's code, not the HTTP status,
            // picks the action, so a 410 whose body says E002 still triggers segment
            // re-evaluation.
            HttpsURLConnection.HTTP_GONE, HttpsURLConnection.HTTP_PRECON_FAILED -> {
                handleServerError(error.message, request.campaignId, context)
            }
            // 409 and 200 are not treated as failures and are left unlogged.
            HttpsURLConnection.HTTP_CONFLICT, HttpsURLConnection.HTTP_OK -> {
                // no action needed
            }
            else -> {
                // Any other code, such as 500, is logged as DLV_API_FLR, but only if a campaign
                // context exists to log against.
                if (request.campaignContext != null) {
                    deliveryLogger.updateStatForCampaign(
                        campaignContext = request.campaignContext,
                        statusCode = "DLV_API_FLR",
                    )
                }
            }
        }
    }

    fun handleCampaignsPayloadError(
        error: CampaignError,
        request: CampaignsRequest,
    ) {
        sdkInstance.logger.log {
            "$tag handleCampaignsPayloadError() : will bulk log. Error: $error"
        }
        val deliveryLogger = InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)
        // An empty campaign list never takes the first branch, so it is passed to bulkLogging with
        // DLV_API_FLR even when parsing failed.
        if (error.hasParsingException && request.campaigns.isNotEmpty()) {
            deliveryLogger.bulkLogging(request.campaigns, "DLV_MAND_PARM_MIS")
        } else {
            deliveryLogger.bulkLogging(request.campaigns, "DLV_API_FLR")
        }
    }

    /**
     * Runs the per-campaign sorting first, then the priority-stage logging; both read the same
     * request.campaigns list, and the second does not use the first's results.
     */
    fun handleFailedCampaigns(
        campaignsPayload: CampaignsPayload,
        request: CampaignsRequest,
        context: Context,
    ) {
        sdkInstance.logger.log { "$tag handleFailedCampaigns() : " }
        sdkInstance.logger.log {
            "$tag handleFailedCampaigns() : processing campaigns server. Size: ${campaignsPayload.errorCampaigns.size}," +
                " \ncampaigns: ${campaignsPayload.errorCampaigns}"
        }
        processServerErrorCampaigns(campaignsPayload, request, context)
        logPriorityStageFailure(campaignsPayload, request)
    }

    /**
     * When server responds with segment re-evaluation.
     */
    internal fun processSegmentReEvaluation(
        errorResponse: String,
        campaignId: String,
        context: Context,
    ) {
        try {
            sdkInstance.logger.log {
                "$tag processSegmentReEvaluation() : Campaign id: $campaignId, error response: $errorResponse"
            }
            // The campaign is deleted and the cache rebuilt before the sync starts, so the sync
            // runs after this id is gone from the local store; any throwable from these three
            // calls is caught and logged, never passed to the caller.
            repository.deleteCampaignById(campaignId)
            repository.updateCache()
            InAppInstanceProvider.getControllerForInstance(sdkInstance).syncInAppMeta(
                context = context,
                syncType = SyncType.SEGMENT_RE_EVALUATION,
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag processSegmentReEvaluation() : " }
        }
    }

    private fun processSegmentReEvaluationBatch(campaignIds: List<String>, context: Context) {
        try {
            sdkInstance.logger.log { "$tag processSegmentReEvaluationBatch() : Campaign ids: $campaignIds" }
            // server error -> 412 ->  severity code- E002
            campaignIds.forEach { repository.deleteCampaignById(it) }
            repository.updateCache()
            InAppInstanceProvider.getControllerForInstance(sdkInstance).syncInAppMeta(
                context = context,
                syncType = SyncType.SEGMENT_RE_EVALUATION,
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag processSegmentReEvaluationBatch() : "
            }
        }
    }

    /**
     * Updates the campaign state and saves it locally for control group target.
     */
    internal fun updateCampaignStateForControlGroup(campaignId: String) {
        sdkInstance.logger.log { "$tag updateCampaignStateForControlGroup() : Campaign: $campaignId" }
        // A campaign missing from the repository is skipped silently; nothing is logged or
        // written.
        val localCampaign = repository.getCampaignById(campaignId) ?: return
        // Counts the control-group case as a show: a stored showCount of 2 becomes 3, lastShowTime
        // becomes the current seconds, and isClicked is carried over unchanged.
        val state = CampaignState(
            showCount = localCampaign.state.showCount + 1,
            lastShowTime = currentSeconds(),
            isClicked = localCampaign.state.isClicked,
        )
        repository.updateCampaignState(state, campaignId)
        repository.updateCache()
    }

    /**
     * Applies the same show-count increment as the single-campaign version to each id and skips
     * unknown ids, but does not rebuild the cache; processServerErrorCampaigns does that once
     * after all batches.
     */
    private fun updateCampaignStateForControlGroupBatch(campaignIds: List<String>) {
        sdkInstance.logger.log {
            "$tag updateCampaignStateForControlGroupBatch() : Campaign ids: $campaignIds"
        }
        campaignIds.forEach { campaignId ->
            val localCampaign = repository.getCampaignById(campaignId) ?: return@forEach
            val state = CampaignState(
                showCount = localCampaign.state.showCount + 1,
                lastShowTime = currentSeconds(),
                isClicked = localCampaign.state.isClicked,
            )
            repository.updateCampaignState(state, campaignId)
        }
    }

    /**
     * Processes a server error response.
     */
    private fun handleServerError(errorResponse: String, campaignId: String, context: Context) {
        // A blank body has no severity code to read, so no action is taken.
        if (errorResponse.isBlank()) return
        try {
            // A body that is not JSON throws and is caught below; a JSON body without a code
            // string yields an empty string, which matches neither case and does nothing.
            val errorSeverityCode = JSONObject(errorResponse).optString("code", "")
            when (errorSeverityCode) {
                "E002" -> {
                    processSegmentReEvaluation(errorResponse, campaignId, context)
                }
                "E001" -> {
                    updateCampaignStateForControlGroup(campaignId)
                }
                else -> Unit
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag handleServerError() : " }
        }
    }

    private fun processServerErrorCampaigns(
        campaignsPayload: CampaignsPayload,
        request: CampaignsRequest,
        context: Context,
    ) {
        sdkInstance.logger.log { "$tag processServerErrorCampaigns() : " }
        val segmentReEvaluationCampaigns = mutableListOf<String>()
        val controlGroupEvalCampaigns = mutableListOf<String>()

        val payloadParsingIssueCampaigns = mutableListOf<InAppCampaign>()
        val apiFailureCampaigns = mutableListOf<InAppCampaign>()

        // Each error entry must match a campaign in the request by id; if none matches, first
        // throws, the exception is caught and logged, and only that entry is skipped.
        campaignsPayload.errorCampaigns.forEach { currentCampaignResponse ->
            try {
                // Get the current campaign using the custom predicate
                val currentCampaign = request.campaigns.first {
                    it.campaignMeta.campaignId == currentCampaignResponse.campaignId
                }

                // Unlike the single-request path, the batch path needs both the status and the
                // code to match: 410 with E001 or 412 with E002. A 410 carrying E002 matches
                // neither pair and, not being 409 or 200, is logged as an API failure.
                if (currentCampaignResponse.status == HttpsURLConnection.HTTP_GONE &&
                    "E001" == currentCampaignResponse.code
                ) {
                    controlGroupEvalCampaigns.add(currentCampaignResponse.campaignId)
                } else if (currentCampaignResponse.status == HttpsURLConnection.HTTP_PRECON_FAILED &&
                    currentCampaignResponse.code == "E002"
                ) {
                    segmentReEvaluationCampaigns.add(currentCampaignResponse.campaignId)
                } else if (currentCampaignResponse.status == 2001) {
                    payloadParsingIssueCampaigns.add(currentCampaign)
                } else if (currentCampaignResponse.status != HttpsURLConnection.HTTP_CONFLICT &&
                    currentCampaignResponse.status != HttpsURLConnection.HTTP_OK
                ) {
                    apiFailureCampaigns.add(currentCampaign)
                }
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e) { "$tag processServerErrorCampaigns(): " }
            }
        }

        // handle control group campaigns
        if (controlGroupEvalCampaigns.isNotEmpty()) {
            updateCampaignStateForControlGroupBatch(controlGroupEvalCampaigns)
        }
        // handle segment re-evaluation campaigns
        if (segmentReEvaluationCampaigns.isNotEmpty()) {
            processSegmentReEvaluationBatch(segmentReEvaluationCampaigns, context)
        }
        if (payloadParsingIssueCampaigns.isNotEmpty()) {
            val deliveryLogger = InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)

            // Campaigns without a campaign context cannot be logged here, so only a log line
            // records them.
            payloadParsingIssueCampaigns.forEach { campaign ->
                if (campaign.campaignMeta.campaignContext != null) {
                    deliveryLogger.updateStatForCampaign(
                        campaignContext = campaign.campaignMeta.campaignContext,
                        statusCode = "DLV_MAND_PARM_MIS",
                    )
                } else {
                    sdkInstance.logger.log(1) {
                        "$tag processServerErrorCampaigns(): couldn't log payload parsing error"
                    }
                }
            }
        }
        if (apiFailureCampaigns.isNotEmpty()) {
            val deliveryLogger = InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance)
            // This overload is passed the whole campaign rather than its context, so no null check
            // on the context is made here.
            apiFailureCampaigns.forEach { campaign ->
                deliveryLogger.updateStatForCampaign(campaign, "DLV_API_FLR")
            }
        }

        // Rebuilds the cache once after the batch writes, since the control-group batch updates
        // campaign states without rebuilding it.
        if (controlGroupEvalCampaigns.isNotEmpty() || segmentReEvaluationCampaigns.isNotEmpty()) {
            repository.updateCache()
        }
    }

    private fun logPriorityStageFailure(campaignsPayload: CampaignsPayload, request: CampaignsRequest) {
        sdkInstance.logger.log { "$tag logPriorityStageFailure() : logging priority stage failure" }

        // split campaigns at the payload's limit
        val (firstEightCampaigns, restOfCampaigns) = request.campaigns.withIndex().partition { indexedValue ->
            indexedValue.index < campaignsPayload.limit
        }

        // Builds two parallel lists from the first group: raw campaign ids, and formatted ids from
        // the campaign context, falling back to the raw id when no context exists.
        val (reportingIds, campaignIds) = firstEightCampaigns.run {
            map { it.value.campaignMeta.campaignId } to map {
                it.value.campaignMeta.campaignContext?.formattedCampaignId ?: it.value.campaignMeta.campaignId
            }
        }

        // Each campaign past the limit is logged with PRT_HIGH_PRT_CMP_AVL together with the full
        // lists of ids within the limit.
        restOfCampaigns.forEach { campaign ->
            InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).logHighPriorityCampaignsAvailableError(
                campaignContext = campaign.value,
                statusCode = "PRT_HIGH_PRT_CMP_AVL",
                reportingIds = reportingIds,
                onBoardingTriggeredCampaignIds = campaignIds,
            )
        }
    }
}
