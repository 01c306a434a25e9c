/*
 * Data binding class for the fragment_tools_item layout, which has an icon view and a text view.
 * Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_tools_item. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretro.wifimaster.R;

public abstract class FragmentToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Hands the binding component, the root view and the number of observed local fields up to
   * ViewDataBinding, then keeps icon and text.
   */
  protected FragmentToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsItemBinding>inflateInternal(inflater, R.layout.fragment_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the top view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentToolsItemBinding>inflateInternal(inflater, R.layout.fragment_tools_item, null, false, component);
  }

  public static FragmentToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result, which is typed as ViewDataBinding, to this
    // class.
    return (FragmentToolsItemBinding)bind(component, view, R.layout.fragment_tools_item);
  }
}
