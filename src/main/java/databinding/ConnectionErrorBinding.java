/*
 * Holds typed references to a connection error screen's toolbar, error label and two buttons under
 * a LinearLayout root. Callers either call inflate, which builds the tree and delegates to bind,
 * or pass an already built view straight to bind. bind resolves each id in a fixed order and
 * either builds the instance or throws, naming the first id it could not find.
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
 * Typed handle to the views of connection_error. A successful bind guarantees every field is non-null.
 */
public final class ConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final SsoStatefulButton appConnectButton;

  @NonNull
  public final Button cancelButton;

  private ConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorLabel,
      @NonNull SsoStatefulButton appConnectButton,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorLabel = errorLabel;
    this.appConnectButton = appConnectButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false still lets the parent supply layout params
    // to the root. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break this variable still holds the id
    // that failed, and the message below reports it.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.appConnectButton;
      SsoStatefulButton appConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (appConnectButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // here with ClassCastException even when all four children exist.
      return new ConnectionErrorBinding((LinearLayout) rootView, toolbar, errorLabel, appConnectButton, cancelButton);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // local can share the label's name because Java keeps labels in a separate namespace from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
