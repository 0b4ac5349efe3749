/*
 * Shows a success screen whose image, title and subtitle come from the SuccessArgs navigation
 * arguments. Each of the showImage, showTitle and showSubtitle callbacks reads one field and puts
 * it into its view. The Done button is passed on to presenter.onDoneClicked, and back navigation
 * goes through onboardingNavigator.
 */
package com.melroren.onboarding.success.wt20

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import mvp.MvpFragment
import navargs.SuccessArgs
import onboarding.OnboardingNavigator
import onboarding.R
import success.CorporateSuccessPresenter
import success.CorporateSuccessView

class Wt20SuccessFragment : MvpFragment<CorporateSuccessView, CorporateSuccessPresenter>(),
	CorporateSuccessView
{
	override val layoutId = R.layout.onboarding_wt20_success_fragment

	override fun setupViews()
	{
		super.setupViews()

		// The !! throws if the inflated layout has no btnDone, so the listener is never left
		// silently unset.
		requireView().findViewById<MaterialButton>(R.id.btnDone)!!
			.setOnClickListener(::onDoneClicked)
	}

	override fun navigateBack()
	{
		onboardingNavigator.navigateBack()
	}

	override fun showImage()
	{
		val args = navArgs<SuccessArgs>()
		val imageSrcId = args.value.imageResId

		requireView().findViewById<ImageView>(R.id.ivImage)!!.setImageResource(imageSrcId)
	}

	override fun showTitle()
	{
		val args = navArgs<SuccessArgs>()
		val title = args.value.title

		requireView().findViewById<TextView>(R.id.tvTitle)!!.text = title
	}

	override fun showSubtitle()
	{
		val args = navArgs<SuccessArgs>()
		val subtitle = args.value.subtitle

		requireView().findViewById<TextView>(R.id.tvSubtitle)!!.text = subtitle
	}

	// Must be assigned before navigateBack runs; reading a lateinit property before assignment
	// throws UninitializedPropertyAccessException.
	lateinit var onboardingNavigator : OnboardingNavigator

	private fun onDoneClicked(view : View)
	{
		presenter.onDoneClicked()
	}
}
