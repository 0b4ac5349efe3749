package com.ixsafen.blazesdk.players.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.ixsafen.blazesdk.databinding.BlazeLayoutPlayerActivityBinding
import com.ixsafen.blazesdk.players.models.enums.PlayerAction

/**
 * Base of the full-screen player activities: inflates the player layout through
 * [bindingInflater] and takes the SDK's [PlayerAction]s while the activity exists. An action that
 * [handleAction] accepts runs [actionCallback] (not from a gesture).
 */
internal abstract class PlayerBaseActivity(
    private val bindingInflater: (LayoutInflater) -> BlazeLayoutPlayerActivityBinding,
) : AppCompatActivity() {

    lateinit var binding: BlazeLayoutPlayerActivityBinding
        private set

    /** Closes the player; the argument tells whether a gesture asked for it. */
    var actionCallback: ((fromGesture: Boolean) -> Unit)? = null

    /** Whether this player takes [action]. */
    abstract fun handleAction(action: PlayerAction): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        OpenPlayers.add(
            OpenPlayers.Entry(this, ::handleAction) { actionCallback?.invoke(false) },
        )
    }

    override fun onDestroy() {
        OpenPlayers.remove(this)
        super.onDestroy()
    }
}
