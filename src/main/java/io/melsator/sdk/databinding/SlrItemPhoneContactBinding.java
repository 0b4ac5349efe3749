/*
 * Binds the slr_item_phone_contact layout to three typed fields: an image, a MaterialButton and a
 * text view. inflate creates the view tree and hands it to bind. bind checks each id in turn and
 * builds the instance only when all three exist, otherwise it throws with the missing id's name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_phone_contact. A successful bind guarantees every field is non-null.
 */
public final class SlrItemPhoneContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slPhoneContactIV;

  /**
   * Typed as MaterialButton, so bind throws a ClassCastException if the view under this id is a
   * plain Button or another class.
   */
  @NonNull
  public final MaterialButton slPhoneContactInviteBtn;

  @NonNull
  public final TextView slPhoneContactNameTV;

  private SlrItemPhoneContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slPhoneContactIV,
      @NonNull MaterialButton slPhoneContactInviteBtn,
      @NonNull TextView slPhoneContactNameTV) {
    this.rootView = rootView;
    this.slPhoneContactIV = slPhoneContactIV;
    this.slPhoneContactInviteBtn = slPhoneContactInviteBtn;
    this.slPhoneContactNameTV = slPhoneContactNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the explicit addView below
    // so that the inflated root itself is returned.
    View root = inflater.inflate(R.layout.slr_item_phone_contact, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemPhoneContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view, e.g.
    // slPhoneContactInviteBtn if the image is present but the button is not.
    missingId: {
      id = R.id.slPhoneContactIV;
      ImageView slPhoneContactIV = ViewBindings.findChildViewById(rootView, id);
      if (slPhoneContactIV == null) {
        break missingId;
      }

      id = R.id.slPhoneContactInviteBtn;
      MaterialButton slPhoneContactInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (slPhoneContactInviteBtn == null) {
        break missingId;
      }

      id = R.id.slPhoneContactNameTV;
      TextView slPhoneContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slPhoneContactNameTV == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws after all three lookups
      // have succeeded.
      return new SlrItemPhoneContactBinding((ConstraintLayout) rootView, slPhoneContactIV, slPhoneContactInviteBtn, slPhoneContactNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
