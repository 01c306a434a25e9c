/*
 * Holds typed references to the views of the activity_speed layout: a LinearLayout, three
 * TextViews and two LottieAnimationViews. Static factories either inflate that layout or attach to
 * a view tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_speed to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is
 * abstract, so the object returned is a concrete subclass built by the data binding runtime, which
 * hands every view to the protected constructor.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldenex.cleaner_third.R;

public abstract class ActivitySpeedBinding extends ViewDataBinding {
  public final LinearLayout finishLayout;

  public final TextView finishMemorySize;

  public final LottieAnimationView lottie;

  public final LottieAnimationView lottie2;

  public final TextView memorySize;

  public final TextView tvContent;

  /**
   * The fields are final and set only here, so each reference stays tied to the one view tree this
   * binding was built from.
   */
  protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout finishLayout, TextView finishMemorySize, LottieAnimationView lottie,
      LottieAnimationView lottie2, TextView memorySize, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayout = finishLayout;
    this.finishMemorySize = finishMemorySize;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.memorySize = memorySize;
    this.tvContent = tvContent;
  }

  public static ActivitySpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // not null, only supplies layout parameters.
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, root, attachToRoot, component);
  }

  public static ActivitySpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding inflate(LayoutInflater inflater, Object component) {
    // The view is created with no parent, so no container layout parameters apply until the caller
    // attaches it.
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, null, false, component);
  }

  public static ActivitySpeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding bind(View view, Object component) {
    // The view passed in is expected to be the root of an inflated activity_speed layout; the
    // runtime's result is cast to this type.
    return (ActivitySpeedBinding)bind(component, view, R.layout.activity_speed);
  }
}
