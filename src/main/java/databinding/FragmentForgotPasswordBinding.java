/*
 * Binds the forgot password layout: a toolbar, an error banner, an email input field and two
 * buttons under a LinearLayout root. inflate creates the tree without attaching it, optionally
 * adds it to the parent, then hands it to bind. bind fetches the five children in declaration
 * order and stops at the first one missing, turning its id into a resource name for a
 * NullPointerException. The fields are final and set once in the private constructor, so an
 * instance exists only after every lookup has succeeded.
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
import com.pl.library.sso.components.input.SsoInputFieldView;
import resources.R;

/**
 * Typed handle to the views of fragment_forgot_password. A successful bind guarantees every field is non-null.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorBanner;

  @NonNull
  public final SsoInputFieldView emailInput;

  @NonNull
  public final SsoStatefulButton sendEmailButton;

  @NonNull
  public final Button signUpButton;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBanner,
      @NonNull SsoInputFieldView emailInput,
      @NonNull SsoStatefulButton sendEmailButton,
      @NonNull Button signUpButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBanner = errorBanner;
    this.emailInput = emailInput;
    this.sendEmailButton = sendEmailButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets the root take layout params from
    // parent. The manual addView that follows needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any null breaks out to the throw, and the
    // only normal exit is the return at its end.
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

      id = R.id.emailInput;
      SsoInputFieldView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.sendEmailButton;
      SsoStatefulButton sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // Example: if emailInput is absent, the toolbar and errorBanner lookups succeed and the
      // third returns null. id stays R.id.emailInput, and sendEmailButton and signUpButton are
      // never looked up.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, toolbar, errorBanner, emailInput, sendEmailButton, signUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
