/*
 * Binds the terms screen: a toolbar, an error banner view, a terms label, an agree button and a
 * decline button, all inside a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind checks the five ids one after another and either returns a fully populated instance
 * or throws a NullPointerException carrying the missing id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pl.library.sso.components.button.SsoStatefulButton;
import resources.R;

/**
 * Typed handle to the views of fragment_terms. A successful bind guarantees every field is non-null.
 */
public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind looks this field up under R.id.errorBannerView, not R.id.errorBanner, so the layout must
   * declare exactly that id.
   */
  @NonNull
  public final TextView errorBannerView;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final SsoStatefulButton agreeBtn;

  @NonNull
  public final Button declineBtn;

  private FragmentTermsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBannerView,
      @NonNull TextView termsLabel,
      @NonNull SsoStatefulButton agreeBtn,
      @NonNull Button declineBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBannerView = errorBannerView;
    this.termsLabel = termsLabel;
    this.agreeBtn = agreeBtn;
    this.declineBtn = declineBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and attaching, when requested, goes through addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, errorBannerView, termsLabel, agreeBtn, declineBtn; only the first
    // failure is reported, so fixing it may reveal another on the next bind.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorBannerView;
      TextView errorBannerView = ViewBindings.findChildViewById(rootView, id);
      if (errorBannerView == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.agreeBtn;
      SsoStatefulButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      // The root cast happens after all children are found; a root of another type throws
      // ClassCastException here.
      return new FragmentTermsBinding((LinearLayout) rootView, toolbar, errorBannerView, termsLabel, agreeBtn, declineBtn);
    }
    // getResourceName maps the int id back to its resource name so the exception identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
