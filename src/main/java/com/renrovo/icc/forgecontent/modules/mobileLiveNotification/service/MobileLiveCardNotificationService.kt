/*
 * Keeps a foreground service polling the match repository for the given series every 10 seconds
 * while the user's consent holds, and shows one silent custom score notification per live or
 * grace-period match. Each poll rebuilds the card states in LiveCardCache, cancels notifications
 * of matches that dropped out, and posts a group summary when more than one card is live. It then
 * renders the cards, with the first one as the foreground notification, marks new cards as shown
 * and logs analytics. Missing ids, lost permission or consent, an empty response or no live cards
 * lead to stopSelf, and onDestroy cancels the loop and the notifications.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

import android.content.Context
import android.content.Intent
import com.renrovo.logger.Logger
import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.utils.getAlphaValue
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.LiveCardCache
import com.renrovo.icc.presentation.MainActivity
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.pl.cwc_2015.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts the service as a foreground service, so it has to call startForeground soon after
 * onStartCommand, which it does through startForegroundService. The id goes under the "seriesIds"
 * extra, and onStartCommand stops at once if that extra is null or blank.
 */
fun Context.startMobileLiveCardsApiService(seriesID: String) {
    Logger.d("mobile-live-cards", "MobileLiveCardNotificationService startMobileLiveCardsApiService called")
    val intent = Intent(this, MobileLiveCardNotificationService::class.java)
    intent.putExtra("seriesIds", seriesID)
    startForegroundService(intent)
}

/**
 * Stopping the service leads to onDestroy, which cancels the polling job and the live-card
 * notifications.
 */
fun Context.stopMobileLiveCardsApiService() {
    Logger.d("mobile-live-cards", "MobileLiveCardNotificationService stopMobileLiveCardsApiService called")
    val intent = Intent(this, MobileLiveCardNotificationService::class.java)
    stopService(intent)
}

