/*
 * Gives typed access to the diva_settings_cc_list_cell layout: a LinearLayout root holding an
 * ImageView and a FontTextView. The inflate overloads build the layout and pass its root to bind.
 * bind looks up both children by id, fails fast if either is absent, and stores the root twice, as
 * rootView and as settingsCcListCellContainer.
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

public final class DivaSettingsCcListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ccIconSelected;

  @NonNull
  public final FontTextView ccText;

  /**
   * Same object as rootView. The root is cast rather than looked up, so the layout root must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout settingsCcListCellContainer;

  private DivaSettingsCcListCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ccIconSelected, @NonNull FontTextView ccText,
      @NonNull LinearLayout settingsCcListCellContainer) {
    this.rootView = rootView;
    this.ccIconSelected = ccIconSelected;
    this.ccText = ccText;
    this.settingsCcListCellContainer = settingsCcListCellContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaSettingsCcListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaSettingsCcListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.diva_settings_cc_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaSettingsCcListCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labelled block lets every failed lookup exit through one break, which skips the return
    // and falls to the throw with id still set to the lookup that failed. Lookups run
    // cc_icon_selected first, then cc_text, so only the first missing view is reported.
    missingId: {
      id = R.id.cc_icon_selected;
      ImageView ccIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ccIconSelected == null) {
        break missingId;
      }

      id = R.id.cc_text;
      FontTextView ccText = ViewBindings.findChildViewById(rootView, id);
      if (ccText == null) {
        break missingId;
      }

      LinearLayout settingsCcListCellContainer = (LinearLayout) rootView;

      return new DivaSettingsCcListCellBinding((LinearLayout) rootView, ccIconSelected, ccText,
          settingsCcListCellContainer);
    }
    // Example: if cc_icon_selected is found but cc_text is not, id is R.id.cc_text, and the
    // message ends with that entry's full resource name in package:id/cc_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
