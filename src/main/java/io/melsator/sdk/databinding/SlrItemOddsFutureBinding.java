/*
 * Binds the slr_item_odds_future layout, a ConstraintLayout root with two required TextView
 * children, slName and slValue, that bind finds by ID. The inflate overloads create the tree and
 * pass it to bind. Binding fails with a NullPointerException naming whichever required child is
 * absent first.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemOddsFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slName;

  @NonNull
  public final TextView slValue;

  private SlrItemOddsFutureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView slName,
      @NonNull TextView slValue) {
    this.rootView = rootView;
    this.slName = slName;
    this.slValue = slValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemOddsFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemOddsFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Any
    // attaching is done in the next step.
    View root = inflater.inflate(R.layout.slr_item_odds_future, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemOddsFutureBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the failed ID. Success returns from
    // inside the block.
    missingId: {
      id = R.id.slName;
      TextView slName = ViewBindings.findChildViewById(rootView, id);
      if (slName == null) {
        break missingId;
      }

      id = R.id.slValue;
      TextView slValue = ViewBindings.findChildViewById(rootView, id);
      if (slValue == null) {
        break missingId;
      }

      // Both children were found, but the root cast still throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new SlrItemOddsFutureBinding((ConstraintLayout) rootView, slName, slValue);
    }
    // For example, if slValue is absent, slName has already been found, id equals R.id.slValue,
    // and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
