/*
 * Reports the current login state to analytics while a lifecycle owner is started. ON_START
 * subscribes to the login-state stream and forwards each emitted value, and ON_STOP drops that
 * subscription.
 */
package com.melroren.sso.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import loginanalytics.LoginAnalytics
import loginstate.LoggedInUseCase

class LoginAnalyticsDelegate(
    private val loginAnalytics: LoginAnalytics,
    private val loggedInUseCase: LoggedInUseCase,
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    private fun reportLoginState(loggedIn: Boolean) {
        loginAnalytics.trackLoginState(loggedIn)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dispose() {
        // clear() disposes the held subscriptions but leaves the container usable, so a later
        // ON_START can add a fresh one.
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun track() {
        disposables.add(loggedInUseCase.execute().subscribe { reportLoginState(it) })
    }
}
