/*
 * Binds the diva_settings_view layout, a ConstraintLayout root, to eleven typed descendants of
 * type RelativeLayout, SwitchCompat, FontTextView, LinearLayout, ImageView and ScrollView. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, then hand the root
 * to bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws. A returned instance therefore never holds a null field.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaSettingsViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the eleven public fields is final and set once in the constructor. bind calls the
   * constructor only after every lookup succeeded, so none of them is null.
   */
  @NonNull
  public final RelativeLayout settingsHdrContainer;

  @NonNull
  public final SwitchCompat settingsHdrSwitch;

  @NonNull
  public final FontTextView settingsHdrTitle;

  @NonNull
  public final LinearLayout settingsHeader;

  @NonNull
  public final LinearLayout settingsHeaderCloseContainer;

  @NonNull
  public final ImageView settingsHeaderCloseImage;

  @NonNull
  public final FontTextView settingsHeaderCloseText;

  @NonNull
  public final FontTextView settingsHeaderTitle;

  @NonNull
  public final ScrollView settingsScroller;

  @NonNull
  public final LinearLayout settingsScrollerContainer;

  @NonNull
  public final FontTextView settingsVideoTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private DivaSettingsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout settingsHdrContainer, @NonNull SwitchCompat settingsHdrSwitch,
      @NonNull FontTextView settingsHdrTitle, @NonNull LinearLayout settingsHeader,
      @NonNull LinearLayout settingsHeaderCloseContainer, @NonNull ImageView settingsHeaderCloseImage,
      @NonNull FontTextView settingsHeaderCloseText, @NonNull FontTextView settingsHeaderTitle,
      @NonNull ScrollView settingsScroller, @NonNull LinearLayout settingsScrollerContainer,
      @NonNull FontTextView settingsVideoTitle) {
    this.rootView = rootView;
    this.settingsHdrContainer = settingsHdrContainer;
    this.settingsHdrSwitch = settingsHdrSwitch;
    this.settingsHdrTitle = settingsHdrTitle;
    this.settingsHeader = settingsHeader;
    this.settingsHeaderCloseContainer = settingsHeaderCloseContainer;
    this.settingsHeaderCloseImage = settingsHeaderCloseImage;
    this.settingsHeaderCloseText = settingsHeaderCloseText;
    this.settingsHeaderTitle = settingsHeaderTitle;
    this.settingsScroller = settingsScroller;
    this.settingsScrollerContainer = settingsScrollerContainer;
    this.settingsVideoTitle = settingsVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.diva_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaSettingsViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each null result breaks out of this block, which skips the return and reaches the throw with
    // id still naming the failed lookup. Ids are checked in the order the fields are declared.
    missingId: {
      id = R.id.settings_hdr_container;
      // findChildViewById searches the views beneath rootView. The declared type is not checked by
      // the lookup, so a view with this id but another class fails here with ClassCastException.
      RelativeLayout settingsHdrContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsHdrContainer == null) {
        break missingId;
      }

      id = R.id.settings_hdr_switch;
      SwitchCompat settingsHdrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsHdrSwitch == null) {
        break missingId;
      }

      id = R.id.settings_hdr_title;
      FontTextView settingsHdrTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsHdrTitle == null) {
        break missingId;
      }

      id = R.id.settings_header;
      LinearLayout settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.settings_header_close_container;
      LinearLayout settingsHeaderCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderCloseContainer == null) {
        break missingId;
      }

      id = R.id.settings_header_close_image;
      ImageView settingsHeaderCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderCloseImage == null) {
        break missingId;
      }

      id = R.id.settings_header_close_text;
      FontTextView settingsHeaderCloseText = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderCloseText == null) {
        break missingId;
      }

      id = R.id.settings_header_title;
      FontTextView settingsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.settings_scroller;
      ScrollView settingsScroller = ViewBindings.findChildViewById(rootView, id);
      if (settingsScroller == null) {
        break missingId;
      }

      id = R.id.settings_scroller_container;
      LinearLayout settingsScrollerContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollerContainer == null) {
        break missingId;
      }

      id = R.id.settings_video_title;
      FontTextView settingsVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideoTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a ConstraintLayout root. Any other
      // view type fails here with ClassCastException even if all eleven children were found.
      return new DivaSettingsViewBinding((ConstraintLayout) rootView, settingsHdrContainer,
          settingsHdrSwitch, settingsHdrTitle, settingsHeader, settingsHeaderCloseContainer,
          settingsHeaderCloseImage, settingsHeaderCloseText, settingsHeaderTitle, settingsScroller,
          settingsScrollerContainer, settingsVideoTitle);
    }
    // Example: if every id through settings_header resolves but settings_header_close_container
    // does not, id was last set to R.id.settings_header_close_container. That name appears in the
    // message, and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
