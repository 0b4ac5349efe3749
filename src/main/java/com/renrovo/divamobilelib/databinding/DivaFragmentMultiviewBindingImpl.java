/*
 * Keeps the multiview screen in step with a DivaFragmentQuadViewModel. Two LiveData booleans on
 * the view model control several views: the exit and list-open icons, the back button, and the
 * padding of four FrameLayout slots. Each source of change sets a bit in mDirtyFlags and asks for
 * a rebind: 0x1 for isMultiVideoActive, 0x2 for the module's isMultiview, 0x4 for a new view model
 * and 0x8 for a full invalidate. executeBindings later takes and clears those bits and redoes only
 * the work whose mask they hit. The LiveData observers are registered inside executeBindings, so a
 * view model's LiveData is watched only after a pass has read it.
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

public class DivaFragmentMultiviewBindingImpl extends DivaFragmentMultiviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all eight views through the binding tags in
        // the layout rather than by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DivaFragmentMultiviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot view array from the layout before delegating; the order of that
        // array fixes the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DivaFragmentMultiviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
        // Slots map as: 0 the root layout, 1 to 4 the first to fourth frames, 5 and 6 the two
        // icons, 7 the back button. The base constructor takes them in its own order, so the
        // indices are not sequential here.
        super(bindingComponent, root, 2
            , (com.renrovo.divamobilelib.ui.BackAwareConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, freeing the tag slot on these
        // views.
        this.backAwareConstraintLayout.setTag(null);
        this.divaExitMultiview.setTag(null);
        this.divaMultiviewListOpen.setTag(null);
        this.first.setTag(null);
        this.fourth.setTag(null);
        this.headerBackButton.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        // Links this binding to its root view, then marks everything dirty so the first pass
        // writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone hits both the 0xe and 0xd masks in
                // executeBindings, so every bound value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the full-invalidate bit, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false so the caller can tell it was not applied.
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
            // Bit 0x4 is in both the 0xe and 0xd masks. A new or null view model therefore
            // recomputes both view groups and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered in executeBindings emits; the slot number is the first
        // argument given to updateLiveDataRegistration. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiVideoActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMultiviewModuleIsMultiview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiVideoActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiVideoActive, int fieldId) {
        // Bit 0x1 is matched only by mask 0xd, so this change redoes just the four paddings and
        // the back button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiviewModuleIsMultiview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMultiviewModuleIsMultiview, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, so this change redraws just the exit and list-open
        // icons.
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
        // The copy and clear happen under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DivaFragmentQuadViewModel viewModel = mViewModel;
        int multiviewVisibility = 0;
        int headerBackButtonVisibility = 0;
        float firstPadding = 0.0F;
        float secondPadding = 0.0F;
        float thirdPadding = 0.0F;
        float fourthPadding = 0.0F;

        // 0xf covers all four known bits. Example: if only isMultiVideoActive changed, dirtyFlags
        // is 0x1. Then 0x1 & 0xe is 0, so the icon block is skipped, while 0x1 & 0xd is nonzero,
        // so the padding block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                MultiviewModule<IDivaCommonFragment> viewModelMultiviewModule = null;
                LiveData viewModelMultiviewModuleIsMultiview = null;
                // A null view model or module leaves the LiveData null. The registration below
                // then drops any earlier observer, and safeUnbox turns the missing value into
                // false, which hides both icons.
                if (viewModel != null) {
                    // read viewModel.getMultiviewModule()
                    viewModelMultiviewModule = viewModel.getMultiviewModule();
                }
                if (viewModelMultiviewModule != null) {
                    // read viewModel.getMultiviewModule().isMultiview()
                    viewModelMultiviewModuleIsMultiview = viewModelMultiviewModule.isMultiview();
                }
                // Registering slot 1 on every pass moves the observer onto whichever LiveData the
                // current view model exposes.
                updateLiveDataRegistration(1, viewModelMultiviewModuleIsMultiview);
                // read viewModel.getMultiviewModule().isMultiview().getValue()
                boolean viewModelMultiviewModuleIsMultiviewGetValue = ViewDataBinding.safeUnbox(
                        viewModelMultiviewModuleIsMultiview != null ? (Boolean) viewModelMultiviewModuleIsMultiview.getValue() : null);
                dirtyFlags |= viewModelMultiviewModuleIsMultiviewGetValue ? 2048L : 1024L;
                // GONE rather than INVISIBLE, so the icons take no layout space outside multiview.
                multiviewVisibility = viewModelMultiviewModuleIsMultiviewGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelIsMultiVideoActive = null;
                if (viewModel != null) {
                    // read viewModel.isMultiVideoActive
                    viewModelIsMultiVideoActive = viewModel.isMultiVideoActive();
                }
                // Slot 0 tracks isMultiVideoActive; a null view model unregisters it and the value
                // below reads as false.
                updateLiveDataRegistration(0, viewModelIsMultiVideoActive);
                // read viewModel.isMultiVideoActive.getValue()
                boolean viewModelIsMultiVideoActiveGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsMultiVideoActive != null ? (Boolean) viewModelIsMultiVideoActive.getValue() : null);
                dirtyFlags |= viewModelIsMultiVideoActiveGetValue ? 41632L : 20816L;
                // Each frame gets diva_4dp while multi-video is active and diva_0dp otherwise.
                // getDimension returns pixels for the current display density.
                firstPadding = this.first.getResources().getDimension(viewModelIsMultiVideoActiveGetValue ? R.dimen.diva_4dp : R.dimen.diva_0dp);
                thirdPadding = this.third.getResources().getDimension(viewModelIsMultiVideoActiveGetValue ? R.dimen.diva_4dp : R.dimen.diva_0dp);
                headerBackButtonVisibility = viewModelIsMultiVideoActiveGetValue ? View.VISIBLE : View.GONE;
                secondPadding = this.second.getResources().getDimension(viewModelIsMultiVideoActiveGetValue ? R.dimen.diva_4dp : R.dimen.diva_0dp);
                fourthPadding = this.fourth.getResources().getDimension(viewModelIsMultiVideoActiveGetValue ? R.dimen.diva_4dp : R.dimen.diva_0dp);
            }
        }
        // The apply steps reuse the compute masks, so a view is written only when its value was
        // computed in this pass. Otherwise the zero defaults above would overwrite it.
        if ((dirtyFlags & 0xeL) != 0) {
            this.divaExitMultiview.setVisibility(multiviewVisibility);
            this.divaMultiviewListOpen.setVisibility(multiviewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This adapter applies the one value to all four sides of the frame.
            ViewBindingAdapter.setPadding(this.first, firstPadding);
            ViewBindingAdapter.setPadding(this.fourth, fourthPadding);
            this.headerBackButton.setVisibility(headerBackButtonVisibility);
            ViewBindingAdapter.setPadding(this.second, secondPadding);
            ViewBindingAdapter.setPadding(this.third, thirdPadding);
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
