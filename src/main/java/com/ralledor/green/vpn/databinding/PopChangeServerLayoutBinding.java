/*
 * Binds the pop_change_server_layout layout, giving typed access to six views: two TextViews, two
 * ImageViews, a FrameLayout and a ConstraintLayout. No bindable variables are declared, so the
 * class only resolves views. The component-free inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those overloads inflate
 * R.layout.pop_change_server_layout or wrap an existing view. PopChangeServerLayoutBindingImpl
 * supplies the concrete views.
 */
package com.ralledor.green.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralledor.green.vpn.R;

public abstract class PopChangeServerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeServer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tv;

  /**
   * Each field is assigned from the argument in the same position, so the subclass must pass the
   * views in this exact order.
   */
  protected PopChangeServerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeServer, FrameLayout container, ImageView iv,
      ImageView ivClose, ConstraintLayout parent, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeServer = changeServer;
    this.container = container;
    this.iv = iv;
    this.ivClose = ivClose;
    this.parent = parent;
    this.tv = tv;
  }

  @NonNull
  public static PopChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PopChangeServerLayoutBinding>inflateInternal(inflater, R.layout.pop_change_server_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<PopChangeServerLayoutBinding>inflateInternal(inflater, R.layout.pop_change_server_layout, null, false, component);
  }

  public static PopChangeServerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeServerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_change_server_layout.
    return (PopChangeServerLayoutBinding)bind(component, view, R.layout.pop_change_server_layout);
  }
}
