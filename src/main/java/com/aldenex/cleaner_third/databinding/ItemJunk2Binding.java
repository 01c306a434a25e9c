/*
 * Exposes the name, size, checkbox, status image and root ConstraintLayout of the item_junk2
 * layout, and supplies static factories to inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.item_junk2 to the ViewDataBinding runtime. Because the class is abstract, the returned
 * instance is a concrete subclass, and views reach the final fields only through the protected
 * constructor.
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

import com.aldenex.cleaner_third.R;

public abstract class ItemJunk2Binding extends ViewDataBinding {
  public final TextView appName;

  public final CheckBox appSelect;

  public final TextView appSize;

  public final ImageView appViewStatus;

  public final ConstraintLayout layout_2;

  /**
   * The last parameter is stored as layout_2. A subclass must pass the views in exactly this
   * order, since the types alone would not catch appName and appSize being swapped.
   */
  protected ItemJunk2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, CheckBox appSelect, TextView appSize, ImageView appViewStatus,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appSelect = appSelect;
    this.appSize = appSize;
    this.appViewStatus = appViewStatus;
    this.layout_2 = layout;
  }

  public static ItemJunk2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view is
    // added to it.
    return ViewDataBinding.<ItemJunk2Binding>inflateInternal(inflater, R.layout.item_junk2, root, attachToRoot, component);
  }

  public static ItemJunk2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk2Binding inflate(LayoutInflater inflater, Object component) {
    // The view is built without a parent, so container layout parameters apply only once the
    // caller attaches it.
    return ViewDataBinding.<ItemJunk2Binding>inflateInternal(inflater, R.layout.item_junk2, null, false, component);
  }

  public static ItemJunk2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk2Binding bind(View view, Object component) {
    // The view should be the root of an inflated item_junk2 layout; the runtime's result is cast
    // to this type.
    return (ItemJunk2Binding)bind(component, view, R.layout.item_junk2);
  }
}
