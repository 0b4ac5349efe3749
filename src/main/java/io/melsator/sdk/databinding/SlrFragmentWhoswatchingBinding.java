/*
 * Binds the views of the slr_fragment_whoswatching layout into final fields for direct access.
 * Both inflate overloads hand the inflated root to bind, which looks up ten children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find. Two fields, the
 * search container and the toolbar, are nested bindings built from their found views inside bind
 * before the constructor runs; the rest are the views themselves. getRoot returns the root cast to
 * ConstraintLayout.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.common.views.SLREmptyStatusView;
import io.melsator.common.views.WelcomeDialogView;
import io.melsator.sdk.R;

public final class SlrFragmentWhoswatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SLREmptyStatusView slEmptyView;

  @NonNull
  public final NestedScrollView slEmptyViewContainer;

  @NonNull
  public final RecyclerView slRV;

  /**
   * Wraps the included search layout; bind finds the view by R.id.slSearchContainer and builds
   * this binding from it.
   */
  @NonNull
  public final SlrLayoutSearchBinding slSearchContainer;

  @NonNull
  public final ConstraintLayout slStartButtonsContainer;

  @NonNull
  public final WelcomeDialogView slWelcomeDialog;

  @NonNull
  public final MaterialButton slrStartMessagingBtn;

  @NonNull
  public final MaterialButton slrStartWatchPartyBtn;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View slrStartWatchPartyBtnShadow;

  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  /**
   * Private so every instance comes from bind, where each argument has already passed a null
   * check.
   */
  private SlrFragmentWhoswatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SLREmptyStatusView slEmptyView,
      @NonNull NestedScrollView slEmptyViewContainer, @NonNull RecyclerView slRV,
      @NonNull SlrLayoutSearchBinding slSearchContainer,
      @NonNull ConstraintLayout slStartButtonsContainer,
      @NonNull WelcomeDialogView slWelcomeDialog, @NonNull MaterialButton slrStartMessagingBtn,
      @NonNull MaterialButton slrStartWatchPartyBtn, @NonNull View slrStartWatchPartyBtnShadow,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slEmptyView = slEmptyView;
    this.slEmptyViewContainer = slEmptyViewContainer;
    this.slRV = slRV;
    this.slSearchContainer = slSearchContainer;
    this.slStartButtonsContainer = slStartButtonsContainer;
    this.slWelcomeDialog = slWelcomeDialog;
    this.slrStartMessagingBtn = slrStartMessagingBtn;
    this.slrStartWatchPartyBtn = slrStartWatchPartyBtn;
    this.slrStartWatchPartyBtnShadow = slrStartWatchPartyBtnShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWhoswatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWhoswatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below performs the attach
    // so both inflate paths share one bind call.
    View root = inflater.inflate(R.layout.slr_fragment_whoswatching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWhoswatchingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Each lookup first records its ID. Example: if all views through slWelcomeDialog exist but
    // slrStartMessagingBtn does not, id holds R.id.slrStartMessagingBtn when control leaves the
    // block, and the exception names that view.
    missingId: {
      id = R.id.slEmptyView;
      SLREmptyStatusView slEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyView == null) {
        break missingId;
      }

      id = R.id.slEmptyViewContainer;
      NestedScrollView slEmptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyViewContainer == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slSearchContainer;
      View slSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSearchContainer == null) {
        break missingId;
      }
      // Built as soon as its view is found, so any exception from this bind propagates before the
      // remaining six IDs are checked.
      SlrLayoutSearchBinding binding_slSearchContainer = SlrLayoutSearchBinding.bind(slSearchContainer);

      id = R.id.slStartButtonsContainer;
      ConstraintLayout slStartButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slStartButtonsContainer == null) {
        break missingId;
      }

      id = R.id.slWelcomeDialog;
      WelcomeDialogView slWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (slWelcomeDialog == null) {
        break missingId;
      }

      id = R.id.slrStartMessagingBtn;
      MaterialButton slrStartMessagingBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrStartMessagingBtn == null) {
        break missingId;
      }

      id = R.id.slrStartWatchPartyBtn;
      MaterialButton slrStartWatchPartyBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrStartWatchPartyBtn == null) {
        break missingId;
      }

      id = R.id.slrStartWatchPartyBtnShadow;
      View slrStartWatchPartyBtnShadow = ViewBindings.findChildViewById(rootView, id);
      if (slrStartWatchPartyBtnShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created last, after every plain view has been found.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new SlrFragmentWhoswatchingBinding((ConstraintLayout) rootView, slEmptyView,
          slEmptyViewContainer, slRV, binding_slSearchContainer, slStartButtonsContainer,
          slWelcomeDialog, slrStartMessagingBtn, slrStartWatchPartyBtn, slrStartWatchPartyBtnShadow,
          binding_toolbar);
    }
    // Reached only by a break; the ID is converted to its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
