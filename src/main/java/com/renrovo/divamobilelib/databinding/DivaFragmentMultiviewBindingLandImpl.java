/*
 * Binds the same DivaFragmentQuadViewModel, dirty bits and masks as the other multiview binding,
 * but to a layout in which only the first frame gets a bound padding. The second, third and fourth
 * frames are found by resource id and receive no bound values. The exit and list-open icons follow
 * the module's isMultiview LiveData. The back button and the first frame follow
 * isMultiVideoActive. Work is deferred: setters and LiveData callbacks only set bits, and
 * executeBindings applies them.
 */
package com.renrovo.divamobilelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renrovo.divacorelib.domain.multiview.IDivaCommonFragment;
import com.renrovo.divacorelib.domain.multiview.MultiviewModule;
import com.renrovo.divamobilelib.BR;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.models.DivaFragmentQuadViewModel;

public class DivaFragmentMultiviewBindingLandImpl extends DivaFragmentMultiviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three entries make mapBindings look up second, third and fourth by resource id and
        // put them in slots 5, 6 and 7. The other five slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.third, 6);
        sViewsWithIds.put(R.id.fourth, 7);
    }

    public DivaFragmentMultiviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DivaFragmentMultiviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the other variant: 0 root, 1 first, 2 and 3 the icons, 4
        // back button, 5 to 7 the id-found frames. Two LiveData slots are observed.
        super(bindingComponent, root, 2
            , (com.renrovo.divamobilelib.ui.BackAwareConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Only the five tag-found views have their tags cleared; the three id-found frames are
        // left as they are.
        this.backAwareConstraintLayout.setTag(null);
        this.divaExitMultiview.setTag(null);
        this.divaMultiviewListOpen.setTag(null);
        this.first.setTag(null);
        this.headerBackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone matches both masks in executeBindings, so every bound view is
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrovo.divamobilelib.models.DivaFragmentQuadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrovo.divamobilelib.models.DivaFragmentQuadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model hits both masks, re-reading both LiveData values and moving both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isMultiVideoActive and slot 1 is the module's isMultiview, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiVideoActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMultiviewModuleIsMultiview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiVideoActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiVideoActive, int fieldId) {
        // Bit 0x1 falls only in mask 0xd, so the back button and first-frame padding are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiviewModuleIsMultiview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMultiviewModuleIsMultiview, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so only the two icons are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset under the lock keep bits set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DivaFragmentQuadViewModel viewModel = mViewModel;
        int multiviewVisibility = 0;
        int headerBackButtonVisibility = 0;
        float firstPadding = 0.0F;

        // Example: after setViewModel the flags hold 0x4. Both 0x4 & 0xe and 0x4 & 0xd are
        // nonzero, so both blocks run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                MultiviewModule<IDivaCommonFragment> viewModelMultiviewModule = null;
                LiveData viewModelMultiviewModuleIsMultiview = null;
                // With no view model or module the LiveData stays null, its observer is dropped,
                // and safeUnbox yields false, hiding the icons.
                if (viewModel != null) {
                    // read viewModel.getMultiviewModule()
                    viewModelMultiviewModule = viewModel.getMultiviewModule();
                }
                if (viewModelMultiviewModule != null) {
                    // read viewModel.getMultiviewModule().isMultiview()
                    viewModelMultiviewModuleIsMultiview = viewModelMultiviewModule.isMultiview();
                }
                // Re-registering slot 1 on each pass follows whatever LiveData the current module
                // returns.
                updateLiveDataRegistration(1, viewModelMultiviewModuleIsMultiview);
                // read viewModel.getMultiviewModule().isMultiview().getValue()
                boolean viewModelMultiviewModuleIsMultiviewGetValue = ViewDataBinding.safeUnbox(
                        viewModelMultiviewModuleIsMultiview != null ? (Boolean) viewModelMultiviewModuleIsMultiview.getValue() : null);
                dirtyFlags |= viewModelMultiviewModuleIsMultiviewGetValue ? 512L : 256L;
                multiviewVisibility = viewModelMultiviewModuleIsMultiviewGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsMultiVideoActive = null;
                if (viewModel != null) {
                    // read viewModel.isMultiVideoActive
                    viewModelIsMultiVideoActive = viewModel.isMultiVideoActive();
                }
                // Slot 0 is re-pointed at the current view model's LiveData, or cleared if there
                // is none.
                updateLiveDataRegistration(0, viewModelIsMultiVideoActive);
                // read viewModel.isMultiVideoActive.getValue()
                boolean viewModelIsMultiVideoActiveGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsMultiVideoActive != null ? (Boolean) viewModelIsMultiVideoActive.getValue() : null);
                dirtyFlags |= viewModelIsMultiVideoActiveGetValue ? 160L : 80L;
                // 4dp of padding while multi-video is active, 0dp otherwise, read in pixels for
                // this device's density.
                firstPadding = this.first.getResources().getDimension(viewModelIsMultiVideoActiveGetValue ? R.dimen.diva_4dp : R.dimen.diva_0dp);
                headerBackButtonVisibility = viewModelIsMultiVideoActiveGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Apply only what the matching compute block produced, so skipped values are not
        // overwritten with zero defaults.
        if ((dirtyFlags & 0xeL) != 0) {
            this.divaExitMultiview.setVisibility(multiviewVisibility);
            this.divaMultiviewListOpen.setVisibility(multiviewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One padding value goes on all four sides of the first frame.
            ViewBindingAdapter.setPadding(this.first, firstPadding);
            this.headerBackButton.setVisibility(headerBackButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMultiVideoActive
        flag 1 (0x2L): viewModel.multiviewModule.isMultiview
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
