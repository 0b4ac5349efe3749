/*
 * Binds the main fragment layout, where only the alert view must exist and the other six views are
 * optional, so layouts lacking them still bind. inflate creates the root detached, optionally adds
 * it to the parent, and hands it to bind. bind tries every ID, keeps null for absent optional
 * views, and throws only when the alert cannot be found. Callers must null-check the @Nullable
 * fields before using them.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.wta.WtaOverlayView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdditionalInfo.AdditionalInfo;
import com.renrovo.divamobilelib.ui.AlertView;
import com.renrovo.divamobilelib.ui.ECommerceNotificationView;
import com.renrovo.divamobilelib.ui.ModalVideoHostView;
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout;
import com.renrovo.divamobilelib.ui.plugins.FloatingPanelOutsidePlayerView;

public final class DivaMainFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final AdditionalInfo additionalInfo;

  @NonNull
  public final AlertView alert;

  @Nullable
  public final ECommerceNotificationView divaEcommerceNotification;

  @Nullable
  public final FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView;

  @Nullable
  public final WtaOverlayView divaWtaOverlayView;

  @Nullable
  public final ModalVideoHostView modalDivaContainerForVideolist;

  @Nullable
  public final PlayerWrapperFrameLayout playerWrapper;

  private DivaMainFragmentBinding(@NonNull View rootView, @Nullable AdditionalInfo additionalInfo,
      @NonNull AlertView alert, @Nullable ECommerceNotificationView divaEcommerceNotification,
      @Nullable FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView,
      @Nullable WtaOverlayView divaWtaOverlayView,
      @Nullable ModalVideoHostView modalDivaContainerForVideolist,
      @Nullable PlayerWrapperFrameLayout playerWrapper) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.alert = alert;
    this.divaEcommerceNotification = divaEcommerceNotification;
    this.divaFloatingPanelFullscreenView = divaFloatingPanelFullscreenView;
    this.divaWtaOverlayView = divaWtaOverlayView;
    this.modalDivaContainerForVideolist = modalDivaContainerForVideolist;
    this.playerWrapper = playerWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root manually keeps the inflated root as the returned view
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.diva_main_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DivaMainFragmentBinding bind(@NonNull View rootView) {
    // Only the alert view is required; the others may be absent from the layout.
    int id;
    missingId: {
      id = R.id.additionalInfo;
      // No null check follows, so a missing additionalInfo simply leaves the field null.
      AdditionalInfo additionalInfo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.alert;
      AlertView alert = ViewBindings.findChildViewById(rootView, id);
      // This is the only break in the block, so the throw below can only ever report R.id.alert.
      if (alert == null) {
        break missingId;
      }

      id = R.id.diva_ecommerce_notification;
      ECommerceNotificationView divaEcommerceNotification = ViewBindings.findChildViewById(rootView, id);

      id = R.id.diva_floating_panel_fullscreen_view;
      FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.diva_wta_overlay_view;
      WtaOverlayView divaWtaOverlayView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.modal_diva_container_for_videolist;
      ModalVideoHostView modalDivaContainerForVideolist = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_wrapper;
      PlayerWrapperFrameLayout playerWrapper = ViewBindings.findChildViewById(rootView, id);

      // Reached whenever alert exists; none of the six optional lookups can stop construction.
      return new DivaMainFragmentBinding(rootView, additionalInfo, alert, divaEcommerceNotification,
          divaFloatingPanelFullscreenView, divaWtaOverlayView, modalDivaContainerForVideolist,
          playerWrapper);
    }
    // The optional lookups after the alert never run when it is missing, so on this path id is
    // always R.id.alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
