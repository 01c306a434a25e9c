/*
 * Maps six ids of the speed layout to slots 1 to 6 of the array that mapBindings fills. It passes
 * them to ActivitySpeedBinding's constructor in that constructor's parameter order: finish_layout
 * (slot 4), finish_memory_size (5), lottie (1), lottie2 (6), memory_size (2) and tv_content (3).
 * Slot 0 holds the root, which gets no field. No variables are bound, so the dirty flag only marks
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.aldenex.cleaner_third.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldenex.cleaner_third.R;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.memory_size, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.finish_layout, 4);
        sViewsWithIds.put(R.id.finish_memory_size, 5);
        sViewsWithIds.put(R.id.lottie2, 6);
    }

    public ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id while storing nothing, so no variable reaches these views through
     * this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
