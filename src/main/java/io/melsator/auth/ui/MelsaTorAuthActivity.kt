/*
 * Hosts the authentication flow by loading the auth navigation graph into the layout's navigation
 * host. Other code starts it through open, which stores the launch options as intent extras that
 * fragments read back later.
 */
package io.melsator.auth.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.databinding.SlrActivityMelsaTorAuthBinding

internal class MelsaTorAuthActivity : AppCompatActivity() {

    private lateinit var binding: SlrActivityMelsaTorAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SlrActivityMelsaTorAuthBinding.inflate(layoutInflater).also { binding ->
            binding.navHostFragment.post {
                binding.navHostFragment.findNavController().apply {
                    graph = navInflater.inflate(R.xml.slr_nav_auth_graph)
                }
            }
        }

        setContentView(binding.root)
    }

    companion object {

        fun open(
            context: Context,
            closeWhenAuthorized: Boolean = false,
            inviteData: SLRInviteData? = null
        ) {
            // An explicit intent keeps the flow inside this activity.
            val intent = Intent(context, MelsaTorAuthActivity::class.java).apply {
                // These extra keys must match the private constants that the readers in
                // MelsaTorAuthActivityKt use.
                putExtra("EXTRA_CLOSE_WHEN", closeWhenAuthorized)
                // With no invite the extra is left out, so getInviteData returns null for it.
                if (inviteData != null) {
                    putExtra("EXTRA_INVITE_DATA", inviteData)
                }
            }
            context.startActivity(intent)
        }
    }
}
