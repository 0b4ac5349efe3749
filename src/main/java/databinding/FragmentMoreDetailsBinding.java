/*
 * Gives typed access to a details form under a LinearLayout root: a toolbar, an error banner, a
 * nested LinearLayout, a RecyclerView and a submit button. Control runs from inflate to bind to
 * the private constructor, and callers reach the tree through getRoot or the public fields. bind
 * resolves ids strictly in declaration order, so when several are absent the exception names the
 * earliest one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pl.library.sso.components.button.SsoStatefulButton;
import resources.R;

/**
 * Typed handle to the views of fragment_more_details. A successful bind guarantees every field is non-null.
 */
public final class FragmentMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorBanner;

  @NonNull
  public final LinearLayout constraintContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SsoStatefulButton submitButton;

  private FragmentMoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBanner,
      @NonNull LinearLayout constraintContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull SsoStatefulButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBanner = errorBanner;
    this.constraintContainer = constraintContainer;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // Attaching is a separate addView step, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      TextView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      // findChildViewById is generic, and its result is cast to LinearLayout at this assignment.
      // The view under this id must therefore be a LinearLayout, or bind throws ClassCastException
      // before it ever reaches the null check.
      LinearLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must configure it before it shows items.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      SsoStatefulButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; each value is passed in the same
      // order as the constructor parameters.
      return new FragmentMoreDetailsBinding((LinearLayout) rootView, toolbar, errorBanner, constraintContainer, recyclerView, submitButton);
    }
    // Reached only through a break, when id holds the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
