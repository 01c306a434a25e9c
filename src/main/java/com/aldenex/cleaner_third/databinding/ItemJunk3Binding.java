/*
 * Exposes the cache name, size, checkbox, status image and root ConstraintLayout of the item_junk3
 * layout, with static factories to inflate or bind it. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_junk3 to the ViewDataBinding runtime. ItemJunk3BindingImpl is the concrete
 * subclass that fills these fields from its bindings array.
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

public abstract class ItemJunk3Binding extends ViewDataBinding {
  public final TextView cacheName;

  public final CheckBox cacheSelect;

  public final TextView cacheSize;

  public final ImageView cacheViewStatus;

  public final ConstraintLayout layout_2;

  /**
   * The views arrive in this order: cacheName, cacheSelect, cacheSize, cacheViewStatus, layout.
   * ItemJunk3BindingImpl passes bindings slots 2, 4, 3, 1 and 0 in that order. The last parameter
   * is stored as layout_2.
   */
  protected ItemJunk3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheName, CheckBox cacheSelect, TextView cacheSize, ImageView cacheViewStatus,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheName = cacheName;
    this.cacheSelect = cacheSelect;
    this.cacheSize = cacheSize;
    this.cacheViewStatus = cacheViewStatus;
    this.layout_2 = layout;
  }

  public static ItemJunk3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false. With true, the inflated view is added to root.
    return ViewDataBinding.<ItemJunk3Binding>inflateInternal(inflater, R.layout.item_junk3, root, attachToRoot, component);
  }

  public static ItemJunk3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk3Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemJunk3Binding>inflateInternal(inflater, R.layout.item_junk3, null, false, component);
  }

  public static ItemJunk3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunk3Binding bind(View view, Object component) {
    // The runtime resolves the binding for this view under the item_junk3 layout id, and the
    // result is cast to this type.
    return (ItemJunk3Binding)bind(component, view, R.layout.item_junk3);
  }
}
