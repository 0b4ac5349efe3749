/*
 * Gives typed access to the FontButton and FontTextView in the diva_control_error_view layout,
 * whose root is a LinearLayout; inflate creates the layout and bind checks both ids in order,
 * throwing a NullPointerException that names the first one not found.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.FontButton;

public final class DivaControlErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton button;

  @NonNull
  public final FontTextView message;

  private DivaControlErrorViewBinding(@NonNull LinearLayout rootView, @NonNull FontButton button,
      @NonNull FontTextView message) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only lending layout params; it is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.diva_control_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // button is checked first, so if both ids are absent the message names button, not message.
      id = R.id.button;
      FontButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      FontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DivaControlErrorViewBinding((LinearLayout) rootView, button, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
