/*
 * Shows an update screen whose texts and store link come from the view model. onCreate inflates
 * the layout, requests an update check and observes updateInfo. Each AppUpdateInfo fills the
 * title, message and button, and rebinds the button to open its link in the Play Store app, or
 * show a toast if that app is missing.
 */
package com.melroren.onboarding.forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import databinding.ForceUpdateBinding
import forceupdate.AppUpdateInfo
import forceupdate.ForceUpdateComponent
import forceupdate.ForceUpdateViewModel

class ForceUpdateActivity : DaggerAndroidActivity() {

    lateinit var viewModel: ForceUpdateViewModel
    private var _binding: ForceUpdateBinding? = null
    /**
     * Throws NullPointerException if used before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    private fun setupAppLinkButton(appLink: String) {
        binding.run {
            // Replaces any earlier listener, so the button opens only the latest link.
            updateButton.setOnClickListener {
                openAppLink(appLink, it)
            }
        }
    }

    private fun openAppLink(appLink: String, view: View) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(appLink)
            // Limits the intent to the Play Store package; without it installed, startActivity
            // throws ActivityNotFoundException.
            setPackage("com.android.vending")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "Install Google Play",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun observeUpdateState() {
        // LiveData hands the latest value to the observer once the activity starts, so a result
        // set before observe runs is not lost.
        viewModel.checkForUpdate()
        viewModel.updateInfo.observe(this) { updateInfo ->
            bindUpdateInfo(updateInfo)
        }
    }

    private fun bindUpdateInfo(updateInfo: AppUpdateInfo) {
        binding.run {
            title.setText(updateInfo.title)
            message.setText(updateInfo.message)
            updateButton.setText(updateInfo.buttonText)
        }
        setupAppLinkButton(updateInfo.appLink)
    }

    override fun injectDependencies() {
        ForceUpdateComponent
            .builder()
            .activity(this)
            .context(this)
            .coreComponent(CoreApplication.get(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeUpdateState()
    }
}
