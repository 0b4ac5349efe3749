/*
 * Shows a full-screen onboarding overlay that explains the story gestures, styled from a theme
 * found through a data source id passed in the launching intent. onCreate injects dependencies,
 * inflates the layout and applies colors, fonts, corner radius and icons from that theme. A click
 * on the background or the start button writes a Close event into the view model's state. An
 * observer attached between onStart and onStop reacts by finishing the activity, and onDestroy
 * releases the data source under the same id.
 */
package com.torsano.ui.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torsano.base.BaseActivity
import component.AppComponent
import databinding.ActivityOnboardingBinding
import databinding.OnboardingContainerBinding
import di.ComponentHolder
import extensions.ActivityExtensions
import extensions.applyFont
import extensions.applyTextCase
import javax.inject.Inject
import resources.AnimResources
import resources.LayoutResources
import theme.ThemeProvider
import util.isTablet
import util.toPixels
import viewmodel.OnboardingEvent
import viewmodel.OnboardingViewModel
import viewmodel.OnboardingViewModelFactory

internal class OnboardingActivity : BaseActivity(LayoutResources.ACTIVITY_ONBOARDING) {

  /**
   * Set by appComponent.inject in onCreate; it must be in place before viewModel is first read,
   * which first happens in onStart.
   */
  @Inject
  lateinit var viewModelFactory: OnboardingViewModel.Factory

  private lateinit var binding: ActivityOnboardingBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    val appComponent = ComponentHolder.get() as AppComponent
    // Injection runs before super.onCreate, so the factory exists before any lifecycle callback
    // can touch the view model.
    appComponent.inject(this)

    overridePendingTransition(AnimResources.ST_ANIM_FADE_IN, -1)
    super.onCreate(savedInstanceState)

    binding = ActivityOnboardingBinding.inflate(layoutInflater)
    setContentView(binding.root)

    ActivityExtensions.applyWindowInsets(this, binding.root)
    // Only on phones is the window stretched to fill the screen; tablets keep the window size they
    // already have.
    if (!isTablet) {
      window.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    containerBinding.root.setOnClickListener(::onCloseClicked)
    containerBinding.storytellerOnboardingStartBtn.setOnClickListener(::onStartClicked)

    // This first read walks the lazy chain styleProvider, then dataSourceProvider, then
    // dataSourceHolder and dataSourceId, so a missing data source extra fails here.
    val theme = styleProvider.resolveTheme(this)
    val colors = theme.colors()
    containerBinding.root.setBackgroundColor(colors.background)
    for (titleTextView in listOf(
      containerBinding.storytellerOnboardingTitleView,
      containerBinding.storytellerOnboardingBackGestureTitleView,
      containerBinding.storytellerOnboardingForwardGestureTitleView,
      containerBinding.storytellerOnboardingMoveGestureTitleView,
      containerBinding.storytellerOnboardingPauseGestureTitleView
    )) {
        (titleTextView as TextView).run {
            setTextColor(colors.titleColor)
            applyFont(theme.font())
        }
    }
    for (subtitleTextView in listOf(
      containerBinding.storytellerOnboardingSubTitleView,
      containerBinding.storytellerOnboardingBackGestureSubTitleView,
      containerBinding.storytellerOnboardingForwardGestureSubTitleView,
      containerBinding.storytellerOnboardingMoveGestureSubTitleView,
      containerBinding.storytellerOnboardingPauseGestureSubTitleView
    )) {
      (subtitleTextView as TextView).run {
        setTextColor(colors.subtitleColor)
        applyFont(theme.font())
      }
    }
    // Every text view, the start button included, gets the theme font in one pass.
    for (textView in listOf<TextView>(
      containerBinding.storytellerOnboardingTitleView,
      containerBinding.storytellerOnboardingBackGestureTitleView,
      containerBinding.storytellerOnboardingForwardGestureTitleView,
      containerBinding.storytellerOnboardingMoveGestureTitleView,
      containerBinding.storytellerOnboardingPauseGestureTitleView,
      containerBinding.storytellerOnboardingSubTitleView,
      containerBinding.storytellerOnboardingBackGestureSubTitleView,
      containerBinding.storytellerOnboardingForwardGestureSubTitleView,
      containerBinding.storytellerOnboardingMoveGestureSubTitleView,
      containerBinding.storytellerOnboardingPauseGestureSubTitleView,
      containerBinding.storytellerOnboardingStartBtn
    )) {
      textView.applyFont(theme.font())
    }

    val buttonStyle = theme.buttonStyle()
      containerBinding.run {
        // The theme's radius value is turned into pixels for this activity before it is set on the
        // card.
        onboardingStartStoryCard.radius = buttonStyle.radius.toPixels(this@OnboardingActivity)
        storytellerOnboardingStartBtn.run {
          applyFont(theme.font())
          setBackgroundColor(colors.buttonColors.background)
          setTextColor(colors.buttonColors.text)
          applyTextCase(buttonStyle.textCase)
        }
      }

     theme.colors().icons.run {
        containerBinding.onboardingBackIcon.setImageDrawable(backIcon)
        containerBinding.onboardingForwardIcon.setImageDrawable(forwardIcon)
        containerBinding.onboardingMoveIcon.setImageDrawable(moveIcon)
        containerBinding.onboardingPauseIcon.setImageDrawable(pauseIcon)
      }
  }

