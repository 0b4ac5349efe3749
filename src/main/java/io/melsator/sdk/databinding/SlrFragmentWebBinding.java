/*
 * Binds the slr_fragment_web layout's frame container, circular progress indicator and included
 * toolbar once, keeping them in final fields. Both inflate overloads end in bind, which checks
 * each ID in turn and throws on the first that is absent, so a returned binding always has every
 * field set.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.melsator.sdk.R;

public final class SlrFragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slFrameLayout;

  @NonNull
  public final CircularProgressIndicator slrCircleProgress;

  /**
   * Holds the toolbar's own binding, built in bind from the included view, not the view itself.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slFrameLayout,
      @NonNull CircularProgressIndicator slrCircleProgress, @NonNull SlrToolbarLayoutBinding toolbar
      ) {
    this.rootView = rootView;
    this.slFrameLayout = slFrameLayout;
    this.slrCircleProgress = slrCircleProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while attachment stays under the caller's control.
    View root = inflater.inflate(R.layout.slr_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the view that failed,
    // e.g. R.id.slrCircleProgress if only the frame was found.
    missingId: {
      id = R.id.slFrameLayout;
      FrameLayout slFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (slFrameLayout == null) {
        break missingId;
      }

      id = R.id.slrCircleProgress;
      CircularProgressIndicator slrCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (slrCircleProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new SlrFragmentWebBinding((ConstraintLayout) rootView, slFrameLayout,
          slrCircleProgress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
