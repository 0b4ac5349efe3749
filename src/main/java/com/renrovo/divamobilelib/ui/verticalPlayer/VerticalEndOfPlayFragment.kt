/*
 * Shows the vertical player's end-of-play screen: labels come from the configured dictionary,
 * colours from settings, and close and action clicks go to the callbacks of the SingleDivaFragment
 * taken from the playback scope. newInstance must run first, as it registers the modules that the
 * injected fields and the scope lookup read. A global layout listener sends open or close
 * analytics only when visibility changes, and onDestroyView drops the listeners and the binding.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.renrovo.divacorelib.colours.applySelectedColor
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divamobilelib.databinding.DivaVerticalEopFragmentBinding
import com.renrovo.divamobilelib.di.koinScopedModules
import com.renrovo.divamobilelib.di.singleModule
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.android.ext.android.inject

class VerticalEndOfPlayFragment : Fragment(), DivaKoinComponent {

    companion object {
        /**
         * Initialises DivaKoin in vertical mode and adds the scoped modules built from the given
         * fragment before constructing the instance, since the fragment field below is resolved
         * from the playback scope during construction.
         */
        fun newInstance(fragment: SingleDivaFragment): VerticalEndOfPlayFragment {
            val modules = singleModule(PlayerMode.VERTICAL, fragment.configuration)
            DivaKoin.init(fragment.configuration.context, modules)
            DivaKoin.addScopedModule(koinScopedModules(fragment, PlayerSizes.FULLSCREEN))
            return VerticalEndOfPlayFragment()
        }
    }

    private var _binding: DivaVerticalEopFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    private val configuration: DivaConfiguration by inject()
    private val analyticsDispatcher: AnalyticsDispatcher by inject()
    private val fragment: SingleDivaFragment = this.getPlaybackScope().get(SingleDivaFragment::class)

    /**
     * Starts as null so the first layout pass always reports either open or close, since null
     * equals neither true nor false.
     */
    private var lastVisibilityState: Boolean? = null

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DivaVerticalEopFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eopLabel1.text = configuration.dictionary.getTranslation("diva_eop_verticalVideoLabel1")
        binding.eopLabel2.text = configuration.dictionary.getTranslation("diva_eop_verticalVideoLabel2")
        binding.divaActionLabel.text = configuration.dictionary.getTranslation("diva_eop_verticalVideoButton")

        val setting = configuration.setting
        val colors = setting.colours
        // parseColor throws IllegalArgumentException if the configured string is not a recognised
        // colour format.
        binding.container.setBackgroundColor(Color.parseColor(colors.verticalVideoBgColor))

        binding.errorImageCheck.applySelectedColor(colors)
        binding.divaActionButton.background.applySelectedColor(colors)

        val general = setting.general
        binding.divaActionButton.visibility =
                if (general.isVerticalVideoEopButtonEnabled) View.VISIBLE else View.GONE

        binding.closeButton.setOnClickListener { fragment.api.callbacks.sendCloseRequest(null) }
        // Hidden only when params holds the exact string "true" under noOnExitCallback; null
        // params leave it visible.
        binding.closeButton.visibility =
                if (configuration.params?.get("noOnExitCallback") == "true") View.GONE else View.VISIBLE
        binding.divaActionButton.setOnClickListener { fragment.api.callbacks.sendVerticalVideoEopButtonClick() }

        // Tracks open/close of the end of play whenever its visibility changes
        val listener = ViewTreeObserver.OnGlobalLayoutListener {

            val currentVisibilityState = isFragmentVisible()
            // Example: the first layout while resumed and shown gives true, tracks open and stores
            // true; a later pass after the view is hidden gives false and tracks close; further
            // passes with no change track nothing.
            if (lastVisibilityState != currentVisibilityState) {
                if (currentVisibilityState) {
                    analyticsDispatcher?.trackVerticalVideoEndOfPlayOpen()
                } else {
                    analyticsDispatcher?.trackVerticalVideoEndOfPlayClose()
                }
                lastVisibilityState = currentVisibilityState
            }
        }
        layoutListener = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun isFragmentVisible(): Boolean {
        // isShown is true only if this view and every ancestor up to the window root are visible;
        // the view null check keeps requireView from throwing.
        return isResumed && view != null && requireView().isShown
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.closeButton.setOnClickListener(null)
        binding.divaActionButton.setOnClickListener(null)
        // The view is already detached here, so the listener is removed from the window's observer
        // it was merged into.
        layoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        _binding = null
    }
}