  override fun onDestroy() {
    // Reading dataSourceId here also needs the intent extra, so the release uses the same id as
    // the lookup in onCreate.
    dataSourceHolder.release(dataSourceId)
    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()
    // Events reach the observer only while the activity is started.
    viewModel.state.observe(this, viewModelStateObserver)
  }

  override fun onStop() {
    super.onStop()
    viewModel.state.removeObserver(viewModelStateObserver)
  }

  // region View methods
  private val viewModel by viewModels<OnboardingViewModel> { OnboardingViewModelFactory(viewModelFactory, startStoryId) }
  private val containerBinding: OnboardingContainerBinding get() = binding.storytellerOnboardingContainer

  /**
   * Both click handlers post Close carrying the view model's storyId, so tapping outside and
   * tapping start end the same way.
   */
  private fun onCloseClicked(view: View) = with(viewModel) { state.value = OnboardingEvent.Close(storyId) }

  private fun onStartClicked(view: View) = with(viewModel) { state.value = OnboardingEvent.Close(storyId) }
  // endregion

  private val viewModelStateObserver by lazy {
    // Close finishes with -1 for both transition arguments, OpenLibrary finishes with the fade-out
    // exit animation, and any other event is ignored.
    Observer<OnboardingEvent> { state ->
      if (state is OnboardingEvent.Close) {
        finish()
        overridePendingTransition(-1, -1)
      } else if (state is OnboardingEvent.OpenLibrary) {
        finish()
        overridePendingTransition(-1, AnimResources.ST_ANIM_FADE_OUT)
      }
    }
  }

  // region Vars
  private val startStoryId: String by lazy {
    // Both extras are required; the double-bang throws NullPointerException if the intent has no
    // extras or no value under the key.
    intent.extras!!.getString(EXTRA_START_STORY_ID)!!
  }

  private val dataSourceId: String by lazy {
    intent.extras!!.getString(EXTRA_DATA_SOURCE_ID)!!
  }

  /**
   * Obtained from the component holder rather than by injection; it supplies providers through
   * forId and frees them through release.
   */
  private val dataSourceHolder by lazy {
    (ComponentHolder.get() as AppComponent).componentFactory()
  }
  private val dataSourceProvider by lazy {
    dataSourceHolder.forId(dataSourceId)
  }

  private val styleProvider: ThemeProvider by lazy {
    dataSourceProvider.themeProvider()
  }
  // endregion

  companion object {
    /**
     * Keys under which the launching intent must carry the start story id and the data source id.
     */
    private const val EXTRA_START_STORY_ID = "EXTRA_START_STORY_ID"
    private const val EXTRA_DATA_SOURCE_ID = "EXTRA_DATA_SOURCE_ID"
  }
}
