/*
 * Wraps the fragment_loading layout, whose only view exposed here is a ProgressBar, and offers
 * static factories to inflate the layout or bind an existing view. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those name
 * R.layout.fragment_loading to the ViewDataBinding runtime, which builds the concrete subclass.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  public final ProgressBar progress;

  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the result becomes a child of root. Otherwise root, which may be
    // null, only lends its layout parameters.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  public static FragmentLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(View view, Object component) {
    // The runtime looks up the binding for this view under the fragment_loading layout id, and its
    // result is cast to this type.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
