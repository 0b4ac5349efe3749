/*
 * Binds the views of the diva_custom_overlay_close layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind. bind checks 13 required children by id,
 * in the order the fields are declared, and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id. Apart from the root, every field is a child
 * found by lookup.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdditionalInfo.CustomOverlayView;
import com.renrovo.divamobilelib.ui.ECommerceNotificationView;
import com.renrovo.divamobilelib.ui.HeaderTitleView;
import com.renrovo.divamobilelib.ui.ModalVideoHostView;
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout;
import com.renrovo.divamobilelib.ui.TabWidget;
import com.renrovo.divamobilelib.ui.plugins.FloatingPanelOutsidePlayerView;

/**
 * Compared with DivaCustomOverlayOpenBinding in this document, this binding also carries the
 * e-commerce notification, header title view and modal video host, and has no video title field.
 */
public final class DivaCustomOverlayCloseBinding implements ViewBinding {
  /**
   * Layout root; it is cast to ConstraintLayout only when the binding is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CustomOverlayView cuomView;

  @NonNull
  public final RelativeLayout customOverlayHeader;

  @NonNull
  public final ECommerceNotificationView divaEcommerceNotification;

  @NonNull
  public final FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView;

  @NonNull
  public final HeaderTitleView divaHeaderView;

  /**
   * A ConstraintLayout helper view, yet bound like any other child, so a root without this id also
   * fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ModalVideoHostView modalDivaContainerForVideolist;

  @NonNull
  public final PlayerWrapperFrameLayout playerWrapper;

  @NonNull
  public final TabWidget tabWidget;

  @NonNull
  public final LinearLayout tabletOverlayClose;

  @NonNull
  public final FontTextView tabletOverlayCloseText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null once an instance
   * exists.
   */
  private DivaCustomOverlayCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CustomOverlayView cuomView,
      @NonNull RelativeLayout customOverlayHeader,
      @NonNull ECommerceNotificationView divaEcommerceNotification,
      @NonNull FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView,
      @NonNull HeaderTitleView divaHeaderView, @NonNull Guideline guideline,
      @NonNull ModalVideoHostView modalDivaContainerForVideolist,
      @NonNull PlayerWrapperFrameLayout playerWrapper, @NonNull TabWidget tabWidget,
      @NonNull LinearLayout tabletOverlayClose, @NonNull FontTextView tabletOverlayCloseText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cuomView = cuomView;
    this.customOverlayHeader = customOverlayHeader;
    this.divaEcommerceNotification = divaEcommerceNotification;
    this.divaFloatingPanelFullscreenView = divaFloatingPanelFullscreenView;
    this.divaHeaderView = divaHeaderView;
    this.guideline = guideline;
    this.modalDivaContainerForVideolist = modalDivaContainerForVideolist;
    this.playerWrapper = playerWrapper;
    this.tabWidget = tabWidget;
    this.tabletOverlayClose = tabletOverlayClose;
    this.tabletOverlayCloseText = tabletOverlayCloseText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller adds getRoot() where needed.
   */
  @NonNull
  public static DivaCustomOverlayCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaCustomOverlayCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.diva_custom_overlay_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DivaCustomOverlayCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so at a break it holds the first missing id. For example, if
    // background_image and cuomView are found but custom_overlay_header is not, id is
    // R.id.custom_overlay_header and the message names that entry.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cuomView;
      CustomOverlayView cuomView = ViewBindings.findChildViewById(rootView, id);
      if (cuomView == null) {
        break missingId;
      }

      id = R.id.custom_overlay_header;
      RelativeLayout customOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (customOverlayHeader == null) {
        break missingId;
      }

      id = R.id.diva_ecommerce_notification;
      ECommerceNotificationView divaEcommerceNotification = ViewBindings.findChildViewById(rootView, id);
      if (divaEcommerceNotification == null) {
        break missingId;
      }

      id = R.id.diva_floating_panel_fullscreen_view;
      FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (divaFloatingPanelFullscreenView == null) {
        break missingId;
      }

      id = R.id.diva_header_view;
      HeaderTitleView divaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (divaHeaderView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.modal_diva_container_for_videolist;
      ModalVideoHostView modalDivaContainerForVideolist = ViewBindings.findChildViewById(rootView, id);
      if (modalDivaContainerForVideolist == null) {
        break missingId;
      }

      id = R.id.player_wrapper;
      PlayerWrapperFrameLayout playerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerWrapper == null) {
        break missingId;
      }

      id = R.id.tabWidget;
      TabWidget tabWidget = ViewBindings.findChildViewById(rootView, id);
      if (tabWidget == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_close;
      LinearLayout tabletOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayClose == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_close_text;
      FontTextView tabletOverlayCloseText = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayCloseText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all 13 lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child was found.
      return new DivaCustomOverlayCloseBinding((ConstraintLayout) rootView, backgroundImage,
          cuomView, customOverlayHeader, divaEcommerceNotification, divaFloatingPanelFullscreenView,
          divaHeaderView, guideline, modalDivaContainerForVideolist, playerWrapper, tabWidget,
          tabletOverlayClose, tabletOverlayCloseText, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
