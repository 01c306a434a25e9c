/*
 * Fills ActivityJunkListBinding from one pass of mapBindings over the view tree. The static table
 * puts title_bar, garbage_size, garbage_unit, listview, container and clean in slots 1 to 6. The
 * private constructor casts them in the base's parameter order: clean from 6, container from 5,
 * garbageSize from 2, garbageUnit from 3, listview from 4 and titleBar from 1. The layout binds no
 * variables, so the dirty flag only marks a pending rebind. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.aldenex.cleaner_third.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;
import com.aldenex.cleaner_third.view.bar.TitleBar;

public class ActivityJunkListBindingImpl extends ActivityJunkListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.garbage_size, 2);
        sViewsWithIds.put(R.id.garbage_unit, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.clean, 6);
    }

    public ActivityJunkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0, which gets no field, plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJunkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ExpandableListView) bindings[4]
            , (TitleBar) bindings[1]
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
     * Accepts any variable id and reports success without storing anything.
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
