package com.ixsafen.blazesdk.players.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.delegates.models.OnMomentStartParams
import com.ixsafen.blazesdk.delegates.models.OnStoryStartParams
import com.ixsafen.blazesdk.delegates.models.OnVideoStartParams
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.content.ContentRepository
import com.ixsafen.blazesdk.shared.content.MediaKind
import com.ixsafen.blazesdk.shared.content.PlayerEntry
import com.ixsafen.blazesdk.shared.content.PlayerPage
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import kotlinx.coroutines.launch
import com.ixsafen.blazesdk.shared.content.PlayerSession
import com.ixsafen.blazesdk.shared.content.ReadStatusStore
import kotlinx.coroutines.delay

/**
 * The full-screen player of stories and moments. It plays the entries of a [PlayerSession]
 * page by page: a tap on the right goes forward, a tap on the left goes back, and every page
 * moves on by itself when it ends.
 */
internal class ContentPlayerActivity : ComponentActivity() {

    private var sessionId: Int = NO_SESSION
    private var session: PlayerSession? = null
    private var appeared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionId = intent.getIntExtra(EXTRA_SESSION_ID, NO_SESSION)
        val session = PlayerSession.get(sessionId)
        if (session == null || session.entries.isEmpty()) {
            // The session does not outlive the process: there is nothing to play.
            finish()
            return
        }
        this.session = session
        val startEntry = savedInstanceState?.getInt(STATE_ENTRY) ?: session.startEntryIndex
        val startPage = savedInstanceState?.getInt(STATE_PAGE) ?: session.startPageIndex
        setContent {
            PlayerScreen(session, startEntry.coerceIn(0, session.entries.lastIndex), startPage)
        }
    }

    override fun onResume() {
        super.onResume()
        val session = session ?: return
        if (!appeared) {
            appeared = true
            session.delegate?.onPlayerDidAppear(session.playerType, session.sourceId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val session = session ?: return
        if (isFinishing) {
            session.delegate?.onPlayerDidDismiss(session.playerType, session.sourceId)
            PlayerSession.remove(sessionId)
        }
    }

    private var currentEntry = 0
    private var currentPage = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_ENTRY, currentEntry)
        outState.putInt(STATE_PAGE, currentPage)
    }

    @Composable
    private fun PlayerScreen(session: PlayerSession, startEntry: Int, startPage: Int) {
        var entryIndex by remember { mutableIntStateOf(startEntry) }
        var pageIndex by remember { mutableIntStateOf(startPage) }
        val entry = session.entries[entryIndex]
        val page = entry.pages.getOrNull(pageIndex) ?: entry.pages.first()
        currentEntry = entryIndex
        currentPage = pageIndex

        fun next() {
            onPageFinished(session, entry, page)
            if (pageIndex < entry.pages.lastIndex) {
                pageIndex++
            } else if (entryIndex < session.entries.lastIndex) {
                entryIndex++
                pageIndex = 0
            } else {
                finish()
            }
        }

        fun previous() {
            if (pageIndex > 0) {
                pageIndex--
            } else if (entryIndex > 0) {
                entryIndex--
                pageIndex = 0
            }
        }

        LaunchedEffect(entryIndex) { onEntryStarted(session, entryIndex) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .testTag("blaze_player")
                .pointerInput(entryIndex, pageIndex) {
                    detectTapGestures { offset ->
                        if (offset.x < size.width / 3f) previous() else if (page.isSkippable) next()
                    }
                },
        ) {
            PageContent(session.playerType, page, onEnded = { next() })
            Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                if (session.playerType == BlazePlayerType.STORIES && entry.pages.size > 1) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth()) {
                        entry.pages.indices.forEach { i ->
                            Box(
                                Modifier
                                    .weight(1f)
                                    .height(3.dp)
                                    .background(if (i <= pageIndex) Color.White else Color.Gray, RoundedCornerShape(2.dp)),
                            )
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(entry.title, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                    Text(
                        "Share",
                        color = Color.White,
                        modifier = Modifier.padding(8.dp).clickable { share(session, entry) }.testTag("blaze_player_share"),
                    )
                    Text(
                        "\u2715",
                        color = Color.White,
                        fontSize = 20.sp,
                        modifier = Modifier.padding(8.dp).clickable { finish() }.testTag("blaze_player_close"),
                    )
                }
            }
            val ctaType = page.ctaType
            val ctaParam = page.ctaParam
            if (ctaType != null && !ctaParam.isNullOrEmpty()) {
                Text(
                    text = page.ctaText ?: ctaParam,
                    color = Color.Black,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(24.dp)
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .clickable { onCta(session, ctaType, ctaParam) }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .testTag("blaze_player_cta"),
                )
            }
        }
    }

    @Composable
    private fun PageContent(playerType: BlazePlayerType, page: PlayerPage, onEnded: () -> Unit) {
        when (page.kind) {
            MediaKind.IMAGE -> {
                AsyncImage(
                    model = page.mediaUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
                LaunchedEffect(page.id) {
                    val seconds = if (page.durationSeconds > 0) page.durationSeconds else DEFAULT_IMAGE_SECONDS
                    delay((seconds * 1000).toLong())
                    onEnded()
                }
            }
            MediaKind.VIDEO -> VideoContent(playerType, page, onEnded)
        }
    }

    @Composable
    private fun VideoContent(playerType: BlazePlayerType, page: PlayerPage, onEnded: () -> Unit) {
        val player = remember(page.id) {
            ExoPlayer.Builder(this).build().apply {
                page.mediaUrl?.let { setMediaItem(MediaItem.fromUri(it)) }
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) onEnded()
                    }
                })
                prepare()
                playWhenReady = true
            }
        }
        DisposableEffect(player) {
            onDispose { player.release() }
        }
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false; this.player = player } },
            modifier = Modifier.fillMaxSize(),
        )
    }

    /** The user watched [page] of [entry] to its end or went past it: stored for the activity sync. */
    private fun onPageFinished(session: PlayerSession, entry: PlayerEntry, page: PlayerPage) {
        BlazeSDK.sdkScope.launch {
            when (session.playerType) {
                BlazePlayerType.STORIES -> UserActivityManager.recordStoryPageFinished(entry.id, page.id)
                BlazePlayerType.MOMENTS -> UserActivityManager.recordMomentViewed(entry.id)
                else -> Unit
            }
        }
    }

    private fun onEntryStarted(session: PlayerSession, index: Int) {
        val entry = session.entries[index]
        entry.isRead = true
        val kind = if (session.playerType == BlazePlayerType.STORIES) ContentRepository.KIND_STORY else ContentRepository.KIND_MOMENT
        ReadStatusStore.markRead(BlazeSDK.application, kind, entry.id)
        session.onEntryRead(entry)
        val event = when (session.playerType) {
            BlazePlayerType.STORIES -> BlazePlayerEvent.OnStoryStart(OnStoryStartParams(entry.id, entry.pages.firstOrNull()?.id))
            BlazePlayerType.MOMENTS -> BlazePlayerEvent.OnMomentStart(OnMomentStartParams(entry.id, index, session.entries.size))
            BlazePlayerType.VIDEOS -> BlazePlayerEvent.OnVideoStart(OnVideoStartParams(entry.id))
        }
        val delegate = session.delegate
        delegate?.onPlayerEventTriggered(session.playerType, session.sourceId, event)
        if (delegate is BlazePlayerEntryPointDelegate) {
            val states = session.entries.associate { it.id to it.isRead }
            delegate.onReadStatusChanged(
                session.playerType,
                session.sourceId,
                session.sourceId.orEmpty(),
                states.values.all { it },
                mapOf(entry.id to true),
            )
        }
    }

    private fun onCta(session: PlayerSession, type: BlazeCTAActionType, param: String) {
        val handled = session.delegate?.onTriggerCTA(session.playerType, session.sourceId, type, param) == true
        if (!handled) openLink(param)
    }

    private fun openLink(link: String) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            .onFailure { BlazeSDK.globalThrowableCatcher(it, "No activity can open $link") }
    }

    private fun share(session: PlayerSession, entry: PlayerEntry) {
        val contentType = when (session.playerType) {
            BlazePlayerType.STORIES -> BlazeShareParams.BlazeShareContentType.Story(entry.id)
            BlazePlayerType.MOMENTS -> BlazeShareParams.BlazeShareContentType.Moment(entry.id)
            BlazePlayerType.VIDEOS -> BlazeShareParams.BlazeShareContentType.Video(entry.id)
        }
        val link = entry.pages.firstOrNull()?.mediaUrl
        val params = BlazeShareParams(contentType, link, session.sourceId, entry.title, entry.description)
        session.delegate?.onShareClicked(session.playerType, session.sourceId, params)
        val text = listOfNotNull(entry.title.takeIf { it.isNotEmpty() }, link).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        runCatching { startActivity(Intent.createChooser(send, null)) }
            .onFailure { BlazeSDK.globalThrowableCatcher(it, "Share failed") }
    }

    companion object {
        const val EXTRA_SESSION_ID = "blaze_player_session_id"
        private const val STATE_ENTRY = "blaze_player_entry"
        private const val STATE_PAGE = "blaze_player_page"
        private const val NO_SESSION = -1
        private const val DEFAULT_IMAGE_SECONDS = 5.0
    }
}
