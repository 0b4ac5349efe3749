package com.renrovo.divacorelib.melsator

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.auth.PublicUserNameFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.messaging.chats.ChatsFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * Chat: the overlay menu's chat item connects a signed-in guest to the pbx chat stand-in and
 * lists the user's chats from it (the two sample topics every user is a member of).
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

    private fun View.items(): List<View> = when {
        id == R.id.slItemView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).items() }
        else -> emptyList()
    }

    @Test
    fun theMenusChatShowsTheUsersChatsFromTheChatServer() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        val menu = host.requireView().findViewById<View>(R.id.slMenuView)!!
        waitFor("menu items") { menu.items().isNotEmpty() }
        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("menu shown") { host.isMenuShown() }
        val overlays = host.viewModel.currentState.overlays.orEmpty().map { it.overlay.type }
        menu.items()[overlays.indexOf(SdkOverlayUIType.Messaging)].performClick()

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
            // one row a sample topic; a chat whose messages aren't loaded yet is labelled as empty
            list?.rows()?.size == 2
        }
    }
}
