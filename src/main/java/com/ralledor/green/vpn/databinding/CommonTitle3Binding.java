/*
 * Binds the common_title3 layout, exposing its title TextView and a bindable TitleEntity. Every
 * inflate and bind overload that takes no component forwards to its deprecated twin with
 * DataBindingUtil's default component, so all paths reach inflateInternal or the library's bind
 * with R.layout.common_title3. How a TitleEntity reaches the view is left to the concrete subclass
 * that implements setTitleObj.
 */
package com.ralledor.green.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralledor.green.vpn.R;
import com.ralledor.green.vpn.common.TitleEntity;

public abstract class CommonTitle3Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * getTitleObj returns this field as-is, and nothing in this class assigns it, so it stays null
   * until a subclass does.
   */
  @Bindable
  protected TitleEntity mTitleObj;

  protected CommonTitle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Concrete subclasses implement this to store the entity and schedule a rebind, so a null
   * argument is passed straight to them.
   */
  public abstract void setTitleObj(@Nullable TitleEntity titleObj);

  @Nullable
  public TitleEntity getTitleObj() {
    return mTitleObj;
  }

  @NonNull
  public static CommonTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CommonTitle3Binding>inflateInternal(inflater, R.layout.common_title3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitle3Binding>inflateInternal(inflater, R.layout.common_title3, null, false, component);
  }

  public static CommonTitle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_title3, since the layout id passed along
    // is fixed.
    return (CommonTitle3Binding)bind(component, view, R.layout.common_title3);
  }
}
