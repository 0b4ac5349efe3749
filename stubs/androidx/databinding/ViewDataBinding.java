// Stand-in for androidx.databinding:databinding-runtime (not served): the base of the generated
// data-binding classes. It finds the bound views (by their "layout/..." and "binding_N" tags or
// by id), observes LiveData fields for the lifecycle owner and re-runs the bindings when they
// change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveData<?>[] mLocalFieldSources;
    private final Observer<Object>[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind = false;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            mPendingRebind = false;
            executePendingBindings();
        }
    };

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldSources = new LiveData<?>[localFieldCount];
        mLocalFieldObservers = new Observer[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Unlike the library, this stub adds no start listener to the owner's lifecycle, so pending
     * bindings run on start only if a LiveData observer fires.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFieldSources.length; i++) {
            LiveData<?> source = mLocalFieldSources[i];
            if (source != null) {
                unregister(i);
                register(i, source);
            }
        }
    }

    /**
     * This stub runs executeBindings with no re-entrance check; the library answers a nested call
     * by requesting another rebind instead.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            // the bindings run once the owner is started: the LiveData observers fire then
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // This stub always posts to a main-thread Handler; the library uses a Choreographer frame
        // callback on API 16 and above.
        MAIN.post(mRebindRunnable);
    }

    /**
     * Empty in this stub, so property-change listeners are never told; the library's version, from
     * BaseObservable, calls the registered property-change callbacks.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R_id.dataBinding, this);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLocalFieldSources[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable == null) return true;
        register(localFieldId, observable);
        return true;
    }

    private void register(final int localFieldId, LiveData<?> observable) {
        mLocalFieldSources[localFieldId] = observable;
        if (mLifecycleOwner == null) return;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (onFieldChange(localFieldId, mLocalFieldSources[localFieldId], 0)) {
                    requestRebind();
                }
            }
        };
        mLocalFieldObservers[localFieldId] = observer;
        @SuppressWarnings("unchecked") LiveData<Object> data = (LiveData<Object>) observable;
        data.observe(mLifecycleOwner, observer);
    }

    private void unregister(int localFieldId) {
        LiveData<?> source = mLocalFieldSources[localFieldId];
        Observer<Object> observer = mLocalFieldObservers[localFieldId];
        if (source != null && observer != null) {
            @SuppressWarnings("unchecked") LiveData<Object> data = (LiveData<Object>) source;
            data.removeObserver(observer);
        }
        mLocalFieldSources[localFieldId] = null;
        mLocalFieldObservers[localFieldId] = null;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of a layout: the root tagged "layout/..._0" and the views tagged
     * "binding_N" go to index 0 and N, views named in viewsWithIds to the index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean mapped = false;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            if (bindings[0] == null) bindings[0] = view;
            mapped = true;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            try {
                int index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
                if (index < bindings.length && bindings[index] == null) bindings[index] = view;
                mapped = true;
            } catch (NumberFormatException ignored) {
            }
        }
        if (!mapped && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The layouts included into a binding's layout (none are bound separately here). */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
