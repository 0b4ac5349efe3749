/*
 * Inflates the check-email layout and binds its ten child views into final fields, stopping at the
 * first one absent. bind looks each view up by id, in a fixed order, inside a labelled block. The
 * first missing view breaks out of the block with id still holding that view's resource. The code
 * after the block turns that id into its resource name for a NullPointerException. Only when all
 * ten are found does the return inside the block build the binding. This binding offers only the
 * three-argument inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import resources.R;

/**
 * Typed handle to the views of check_email. A successful bind guarantees every field is non-null.
 */
public final class CheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView errorBannerView;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView emailSentLabel;

  @NonNull
  public final Button emailClient;

  @NonNull
  public final Button changeEmail;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView spamFolder;

  @NonNull
  public final TextView startAgain;

  @NonNull
  public final TextView contactUs;

  private CheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView errorBannerView,
      @NonNull TextView infoLabel,
      @NonNull TextView emailSentLabel,
      @NonNull Button emailClient,
      @NonNull Button changeEmail,
      @NonNull TextView sendAgain,
      @NonNull TextView spamFolder,
      @NonNull TextView startAgain,
      @NonNull TextView contactUs) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.errorBannerView = errorBannerView;
    this.infoLabel = infoLabel;
    this.emailSentLabel = emailSentLabel;
    this.emailClient = emailClient;
    this.changeEmail = changeEmail;
    this.sendAgain = sendAgain;
    this.spamFolder = spamFolder;
    this.startAgain = startAgain;
    this.contactUs = contactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckEmailBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and tells the error which
    // view was missing.
    int id;
    // A labelled block, not a loop: break missingId jumps straight past its closing brace to the
    // error code.
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches the views below the root and returns null when
      // none has the id; the result is cast to the variable's type, so a view of the wrong class
      // throws ClassCastException instead.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the layout lacks errorBannerView, the toolbar is still found, id holds
      // R.id.errorBannerView at the break, and the message ends with that id's name.
      id = R.id.errorBannerView;
      TextView errorBannerView = ViewBindings.findChildViewById(rootView, id);
      if (errorBannerView == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.emailSentLabel;
      TextView emailSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailSentLabel == null) {
        break missingId;
      }

      id = R.id.emailClient;
      Button emailClient = ViewBindings.findChildViewById(rootView, id);
      if (emailClient == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      Button changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.sendAgain;
      TextView sendAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.spamFolder;
      TextView spamFolder = ViewBindings.findChildViewById(rootView, id);
      if (spamFolder == null) {
        break missingId;
      }

      id = R.id.startAgain;
      TextView startAgain = ViewBindings.findChildViewById(rootView, id);
      if (startAgain == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CheckEmailBinding((ConstraintLayout) rootView, toolbar, errorBannerView, infoLabel, emailSentLabel, emailClient, changeEmail, sendAgain, spamFolder, startAgain, contactUs);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an id it doesn't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
