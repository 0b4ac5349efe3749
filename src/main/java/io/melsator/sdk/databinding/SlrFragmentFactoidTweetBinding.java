/*
 * Binds the factoid tweet screen: a tweet details view, a nested scroll view, an included toolbar
 * wrapped as SlrToolbarLayoutBinding, and an overlay container that may be absent. bind fills in
 * the optional overlay first. It then checks each required child in order and throws, naming the
 * first one missing.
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
import io.melsator.sdk.games.factoid.view.FactoidTweetDetailsView;

public final class SlrFragmentFactoidTweetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final SLRRoundedConstraintLayout slTweetOverlayContainer;

  @NonNull
  public final FactoidTweetDetailsView slTweetView;

  @NonNull
  public final NestedScrollView slrScrollView;

  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentFactoidTweetBinding(@NonNull View rootView,
      @Nullable SLRRoundedConstraintLayout slTweetOverlayContainer,
      @NonNull FactoidTweetDetailsView slTweetView, @NonNull NestedScrollView slrScrollView,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slTweetOverlayContainer = slTweetOverlayContainer;
    this.slTweetView = slTweetView;
    this.slrScrollView = slrScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentFactoidTweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentFactoidTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.slr_fragment_factoid_tweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentFactoidTweetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Optional view: may be absent in some layout variants.
      SLRRoundedConstraintLayout slTweetOverlayContainer = ViewBindings.findChildViewById(rootView,
          R.id.slTweetOverlayContainer);

      id = R.id.slTweetView;
      FactoidTweetDetailsView slTweetView = ViewBindings.findChildViewById(rootView, id);
      if (slTweetView == null) {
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
      // The include is wrapped only after its view has passed the null check above.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      return new SlrFragmentFactoidTweetBinding(rootView, slTweetOverlayContainer, slTweetView,
          slrScrollView, binding_toolbar);
    }
    // Names the first required view not found: slTweetView, slrScrollView or toolbar, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
