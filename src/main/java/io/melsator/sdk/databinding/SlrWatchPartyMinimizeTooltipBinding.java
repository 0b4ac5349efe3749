/*
 * Binds three child views of an inflated layout whose root must be a ConstraintLayout: a button
 * and two text views. inflate builds the layout detached, optionally adds it to a parent, and
 * passes the new root to bind. bind looks up each ID in turn and throws a NullPointerException
 * naming the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrWatchPartyMinimizeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView slDescriptionTV;

  @NonNull
  public final AppCompatTextView slTitleTV;

  private SlrWatchPartyMinimizeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton okBtn, @NonNull AppCompatTextView slDescriptionTV,
      @NonNull AppCompatTextView slTitleTV) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.slDescriptionTV = slDescriptionTV;
    this.slTitleTV = slTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyMinimizeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWatchPartyMinimizeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. Attaching is done by
    // addView below, so the root passed to bind is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.slr_watch_party_minimize_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWatchPartyMinimizeTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.slDescriptionTV;
      AppCompatTextView slDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      AppCompatTextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new SlrWatchPartyMinimizeTooltipBinding((ConstraintLayout) rootView, okBtn,
          slDescriptionTV, slTitleTV);
    }
    // id still holds the last ID tried, which is the missing one, because each is assigned before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
