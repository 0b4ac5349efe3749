/*
 * Binds the share-link layout: a title, subtitle and description text plus a button for sharing an
 * invite link. inflate adds the layout to the caller's parent and binds the parent itself, so the
 * parent is what getRoot returns. bind resolves the four children by id in a fixed order and only
 * then constructs the binding, so every public field is non-null once construction succeeds.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrWatchPartyShareLinkViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slShareInviteDescriptionTV;

  @NonNull
  public final AppCompatButton slShareInviteLinkBtn;

  @NonNull
  public final AppCompatTextView slShareInviteSubtitleTV;

  @NonNull
  public final AppCompatTextView slShareInviteTitleTV;

  private SlrWatchPartyShareLinkViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView slShareInviteDescriptionTV,
      @NonNull AppCompatButton slShareInviteLinkBtn,
      @NonNull AppCompatTextView slShareInviteSubtitleTV,
      @NonNull AppCompatTextView slShareInviteTitleTV) {
    this.rootView = rootView;
    this.slShareInviteDescriptionTV = slShareInviteDescriptionTV;
    this.slShareInviteLinkBtn = slShareInviteLinkBtn;
    this.slShareInviteSubtitleTV = slShareInviteSubtitleTV;
    this.slShareInviteTitleTV = slShareInviteTitleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyShareLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent and returns that parent,
    // which is why bind receives parent directly.
    inflater.inflate(R.layout.slr_watch_party_share_link_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyShareLinkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slShareInviteDescriptionTV;
      // Each assignment narrows the found view to the declared widget class. A view with this id
      // but another class fails with a ClassCastException rather than the missing-id exception.
      AppCompatTextView slShareInviteDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slShareInviteDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slShareInviteLinkBtn;
      AppCompatButton slShareInviteLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slShareInviteLinkBtn == null) {
        break missingId;
      }

      id = R.id.slShareInviteSubtitleTV;
      AppCompatTextView slShareInviteSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slShareInviteSubtitleTV == null) {
        break missingId;
      }

      id = R.id.slShareInviteTitleTV;
      AppCompatTextView slShareInviteTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slShareInviteTitleTV == null) {
        break missingId;
      }

      return new SlrWatchPartyShareLinkViewBinding(rootView, slShareInviteDescriptionTV,
          slShareInviteLinkBtn, slShareInviteSubtitleTV, slShareInviteTitleTV);
    }
    // Reached only through a break. The message gives the resource name of the first missing id,
    // for example <package>:id/slShareInviteLinkBtn if the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
