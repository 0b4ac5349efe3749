/*
 * Binds the slr_item_notification_watch_party layout to four required child views plus its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds each child by
 * ID in declaration order and, if all are present, constructs the binding through the private
 * constructor. No field here may be null: the first absent view stops binding with a
 * NullPointerException that names its resource.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemNotificationWatchPartyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view handed to bind, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slNotifDescriptionTV;

  @NonNull
  public final AppCompatImageView slNotifIconIV;

  @NonNull
  public final AppCompatTextView slNotifTitleTV;

  /**
   * Located by a child-ID search, so it is a separate view inside the root even though it shares
   * the root's type.
   */
  @NonNull
  public final ConstraintLayout slNotification;

  private SlrItemNotificationWatchPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slNotifDescriptionTV,
      @NonNull AppCompatImageView slNotifIconIV, @NonNull AppCompatTextView slNotifTitleTV,
      @NonNull ConstraintLayout slNotification) {
    this.rootView = rootView;
    this.slNotifDescriptionTV = slNotifDescriptionTV;
    this.slNotifIconIV = slNotifIconIV;
    this.slNotifTitleTV = slNotifTitleTV;
    this.slNotification = slNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationWatchPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding for a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationWatchPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root. The parent only
    // shapes layout parameters until it is attached below.
    View root = inflater.inflate(R.layout.slr_item_notification_watch_party, parent, false);
    // A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationWatchPartyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent required lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.slNotifDescriptionTV;
      AppCompatTextView slNotifDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slNotifIconIV;
      AppCompatImageView slNotifIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifIconIV == null) {
        break missingId;
      }

      id = R.id.slNotifTitleTV;
      AppCompatTextView slNotifTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifTitleTV == null) {
        break missingId;
      }

      id = R.id.slNotification;
      ConstraintLayout slNotification = ViewBindings.findChildViewById(rootView, id);
      if (slNotification == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new SlrItemNotificationWatchPartyBinding((ConstraintLayout) rootView,
          slNotifDescriptionTV, slNotifIconIV, slNotifTitleTV, slNotification);
    }
    // For example, if slNotifTitleTV is absent, the first two lookups have passed, id holds its
    // ID, and the exception message ends with the full resource name for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
