/*
 * Binds the no-internet-connection layout: an image, a title and a message text, plus an included
 * toolbar exposed as a nested binding. The toolbar uses the plain toolbar layout binding, not the
 * managed group one used by the chat screens. Inflating leads to bind. bind resolves the four
 * children in order and returns the binding, or throws with the resource name of the first one
 * missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view under R.id.imageView may be any ImageView subclass. A
   * different class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noConnectionText;

  @NonNull
  public final TextView noConnectionTitle;

  /**
   * Nested binding for the included toolbar layout. Its type differs from the managed toolbar
   * binding the chat screens use.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView noConnectionText,
      @NonNull TextView noConnectionTitle, @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noConnectionText = noConnectionText;
    this.noConnectionTitle = noConnectionTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params while the returned view stays the
    // inflated root. A true flag below therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camelCase. Renaming either side means
      // changing both this lookup and the field.
      id = R.id.no_connection_text;
      TextView noConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      id = R.id.no_connection_title;
      TextView noConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is found here as a View. The toolbar layout's own binding resolves
      // the views inside it on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new SlrFragmentNoInternetConnectionBinding((ConstraintLayout) rootView, imageView,
          noConnectionText, noConnectionTitle, binding_toolbar);
    }
    // Example: if the title and the toolbar are both absent, the block is left at the title. id
    // still holds that value, so only its name, in package:type/entry form, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
