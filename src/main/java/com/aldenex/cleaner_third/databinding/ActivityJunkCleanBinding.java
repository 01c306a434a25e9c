/*
 * Holds the seven views of R.layout.activity_junk_clean in public final fields and gives static
 * entry points that inflate that layout or bind a view already inflated from it. grouopBg is the
 * layout's root view, since ActivityJunkCleanBindingImpl fills it from slot 0 of its mapped array.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their Deprecated
 * twins. Those call inflateInternal or bind with R.layout.activity_junk_clean.
 */
package com.aldenex.cleaner_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldenex.cleaner_third.R;

/**
 * Binding for R.layout.activity_junk_clean: the cleaning animation with the size counting down,
 * then the finish layout with the cleaned total.
 */
public abstract class ActivityJunkCleanBinding extends ViewDataBinding {
  public final LinearLayout cleaningFinishLayout;

  public final TextView cleaningFinishTv;

  public final ConstraintLayout grouopBg;

  public final LottieAnimationView imageAnim;

  public final LottieAnimationView success;

  public final TextView textContent;

  public final TextView textScanResult;

  /**
   * Receives views already cast by ActivityJunkCleanBindingImpl, which passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityJunkCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cleaningFinishLayout, TextView cleaningFinishTv, ConstraintLayout grouopBg,
      LottieAnimationView imageAnim, LottieAnimationView success, TextView textContent,
      TextView textScanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningFinishLayout = cleaningFinishLayout;
    this.cleaningFinishTv = cleaningFinishTv;
    this.grouopBg = grouopBg;
    this.imageAnim = imageAnim;
    this.success = success;
    this.textContent = textContent;
    this.textScanResult = textScanResult;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the returned root is not
   * yet inside it.
   */
  public static ActivityJunkCleanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkCleanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityJunkCleanBinding>inflateInternal(inflater, R.layout.activity_junk_clean, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the returned root itself, for example through
   * setContentView.
   */
  public static ActivityJunkCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkCleanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityJunkCleanBinding>inflateInternal(inflater, R.layout.activity_junk_clean, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_junk_clean, because the result is cast to this type.
   */
  public static ActivityJunkCleanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkCleanBinding bind(View view, Object component) {
    return (ActivityJunkCleanBinding)bind(component, view, R.layout.activity_junk_clean);
  }
}
