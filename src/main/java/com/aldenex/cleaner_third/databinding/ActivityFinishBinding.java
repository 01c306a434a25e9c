/*
 * Holds the six views of R.layout.activity_finish in public final fields and offers static ways to
 * get an instance, either by inflating the layout or by binding a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the Deprecated overload that takes one. Those overloads end in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so every path yields a binding of this one layout.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldenex.cleaner_third.R;
import com.common.ads.ad.SampleNativeAdGG;

/**
 * Binding for R.layout.activity_finish: the result screen with its title, result text, top ad
 * slot and recommendation list.
 */
public abstract class ActivityFinishBinding extends ViewDataBinding {
  public final TextView finish;

  public final SampleNativeAdGG firstAd;

  public final ImageView leftBack;

  public final LinearLayout llRecommend;

  public final TextView title;

  public final TextView typeTextView;

  /**
   * Stores the views in the order ActivityFinishBindingImpl casts them from its mapped array; no
   * field is reassigned afterwards.
   */
  protected ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finish, SampleNativeAdGG firstAd, ImageView leftBack, LinearLayout llRecommend,
      TextView title, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.firstAd = firstAd;
    this.leftBack = leftBack;
    this.llRecommend = llRecommend;
    this.title = title;
    this.typeTextView = typeTextView;
  }

  public static ActivityFinishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFinishBinding>inflateInternal(inflater, R.layout.activity_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to its
   * window or container itself.
   */
  public static ActivityFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFinishBinding>inflateInternal(inflater, R.layout.activity_finish, null, false, component);
  }

  public static ActivityFinishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishBinding bind(View view, Object component) {
    return (ActivityFinishBinding)bind(component, view, R.layout.activity_finish);
  }
}
