/*
 * Shows a full-screen launch screen and, half a second after each start, asks the presenter to
 * proceed. It implements LaunchView with three navigation methods and an error display. Dagger
 * injection of the navigator and the error handler happens in initViews, and the layout is
 * inflated in initContent. Each navigation method opens the next screen, finishes this activity
 * and swaps in a fade-out exit animation.
 */
package com.melroren.coreapplication.launch

import android.os.Bundle
import android.os.Handler
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import apierrors.ApiError

import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.pl.cwc_2015.R

import databinding.ActivityLaunchBinding

import di.DaggerLaunchComponent

import errorhandling.ErrorHandler

import javax.inject.Inject

import launch.LaunchPresenter
import launch.LaunchView

import navigation.FeatureNavigator

class LaunchActivity : BaseMvpDaggerAndroidActivity<LaunchView, LaunchPresenter>(), LaunchView {

    private lateinit var binding: ViewBinding

    private val handler = Handler()

    private val proceedRunnable = Runnable { presenter.proceed() }

    @Inject lateinit var featureNavigator: FeatureNavigator

    @Inject lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is in effect when the window and views
        // are created.
        setTheme(R.style.LaunchTheme_Corporate)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        presenter.start(false)
    }

    override fun initViews() {
        DaggerLaunchComponent.builder()
            .coreComponent(CoreApplication.from(this))
            .activity(this)
            .launchView(this)
            .presenter(this)
            .build()
            .inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps at most one pending callback. onStop removes it again so proceed
        // never runs while the activity is stopped, and returning to the screen restarts the full
        // 500 ms wait.
        handler.removeCallbacks(proceedRunnable)
        handler.postDelayed(proceedRunnable, 500)
    }

    override fun onStop() {
        handler.removeCallbacks(proceedRunnable)
        super.onStop()
    }

    override fun navigateToNext() {
        featureNavigator.navigateToNext()
        // Finishing removes the launch screen from the back stack, so Back does not return to it.
        finish()
        overridePendingTransition(0, R.anim.fade_out_launch)
    }

    override fun navigateToMain() {
        featureNavigator.navigateToMain()
        finish()
        overridePendingTransition(0, R.anim.fade_out_launch)
    }

    override fun navigateToLogin() {
        featureNavigator.navigateToLogin()
        finish()
        overridePendingTransition(0, R.anim.fade_out_launch)
    }

    override fun showError(error: ApiError) {
        errorHandler.show(binding.root, error)
    }

}
