/*
 * Builds the group row binding. type_view_status, title, size, select and recycle go to slots 1 to
 * 5 of the mapBindings array, and the ConstraintLayout root goes to slot 0, stored as layout_2.
 * The private constructor hands them to ItemJunkBinding in its parameter order (slot 0, 5, 4, 3,
 * 2, 1), so a change to either order must be matched in the other. No variables are bound, so the
 * dirty flag only says whether a rebind is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.cleaner_third.R;

public class ItemJunkBindingImpl extends ItemJunkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_view_status, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.select, 4);
        sViewsWithIds.put(R.id.recycle, 5);
    }

    public ItemJunkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Sets the root's plain tag to null before setRootTag runs.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a first rebind, replacing the all-ones starting value.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
