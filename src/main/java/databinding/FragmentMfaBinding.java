/*
 * Exposes the multi-factor screen's toolbar, error banner, code input, contact label and verify
 * button through one binding object rooted at a LinearLayout. Instances come only from inflate or
 * bind. bind checks each id in turn and fails fast with a NullPointerException naming the missing
 * view, so a returned binding holds no null child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pl.library.sso.components.button.SsoStatefulButton;
import com.pl.library.sso.components.code.SsoCodeInputView;
import resources.R;

/**
 * Typed handle to the views of fragment_mfa. A successful bind guarantees every field is non-null.
 */
public final class FragmentMfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorBanner;

  @NonNull
  public final SsoCodeInputView otpInput;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final SsoStatefulButton verifyButton;

  private FragmentMfaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBanner,
      @NonNull SsoCodeInputView otpInput,
      @NonNull TextView contactUs,
      @NonNull SsoStatefulButton verifyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBanner = errorBanner;
    this.otpInput = otpInput;
    this.contactUs = contactUs;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds the tree unattached. When attaching is asked for, it happens afterwards
    // through addView, which dereferences parent.
    View root = inflater.inflate(R.layout.fragment_mfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaBinding bind(@NonNull View rootView) {
    // One id variable serves all five lookups, so the failure path needs no per-view branch; its
    // last assigned value identifies the view that was missing.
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

      id = R.id.otpInput;
      SsoCodeInputView otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      SsoStatefulButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as a missing-view message.
      return new FragmentMfaBinding((LinearLayout) rootView, toolbar, errorBanner, otpInput, contactUs, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name; for a missing code input, that name
    // ends in id/otpInput.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
