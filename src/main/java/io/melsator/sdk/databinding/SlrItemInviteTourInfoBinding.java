/*
 * Wraps the slr_item_invite_tour_info layout, a ConstraintLayout root with one AppCompatTextView
 * child, so callers reach that text view through a field. inflate builds the tree and delegates to
 * bind, which finds the child and builds the binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemInviteTourInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slrTextView;

  private SlrItemInviteTourInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slrTextView) {
    this.rootView = rootView;
    this.slrTextView = slrTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemInviteTourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemInviteTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_invite_tour_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemInviteTourInfoBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the missing-view check and the throw are
    // inline, with the same message format as the bindings that have several views.
    int id = R.id.slrTextView;
    AppCompatTextView slrTextView = ViewBindings.findChildViewById(rootView, id);
    if (slrTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens only after the child lookup, so a layout missing slrTextView reports
    // that id before any ClassCastException for a wrong root type.
    return new SlrItemInviteTourInfoBinding((ConstraintLayout) rootView, slrTextView);
  }
}
