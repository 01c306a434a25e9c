/*
 * Maps six ids of the cleaning layout to slots 1 to 6 of the array that mapBindings fills; slot 0
 * is the root itself, which becomes grouopBg. The private constructor casts the slots into the
 * base fields: cleaningFinishLayout from 4, cleaningFinishTv from 6, imageAnim from 1, success
 * from 5, textContent from 2 and textScanResult from 3. With no layout variables, the dirty flag
 * only says whether a rebind is pending. invalidateAll sets it and requests one, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.aldenex.cleaner_third.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldenex.cleaner_third.R;

public class ActivityJunkCleanBindingImpl extends ActivityJunkCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_anim, 1);
        sViewsWithIds.put(R.id.text_content, 2);
        sViewsWithIds.put(R.id.text_scan_result, 3);
        sViewsWithIds.put(R.id.cleaning_finish_layout, 4);
        sViewsWithIds.put(R.id.success, 5);
        sViewsWithIds.put(R.id.cleaning_finish_tv, 6);
    }

    public ActivityJunkCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJunkCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Sets the root view's plain tag to null before setRootTag is called on the same root.
        this.grouopBg.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to write to the views; it only marks the binding as clean, so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
