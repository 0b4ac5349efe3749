/*
 * Gives typed access to the icon, switch and text view of slr_view_option_switch. bind resolves
 * the three children by ID in that order and calls the private constructor only once all are
 * found. Both inflate overloads inflate the layout and return through bind, so every path enforces
 * the same three IDs.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_option_switch. A successful bind guarantees every field is non-null.
 */
public final class SlrViewOptionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slOptionIcon;

  @NonNull
  public final SwitchCompat slOptionSwitch;

  @NonNull
  public final TextView slOptionText;

  /**
   * Private; each argument is a view that bind has already found.
   */
  private SlrViewOptionSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slOptionIcon,
      @NonNull SwitchCompat slOptionSwitch,
      @NonNull TextView slOptionText) {
    this.rootView = rootView;
    this.slOptionIcon = slOptionIcon;
    this.slOptionSwitch = slOptionSwitch;
    this.slOptionText = slOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewOptionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewOptionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only contributes layout parameters. The addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_view_option_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewOptionSwitchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first. For a root lacking slOptionSwitch, the icon is found, the block
    // exits with id on slOptionSwitch, and slOptionText is skipped.
    int id;
    missingId: {
      id = R.id.slOptionIcon;
      ImageView slOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (slOptionIcon == null) {
        break missingId;
      }

      id = R.id.slOptionSwitch;
      SwitchCompat slOptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (slOptionSwitch == null) {
        break missingId;
      }

      id = R.id.slOptionText;
      TextView slOptionText = ViewBindings.findChildViewById(rootView, id);
      if (slOptionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SlrViewOptionSwitchBinding((ConstraintLayout) rootView, slOptionIcon, slOptionSwitch, slOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
