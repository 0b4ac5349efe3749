/*
 * Concrete binding for the eop fragment layout. The layout declares no variables and observes no
 * fields, so its bind cycle only tracks a dirty flag. The public constructor maps the inflated
 * tree into a ten-slot array using sViewsWithIds, and the private constructor casts the slots into
 * the superclass fields. invalidateAll sets the flag and requests a rebind. executeBindings clears
 * the flag, after which hasPendingBindings reports false.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovo.divamobilelib.R;

public class DivaVerticalEopFragmentBindingImpl extends DivaVerticalEopFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so slots 1
        // to 9 here plus the root make the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.error_image, 2);
        sViewsWithIds.put(R.id.error_image_circle, 3);
        sViewsWithIds.put(R.id.error_image_check, 4);
        sViewsWithIds.put(R.id.eop_label1, 5);
        sViewsWithIds.put(R.id.eop_label2, 6);
        sViewsWithIds.put(R.id.diva_action_button, 7);
        sViewsWithIds.put(R.id.diva_action_label, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DivaVerticalEopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 10, so index 9, the close button, is the highest
        // valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DivaVerticalEopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which agrees with onFieldChange always returning false. The slot
        // indexes follow sViewsWithIds, for example slot 9 for close_button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.renrovo.divacorelib.ui.shared.FontTextView) bindings[8]
            , (com.renrovo.divacorelib.ui.shared.FontTextView) bindings[5]
            , (com.renrovo.divacorelib.ui.shared.FontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads none of the bits. The only thing that matters is that the
                // value is non-zero, so that hasPendingBindings sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
