/*
 * Binds the factoid screen layout. It holds a factoid details view, a promotion timer, a nested
 * scroll view, an included toolbar wrapped as SlrToolbarLayoutBinding, and an overlay container
 * that some layout variants lack. bind checks the required children in order and throws on the
 * first missing one. The overlay is stored as found, which may be null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.games.factoid.view.FactoidDetailsView;
import io.melsator.sdk.main.promotion.SLRPromotionTimerView;

public final class SlrFragmentFactoidBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FactoidDetailsView slFactoidView;

  @Nullable
  public final SLRRoundedConstraintLayout slInsightOverlayContainer;

  @NonNull
  public final SLRPromotionTimerView slTimer;

  @NonNull
  public final NestedScrollView slrScrollView;

  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentFactoidBinding(@NonNull View rootView,
      @NonNull FactoidDetailsView slFactoidView,
      @Nullable SLRRoundedConstraintLayout slInsightOverlayContainer,
      @NonNull SLRPromotionTimerView slTimer, @NonNull NestedScrollView slrScrollView,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slFactoidView = slFactoidView;
    this.slInsightOverlayContainer = slInsightOverlayContainer;
    this.slTimer = slTimer;
    this.slrScrollView = slrScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentFactoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentFactoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.slr_fragment_factoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentFactoidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slFactoidView;
      FactoidDetailsView slFactoidView = ViewBindings.findChildViewById(rootView, id);
      if (slFactoidView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      SLRRoundedConstraintLayout slInsightOverlayContainer = ViewBindings.findChildViewById(rootView,
          R.id.slInsightOverlayContainer);

      id = R.id.slTimer;
      SLRPromotionTimerView slTimer = ViewBindings.findChildViewById(rootView, id);
      if (slTimer == null) {
        break missingId;
      }

      id = R.id.slrScrollView;
      NestedScrollView slrScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slrScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped only after its view has passed the null check above.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // rootView is passed uncast, matching the View-typed field.
      return new SlrFragmentFactoidBinding(rootView, slFactoidView, slInsightOverlayContainer,
          slTimer, slrScrollView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
