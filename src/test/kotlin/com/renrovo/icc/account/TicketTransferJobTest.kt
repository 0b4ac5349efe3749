/*
 * Drives a ticket transfer through the UI from start to finish. The giver selects every ticket of
 * a match, and the answer to the transfer request starts a share chooser; the code is read from
 * the text of the send intent inside it. A second user then signs in on the same activity and
 * redeems that code through a deep link. The shared text is the only path from giver to receiver,
 * so the redeem half cannot run until the share step succeeds.
 */
package com.renrovo.icc.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 17, transfer and redeem: the giver offers a match's tickets (the code goes out through the
 * share sheet, to a messaging app); another user redeems the code and the next listing holds them.
 */
class TicketTransferJobTest : AccountAppTest() {

    /** Ticks the "Select all" row's check box (a sibling of its text). */
    private fun selectAll(activity: android.app.Activity) {
        // Searches depth-first for the first semantics node whose text list holds an entry equal
        // to "Select all", or returns null if there is none.
        fun find(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == "Select all" } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Returns the click action of the node itself, or of its first descendant in depth-first
        // order that has one.
        fun click(node: androidx.compose.ui.semantics.SemanticsNode): (() -> Boolean)? =
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action ?: node.children.firstNotNullOfOrNull { click(it) }
        // Walks the view tree level by level from the decor view and takes the first view that is
        // a Compose test root, whose semantics tree the two helpers above search.
        val root = generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.compose.ui.node.RootForTest>().first()
        // The unmerged tree keeps the text as a node of its own, so the parent chain can be
        // followed up from it.
        val text = find(root.semanticsOwner.unmergedRootSemanticsNode)
        // Climbs from the text node through its ancestors, and the first ancestor whose subtree
        // holds a click action supplies the check box beside the text. A missing text yields an
        // empty sequence and therefore a null action.
        val action = generateSequence(text) { it.parent }.firstNotNullOfOrNull { click(it) }
        expect(activity, action != null)
        action!!.invoke()
        runFor(50)
    }

    @Test
    fun aTransferRedeemedByAnotherUserMovesTheTickets() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registers an app for plain-text send intents, so the share step has a target to offer.
        shadowOf(application.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sample.messages"; name = "sample.messages.Send" } })
        val giver = signedInTickets()
        tapText(giver, "Final: India v Australia")
        expect(giver, waitForAll(giver) { it.contains("text=TRANSFER") })
        tapText(giver, "TRANSFER")
        expect(giver, waitForAll(giver) { it.contains("text=Select all") })
        selectAll(giver)
        tapText(giver, "TRANSFER")
        expect(giver, waitForAll(giver) { it.contains("text=You will get a code to share") })
        // The third TRANSFER tap confirms the notice about the code and sends the transfer
        // request.
        tapText(giver, "TRANSFER")
        expect(giver, waitFor(giver) { answered("POST /v2/tickets/transfers") })
        // the transfer's answer opens the share sheet by itself
        expect(giver, waitFor(giver) { shadowOf(application).peekNextStartedActivity() != null || shadowOf(giver).peekNextStartedActivity() != null })
        // The chooser may be started from the activity or from the application context, so both
        // are checked.
        val chooser = shadowOf(giver).nextStartedActivity ?: shadowOf(application).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Pulls the code out of the shared message, from the word after "redeem code" up to the
        // next whitespace.
        val code = Regex("redeem code (\\S+) in the app").find(shared)!!.groupValues[1]

        // Restarts the request count here, so later checks see only the receiver's calls.
        requestsBefore = server.requests.size
        backToHome(giver)
        signOut(giver)
        signIn(giver, CHLOE, CHLOE_PASSWORD)
        val redeem = openLink(giver, "icc://app.icc.example/redeem-tickets")
        expect(redeem, waitForAll(redeem) { it.contains("text=Redeem") })
        typeInto(redeem, "", code)
        tapText(redeem, "Redeem")
        expect(redeem, waitForAll(redeem) { it.contains("text=REDEEM TICKETS") })
        tapText(redeem, "REDEEM TICKETS")
        expect(redeem, waitFor(redeem) { answered("POST /v2/transfers") })

        val listing = openLink(redeem, "icc://app.icc.example/tickets")
        // The receiver's listing now holds the final's tickets under its own account.
        expect(listing, waitForAll(listing) { it.contains("text=Final: India v Australia") && it.contains("text=3 tickets") })
    }
}
