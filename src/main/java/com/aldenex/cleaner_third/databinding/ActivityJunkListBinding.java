/*
 * Holds the six views of R.layout.activity_junk_list, among them the custom TitleBar, in public
 * final fields. Its static entry points inflate that layout or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * Deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_junk_list, so every path is tied to that layout id.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;
import com.aldenex.cleaner_third.view.bar.TitleBar;

/**
 * Binding for R.layout.activity_junk_list: the junk total, the expandable junk list with the
 * loading fragment's container over it, and the clean button.
 */
public abstract class ActivityJunkListBinding extends ViewDataBinding {
  public final Button clean;

  public final FrameLayout container;

  public final TextView garbageSize;

  public final TextView garbageUnit;

  public final ExpandableListView listview;

  public final TitleBar titleBar;

  /**
   * ActivityJunkListBindingImpl calls this with _localFieldCount 0, so no observable fields are
   * tracked for these views.
   */
  protected ActivityJunkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clean, FrameLayout container, TextView garbageSize, TextView garbageUnit,
      ExpandableListView listview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.container = container;
    this.garbageSize = garbageSize;
    this.garbageUnit = garbageUnit;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  /**
   * Use this form when a parent supplies layout parameters; with attachToRoot false the root comes
   * back unattached.
   */
  public static ActivityJunkListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityJunkListBinding>inflateInternal(inflater, R.layout.activity_junk_list, root, attachToRoot, component);
  }

  /**
   * No parent: the caller places the returned root itself.
   */
  public static ActivityJunkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityJunkListBinding>inflateInternal(inflater, R.layout.activity_junk_list, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from R.layout.activity_junk_list.
   */
  public static ActivityJunkListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkListBinding bind(View view, Object component) {
    return (ActivityJunkListBinding)bind(component, view, R.layout.activity_junk_list);
  }
}
