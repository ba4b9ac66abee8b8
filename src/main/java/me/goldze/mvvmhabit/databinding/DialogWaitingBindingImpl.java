/*
 * Maps the two views into fields and binds nothing: with no variables and no observed fields, each
 * binding pass only clears the dirty flag.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.goldze.mvvmhabit.R;

/**
 * Generated binding for dialog_waiting: the root at index 0 and the animation (id loading_progress)
 * at index 1; no variables.
 */
public class DialogWaitingBindingImpl extends DialogWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation has an id, so mapBindings finds it by that id and stores it in slot 1.
        sViewsWithIds.put(R.id.loading_progress, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the root's views before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag from the root view; setRootTag then attaches this binding to root
        // so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 dirty and requests a pass; executeBindings has no views to update and
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
