/*
 * Shows a cast mini controller inside a fragment, and creates a MiniController only when casting
 * is available for the host activity. The controller is created in onCreateView, its views are
 * bound in onViewCreated, and it is disposed in onDestroy. When casting is unavailable, the layout
 * still inflates but nothing is bound to it.
 */
package com.melroren.videoplayer.cast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import p9.MiniController
import uo.DrawableRes
import uo.IdRes
import uo.LayoutRes
import wo.CastUtils

class MiniControllerFragment : Fragment() {
    private var miniController: MiniController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Disposes any controller left from an earlier view creation before a new one may be made,
        // so recreating the view does not leave two live controllers.
        miniController?.dispose()
        miniController = null
        activity?.let {
            if (CastUtils.isCastAvailable(it)) {
                miniController = MiniController(activity)
            }
        }
        return inflater.inflate(LayoutRes.miniController, container, false)
    }

    override fun onDestroy() {
        miniController?.let {
            it.dispose()
            miniController = null
        }

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The barrier is positioned against both the play/pause button and the loading indicator,
        // whichever of them is laid out.
        view.findViewById<Barrier>(IdRes.barrier)!!.apply {
            referencedIds = intArrayOf(
                IdRes.playPauseButton,
                IdRes.loadingIndicator,
            )
        }
        miniController?.let {
            it.bindViewVisibility(view.findViewById(IdRes.controllerContainer), View.GONE)
            // The title view follows the cast metadata TITLE key.
            it.bindTextToMetadata(view.findViewById(IdRes.title), "com.google.android.gms.cast.metadata.TITLE")
            it.bindProgressBar(view.findViewById<ProgressBar>(IdRes.progressBar)!!)
            it.bindActionButton(view.findViewById(IdRes.actionButton))

            // These drawables are force-unwrapped below, so a missing resource throws
            // NullPointerException.
            val playDrawable = AppCompatResources.getDrawable(requireContext(), DrawableRes.play)
            val pauseDrawable = AppCompatResources.getDrawable(requireContext(), DrawableRes.pause)
            val stopDrawable = AppCompatResources.getDrawable(requireContext(), DrawableRes.stop)

            // Shows the pause icon until the toggle binding below takes over the button.
            view.findViewById<ImageView>(IdRes.playPauseButton)!!.setImageDrawable(pauseDrawable)

            it.bindPlayPauseToggle(
                view.findViewById(IdRes.playPauseButton),
                playDrawable!!,
                pauseDrawable!!,
                stopDrawable!!,
                view.findViewById(IdRes.loadingIndicator),
                true,
            )
        }
    }
}
