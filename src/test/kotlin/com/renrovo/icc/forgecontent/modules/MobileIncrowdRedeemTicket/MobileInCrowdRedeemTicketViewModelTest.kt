/*
 * Builds the redeem-code view model with a signed-out auth repository and a code lookup that fails
 * with an HTTP 502 whose body is an HTML page. It then enters a code and runs the lookup. Any
 * exception that reaches the test thread's uncaught-exception handler while the main looper drains
 * is recorded, and the test passes only if none was.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepository
import com.renrovo.icc.navigation.NavigatorImpl
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.OnLoginSuccessCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/**
 * The redeem-code job: the user enters a transfer code and the tickets behind it are looked up.
 */
@RunWith(RobolectricTestRunner::class)
class MobileInCrowdRedeemTicketViewModelTest {

    /**
     * Reports a signed-out user: an empty access token, no user id and an auth state of false.
     * Signing in throws if it is ever reached.
     */
    private class Guest : AuthRepository {
        override fun getAccessToken() = ""
        override fun getRefreshToken(): String? = null
        override fun getSsaid(): String? = null
        override fun getDeviceId() = "device-1"
        override suspend fun getUserId(): String? = null
        override fun listenAuthState(): StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun signIn(activity: Activity, referrer: String?): LoginResult = error("unused")
        override suspend fun signOut() = Unit
        override suspend fun changePassword(activity: Activity) = false
        override suspend fun deleteUser(activity: Activity) = Unit
        override fun setAnalyticsConsent(consent: Boolean) = Unit
        override fun decodeTokenExpiration(token: String, pattern: String): String? = null
        override fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback) = Unit
    }

    private class Token : TicketTokenRepository {
        override suspend fun getInCrowdToken(scaleAccessToken: String?) = "incrowd-token"
        override suspend fun getDeviceId() = "device-1"
    }

    /**
     * Answers every code lookup with the given result; redeeming throws if called.
     */
    private class Lookup(private val answer: Result<TicketsForRedeemCodeResponse?>) : TicketRedeemRepository {
        override suspend fun getTicketsWithRedeemCode(ticketingAccessToken: String, code: String?) = answer
        override suspend fun redeemTickets(ticketingAccessToken: String, code: String?, ids: List<Int>): Result<RedeemTicketsResponse?> = error("unused")
    }

    /**
     * Makes a dynamic proxy implementing interface T whose every call throws; it is used for
     * dependencies the lookup does not touch, and it works only for interface types.
     */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> error("unused") } as T

    @Test
    fun `a gateway error page for the code is handled without a crash`() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Under Robolectric, main-looper work runs on this thread, so an exception that escapes
        // that work lands in crashes.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The error body is HTML, so any attempt to read it as a structured error has to cope
            // with content that is not JSON.
            val gatewayPage = Response.error<Any>(502, "<html><body>Bad Gateway</body></html>".toResponseBody())
            val viewModel = MobileInCrowdRedeemTicketViewModel(
                NavigatorImpl(ApplicationProvider.getApplicationContext<Context>()), Guest(),
                Lookup(Result.failure(HttpException(gatewayPage))), Token(), unused<AvailableAccountLinksRepository>(), unused<UserRepository>()
            )
            viewModel.onInputRedeemTextChange("ABC123")
            viewModel.redeemCode()
            // Runs every task queued on the main looper, including the work started by redeemCode.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the previous handler even when an assertion fails, so later tests on this
            // thread are unaffected.
            thread.uncaughtExceptionHandler = previous
        }
    }
}
