/*
 * Holds typed references to the views of the horizontal video-list cell layout, so callers can
 * reach them without repeated lookups. Either inflate method builds the layout from its resource
 * and hands the root to bind. bind finds each required child by ID in a fixed order and only then
 * calls the private constructor. Because instances come only through bind, every public field
 * refers to a view that was actually found. A layout lacking any required child makes bind throw
 * instead of returning a partial binding.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.DivaBadgeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DivaVideolistHorizontalItemCellBinding implements ViewBinding {
    /**
     * This is the view that bind received and getRoot returns. In this layout the same object is
     * also exposed as divaVideolistContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adBadge;

    @NonNull
    public final TextView ccBadge;

    @NonNull
    public final ImageView divaMultivideoAddBtn;

    @NonNull
    public final CircularProgressIndicator divaVideoCountdownProgress;

    @NonNull
    public final TextView divaVideoCountdownText;

    @NonNull
    public final DivaBadgeView divaVideolistBadge;

    /**
     * Not looked up by ID: bind casts the root itself, so this field and getRoot() hold the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout divaVideolistContainer;

    @NonNull
    public final FontTextView divaVideolistDescription;

    @NonNull
    public final ImageView divaVideolistImage;

    @NonNull
    public final CardView divaVideolistImageContainer;

    @NonNull
    public final FontTextView divaVideolistTitle;

    @NonNull
    public final ImageView imvChannelLogo;

    @NonNull
    public final ImageView imvEntitlementIcon;

    @NonNull
    public final LinearLayout llBadges;

    /**
     * Private, so instances come only from bind, which passes each argument only after confirming
     * it is non-null.
     */
    private DivaVideolistHorizontalItemCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBadge,
            @NonNull TextView ccBadge, @NonNull ImageView divaMultivideoAddBtn,
            @NonNull CircularProgressIndicator divaVideoCountdownProgress,
            @NonNull TextView divaVideoCountdownText, @NonNull DivaBadgeView divaVideolistBadge,
            @NonNull ConstraintLayout divaVideolistContainer, @NonNull FontTextView divaVideolistDescription,
            @NonNull ImageView divaVideolistImage, @NonNull CardView divaVideolistImageContainer,
            @NonNull FontTextView divaVideolistTitle, @NonNull ImageView imvChannelLogo,
            @NonNull ImageView imvEntitlementIcon, @NonNull LinearLayout llBadges) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.ccBadge = ccBadge;
        this.divaMultivideoAddBtn = divaMultivideoAddBtn;
        this.divaVideoCountdownProgress = divaVideoCountdownProgress;
        this.divaVideoCountdownText = divaVideoCountdownText;
        this.divaVideolistBadge = divaVideolistBadge;
        this.divaVideolistContainer = divaVideolistContainer;
        this.divaVideolistDescription = divaVideolistDescription;
        this.divaVideolistImage = divaVideolistImage;
        this.divaVideolistImageContainer = divaVideolistImageContainer;
        this.divaVideolistTitle = divaVideolistTitle;
        this.imvChannelLogo = imvChannelLogo;
        this.imvEntitlementIcon = imvEntitlementIcon;
        this.llBadges = llBadges;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the whole inflated cell, which is the view to add to a list or container.
        return rootView;
    }

    @NonNull
    public static DivaVideolistHorizontalItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaVideolistHorizontalItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attaching is wanted. A non-null parent still
        // supplies layout params for the root, and the returned view is the cell's root rather
        // than the parent.
        View root = inflater.inflate(R.layout.diva_videolist_horizontal_item_cell, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaVideolistHorizontalItemCellBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to search into id before the lookup. When a break
        // leaves the labeled block, id therefore still names the view that was not found.
        int id;
        // Breaking out of this block is the only way to reach the throw below; finishing every
        // lookup returns from inside it.
        missingId: {
            id = R.id.ad_badge;
            TextView adBadge = ViewBindings.findChildViewById(rootView, id);
            if (adBadge == null) {
                break missingId;
            }

            id = R.id.cc_badge;
            TextView ccBadge = ViewBindings.findChildViewById(rootView, id);
            if (ccBadge == null) {
                break missingId;
            }

            id = R.id.diva_multivideo_add_btn;
            ImageView divaMultivideoAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (divaMultivideoAddBtn == null) {
                break missingId;
            }

            id = R.id.diva_video_countdown_progress;
            CircularProgressIndicator divaVideoCountdownProgress = ViewBindings.findChildViewById(rootView, id);
            if (divaVideoCountdownProgress == null) {
                break missingId;
            }

            id = R.id.diva_video_countdown_text;
            TextView divaVideoCountdownText = ViewBindings.findChildViewById(rootView, id);
            if (divaVideoCountdownText == null) {
                break missingId;
            }

            id = R.id.diva_videolist_badge;
            DivaBadgeView divaVideolistBadge = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistBadge == null) {
                break missingId;
            }

            // Casts the root itself and runs only after the six lookups above succeed. A root that
            // is not a ConstraintLayout fails here with ClassCastException, not with the
            // missing-view error.
            ConstraintLayout divaVideolistContainer = (ConstraintLayout) rootView;

            id = R.id.diva_videolist_description;
            FontTextView divaVideolistDescription = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistDescription == null) {
                break missingId;
            }

            id = R.id.diva_videolist_image;
            ImageView divaVideolistImage = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistImage == null) {
                break missingId;
            }

            id = R.id.diva_videolist_image_container;
            CardView divaVideolistImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistImageContainer == null) {
                break missingId;
            }

            id = R.id.diva_videolist_title;
            FontTextView divaVideolistTitle = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistTitle == null) {
                break missingId;
            }

            id = R.id.imv_channel_logo;
            ImageView imvChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvChannelLogo == null) {
                break missingId;
            }

            id = R.id.imv_entitlement_icon;
            ImageView imvEntitlementIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvEntitlementIcon == null) {
                break missingId;
            }

            id = R.id.ll_badges;
            LinearLayout llBadges = ViewBindings.findChildViewById(rootView, id);
            if (llBadges == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null.
            return new DivaVideolistHorizontalItemCellBinding((ConstraintLayout) rootView, adBadge, ccBadge,
                    divaMultivideoAddBtn, divaVideoCountdownProgress, divaVideoCountdownText, divaVideolistBadge,
                    divaVideolistContainer, divaVideolistDescription, divaVideolistImage,
                    divaVideolistImageContainer, divaVideolistTitle, imvChannelLogo, imvEntitlementIcon, llBadges);
        }
        // getResourceName turns the failed numeric ID into its full resource name. The message
        // thus names the first missing view in lookup order; if ad_badge and ll_badges were both
        // absent, only ad_badge would be reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
