/*
 * Holds typed references to the views of the slr_fragment_watch_party_recent layout so callers
 * skip repeated ID lookups. Both inflate overloads end in bind, which resolves each expected child
 * under the root, wraps the included toolbar in its own binding and passes everything to the
 * private constructor. All fields are final and non-null once built. A layout lacking any expected
 * ID makes bind throw rather than return a partly filled binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentWatchPartyRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton newWatchPartyBtn;

  @NonNull
  public final AppCompatImageView slEmptyStatusViewImage;

  @NonNull
  public final MaterialTextView slEmptyStatusViewMessage;

  @NonNull
  public final MaterialTextView slEmptyStatusViewTitle;

  @NonNull
  public final FrameLayout slEmptyViewContainer;

  @NonNull
  public final RecyclerView slRV;

  /**
   * A nested binding rather than a view, built in bind from the view carrying R.id.toolbar.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private SlrFragmentWatchPartyRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton newWatchPartyBtn, @NonNull AppCompatImageView slEmptyStatusViewImage,
      @NonNull MaterialTextView slEmptyStatusViewMessage,
      @NonNull MaterialTextView slEmptyStatusViewTitle,
      @NonNull FrameLayout slEmptyViewContainer, @NonNull RecyclerView slRV,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.newWatchPartyBtn = newWatchPartyBtn;
    this.slEmptyStatusViewImage = slEmptyStatusViewImage;
    this.slEmptyStatusViewMessage = slEmptyStatusViewMessage;
    this.slEmptyStatusViewTitle = slEmptyStatusViewTitle;
    this.slEmptyViewContainer = slEmptyViewContainer;
    this.slRV = slRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params; attaching is then done
    // by hand only when requested.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyRecentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent. Example:
    // if the first five views exist and slRV does not, id still holds R.id.slRV when the exception
    // is built.
    missingId: {
      id = R.id.newWatchPartyBtn;
      MaterialButton newWatchPartyBtn = ViewBindings.findChildViewById(rootView, id);
      if (newWatchPartyBtn == null) {
        break missingId;
      }

      id = R.id.slEmptyStatusViewImage;
      AppCompatImageView slEmptyStatusViewImage = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyStatusViewImage == null) {
        break missingId;
      }

      id = R.id.slEmptyStatusViewMessage;
      MaterialTextView slEmptyStatusViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyStatusViewMessage == null) {
        break missingId;
      }

      id = R.id.slEmptyStatusViewTitle;
      MaterialTextView slEmptyStatusViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyStatusViewTitle == null) {
        break missingId;
      }

      id = R.id.slEmptyViewContainer;
      FrameLayout slEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The cast expects the layout's root to be a ConstraintLayout; another root type raises
      // ClassCastException here.
      return new SlrFragmentWatchPartyRecentBinding((ConstraintLayout) rootView, newWatchPartyBtn,
          slEmptyStatusViewImage, slEmptyStatusViewMessage, slEmptyStatusViewTitle,
          slEmptyViewContainer, slRV, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
