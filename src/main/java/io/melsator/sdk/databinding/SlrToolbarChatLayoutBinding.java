/*
 * Wraps an inflated chat toolbar layout whose root is a MaterialToolbar and exposes its required
 * child views as final fields. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or call bind on a view they already have. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find. The slWaitingNetworkView child is
 * wrapped in its own binding, so that binding's bind checks its inner views before this bind
 * finishes. Because the only constructor is private and called from bind after every check, each
 * field of a returned instance is non-null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrToolbarChatLayoutBinding implements ViewBinding {
    /**
     * Same object as the toolbar field; kept privately so getRoot can return it with its
     * MaterialToolbar type.
     */
    @NonNull
    private final MaterialToolbar rootView;

    /**
     * Nested binding over the view with id slWaitingNetworkView, built by
     * SlrWaitingForNetworkViewBinding.bind, so callers reach that view's children through it.
     */
    @NonNull
    public final SlrWaitingForNetworkViewBinding slWaitingNetworkView;

    /**
     * Not found by id: bind casts the root itself, so this is the same view that getRoot returns.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ShapeableImageView toolbarChatAvatar;

    @NonNull
    public final ShapeableImageView toolbarChatAvatarGroup;

    @NonNull
    public final AppCompatImageView toolbarCloseImage;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final AppCompatImageButton toolbarNavButton;

    @NonNull
    public final FrameLayout toolbarNavContainer;

    @NonNull
    public final MaterialTextView toolbarNewMessagesCounterTv;

    @NonNull
    public final ContentLoadingProgressBar toolbarProgressCircle;

    @NonNull
    public final AppCompatImageButton toolbarRightOptionBtn;

    @NonNull
    public final AppCompatTextView toolbarSubTitle;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final ConstraintLayout toolbarTitleContainer;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view.
     */
    private SlrToolbarChatLayoutBinding(@NonNull MaterialToolbar rootView,
            @NonNull SlrWaitingForNetworkViewBinding slWaitingNetworkView,
            @NonNull MaterialToolbar toolbar, @NonNull ShapeableImageView toolbarChatAvatar,
            @NonNull ShapeableImageView toolbarChatAvatarGroup,
            @NonNull AppCompatImageView toolbarCloseImage,
            @NonNull ConstraintLayout toolbarContainer, @NonNull View toolbarDivider,
            @NonNull AppCompatImageButton toolbarNavButton,
            @NonNull FrameLayout toolbarNavContainer,
            @NonNull MaterialTextView toolbarNewMessagesCounterTv,
            @NonNull ContentLoadingProgressBar toolbarProgressCircle,
            @NonNull AppCompatImageButton toolbarRightOptionBtn,
            @NonNull AppCompatTextView toolbarSubTitle, @NonNull AppCompatTextView toolbarTitle,
            @NonNull ConstraintLayout toolbarTitleContainer) {
        this.rootView = rootView;
        this.slWaitingNetworkView = slWaitingNetworkView;
        this.toolbar = toolbar;
        this.toolbarChatAvatar = toolbarChatAvatar;
        this.toolbarChatAvatarGroup = toolbarChatAvatarGroup;
        this.toolbarCloseImage = toolbarCloseImage;
        this.toolbarContainer = toolbarContainer;
        this.toolbarDivider = toolbarDivider;
        this.toolbarNavButton = toolbarNavButton;
        this.toolbarNavContainer = toolbarNavContainer;
        this.toolbarNewMessagesCounterTv = toolbarNewMessagesCounterTv;
        this.toolbarProgressCircle = toolbarProgressCircle;
        this.toolbarRightOptionBtn = toolbarRightOptionBtn;
        this.toolbarSubTitle = toolbarSubTitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleContainer = toolbarTitleContainer;
    }

    /**
     * Returns the view the binding was made from, typed as MaterialToolbar because bind casts it.
     */
    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SlrToolbarChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because it receives the root through
     * addView.
     */
    @NonNull
    public static SlrToolbarChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent, which
        // is what bind expects; parent, when given, still supplies layout params for the root, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.slr_toolbar_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required id it cannot find, and
     * ClassCastException if the root is not a MaterialToolbar; checks run in source order, so with
     * both toolbarTitle and toolbarTitleContainer absent the message names toolbarTitle.
     */
    @NonNull
    public static SlrToolbarChatLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before it searches, so a break leaves id holding exactly the
        // view that was not found.
        missingId: {
            id = R.id.slWaitingNetworkView;
            View slWaitingNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (slWaitingNetworkView == null) {
                break missingId;
            }
            // If the included view lacks one of its own required children, this nested bind throws
            // with that child's id, and the remaining lookups here never run.
            SlrWaitingForNetworkViewBinding binding_slWaitingNetworkView = SlrWaitingForNetworkViewBinding.bind(slWaitingNetworkView);
            // The cast comes after the first lookup, so a root with no slWaitingNetworkView child
            // reports that id instead of failing the cast.
            MaterialToolbar toolbar = (MaterialToolbar) rootView;

            id = R.id.toolbarChatAvatar;
            ShapeableImageView toolbarChatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChatAvatar == null) {
                break missingId;
            }

            id = R.id.toolbarChatAvatarGroup;
            ShapeableImageView toolbarChatAvatarGroup = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChatAvatarGroup == null) {
                break missingId;
            }

            id = R.id.toolbarCloseImage;
            AppCompatImageView toolbarCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCloseImage == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbarDivider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.toolbarNavButton;
            AppCompatImageButton toolbarNavButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavButton == null) {
                break missingId;
            }

            id = R.id.toolbarNavContainer;
            FrameLayout toolbarNavContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavContainer == null) {
                break missingId;
            }

            id = R.id.toolbarNewMessagesCounterTv;
            MaterialTextView toolbarNewMessagesCounterTv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNewMessagesCounterTv == null) {
                break missingId;
            }

            id = R.id.toolbarProgressCircle;
            ContentLoadingProgressBar toolbarProgressCircle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarProgressCircle == null) {
                break missingId;
            }

            id = R.id.toolbarRightOptionBtn;
            AppCompatImageButton toolbarRightOptionBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightOptionBtn == null) {
                break missingId;
            }

            id = R.id.toolbarSubTitle;
            AppCompatTextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubTitle == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbarTitleContainer;
            ConstraintLayout toolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleContainer == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already held in toolbar, so
            // rootView and toolbar end up identical.
            return new SlrToolbarChatLayoutBinding((MaterialToolbar) rootView,
                    binding_slWaitingNetworkView, toolbar, toolbarChatAvatar,
                    toolbarChatAvatarGroup, toolbarCloseImage, toolbarContainer, toolbarDivider,
                    toolbarNavButton, toolbarNavContainer, toolbarNewMessagesCounterTv,
                    toolbarProgressCircle, toolbarRightOptionBtn, toolbarSubTitle, toolbarTitle,
                    toolbarTitleContainer);
        }
        // Reached only through a break; getResourceName turns the int id into a name of the form
        // package:id/entry, ending in id/toolbarTitle when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between the layout resource and the ids expected here always ends in this
        // exception, so no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