@AndroidEntryPoint
class MobileLiveCardNotificationService : Hilt_MobileLiveCardNotificationService() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsManagerImpl

    @Inject
    lateinit var repository: MatchRepository

    @Inject
    lateinit var liveCardConsentUseCase: LiveCardConsentUseCase

    private val TAG = "mobile-live-cards"
    /**
     * The polling coroutine, kept so that onDestroy can cancel it.
     */
    private var job: Job? = null
    /**
     * The polling loop reads this on every pass, so a later start command with new ids changes
     * what the next poll requests without starting a second loop.
     */
    private var seriesIds: String? = null
    /**
     * The summary and every match notification share this key, so the system bundles them
     * together.
     */
    private val LIVE_CARD_GROUP_KEY = "icc_live_cards_group"
    /**
     * Notification id of the summary; the same number is also the id of the placeholder foreground
     * notification and the request code of that placeholder's delete intent.
     */
    private val LIVE_CARD_SUMMARY_ID = 999999
    /**
     * Id of the match whose notification currently backs the foreground state. It is null while
     * the placeholder is showing, so the next foreground update calls startForeground again.
     */
    private var currentForegroundMatchId: Int? = null


    companion object {
        /**
         * Process-wide flag that stops repeated start commands from launching a second polling
         * loop; it is set after the loop is launched and cleared in onDestroy. Volatile, so reads
         * through isServiceRunning() on other threads see the latest write.
         */
        @Volatile
        private var isServiceRunning = false

        /**
         * Lets code outside the service ask whether a polling loop has been launched and not yet
         * torn down.
         */
        fun isServiceRunning(): Boolean = isServiceRunning
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When the system recreates this sticky service, the intent can be null; that lands here
        // as missing ids and the service stops.
        seriesIds = intent?.getStringExtra("seriesIds")
        if (seriesIds.isNullOrBlank()) {
            Logger.e(TAG, "Missing seriesIds — stopping service")
            stopSelf()
            return START_NOT_STICKY
        }

        // Runs on every start command, before the loop check, so each startForegroundService
        // request gets a placeholder promptly; it also resets currentForegroundMatchId to null.
        startForegroundService()
        Logger.d(TAG, "Service onStartCommand seriesIds=${seriesIds}")

        // A start command that arrives while the loop already runs only refreshes seriesIds and
        // the placeholder.
        if (!isServiceRunning) {
            startRepeatingApiCall()
            isServiceRunning = true
        }

        // START_STICKY asks the system to recreate the service after killing it, with the
        // null-intent case handled above.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.d(TAG, "onTaskRemoved called")
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Logger.d(TAG, "Service onDestroy")
        // Cancel any periodic jobs...
        job?.cancel()
        isServiceRunning = false
        // Cancels the summary and each cached match notification; the cached state itself stays in
        // LiveCardCache.
        closeAllNotifications()
        currentForegroundMatchId = null
        super.onDestroy()
    }

    private fun closeAllNotifications() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(LIVE_CARD_SUMMARY_ID)
        // A match id that is null or not a number cancels notification id 0 instead.
        LiveCardCache.liveCardStateData?.cardStatusDetails?.forEach {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                it.matchID?.toIntOrNull() ?: 0
            )
        }
    }

    // Helper to check notification permission
    private fun hasNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun startForegroundService() {
        Logger.d(TAG, "startForegroundService called")

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // IMPORTANCE_LOW with no sound, vibration or badge keeps the cards quiet; creating a
        // channel that already exists leaves the user's channel settings in place, so repeating
        // this on each start does no harm.
        val channel = NotificationChannel(
            "api_channel",
            "Acme Live Score Updates",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            enableVibration(false)
            setSound(null, null)
            setShowBadge(false)
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(channel)

        // Swiping the placeholder away sends a broadcast to StopServiceReceiver.
        val deleteIntent = PendingIntent.getBroadcast(
            this,
            999999,
            Intent(this, StopServiceReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(this, "api_channel")
            .setContentTitle("Live card updates")
            .setContentText("Preparing live notifications...")
            .setSmallIcon(R.drawable.icc_icon_notification)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setDeleteIntent(deleteIntent)
            .build()

        try {
            // The two catches cover the platform refusing a foreground start right now and a
            // missing foreground permission; in both cases the service stops itself instead of
            // crashing.
            startForeground(999999, notification)
            // With null here, the next foreground match update calls startForeground with that
            // match's id, which replaces this placeholder.
            currentForegroundMatchId = null
        } catch (e: ForegroundServiceStartNotAllowedException) {
            Logger.e(TAG, "FGS not allowed now (startForeground blocked) — stopping service", e)
            stopSelf()
            return
        } catch (e: SecurityException) {
            Logger.e(TAG, "SecurityException starting FGS — stopping service", e)
            stopSelf()
            return
        }

        // Check permission once the service is in the foreground
        if (!hasNotificationPermission()) {
            Logger.e(TAG, "Missing notification permission — stopping service")
            stopSelf()
            return
        }
    }

    // Polls for schedule updates every 10 seconds
    private fun startRepeatingApiCall() {
        // The job runs in a new scope made of a SupervisorJob and the IO dispatcher and is not
        // tied to the service lifecycle, so only onDestroy's job?.cancel() ends it.
        job = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            .launch {

                // ✅ Check permission right now
                if (!hasNotificationPermission()) {
                    Logger.e(TAG, "Notification permission lost — stopping service")
                    stopSelf()
                    return@launch
                }

                // Each pass checks consent, collects one schedule flow for the current seriesIds,
                // and only then waits 10 seconds. collectLatest returns only when the flow
                // completes, so a flow that keeps emitting holds the loop in this pass, and each
                // new emission cancels the rendering of the one before it.
                while (isActive) {
                    Logger.d(TAG, "Polling API...")
                    val consentGiven = liveCardConsentUseCase.isConsentGiven()

                    if (consentGiven) {
                        // Any exception from the repository or from rendering is logged, and the
                        // loop goes on to the next poll.
                        try {
                            seriesIds?.let { ids ->
                                repository.receiveScheduleUpdates(ids).collectLatest { matchEntities ->
                                    if (matchEntities.isEmpty()) {
                                        // stopSelf only asks the system to stop;
                                        // return@collectLatest leaves just this emission's block,
                                        // and the loop keeps running until onDestroy cancels the
                                        // job.
                                        Logger.e(TAG, "Empty response — stopping service")
                                        stopSelf()
                                        return@collectLatest
                                    } else {
                                        // Update live card state before rendering notifications
                                        updateLiveCardStateData(matchEntities)

                                        // Cards marked NOT_LIVE or CLOSED are left out here, so
                                        // they get no notification even though their state stays
                                        // in the cache.
                                        val liveItems = LiveCardCache.liveCardStateData
                                            ?.cardStatusDetails
                                            ?.filter { details ->
                                                details.status != LiveCardStatus.NOT_LIVE && details.status != LiveCardStatus.CLOSED
                                            }.orEmpty()

                                        if (liveItems.isEmpty()) {
                                            Logger.e(TAG, "No live items — stopping service")
                                            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                                            // Only the summary is cancelled here; notifications of
                                            // matches that dropped out were already cancelled in
                                            // toLiveCardStateDataList.
                                            nm.cancel(LIVE_CARD_SUMMARY_ID)
                                            stopSelf()
                                            return@collectLatest
                                        } else {
                                            // If there are multiple live items, post summary notification
                                            if (liveItems.size > 1) {
                                                // The summary borrows the first live card's teams
                                                // and flags and passes the number of live cards.
                                                val match = liveItems.first().matchSportEntity
                                                val homeImageUrl = match.homeTeam?.flagUrl.orEmpty()
                                                val awayImageUrl = match.awayTeam?.flagUrl.orEmpty()

                                                // These two flags load one after the other, whereas
                                                // updateNotification loads both at the same time.
                                                val bitmapHome = getBitmapFromUrl(homeImageUrl)
                                                val bitmapAway = getBitmapFromUrl(awayImageUrl)

                                                notifySummaryWithMatch(match, bitmapHome, bitmapAway, liveItems.size)
                                            } else {
                                                // Only one live match, clear summary notification
                                                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                                                nm.cancel(LIVE_CARD_SUMMARY_ID)
                                            }

                                            // Post/refresh the first match notification
                                            val firstMatch = liveItems.first().matchSportEntity
                                            // Only the first live card becomes the foreground
                                            // notification; with live ids [101, 103], for example,
                                            // 101 goes through startForeground and 103 through
                                            // notify.
                                            updateNotification(firstMatch, asForeground = true)

                                            // Post/refresh remaining matches
                                            liveItems.drop(1).forEach { details ->
                                                val matchEntity = details.matchSportEntity
                                                // Every other live card becomes a plain notification
                                                // in the same group, rendered one at a time in list
                                                // order.
                                                updateNotification(matchEntity, asForeground = false)
                                            }

                                            // This runs after every card has been posted, so if
                                            // the pass fails earlier, a card stays INITIAL and its
                                            // analytics event is not sent.
                                            updateLiveCardStatusToShown()
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Logger.e(TAG, "API call failed: ${e.message}", e)
                        }
                    } else {
                        Logger.e(TAG, "Consent not given — clearing notifications")
                        // Only ids that parse to an Int can be cancelled here; the summary is
                        // cancelled by closeAllNotifications when onDestroy runs.
                        LiveCardCache.liveCardStateData?.cardStatusDetails?.forEach { liveCardStateDetails ->
                            liveCardStateDetails.matchID?.toIntOrNull()?.let { matchIdInt ->
                                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                                nm.cancel(matchIdInt)
                            }
                        }
                        LiveCardCache.clear()
                        stopSelf()
                        // return@launch ends the coroutine itself, whereas the other stop paths
                        // leave the loop running until onDestroy cancels it.
                        return@launch
                    }

                    // delay also checks for cancellation, so cancelling the job during the wait
                    // ends the loop.
                    delay(10000)
                }
            }
    }

    /**
     * Moves every INITIAL card to SHOWING and sends one "live_game_card_triggered" event per card
     * moved. toLiveCardStateDataList carries statuses over between polls, so a match is reported
     * once per stretch of being live. Example: statuses [INITIAL, SHOWING] become [SHOWING,
     * SHOWING], and one event is sent.
     */
    private fun updateLiveCardStatusToShown() {
        // Get current live card states from cache
        val currentLiveCardState = LiveCardCache.liveCardStateData
        // Move cards still in their initial status to showing
        val updatedList = currentLiveCardState?.cardStatusDetails?.map { liveCardStateDetails ->
            if (liveCardStateDetails.status == LiveCardStatus.INITIAL) {
                val params = mapOf(
                    "match_id" to liveCardStateDetails.matchID,
                    "timestamp" to System.currentTimeMillis()
                )
                // Notification shown update status and send analytics
                firebaseAnalytics.sendEvent(
                    "live_game_card_triggered",
                    getBundleForFirebaseAnalytics(params)
                )
                liveCardStateDetails.copy(status = LiveCardStatus.SHOWING)
            } else {
                liveCardStateDetails
            }
        }
        // Update the cache if any changes were made
        if (updatedList != currentLiveCardState?.cardStatusDetails) {
            // Both types are data classes, so the comparison above is structural and the cache is
            // written only when at least one card changed status.
            LiveCardCache.liveCardStateData = currentLiveCardState?.copy(
                cardStatusDetails = updatedList
            )
        }
    }

    /**
     * Builds the next card state from a fresh response. Only live or grace-period entities become
     * cards, in response order, and each keeps the status cached for the same match id, or INITIAL
     * if it is new. Notifications of cached matches missing from the live set are cancelled.
     * Example: cached 101 SHOWING and 102 SHOWING; the response has 101 and 103 live and 102
     * finished; notification 102 is cancelled and the result is [101 SHOWING, 103 INITIAL].
     */
    private fun toLiveCardStateDataList(
        matchEntities: List<MatchSportEntity>,
        existingStateData: LiveCardsStateData
    ): LiveCardsStateData {
        // Entities with a null id are dropped here, so any cached card whose id is not in this
        // list is treated as finished.
        val liveMatchesId =
            matchEntities.filter { it.isLive == true || it.isInMatchGracePeriod == true }
                .mapNotNull { it.id }
        // Remove notifications for matches that are no longer live
        existingStateData.cardStatusDetails?.mapNotNull { it.matchID }?.filter {
            it !in liveMatchesId
        }?.forEach { inactiveMatchId ->
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Ids that do not parse as an Int are skipped rather than cancelled.
            inactiveMatchId.toIntOrNull()?.let { id -> nm.cancel(id) }
        }
        val existingDetails = existingStateData.cardStatusDetails ?: emptyList()
        return LiveCardsStateData(
            seriesIDs = seriesIds,
            cardStatusDetails = matchEntities.filter { it.isLive == true || it.isInMatchGracePeriod == true }.map { entity ->
                val status = existingDetails.firstOrNull { it.matchID == entity.id }?.status ?: LiveCardStatus.INITIAL
                LiveCardStateDetails(
                    matchID = entity.id,
                    status = status,
                    matchSportEntity = entity
                )
            }
        )
    }

    /**
     * Writes the new card state into LiveCardCache. With no cached state, or cached state holding
     * no cards, every live or grace-period match starts as INITIAL; otherwise
     * toLiveCardStateDataList merges the response with the cached statuses. In all three cases
     * seriesIDs is taken from the current seriesIds.
     */
    private fun updateLiveCardStateData(
        matchEntities: List<MatchSportEntity>
    ) {
        val currentLiveCardStateData = LiveCardCache.liveCardStateData
        if (currentLiveCardStateData == null) {
            //As this is the first time, setting the entire states with "initial" status.
            LiveCardCache.liveCardStateData = LiveCardsStateData(
                seriesIDs = seriesIds,
                cardStatusDetails = matchEntities.filter { it.isLive == true || it.isInMatchGracePeriod == true }.map {
                    LiveCardStateDetails(
                        matchID = it.id,
                        status = LiveCardStatus.INITIAL,
                        matchSportEntity = it
                    )
                }
            )
        } else {
            if (currentLiveCardStateData.cardStatusDetails.isNullOrEmpty()) {
                // Unlike the merge branch, this branch cancels no notification, because there is
                // no cached card to compare against.
                LiveCardCache.liveCardStateData = currentLiveCardStateData.copy(
                    seriesIDs = seriesIds,
                    cardStatusDetails = matchEntities.filter { it.isLive == true || it.isInMatchGracePeriod == true }.map {
                        LiveCardStateDetails(
                            matchID = it.id,
                            status = LiveCardStatus.INITIAL,
                            matchSportEntity = it
                        )
                    }
                )
            } else {
                LiveCardCache.liveCardStateData =
                    toLiveCardStateDataList(matchEntities, currentLiveCardStateData)
            }
        }
    }

    /**
     * Posts or refreshes one match notification under its numeric match id; a match whose id is
     * null or not an Int is skipped without a log. coroutineScope runs the two flag loads as child
     * coroutines and returns only after both finish.
     */
    private suspend fun updateNotification(
        matchEntity: MatchSportEntity,
        asForeground: Boolean
    ): Unit = coroutineScope {
        val matchID = matchEntity.id?.toIntOrNull() ?: return@coroutineScope

        // Checked again for every card, because the permission can be revoked while the loop is
        // running.
        if (!hasNotificationPermission()) {
            Logger.e(TAG, "Notification permission revoked — stopping service")
            stopSelf()
            return@coroutineScope
        }

        val homeImageUrl = matchEntity.homeTeam?.flagUrl.orEmpty()
        val awayImageUrl = matchEntity.awayTeam?.flagUrl.orEmpty()
        // Load images concurrently and wait for both to finish
        val bitmapHomeTeamDeferred = async(Dispatchers.IO) { getBitmapFromUrl(homeImageUrl) }
        val bitmapAwayTeamDeferred = async(Dispatchers.IO) { getBitmapFromUrl(awayImageUrl) }
        val bitmapHomeTeam = bitmapHomeTeamDeferred.await()
        val bitmapAwayTeam = bitmapAwayTeamDeferred.await()

        val notification =
            getNotificationBuilder(matchEntity, bitmapHomeTeam, bitmapAwayTeam)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (asForeground) {
            // Only call startForeground if the matchID has changed
            if (currentForegroundMatchId == null || currentForegroundMatchId != matchID) {
                Logger.d(TAG, "Calling startForeground for new matchID: $matchID")
                try {
                    startForeground(matchID, notification)
                    // Recorded only after startForeground succeeds, so a failed attempt leaves the
                    // previous value in place.
                    currentForegroundMatchId = matchID
                } catch (e: ForegroundServiceStartNotAllowedException) {
                    Logger.e(TAG, "FGS not allowed now - stopping service", e)
                    stopSelf()
                    return@coroutineScope
                } catch (e: SecurityException) {
                    Logger.e(TAG, "SecurityException - stopping service", e)
                    stopSelf()
                    return@coroutineScope
                }
            } else {
                Logger.d(TAG, "Foreground matchID unchanged ($matchID), calling notify() instead.")
                notificationManager.notify(matchID, notification)
            }
        } else {
            Logger.d(TAG, "Calling notify() for matchID: $matchID")
            notificationManager.notify(matchID, notification)
        }
    }

    /**
     * Posts the group summary under LIVE_CARD_SUMMARY_ID with the given match's collapsed and
     * expanded score views, flagged as the summary of LIVE_CARD_GROUP_KEY.
     */
    private fun notifySummaryWithMatch(
        matchEntity: MatchSportEntity,
        bitmapHome: Bitmap?,
        bitmapAway: Bitmap?,
        count: Int
    ) {
        val notification = NotificationCompat.Builder(this, "api_channel")
            .setSmallIcon(R.drawable.icc_icon_notification)
            .setCustomContentView(getCollapsedRemoteView(matchEntity, bitmapHome, bitmapAway))
            .setCustomBigContentView(getRemoteView(matchEntity, bitmapHome, bitmapAway))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setGroup(LIVE_CARD_GROUP_KEY)
            .setGroupSummary(true)
            .setContentTitle("${matchEntity.homeTeam?.shortName} vs ${matchEntity.awayTeam?.shortName}")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(LIVE_CARD_SUMMARY_ID, notification)

    }

    private fun getNotificationBuilder(
        matchEntity: MatchSportEntity,
        bitmapHomeTeam: Bitmap?,
        bitmapAwayTeam: Bitmap?
    ): Notification {
        val intent = Intent(this, MainActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears any existing task of the app before
            // MainActivity opens with the deeplink and match id extras.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("deeplink", matchEntity.matchCenterUrl)
            putExtra("match_id", matchEntity.id)
        }
        // The match id is the request code, so each match has its own PendingIntent and
        // FLAG_UPDATE_CURRENT replaces that match's earlier extras; updateNotification has already
        // returned for ids that are not an Int, so toInt is reached only with ids that parse.
        val pendingIntent = PendingIntent.getActivity(
            this, matchEntity.id?.toInt() ?: 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val stopBroadcastIntent = Intent(this, StopServiceReceiver::class.java).apply {
            putExtra("match_id", matchEntity.id)
        }
        // Dismissing a card sends its match id to StopServiceReceiver through a PendingIntent of
        // its own per match.
        val stopPendingIntent = PendingIntent.getBroadcast(
            this, matchEntity.id?.toInt() ?: 0, stopBroadcastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, "api_channel")
            .setSmallIcon(R.drawable.icc_icon_notification)
            .setCustomContentView(
                getCollapsedRemoteView(
                    matchEntity,
                    bitmapHomeTeam,
                    bitmapAwayTeam
                )
            )
            .setCustomBigContentView(
                getRemoteView(
                    matchEntity,
                    bitmapHomeTeam,
                    bitmapAwayTeam
                )
            )
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setGroup(LIVE_CARD_GROUP_KEY)


        // Ongoing, silent and alert-once, so that the refresh every 10 seconds replaces the card
        // without sound or a fresh alert.
        return builder.setContentTitle("${matchEntity.homeTeam?.shortName} vs ${matchEntity.awayTeam?.shortName}")
            .setShowWhen(false)
            .setDefaults(0)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(stopPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()
    }

    /**
     * Builds the collapsed card with both teams' flags, scores and short names; each team's texts
     * use the alpha that getAlphaValue returns for that team. A batting marker is shown only for
     * the team whose id equals battingTeamId, and a null team id counts as equal to a null
     * battingTeamId.
     */
    private fun getCollapsedRemoteView(
        matchEntity: MatchSportEntity,
        bitmapHomeTeam: Bitmap?,
        bitmapAwayTeam: Bitmap?
    ): RemoteViews {
        val teamAAlpha =
            matchEntity.getAlphaValue(teamId = matchEntity.homeTeam?.id)
        val teamBAlpha =
            matchEntity.getAlphaValue(teamId = matchEntity.awayTeam?.id)
        val remoteView =
            RemoteViews(packageName, R.layout.mobile_live_card_notification_collapsed).apply {
                setImageViewBitmap(R.id.iv_team_a_flag, bitmapHomeTeam)
                setTextAndAlpha(
                    R.id.tv_team_a_score,
                    matchEntity.homeTeam?.teamInningsDetails?.score,
                    teamAAlpha
                )
                setTextAndAlpha(
                    R.id.tv_team_a_short_name,
                    matchEntity.homeTeam?.shortName.toString(), teamAAlpha
                )

                setImageViewBitmap(R.id.iv_team_b_flag, bitmapAwayTeam)
                setTextAndAlpha(
                    R.id.tv_team_b_score,
                    matchEntity.awayTeam?.teamInningsDetails?.score,
                    teamBAlpha
                )
                setTextAndAlpha(
                    R.id.tv_team_b_short_name,
                    matchEntity.awayTeam?.shortName.toString(), teamBAlpha
                )

                // Set visibility for batting icon (collapsed)
                setViewVisibility(
                    R.id.iv_team_a_batting,
                    if (matchEntity.homeTeam?.id == matchEntity.battingTeamId) View.VISIBLE else View.GONE
                )
                setViewVisibility(
                    R.id.iv_team_b_batting,
                    if (matchEntity.awayTeam?.id == matchEntity.battingTeamId) View.VISIBLE else View.GONE
                )
            }
        return remoteView
    }

    /**
     * For a test match, joins the non-blank "Day" and "Session" parts with ": " and adds the
     * status text after a comma. Day "2", session "3" and status "Stumps" give "Day 2: Session 3,
     * Stumps"; a status alone gives "Stumps"; all three blank give an empty string. Other matches
     * show the status text, or an empty string.
     */
    private fun getMatchStatusInfo(matchEntity: MatchSportEntity): String {
        return if (matchEntity.isTestMatch == true) {
            val parts = listOfNotNull(
                matchEntity.matchDay?.takeIf { it.isNotBlank() }?.let { "Day $it" },
                matchEntity.matchSession?.takeIf { it.isNotBlank() }?.let { "Session $it" }
            )
            val header = parts.joinToString(": ")
            val summary = matchEntity.matchStatusStrValue?.takeIf { it.isNotBlank() }
            when {
                summary.isNullOrBlank() -> header
                header.isNotBlank() -> "$header, $summary"
                else -> summary
            }
        } else {
            matchEntity.matchStatusStrValue.orEmpty()
        }
    }

    /**
     * Fills the same team views as getCollapsedRemoteView, but in the expanded layout, and adds
     * the match type and getMatchStatusInfo as the two titles and matchSubStatus as the footer.
     */
    private fun getRemoteView(
        matchEntity: MatchSportEntity,
        bitmapHomeTeam: Bitmap?,
        bitmapAwayTeam: Bitmap?
    ): RemoteViews {
        val teamAAlpha =
            matchEntity.getAlphaValue(teamId = matchEntity.homeTeam?.id)
        val teamBAlpha =
            matchEntity.getAlphaValue(teamId = matchEntity.awayTeam?.id)
        val remoteView =
            RemoteViews(packageName, R.layout.mobile_live_card_notification).apply {
                setImageViewBitmap(R.id.iv_team_a_flag, bitmapHomeTeam)
                setTextAndAlpha(
                    R.id.tv_team_a_score,
                    matchEntity.homeTeam?.teamInningsDetails?.score,
                    teamAAlpha
                )
                setTextAndAlpha(
                    R.id.tv_team_a_short_name,
                    matchEntity.homeTeam?.shortName.toString(), teamAAlpha
                )

                setImageViewBitmap(R.id.iv_team_b_flag, bitmapAwayTeam)
                setTextAndAlpha(
                    R.id.tv_team_b_score,
                    matchEntity.awayTeam?.teamInningsDetails?.score,
                    teamBAlpha
                )
                setTextAndAlpha(
                    R.id.tv_team_b_short_name,
                    matchEntity.awayTeam?.shortName.toString(), teamBAlpha
                )

                // Set title texts
                setTextViewText(
                    R.id.tv_title_left,
                    matchEntity.matchType.toString()
                )
                setTextViewText(
                    R.id.tv_title_right,
                    getMatchStatusInfo(matchEntity)
                )

                // Set visibility for batting icon (expanded)
                setViewVisibility(
                    R.id.iv_team_a_batting,
                    if (matchEntity.homeTeam?.id == matchEntity.battingTeamId) View.VISIBLE else View.GONE
                )
                setViewVisibility(
                    R.id.iv_team_b_batting,
                    if (matchEntity.awayTeam?.id == matchEntity.battingTeamId) View.VISIBLE else View.GONE
                )

                setTextViewText(
                    R.id.tv_live_game_notification_footer,
                    matchEntity.matchSubStatus.toString()
                )
            }
        return remoteView
    }

    /**
     * Loads a flag through Glide on the IO dispatcher and blocks that thread on the future until
     * the image is ready. Any failure falls back to the bundled flag drawable. Null is returned
     * only if decoding that drawable also fails, and callers hand that null on to
     * setImageViewBitmap.
     */
    private suspend fun getBitmapFromUrl(url: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // Use Glide to load the image from URL
                val futureTarget = Glide.with(this@MobileLiveCardNotificationService)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .submit()

                // Get the Bitmap once it's ready
                val bitmap = futureTarget.get()
                bitmap
            } catch (e: Exception) {
                Logger.e(TAG, "Glide failed to load bitmap: ${e.message}", e)
                // Return a fallback bitmap if loading fails
                try {
                    val resId = R.drawable.icc_flag_icon
                    BitmapFactory.decodeResource(resources, resId)
                } catch (fallbackException: Exception) {
                    Logger.e(
                        TAG,
                        "Failed to load fallback bitmap: ${fallbackException.message}",
                        fallbackException
                    )
                    null
                }
            }
        }
    }

    /**
     * Sets the text and then calls View.setAlpha on the view through RemoteViews.setFloat, so the
     * whole text view fades by the given alpha, where 1 is fully opaque and 0 invisible.
     */
    private fun RemoteViews.setTextAndAlpha(viewId: Int, text: CharSequence?, alpha: Float) {
        setTextViewText(viewId, text)
        setFloat(viewId, "setAlpha", alpha)
    }
}
