/*
 * Gives typed access to the welcome dialog's description, icon, title and container views. inflate
 * places the layout's views into the given parent and passes that parent to bind, so getRoot
 * returns the caller's own parent. bind then looks up each child by ID and throws if any is
 * missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewWelcomeDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slDescription;

  @NonNull
  public final ImageView slIcon;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final ConstraintLayout slrWelcomeDialog;

  private SlrViewWelcomeDialogBinding(@NonNull View rootView, @NonNull TextView slDescription,
      @NonNull ImageView slIcon, @NonNull TextView slTitle,
      @NonNull ConstraintLayout slrWelcomeDialog) {
    this.rootView = rootView;
    this.slDescription = slDescription;
    this.slIcon = slIcon;
    this.slTitle = slTitle;
    this.slrWelcomeDialog = slrWelcomeDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this makes a null parent fail early with a named
    // exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent itself, hence bind(parent) rather than
    // binding the returned view.
    inflater.inflate(R.layout.slr_view_welcome_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewWelcomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched. A null result breaks out, so the error names the
    // first missing view in lookup order.
    missingId: {
      id = R.id.slDescription;
      TextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slIcon;
      ImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slrWelcomeDialog;
      ConstraintLayout slrWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (slrWelcomeDialog == null) {
        break missingId;
      }

      return new SlrViewWelcomeDialogBinding(rootView, slDescription, slIcon, slTitle,
          slrWelcomeDialog);
    }
    // Only reached after a failed lookup; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
