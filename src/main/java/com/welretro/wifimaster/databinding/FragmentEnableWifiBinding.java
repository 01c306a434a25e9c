/*
 * Gives typed access to the button in fragment_enable_wifi through the data binding library's
 * ViewDataBinding rather than plain ViewBinding. The class is abstract, so inflateInternal and the
 * base bind create the concrete instance for that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretro.wifimaster.R;

public abstract class FragmentEnableWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Called by the concrete binding; the component, root view and local field count go straight to
   * ViewDataBinding, and the button is stored as given.
   */
  protected FragmentEnableWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static FragmentEnableWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableWifiBinding>inflateInternal(inflater, R.layout.fragment_enable_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnableWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableWifiBinding>inflateInternal(inflater, R.layout.fragment_enable_wifi, null, false, component);
  }

  public static FragmentEnableWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id, then casts the result to
    // this type.
    return (FragmentEnableWifiBinding)bind(component, view, R.layout.fragment_enable_wifi);
  }
}
