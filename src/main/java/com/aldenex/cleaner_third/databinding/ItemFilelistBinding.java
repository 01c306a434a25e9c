/*
 * Gives typed access to the icon, name, size and time views and the root ConstraintLayout of the
 * item_filelist layout, with static factories to inflate or bind it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand R.layout.item_filelist to the ViewDataBinding runtime. ItemFilelistBindingImpl is the
 * concrete subclass: its private constructor supplies the views in this constructor's order.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;

public abstract class ItemFilelistBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ConstraintLayout layout_2;

  public final TextView name;

  public final TextView size;

  public final TextView time;

  /**
   * The ConstraintLayout parameter is stored as layout_2. Callers must keep this parameter order,
   * because name, size and time share one type and a swap would compile unnoticed.
   */
  protected ItemFilelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout layout, TextView name, TextView size, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout;
    this.name = name;
    this.size = size;
    this.time = time;
  }

  public static ItemFilelistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilelistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; with true, the inflated view is added under
    // root.
    return ViewDataBinding.<ItemFilelistBinding>inflateInternal(inflater, R.layout.item_filelist, root, attachToRoot, component);
  }

  public static ItemFilelistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilelistBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFilelistBinding>inflateInternal(inflater, R.layout.item_filelist, null, false, component);
  }

  public static ItemFilelistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilelistBinding bind(View view, Object component) {
    return (ItemFilelistBinding)bind(component, view, R.layout.item_filelist);
  }
}
