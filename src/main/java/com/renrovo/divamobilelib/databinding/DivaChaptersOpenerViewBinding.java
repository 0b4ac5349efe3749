/*
 * Binds a chapters opener: a LinearLayout root holding one FontTextView button. inflate builds the
 * root and can add it to a parent. bind looks up chapters_button before wrapping the root and
 * button in the binding.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public
final class DivaChaptersOpenerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView chaptersButton;

  /**
   * Same instance as the root, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout chaptersOpenerWrapper;

  private DivaChaptersOpenerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chaptersButton, @NonNull LinearLayout chaptersOpenerWrapper) {
    this.rootView = rootView;
    this.chaptersButton = chaptersButton;
    this.chaptersOpenerWrapper = chaptersOpenerWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaChaptersOpenerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaChaptersOpenerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, not the parent. The
    // explicit addView below attaches it when asked.
    View root = inflater.inflate(R.layout.diva_chapters_opener_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaChaptersOpenerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapters_button;
      FontTextView chaptersButton = ViewBindings.findChildViewById(rootView, id);
      if (chaptersButton == null) {
        break missingId;
      }

      // Taken from the root by cast, because the wrapper is the root view and the child lookup
      // does not search the root itself.
      LinearLayout chaptersOpenerWrapper = (LinearLayout) rootView;

      return new DivaChaptersOpenerViewBinding((LinearLayout) rootView, chaptersButton,
          chaptersOpenerWrapper);
    }
    // Reached only if chapters_button was not found, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
