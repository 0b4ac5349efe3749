/*
 * Binds the slr_fragment_twitter layout, which includes two nested sub-layouts, into one immutable
 * binding object. As in the sibling bindings, inflate creates the root and hands it to bind. bind
 * resolves IDs in a fixed order and throws on the first missing required view. Two fields are
 * themselves bindings: newTweetsCount is required and always bound, while toolbar is optional and
 * is bound only when its view exists. The other optional views are stored as null when absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.melsator.sdk.R;
import io.melsator.sdk.twitter.view.TweetPopupView;

public final class SlrFragmentTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This holds a nested binding, not a raw view. bind finds the included view by ID and passes it
   * to SlrNewTweetsCountBinding.bind, so its own child views are reached through this object.
   */
  @NonNull
  public final SlrNewTweetsCountBinding newTweetsCount;

  @NonNull
  public final ConstraintLayout popupLayout;

  @Nullable
  public final View slGradient;

  @NonNull
  public final RecyclerView slTwitterList;

  @Nullable
  public final FrameLayout slTwitterListContainer;

  /**
   * This is null whenever no toolbar view was found. The nested bind is skipped in that case, so
   * callers must null-check it before reaching its children.
   */
  @Nullable
  public final SlrToolbarLayoutBinding toolbar;

  @Nullable
  public final AppCompatImageView toolbarAdSpace;

  @Nullable
  public final AppCompatImageView toolbarCloseImage;

  @Nullable
  public final ConstraintLayout toolbarContent;

  @Nullable
  public final AppCompatImageButton toolbarNavButton;

  @NonNull
  public final TweetPopupView tweetPopup;

  @NonNull
  public final ConstraintLayout tweetPopupHolder;

  @NonNull
  public final ScrollView tweetScrollView;

  @Nullable
  public final ConstraintLayout tweetScrollViewContent;

  @Nullable
  public final ConstraintLayout twitterOverlay;

  @Nullable
  public final CoordinatorLayout twitterOverlayContainer;

  @Nullable
  public final MaterialToolbar twitterToolbar;

  private SlrFragmentTwitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull SlrNewTweetsCountBinding newTweetsCount,
      @NonNull ConstraintLayout popupLayout, @Nullable View slGradient,
      @NonNull RecyclerView slTwitterList, @Nullable FrameLayout slTwitterListContainer,
      @Nullable SlrToolbarLayoutBinding toolbar, @Nullable AppCompatImageView toolbarAdSpace,
      @Nullable AppCompatImageView toolbarCloseImage, @Nullable ConstraintLayout toolbarContent,
      @Nullable AppCompatImageButton toolbarNavButton, @NonNull TweetPopupView tweetPopup,
      @NonNull ConstraintLayout tweetPopupHolder, @NonNull ScrollView tweetScrollView,
      @Nullable ConstraintLayout tweetScrollViewContent, @Nullable ConstraintLayout twitterOverlay,
      @Nullable CoordinatorLayout twitterOverlayContainer, @Nullable MaterialToolbar twitterToolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.newTweetsCount = newTweetsCount;
    this.popupLayout = popupLayout;
    this.slGradient = slGradient;
    this.slTwitterList = slTwitterList;
    this.slTwitterListContainer = slTwitterListContainer;
    this.toolbar = toolbar;
    this.toolbarAdSpace = toolbarAdSpace;
    this.toolbarCloseImage = toolbarCloseImage;
    this.toolbarContent = toolbarContent;
    this.toolbarNavButton = toolbarNavButton;
    this.tweetPopup = tweetPopup;
    this.tweetPopupHolder = tweetPopupHolder;
    this.tweetScrollView = tweetScrollView;
    this.tweetScrollViewContent = tweetScrollViewContent;
    this.twitterOverlay = twitterOverlay;
    this.twitterOverlayContainer = twitterOverlayContainer;
    this.twitterToolbar = twitterToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. The root is added afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentTwitterBinding bind(@NonNull View rootView) {
    // Required views break out to the error below; optional ones may be null.
    int id;
    // Every required lookup sets id first and breaks out of this block on null, leaving id at the
    // missing view for the error below.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.newTweetsCount;
      // The lookup uses the plain View type because the result is wrapped in its own binding, not
      // stored directly. The null check runs before that nested bind is called.
      View newTweetsCount = ViewBindings.findChildViewById(rootView, id);
      if (newTweetsCount == null) {
        break missingId;
      }
      // This nested bind runs only after the null check above, so it always receives a non-null
      // view.
      SlrNewTweetsCountBinding newTweetsCountBinding = SlrNewTweetsCountBinding.bind(newTweetsCount);

      id = R.id.popupLayout;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.slGradient;
      View slGradient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slTwitterList;
      RecyclerView slTwitterList = ViewBindings.findChildViewById(rootView, id);
      if (slTwitterList == null) {
        break missingId;
      }

      id = R.id.slTwitterListContainer;
      FrameLayout slTwitterListContainer = ViewBindings.findChildViewById(rootView, id);

      // The toolbar is optional but needs a nested binding, so the usual break is replaced by an
      // explicit branch. SlrToolbarLayoutBinding.bind is called only for a found view, and null is
      // kept otherwise.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      SlrToolbarLayoutBinding toolbarBinding;
      if (toolbar != null) {
        toolbarBinding = SlrToolbarLayoutBinding.bind(toolbar);
      } else {
        toolbarBinding = null;
      }

      id = R.id.toolbarAdSpace;
      AppCompatImageView toolbarAdSpace = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarCloseImage;
      AppCompatImageView toolbarCloseImage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarContent;
      ConstraintLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarNavButton;
      AppCompatImageButton toolbarNavButton = ViewBindings.findChildViewById(rootView, id);

      // This is required again, after the run of optional toolbar lookups. A missing tweetPopup
      // breaks out with id set to R.id.tweetPopup.
      id = R.id.tweetPopup;
      TweetPopupView tweetPopup = ViewBindings.findChildViewById(rootView, id);
      if (tweetPopup == null) {
        break missingId;
      }

      id = R.id.tweetPopupHolder;
      ConstraintLayout tweetPopupHolder = ViewBindings.findChildViewById(rootView, id);
      if (tweetPopupHolder == null) {
        break missingId;
      }

      id = R.id.tweetScrollView;
      ScrollView tweetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tweetScrollView == null) {
        break missingId;
      }

      id = R.id.tweetScrollViewContent;
      ConstraintLayout tweetScrollViewContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twitterOverlay;
      ConstraintLayout twitterOverlay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twitterOverlayContainer;
      CoordinatorLayout twitterOverlayContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.twitterToolbar;
      MaterialToolbar twitterToolbar = ViewBindings.findChildViewById(rootView, id);

      // The constructor receives newTweetsCountBinding and toolbarBinding, not their raw views.
      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SlrFragmentTwitterBinding((ConstraintLayout) rootView, closeButton,
          newTweetsCountBinding, popupLayout, slGradient, slTwitterList, slTwitterListContainer,
          toolbarBinding, toolbarAdSpace, toolbarCloseImage, toolbarContent, toolbarNavButton,
          tweetPopup, tweetPopupHolder, tweetScrollView, tweetScrollViewContent, twitterOverlay,
          twitterOverlayContainer, twitterToolbar);
    }
    // This is reached only by a break. The message names the first required view that was missing,
    // in lookup order, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
