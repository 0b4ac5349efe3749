/*
 * Gives typed access to an invite-contacts header layout: an empty-state view and a share-link
 * container with an icon and a text view, all required. Both inflate overloads produce a root
 * ConstraintLayout, attach it to a parent only when asked, and pass it to bind. bind checks the
 * four IDs in order. It either returns a binding that holds the cast root and the children, or
 * throws a NullPointerException naming the first missing ID.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLREmptySyncView;
import io.melsator.sdk.R;

public final class SlrInviteContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SLREmptySyncView slEmptyView;

  @NonNull
  public final ConstraintLayout slShareLink;

  @NonNull
  public final AppCompatImageView slShareLinkIcon;

  @NonNull
  public final TextView slShareLinkVia;

  private SlrInviteContactsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SLREmptySyncView slEmptyView, @NonNull ConstraintLayout slShareLink,
      @NonNull AppCompatImageView slShareLinkIcon, @NonNull TextView slShareLinkVia) {
    this.rootView = rootView;
    this.slEmptyView = slEmptyView;
    this.slShareLink = slShareLink;
    this.slShareLinkIcon = slShareLinkIcon;
    this.slShareLinkVia = slShareLinkVia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInviteContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrInviteContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.slr_invite_contacts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrInviteContactsHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.slEmptyView;
      SLREmptySyncView slEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyView == null) {
        break missingId;
      }

      id = R.id.slShareLink;
      ConstraintLayout slShareLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareLink == null) {
        break missingId;
      }

      id = R.id.slShareLinkIcon;
      AppCompatImageView slShareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkIcon == null) {
        break missingId;
      }

      id = R.id.slShareLinkVia;
      TextView slShareLinkVia = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkVia == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, matching getRoot's return type;
      // any other root type throws ClassCastException.
      return new SlrInviteContactsHeaderBinding((ConstraintLayout) rootView, slEmptyView,
          slShareLink, slShareLinkIcon, slShareLinkVia);
    }
    // If slShareLink is missing, the icon and text lookups never run, and the message reports
    // slShareLink's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
