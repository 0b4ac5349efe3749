/*
 * Binds an overlay layout whose views are inflated directly into a parent the caller supplies. The
 * views are a fragment container, a background FrameLayout, a ConstraintLayout sheet, a
 * CoordinatorLayout and a plain View. Since the parent becomes the root, bind searches the
 * parent's descendants for all five IDs in field order and throws at the first one it cannot find.
 * The holder keeps only these references and has no other state.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrLayoutInnerOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView slInnerHomeNavHostFragment;

  @NonNull
  public final FrameLayout slInnerOverlayBackground;

  @NonNull
  public final ConstraintLayout slInnerOverlaySheet;

  @NonNull
  public final CoordinatorLayout slInnerOverlaySheetContainer;

  @NonNull
  public final View slInnerSwipeView;

  private SlrLayoutInnerOverlayBinding(@NonNull View rootView,
      @NonNull FragmentContainerView slInnerHomeNavHostFragment,
      @NonNull FrameLayout slInnerOverlayBackground,
      @NonNull ConstraintLayout slInnerOverlaySheet,
      @NonNull CoordinatorLayout slInnerOverlaySheetContainer, @NonNull View slInnerSwipeView) {
    this.rootView = rootView;
    this.slInnerHomeNavHostFragment = slInnerHomeNavHostFragment;
    this.slInnerOverlayBackground = slInnerOverlayBackground;
    this.slInnerOverlaySheet = slInnerOverlaySheet;
    this.slInnerOverlaySheetContainer = slInnerOverlaySheetContainer;
    this.slInnerSwipeView = slInnerSwipeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutInnerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check fails fast with the message "parent", before the inflater is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent. bind is then run on parent, so
    // getRoot returns the caller's container.
    inflater.inflate(R.layout.slr_layout_inner_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrLayoutInnerOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.slInnerHomeNavHostFragment;
      // The order of the checks matters only for the error message: the first absent ID in this
      // sequence is the one reported.
      FragmentContainerView slInnerHomeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (slInnerHomeNavHostFragment == null) {
        break missingId;
      }

      id = R.id.slInnerOverlayBackground;
      FrameLayout slInnerOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (slInnerOverlayBackground == null) {
        break missingId;
      }

      id = R.id.slInnerOverlaySheet;
      ConstraintLayout slInnerOverlaySheet = ViewBindings.findChildViewById(rootView, id);
      if (slInnerOverlaySheet == null) {
        break missingId;
      }

      id = R.id.slInnerOverlaySheetContainer;
      CoordinatorLayout slInnerOverlaySheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (slInnerOverlaySheetContainer == null) {
        break missingId;
      }

      id = R.id.slInnerSwipeView;
      // This is typed as a plain View, so any view type carrying this ID satisfies the lookup.
      View slInnerSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (slInnerSwipeView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View root is accepted.
      return new SlrLayoutInnerOverlayBinding(rootView, slInnerHomeNavHostFragment,
          slInnerOverlayBackground, slInnerOverlaySheet, slInnerOverlaySheetContainer,
          slInnerSwipeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
