/*
 * Concrete binding for item_junk3 that locates its views by id and tracks pending work in one
 * dirty-flag field. The public constructor has mapBindings fill a five-slot array from the view
 * tree: slot 0 is the root and slots 1 to 4 follow sViewsWithIds. The private constructor casts
 * each slot into the parent's fields. No variables or observable fields are bound, so a rebind
 * only clears the flags.
 */
package com.aldenex.cleaner_third.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;

@SuppressWarnings("unchecked")
public class ItemJunk3BindingImpl extends ItemJunk3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: cache_view_status 1, cache_name 2, cache_size 3,
        // cache_select 4. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache_view_status, 1);
        sViewsWithIds.put(R.id.cache_name, 2);
        sViewsWithIds.put(R.id.cache_size, 3);
        sViewsWithIds.put(R.id.cache_select, 4);
    }

    public ItemJunk3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJunk3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so cacheName takes bindings[2] and
        // cacheSelect takes bindings[4]. A slot that does not match its cast type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // After its tag is cleared, the root is tagged through setRootTag so the runtime can find
        // this binding from the root view.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used. hasPendingBindings reports true while it is set.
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
            // No variables are declared, so the value is ignored and true is returned for every
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same monitor as invalidateAll means hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
