/*
 * Binds the watch-party details layout, which holds text fields, an image, a divider, a list, join
 * and restart buttons, a restart container and a nested toolbar. inflate inflates detached,
 * attaches on request and then calls bind. bind resolves thirteen ids in declared order and stops
 * at the first missing one with a NullPointerException that names it. The toolbar child is not
 * stored as a raw view. It is wrapped by SlrToolbarActionLayoutBinding.bind, and callers reach its
 * contents through that nested binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class SlrFragmentWatchPartyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View slDivider;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final MaterialTextView slWatchPartyDateTV;

  @NonNull
  public final MaterialTextView slWatchPartyNameTV;

  @NonNull
  public final MaterialTextView slWatchPartyParticipantCountTV;

  @NonNull
  public final MaterialTextView slWatchPartyRecentStreamNameTV;

  @NonNull
  public final MaterialTextView slWatchPartyRecentTV;

  @NonNull
  public final AppCompatImageView slWatchPartyStreamNameIV;

  @NonNull
  public final MaterialTextView slWatchPartyStreamNameTV;

  /**
   * Holds a nested binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final SlrToolbarActionLayoutBinding toolbar;

  @NonNull
  public final MaterialButton watchPartyJoinBtn;

  @NonNull
  public final MaterialButton watchPartyRestartBtn;

  /**
   * The view with this id must really be a ConstraintLayout. The typed assignment in bind casts
   * the lookup result and throws ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout watchPartyRestartContainer;

  /**
   * Private, so instances come only from bind. Every public field is therefore set from a
   * successful lookup.
   */
  private SlrFragmentWatchPartyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slDivider, @NonNull RecyclerView slRV, @NonNull MaterialTextView slWatchPartyDateTV,
      @NonNull MaterialTextView slWatchPartyNameTV,
      @NonNull MaterialTextView slWatchPartyParticipantCountTV,
      @NonNull MaterialTextView slWatchPartyRecentStreamNameTV,
      @NonNull MaterialTextView slWatchPartyRecentTV,
      @NonNull AppCompatImageView slWatchPartyStreamNameIV,
      @NonNull MaterialTextView slWatchPartyStreamNameTV,
      @NonNull SlrToolbarActionLayoutBinding toolbar, @NonNull MaterialButton watchPartyJoinBtn,
      @NonNull MaterialButton watchPartyRestartBtn,
      @NonNull ConstraintLayout watchPartyRestartContainer) {
    this.rootView = rootView;
    this.slDivider = slDivider;
    this.slRV = slRV;
    this.slWatchPartyDateTV = slWatchPartyDateTV;
    this.slWatchPartyNameTV = slWatchPartyNameTV;
    this.slWatchPartyParticipantCountTV = slWatchPartyParticipantCountTV;
    this.slWatchPartyRecentStreamNameTV = slWatchPartyRecentStreamNameTV;
    this.slWatchPartyRecentTV = slWatchPartyRecentTV;
    this.slWatchPartyStreamNameIV = slWatchPartyStreamNameIV;
    this.slWatchPartyStreamNameTV = slWatchPartyStreamNameTV;
    this.toolbar = toolbar;
    this.watchPartyJoinBtn = watchPartyJoinBtn;
    this.watchPartyRestartBtn = watchPartyRestartBtn;
    this.watchPartyRestartContainer = watchPartyRestartContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. The parent
    // only supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup first stores its id in id. After a break, id names the view that failed. The
    // order below decides which id is reported when several are missing: a missing slDivider is
    // reported even if slRV is also absent.
    missingId: {
      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyDateTV;
      MaterialTextView slWatchPartyDateTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyDateTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyNameTV;
      MaterialTextView slWatchPartyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyNameTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyParticipantCountTV;
      MaterialTextView slWatchPartyParticipantCountTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyParticipantCountTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyRecentStreamNameTV;
      MaterialTextView slWatchPartyRecentStreamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyRecentStreamNameTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyRecentTV;
      MaterialTextView slWatchPartyRecentTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyRecentTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamNameIV;
      AppCompatImageView slWatchPartyStreamNameIV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamNameIV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamNameTV;
      MaterialTextView slWatchPartyStreamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamNameTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only its presence is checked here before
      // it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Any exception its bind
      // raises surfaces here, ahead of checks for the join and restart views.
      SlrToolbarActionLayoutBinding binding_toolbar = SlrToolbarActionLayoutBinding.bind(toolbar);

      id = R.id.watchPartyJoinBtn;
      MaterialButton watchPartyJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchPartyJoinBtn == null) {
        break missingId;
      }

      id = R.id.watchPartyRestartBtn;
      MaterialButton watchPartyRestartBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchPartyRestartBtn == null) {
        break missingId;
      }

      id = R.id.watchPartyRestartContainer;
      ConstraintLayout watchPartyRestartContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchPartyRestartContainer == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting the root throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new SlrFragmentWatchPartyDetailsBinding((ConstraintLayout) rootView, slDivider, slRV,
          slWatchPartyDateTV, slWatchPartyNameTV, slWatchPartyParticipantCountTV,
          slWatchPartyRecentStreamNameTV, slWatchPartyRecentTV, slWatchPartyStreamNameIV,
          slWatchPartyStreamNameTV, binding_toolbar, watchPartyJoinBtn, watchPartyRestartBtn,
          watchPartyRestartContainer);
    }
    // Resolves the stored id to its resource name for the message. Resources.NotFoundException is
    // thrown if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
