package com.renrovo.divacorelib.melsator

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.auth.PublicUserNameFragment
import io.melsator.sdk.auth.UserNameFragment
import io.melsator.sdk.games.leaderboard.LeaderboardFragment
import io.melsator.sdk.games.question.QuestionFragment
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.repository.games.GamesRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The games overlay: a guest names themselves, the stand-in's feed pushes a trivia question to the
 * event's subscription and the overlay notifies it, the answer is sent from the question
 * screen, and the leaderboard's score comes back.
 */
class MelsaTorGamesTest : MelsaTorHostTest() {

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun name(screen: View, name: String) {
        screen.findViewById<EditText>(R.id.slInputET)!!.setText(name)
        screen.findViewById<View>(R.id.slNextBtn)!!.performClick()
    }

    private fun openGames(host: MelsaTorFragment) = host.viewModel.navigateToOverlay(
        host.viewModel.currentState.organizationSettings!!.overlays.first { it.type == SdkOverlayUIType.Leaderboard }
    )

    @Test
    fun aQuestionFromTheFeedIsAnsweredAndTheResultAndLeaderboardComeBack() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        waitFor("feed subscription") { server.games.feedSubscriptions("1001") > 0 }

        // the games overlay asks a guest for a name and a public name first
        openGames(host)
        name(waitForScreen<UserNameFragment>(host).requireView(), "Guest Fan")
        name(waitForScreen<PublicUserNameFragment>(host).requireView(), "guestfan")
        waitForScreen<LeaderboardFragment>(host)

        server.games.publish("1001", "q-trivia-over")
        // the question comes as the overlay's in-app notification
        val notifications = host.requireView().findViewById<View>(R.id.slNotificationsView)!!
        waitFor("question notification, shown ${notifications.texts()}") { notifications.withText("Trivia time") != null }

        // the games history opens it in the top sheet
        host.topNavigator!!.navigate(TopNavGraphDirections.actionQuestion("q-trivia-over", true, false))
        waitFor("question screen, now ${topScreen(host)}") { (topScreen(host) as? QuestionFragment)?.view != null }
        val question = topScreen(host)!!.requireView()
        waitFor("answers, shown ${question.texts()}") { question.withText("Six") != null }
        var answer: View = question.withText("Six")!!
        while (!answer.hasOnClickListeners()) answer = answer.parent as View
        answer.performClick()
        waitFor("answer sent") { server.requests.any { it.endsWith("/SubmitAnswer -> OK") } }

        // the right answer scores the trivia's points on the event's leaderboard
        val score = runBlocking { MelsaTor.get<GamesRepo>().getLeaderboardSummary() }.getOrThrow()
        assertEquals(10, score.points)
        assertEquals(1, score.rank)
    }
}
