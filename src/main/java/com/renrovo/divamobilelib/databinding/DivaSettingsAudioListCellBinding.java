/*
 * Binds one audio list cell: a LinearLayout root holding a FontTextView and an ImageView found by
 * ID. Unlike the player bindings, inflate creates a detached root and attaches it only on request.
 * bind treats the passed view itself as the cell container, so the binding's root and
 * settingsAudioListCellContainer are the same object.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaSettingsAudioListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView audioText;

  @NonNull
  public final ImageView iconSelected;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout settingsAudioListCellContainer;

  private DivaSettingsAudioListCellBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView audioText, @NonNull ImageView iconSelected,
      @NonNull LinearLayout settingsAudioListCellContainer) {
    this.rootView = rootView;
    this.audioText = audioText;
    this.iconSelected = iconSelected;
    this.settingsAudioListCellContainer = settingsAudioListCellContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaSettingsAudioListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaSettingsAudioListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are built for it, with attach off; attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.diva_settings_audio_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaSettingsAudioListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.audio_text;
    FontTextView audioText = ViewBindings.findChildViewById(rootView, id);
    if (audioText == null) {
      break missingId;
    }

    id = R.id.icon_selected;
    ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
    if (iconSelected == null) {
      break missingId;
    }

    // The root must itself be a LinearLayout: this cast throws ClassCastException otherwise, and
    // it runs only after both child lookups succeed.
    LinearLayout settingsAudioListCellContainer = (LinearLayout) rootView;

    return new DivaSettingsAudioListCellBinding((LinearLayout) rootView, audioText, iconSelected,
        settingsAudioListCellContainer);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
