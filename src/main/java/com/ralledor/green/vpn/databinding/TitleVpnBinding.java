/*
 * Binds the title_vpn layout, giving typed access to a single title TextView with no bindable
 * variables. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those overloads inflate R.layout.title_vpn through inflateInternal or attach to
 * a view that is already inflated.
 */
package com.ralledor.green.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralledor.green.vpn.R;

public abstract class TitleVpnBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The concrete subclass passes in the title view it found in the layout.
   */
  protected TitleVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TitleVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TitleVpnBinding>inflateInternal(inflater, R.layout.title_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static TitleVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves adding the returned view to a container to the caller.
    return ViewDataBinding.<TitleVpnBinding>inflateInternal(inflater, R.layout.title_vpn, null, false, component);
  }

  public static TitleVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from title_vpn, the layout id fixed here.
    return (TitleVpnBinding)bind(component, view, R.layout.title_vpn);
  }
}
