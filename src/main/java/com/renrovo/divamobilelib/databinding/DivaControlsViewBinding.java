/*
 * Binds the views of the diva_controls_view layout to typed final fields, so callers reach them
 * without their own id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. Because only bind calls that constructor,
 * a binding exists only when every listed view was found. The root itself doubles as the
 * controlContainer field.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ChaptersOpenerView;
import com.renrovo.divamobilelib.ui.ControlActionView;
import com.renrovo.divamobilelib.ui.ControlErrorView;
import com.renrovo.divamobilelib.ui.ControlHeaderView;
import com.renrovo.divamobilelib.ui.CustomWebView;
import com.renrovo.divamobilelib.ui.EnhancedTimelineDetailsView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.SeekBarsView;

/**
 * Holds one reference per required view of the layout; all fields are final, so a binding always
 * points at the same views it was built with.
 */
public final class DivaControlsViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts whatever view it is given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChaptersOpenerView chaptersOpener;

  @NonNull
  public final ControlActionView controlAction;

  /**
   * Same object as the root view, not a separate child: bind fills it by casting rootView itself
   * instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final ControlHeaderView controlHeader;

  @NonNull
  public final LinearLayoutCompat divaGoLiveBtn;

  @NonNull
  public final FontTextView divaGoLiveFtv;

  @NonNull
  public final LinearLayoutCompat divaHighlightFullMatchBtn;

  @NonNull
  public final FontTextView divaHlFullMatchFtv;

  @NonNull
  public final LinearLayoutCompat divaIdLiveBadge;

  @NonNull
  public final FontTextView divaIsLiveFtv;

  @NonNull
  public final ImageView divaMultiviewAudioSwitch;

  @NonNull
  public final EnhancedTimelineDetailsView enhancedTimelineDetail;

  @NonNull
  public final ControlErrorView errorPopup;

  @NonNull
  public final ImageView multistreamOpenIcon;

  @NonNull
  public final SafeAreaView safearea;

  @NonNull
  public final SeekBarsView seekBarWrapper;

  @NonNull
  public final LinearLayoutCompat tabletOverlayOpenButton;

  @NonNull
  public final FontTextView tabletOverlayOpenButtonText;

  @NonNull
  public final CustomWebView xRayWebview;

  /**
   * Private, so bind is the only way to build an instance; it stores references and checks
   * nothing, relying on bind having verified every argument.
   */
  private DivaControlsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChaptersOpenerView chaptersOpener, @NonNull ControlActionView controlAction,
      @NonNull ConstraintLayout controlContainer, @NonNull ControlHeaderView controlHeader,
      @NonNull LinearLayoutCompat divaGoLiveBtn, @NonNull FontTextView divaGoLiveFtv,
      @NonNull LinearLayoutCompat divaHighlightFullMatchBtn, @NonNull FontTextView divaHlFullMatchFtv,
      @NonNull LinearLayoutCompat divaIdLiveBadge, @NonNull FontTextView divaIsLiveFtv,
      @NonNull ImageView divaMultiviewAudioSwitch,
      @NonNull EnhancedTimelineDetailsView enhancedTimelineDetail, @NonNull ControlErrorView errorPopup,
      @NonNull ImageView multistreamOpenIcon, @NonNull SafeAreaView safearea,
      @NonNull SeekBarsView seekBarWrapper, @NonNull LinearLayoutCompat tabletOverlayOpenButton,
      @NonNull FontTextView tabletOverlayOpenButtonText, @NonNull CustomWebView xRayWebview) {
    this.rootView = rootView;
    this.chaptersOpener = chaptersOpener;
    this.controlAction = controlAction;
    this.controlContainer = controlContainer;
    this.controlHeader = controlHeader;
    this.divaGoLiveBtn = divaGoLiveBtn;
    this.divaGoLiveFtv = divaGoLiveFtv;
    this.divaHighlightFullMatchBtn = divaHighlightFullMatchBtn;
    this.divaHlFullMatchFtv = divaHlFullMatchFtv;
    this.divaIdLiveBadge = divaIdLiveBadge;
    this.divaIsLiveFtv = divaIsLiveFtv;
    this.divaMultiviewAudioSwitch = divaMultiviewAudioSwitch;
    this.enhancedTimelineDetail = enhancedTimelineDetail;
    this.errorPopup = errorPopup;
    this.multistreamOpenIcon = multistreamOpenIcon;
    this.safearea = safearea;
    this.seekBarWrapper = seekBarWrapper;
    this.tabletOverlayOpenButton = tabletOverlayOpenButton;
    this.tabletOverlayOpenButtonText = tabletOverlayOpenButtonText;
    this.xRayWebview = xRayWebview;
  }

  /**
   * For this layout the returned object is the same instance as controlContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout params and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DivaControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so parent only serves to generate layout params for
    // the root; adding it is done by hand below.
    View root = inflater.inflate(R.layout.diva_controls_view, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DivaControlsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and id always holds the id being checked, so the reported id
    // is the first missing one. For example, if chapters_opener and control_action are found but
    // control_header is not, id equals R.id.control_header when the break jumps to the throw.
    missingId: {
      id = R.id.chapters_opener;
      ChaptersOpenerView chaptersOpener = ViewBindings.findChildViewById(rootView, id);
      if (chaptersOpener == null) {
        break missingId;
      }

      id = R.id.control_action;
      ControlActionView controlAction = ViewBindings.findChildViewById(rootView, id);
      if (controlAction == null) {
        break missingId;
      }

      // No lookup here: a root that is not a ConstraintLayout throws ClassCastException at this
      // cast, after the first two lookups have passed.
      ConstraintLayout controlContainer = (ConstraintLayout) rootView;

      id = R.id.control_header;
      ControlHeaderView controlHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlHeader == null) {
        break missingId;
      }

      id = R.id.diva_go_live_btn;
      LinearLayoutCompat divaGoLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (divaGoLiveBtn == null) {
        break missingId;
      }

      id = R.id.diva_go_live_ftv;
      FontTextView divaGoLiveFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaGoLiveFtv == null) {
        break missingId;
      }

      id = R.id.diva_highlight_full_match_btn;
      LinearLayoutCompat divaHighlightFullMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (divaHighlightFullMatchBtn == null) {
        break missingId;
      }

      id = R.id.diva_hl_full_match_ftv;
      FontTextView divaHlFullMatchFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaHlFullMatchFtv == null) {
        break missingId;
      }

      id = R.id.diva_id_live_badge;
      LinearLayoutCompat divaIdLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (divaIdLiveBadge == null) {
        break missingId;
      }

      id = R.id.diva_is_live_ftv;
      FontTextView divaIsLiveFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaIsLiveFtv == null) {
        break missingId;
      }

      id = R.id.diva_multiview_audio_switch;
      ImageView divaMultiviewAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (divaMultiviewAudioSwitch == null) {
        break missingId;
      }

      id = R.id.enhanced_timeline_detail;
      EnhancedTimelineDetailsView enhancedTimelineDetail = ViewBindings.findChildViewById(rootView, id);
      if (enhancedTimelineDetail == null) {
        break missingId;
      }

      id = R.id.error_popup;
      ControlErrorView errorPopup = ViewBindings.findChildViewById(rootView, id);
      if (errorPopup == null) {
        break missingId;
      }

      id = R.id.multistream_open_icon;
      ImageView multistreamOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (multistreamOpenIcon == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      id = R.id.seek_bar_wrapper;
      SeekBarsView seekBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWrapper == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_open_button;
      LinearLayoutCompat tabletOverlayOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayOpenButton == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_open_button_text;
      FontTextView tabletOverlayOpenButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayOpenButtonText == null) {
        break missingId;
      }

      id = R.id.x_ray_webview;
      CustomWebView xRayWebview = ViewBindings.findChildViewById(rootView, id);
      if (xRayWebview == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded, so every field of the new binding is non-null.
      return new DivaControlsViewBinding((ConstraintLayout) rootView, chaptersOpener, controlAction,
          controlContainer, controlHeader, divaGoLiveBtn, divaGoLiveFtv, divaHighlightFullMatchBtn,
          divaHlFullMatchFtv, divaIdLiveBadge, divaIsLiveFtv, divaMultiviewAudioSwitch,
          enhancedTimelineDetail, errorPopup, multistreamOpenIcon, safearea, seekBarWrapper,
          tabletOverlayOpenButton, tabletOverlayOpenButtonText, xRayWebview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
