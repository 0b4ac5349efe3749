/*
 * Wraps one inflated header layout and exposes its fourteen required child views as typed final
 * fields, so callers reach them without doing their own lookups. Either inflate overload loads the
 * layout resource and hands the new root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only once every view is found. The first absent id ends the lookup with a
 * NullPointerException naming that resource. After construction an instance only holds references
 * into the inflated hierarchy and never changes them.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.CachedImageView;
import com.renrovo.divamobilelib.ui.EasterEggView;
import com.renrovo.divamobilelib.ui.HighlightsEventCardView;

public final class DivaControlHeaderViewBinding implements ViewBinding {
  /**
   * Root of the header hierarchy, kept private and handed out only through getRoot; it is typed
   * LinearLayoutCompat because bind casts the view it is given to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton audioCcSettingsButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MediaRouteButton chromecastButton;

  @NonNull
  public final ImageView closeMultiviewBtn;

  @NonNull
  public final HighlightsEventCardView divaControlsHighlightsBadge;

  @NonNull
  public final EasterEggView easterEgg;

  @NonNull
  public final LinearLayout launcherButtonsMenuPluginPlaceholder;

  @NonNull
  public final LinearLayout linearCustomActions;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final CachedImageView shopButton;

  @NonNull
  public final FontTextView subTitleText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final LinearLayout watchTogetherButtonPlaceHolder;

  /**
   * Private, so instances come only from bind, which passes each reference only after checking
   * that it is non-null.
   */
  private DivaControlHeaderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton audioCcSettingsButton, @NonNull ImageButton backButton,
      @NonNull MediaRouteButton chromecastButton, @NonNull ImageView closeMultiviewBtn,
      @NonNull HighlightsEventCardView divaControlsHighlightsBadge,
      @NonNull EasterEggView easterEgg,
      @NonNull LinearLayout launcherButtonsMenuPluginPlaceholder,
      @NonNull LinearLayout linearCustomActions, @NonNull ImageButton settingsButton,
      @NonNull ImageButton shareButton, @NonNull CachedImageView shopButton,
      @NonNull FontTextView subTitleText, @NonNull FontTextView titleText,
      @NonNull LinearLayout watchTogetherButtonPlaceHolder) {
    this.rootView = rootView;
    this.audioCcSettingsButton = audioCcSettingsButton;
    this.backButton = backButton;
    this.chromecastButton = chromecastButton;
    this.closeMultiviewBtn = closeMultiviewBtn;
    this.divaControlsHighlightsBadge = divaControlsHighlightsBadge;
    this.easterEgg = easterEgg;
    this.launcherButtonsMenuPluginPlaceholder = launcherButtonsMenuPluginPlaceholder;
    this.linearCustomActions = linearCustomActions;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.shopButton = shopButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.watchTogetherButtonPlaceHolder = watchTogetherButtonPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DivaControlHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; a given
    // parent only supplies layout params for that root here.
    View root = inflater.inflate(R.layout.diva_control_header_view, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DivaControlHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
    // rootView and never matches rootView itself. The order of the checks decides which id is
    // reported when several are absent: if back_button and share_button are both missing, id still
    // holds back_button at the first break, so that is the name thrown.
    missingId: {
      id = R.id.audio_cc_settings_button;
      ImageButton audioCcSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (audioCcSettingsButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chromecast_button;
      MediaRouteButton chromecastButton = ViewBindings.findChildViewById(rootView, id);
      if (chromecastButton == null) {
        break missingId;
      }

      id = R.id.close_multiview_btn;
      ImageView closeMultiviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeMultiviewBtn == null) {
        break missingId;
      }

      id = R.id.diva_controls_highlights_badge;
      HighlightsEventCardView divaControlsHighlightsBadge = ViewBindings.findChildViewById(rootView, id);
      if (divaControlsHighlightsBadge == null) {
        break missingId;
      }

      id = R.id.easter_egg;
      EasterEggView easterEgg = ViewBindings.findChildViewById(rootView, id);
      if (easterEgg == null) {
        break missingId;
      }

      id = R.id.launcher_buttons_menu_plugin_placeholder;
      LinearLayout launcherButtonsMenuPluginPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (launcherButtonsMenuPluginPlaceholder == null) {
        break missingId;
      }

      id = R.id.linear_custom_actions;
      LinearLayout linearCustomActions = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomActions == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shop_button;
      CachedImageView shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      FontTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.watchTogetherButtonPlaceHolder;
      LinearLayout watchTogetherButtonPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (watchTogetherButtonPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the layout root to be a
      // LinearLayoutCompat and throws ClassCastException for any other root type.
      return new DivaControlHeaderViewBinding((LinearLayoutCompat) rootView, audioCcSettingsButton,
          backButton, chromecastButton, closeMultiviewBtn, divaControlsHighlightsBadge, easterEgg,
          launcherButtonsMenuPluginPlaceholder, linearCustomActions, settingsButton, shareButton,
          shopButton, subTitleText, titleText, watchTogetherButtonPlaceHolder);
    }
    // Reached only by a break, with id holding the resource id of the first missing view;
    // getResourceName expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
