/*
 * Exposes the root ConstraintLayout, a nested RecyclerView, a CheckBox, two TextViews and a status
 * ImageView from the item_junk layout. Static factories inflate that layout or bind an already
 * inflated view. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those give R.layout.item_junk to the
 * ViewDataBinding runtime, which builds the concrete subclass and passes each view into the
 * protected constructor.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldenex.cleaner_third.R;

public abstract class ItemJunkBinding extends ViewDataBinding {
  public final ConstraintLayout layout_2;

  public final RecyclerView recycle;

  public final CheckBox select;

  public final TextView size;

  public final TextView title;

  public final ImageView typeViewStatus;

  /**
   * The first parameter is stored as layout_2. Size and title are both TextViews, so a subclass
   * must keep this exact parameter order, because a swap would still compile.
   */
  protected ItemJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView recycle, CheckBox select, TextView size, TextView title,
      ImageView typeViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout;
    this.recycle = recycle;
    this.select = select;
    this.size = size;
    this.title = title;
    this.typeViewStatus = typeViewStatus;
  }

  public static ItemJunkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the result becomes a child of root. Otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, root, attachToRoot, component);
  }

  public static ItemJunkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false returns the view detached, without container layout
    // parameters.
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, null, false, component);
  }

  public static ItemJunkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkBinding bind(View view, Object component) {
    // The view should be the root of an inflated item_junk layout; the runtime's result is cast to
    // this type.
    return (ItemJunkBinding)bind(component, view, R.layout.item_junk);
  }
}
