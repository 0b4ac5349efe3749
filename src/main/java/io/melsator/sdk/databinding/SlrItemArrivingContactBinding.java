/*
 * Binds the slr_item_arriving_contact layout, whose top view is a LinearLayout holding an image
 * and a text view. It supports creation unattached or added to a parent on request. bind casts the
 * root itself rather than searching for it, looks up the two children, and throws a
 * NullPointerException naming the first missing child.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemArrivingContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrivingContactIV;

  @NonNull
  public final LinearLayout arrivingContactLayout;

  @NonNull
  public final MaterialTextView arrivingContactNameTV;

  private SlrItemArrivingContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrivingContactIV, @NonNull LinearLayout arrivingContactLayout,
      @NonNull MaterialTextView arrivingContactNameTV) {
    this.rootView = rootView;
    this.arrivingContactIV = arrivingContactIV;
    this.arrivingContactLayout = arrivingContactLayout;
    this.arrivingContactNameTV = arrivingContactNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemArrivingContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching: the root is inflated without parent layout
    // parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemArrivingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters for the
    // root; attaching is done separately below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_arriving_contact, parent, false);
    if (attachToParent) {
      // Adds the item root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemArrivingContactBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.arrivingContactIV;
      ImageView arrivingContactIV = ViewBindings.findChildViewById(rootView, id);
      if (arrivingContactIV == null) {
        break missingId;
      }

      // Not looked up: the root LinearLayout itself fills this field, so arrivingContactLayout and
      // getRoot return the same object. A root of another type throws ClassCastException here.
      LinearLayout arrivingContactLayout = (LinearLayout) rootView;

      id = R.id.arrivingContactNameTV;
      MaterialTextView arrivingContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (arrivingContactNameTV == null) {
        break missingId;
      }

      // Reached only after both child lookups succeed.
      return new SlrItemArrivingContactBinding((LinearLayout) rootView, arrivingContactIV,
          arrivingContactLayout, arrivingContactNameTV);
    }
    // id is whichever child lookup failed, e.g. a message ending in id/arrivingContactNameTV when
    // the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
