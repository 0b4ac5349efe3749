/*
 * Inflates and binds the edit-name screen: an action button, an image used as cancel control, a
 * description, a divider, a text input and a nested toolbar binding. inflate inflates detached,
 * attaches on request and then calls bind. bind looks up the six ids in order, wraps the toolbar
 * view in SlrToolbarActionLayoutBinding, and reports the first missing id through a
 * NullPointerException. The root is cast to ConstraintLayout.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

/**
 * A view binding for the layout {@code slr_fragment_watch_party_edit_name}.
 */
public final class SlrFragmentWatchPartyEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slActionBtn;

  /**
   * Typed as AppCompatImageView, not a button, so the view with this id must be an image view or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView slCancelBtn;

  @NonNull
  public final MaterialTextView slDescription;

  @NonNull
  public final View slDivider;

  @NonNull
  public final TextInputEditText slNameET;

  /**
   * A nested binding over the included toolbar view. The view itself is not kept as a field.
   */
  @NonNull
  public final SlrToolbarActionLayoutBinding toolbar;

  /**
   * Private. The only way to obtain an instance is through bind, which supplies every argument
   * after checking it.
   */
  private SlrFragmentWatchPartyEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slActionBtn, @NonNull AppCompatImageView slCancelBtn,
      @NonNull MaterialTextView slDescription, @NonNull View slDivider,
      @NonNull TextInputEditText slNameET, @NonNull SlrToolbarActionLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slActionBtn = slActionBtn;
    this.slCancelBtn = slCancelBtn;
    this.slDescription = slDescription;
    this.slDivider = slDivider;
    this.slNameET = slNameET;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentWatchPartyEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentWatchPartyEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view for bind. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.slr_fragment_watch_party_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentWatchPartyEditNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Before each lookup, the id is written to id, so a break leaves the failing id there. If
    // slCancelBtn is missing, for example, the message names R.id.slCancelBtn even when later
    // views are missing too.
    missingId: {
      id = R.id.slActionBtn;
      MaterialButton slActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (slActionBtn == null) {
        break missingId;
      }

      id = R.id.slCancelBtn;
      AppCompatImageView slCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (slCancelBtn == null) {
        break missingId;
      }

      id = R.id.slDescription;
      MaterialTextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slNameET;
      TextInputEditText slNameET = ViewBindings.findChildViewById(rootView, id);
      if (slNameET == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is confirmed present, so the nested bind
      // always receives a non-null view.
      SlrToolbarActionLayoutBinding binding_toolbar = SlrToolbarActionLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SlrFragmentWatchPartyEditNameBinding((ConstraintLayout) rootView, slActionBtn,
          slCancelBtn, slDescription, slDivider, slNameET, binding_toolbar);
    }
    // Turns the stored numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
