/*
 * Concrete binding for the vertical fragment layout, with a single viewModel variable that is
 * stored but not pushed into any view. The constructor maps the view tree into a two-slot array,
 * with the root at 0 and the carousel pager at 1. It then tags the root and schedules a first
 * bind. setVariable routes the BR.viewModel id to setViewModel and reports false for any other id.
 * executeBindings only clears the dirty flag.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovo.divamobilelib.BR;
import com.renrovo.divamobilelib.R;

public class DivaVerticalFragmentBindingImpl extends DivaVerticalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager needs an id entry. The root is always slot 0, which gives the size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.carousel_view_pager, 1);
    }

    public DivaVerticalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DivaVerticalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrovo.divamobilelib.ui.BackAwareConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.backAwareConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only checked for being non-zero, by hasPendingBindings. No code reads individual
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true. Any other id
        // leaves the state unchanged and returns false, telling the caller this layout doesn't
        // know the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrovo.divamobilelib.ui.verticalPlayer.DivaVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrovo.divamobilelib.ui.verticalPlayer.DivaVerticalViewModel ViewModel) {
        // Only assigns the field: no dirty flag is set and no rebind is requested, so the views
        // don't change in response.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The view model is never read here, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
