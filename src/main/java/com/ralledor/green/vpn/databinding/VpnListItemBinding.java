/*
 * Binds the vpn_list_item layout, giving typed access to five views: a check ImageView, delay,
 * desc and title TextViews, and an icon ImageView. No bindable variables are declared, so code
 * using this binding fills the views itself. Component-free inflate and bind overloads forward to
 * the deprecated ones with DataBindingUtil's default component. Those overloads inflate
 * R.layout.vpn_list_item or wrap an existing item view.
 */
package com.ralledor.green.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralledor.green.vpn.R;

public abstract class VpnListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView delay;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned positionally, so the subclass must pass the views in the declared order.
   */
  protected VpnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView delay, TextView desc, ImageView imageIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.delay = delay;
    this.desc = desc;
    this.imageIcon = imageIcon;
    this.title = title;
  }

  @NonNull
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When inflating into a list parent with attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<VpnListItemBinding>inflateInternal(inflater, R.layout.vpn_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the item root no container layout parameters.
    return ViewDataBinding.<VpnListItemBinding>inflateInternal(inflater, R.layout.vpn_list_item, null, false, component);
  }

  public static VpnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vpn_list_item, the layout id fixed
    // here.
    return (VpnListItemBinding)bind(component, view, R.layout.vpn_list_item);
  }
}
