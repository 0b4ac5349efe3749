package com.renrovo.divacorelib.melsator

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.views.keyboard.KeyboardEmojiView
import io.melsator.common.views.keyboard.KeyboardPopUp
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.auth.PublicUserNameFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.messaging.chat.ChatFragment
import io.melsator.sdk.messaging.chats.ChatsFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.whoswatching.WhosWatchingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Chat and who's watching: the overlay menu's items connect a signed-in guest to the pbx chat
 * stand-in; the chat list shows the user's chats from it (the two sample topics every user is a
 * member of), a chat shows its messages and sends new ones, another member's message reaches the
 * list and the open chat, a chat is deleted from the list, and who's watching lists the user's
 * friends (the sample contacts), those online first.
 */
class MelsaTorChatTest : MelsaTorHostTest() {

    /** The list's rows as its adapter binds them. */
    private fun RecyclerView.rows(): List<View> {
        val adapter = adapter ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val binder = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            binder.createViewHolder(this, adapter.getItemViewType(position)).also { binder.bindViewHolder(it, position) }.itemView
        }
    }

    /** The texts of the views [id] in the list's rows. */
    private fun RecyclerView.texts(id: Int): List<String> = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun View.items(): List<View> = when {
        id == R.id.slItemView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }

    /** A guest's host with the menu shown; taps the menu's item of [type]. */
    private fun openFromTheMenu(type: SdkOverlayUIType): MelsaTorFragment {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        val overlays = host.viewModel.currentState.overlays.orEmpty().map { it.overlay.type }
        menu.items()[overlays.indexOf(type)].performClick()
        return host
    }

    /** The menu's chat list once it shows the sample chats. */
    private fun openChats(): Pair<MelsaTorFragment, RecyclerView> {
        val host = openFromTheMenu(SdkOverlayUIType.Messaging)
        // a guest names themselves first, where the overlay asks; the chats screen sets its list
        // up only once no name is missing, so the list is looked up on the screen shown now
        waitFor("the sample chats, now ${overlayScreen(host)?.javaClass?.simpleName}, chat server: ${server.chat!!.requests}") {
            when (val screen = overlayScreen(host)) {
                is UserNameFragment, is PublicUserNameFragment -> screen.view?.let { view ->
                    view.findViewById<EditText>(R.id.slInputET)!!.setText(if (screen is UserNameFragment) "Guest Fan" else "guestfan")
                    view.findViewById<View>(R.id.slNextBtn)!!.performClick()
                }
            }
            val list = (overlayScreen(host) as? ChatsFragment)?.view?.findViewById<RecyclerView>(R.id.slChatsList)
            // one row a sample topic
            list?.rows()?.size == 2
        }
        return host to overlayScreen(host)!!.requireView().findViewById(R.id.slChatsList)!!
    }

    /** The newest chat's screen, opened from the chat list. */
    private fun openNewestChat(): ChatFragment {
        val (host, list) = openChats()
        // from here frames come only as the test moves the clock: the chat's typing dots never stop
        ShadowChoreographer.setPaused(true)
        list.rows().first().findViewById<View>(R.id.slForegroundContainer)!!.performClick()
        return waitForScreen<ChatFragment>(host)
    }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    @Test
    fun theMenusChatShowsTheUsersChatsAndAChatItsMessages() {
        val chat = openNewestChat()
        waitFor("the chat's messages, chat server: ${server.chat!!.requests}") {
            chat.view!!.findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent)
                .containsAll(listOf("What a start to the final!", "Two wickets in the first over"))
        }
    }

    @Test
    fun aMessageSentInAChatReachesTheChatServerAndShowsInTheChat() {
        val chat = openNewestChat()
        chat.requireView().findViewById<EditText>(R.id.slChatInputET)!!.setText("Great catch at slip")
        chat.requireView().findViewById<View>(R.id.slChatSendIB)!!.performClick()
        waitFor("the message on the chat server") {
            server.chat!!.messages("grpFinalFans0001").lastOrNull() == "Guest Fan: Great catch at slip"
        }
        waitFor("the message in the chat") {
            "Great catch at slip" in chat.view!!.findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent)
        }
    }

    @Test
    fun aMessageAnotherMemberSendsShowsInTheChatListAndInTheOpenChat() {
        val (host, list) = openChats()
        // another member writes in the older chat: it comes to the top of the list with that message
        server.chat!!.send("grpSuperOverTalk", "usrAnnaKhan0001", "Rain is coming")
        waitFor("the list's latest message, chat server: ${server.chat!!.requests}") {
            list.texts(R.id.slChatName).firstOrNull() == "Super over talk" && list.texts(R.id.slChatMessage).firstOrNull() == "Rain is coming"
        }
        ShadowChoreographer.setPaused(true)
        list.rows()[list.texts(R.id.slChatName).indexOf("Final fans")].findViewById<View>(R.id.slForegroundContainer)!!.performClick()
        val chat = waitForScreen<ChatFragment>(host)
        waitFor("the chat's messages") { "Two wickets in the first over" in chat.requireView().findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent) }
        server.chat!!.send("grpFinalFans0001", "usrRaviPatel002", "Third wicket down!")
        waitFor("the message in the open chat") {
            "Third wicket down!" in chat.requireView().findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent)
        }
    }

    @Test
    fun aChatDeletedFromTheListLeavesItAndTheChatServersTopic() {
        val (_, list) = openChats()
        val chatNames = list.texts(R.id.slChatName)
        list.rows().first().findViewById<View>(R.id.slChatDeleteBTN)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the chat left, chat server: ${server.chat!!.requests}") {
            list.texts(R.id.slChatName) == chatNames.drop(1) && "leave ${chatNamesToIds.getValue(chatNames.first())}" in server.chat!!.requests
        }
    }

    @Test
    fun aDeletedChatsRowReusedForAnotherChatHidesItsActionsPastTheRowsEnd() {
        val (_, list) = openChats()
        val row = list.laidOut().findViewHolderForAdapterPosition(0)!!
        row.itemView.findViewById<View>(R.id.slChatDeleteBTN)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the chat left") { list.adapter!!.itemCount == 1 }
        // the list binds the deleted chat's row to the chat left in it, as when it recycles the row
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(row, 0)
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row.itemView.layout(0, 0, 1080, row.itemView.measuredHeight)
        assertTrue(row.itemView.findViewById<View>(R.id.slContainer)!!.left >= 1080)
    }

    @Test
    fun theMenusWhosWatchingListsTheFriendsOnlineFirst() {
        val host = openFromTheMenu(SdkOverlayUIType.WhosWatching)
        val screen = waitForScreen<WhosWatchingFragment>(host)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.slRV)!!
        waitFor("the friends, chat server: ${server.chat!!.requests}") {
            list.rows().mapNotNull { row ->
                (row.findViewById<TextView>(R.id.slCategoryTitleTV) ?: row.findViewById(R.id.slContactNameTV))?.text?.toString()
            }.filter { it.isNotEmpty() }.let { it.containsAll(listOf("Anna Khan", "Ravi Patel")) && it.indexOf("Anna Khan") < it.indexOf("Ravi Patel") }
        }
        assertEquals(listOf(true, false), list.rows().mapNotNull { it.findViewById<TextView>(R.id.slContactNameTV) }.map { it.text == "Anna Khan" })
    }

    @Test
    fun aMessageFromAMemberWhoseProfileIsNotFoundStillShowsInTheOpenChat() {
        val chat = openNewestChat()
        waitFor("the chat's messages") { "Two wickets in the first over" in chat.requireView().findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent) }
        // the chat server has no profile for this member, so no name for them ever arrives
        server.chat!!.send("grpFinalFans0001", "usrLeftFan00003", "Still watching from the stands")
        waitFor("the message in the open chat", timeoutMs = 45_000) {
            "Still watching from the stands" in chat.requireView().findViewById<RecyclerView>(R.id.slChatRV)!!.texts(R.id.chatMessageContent)
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun theEmojiKeyboardOpenedInLandscapeLiftsTheChatAboveIt() {
        startPlayer()
        // the keyboard's height in landscape is known from an earlier opening; the keyboard is closed
        KeyboardEmojiView.LayoutKeyboardConfiguration.setupKeyboardHeight(activity, 300)
        try {
            val chat = FrameLayout(activity)
            val input = AppCompatEditText(activity).also { chat.addView(it) }
            activity.setContentView(FrameLayout(activity).apply { addView(chat, FrameLayout.LayoutParams(-1, -1)) })
            idle()
            KeyboardPopUp(activity.window.decorView, chat, input).show()
            assertEquals(300, (chat.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        } finally {
            KeyboardEmojiView.LayoutKeyboardConfiguration.keyboardHeightLandscape = 0
        }
    }

    private companion object {
        val chatNamesToIds = mapOf("Final fans" to "grpFinalFans0001", "Super over talk" to "grpSuperOverTalk")
    }
}
