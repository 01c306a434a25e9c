/*
 * Binds the common_title layout, exposing its title TextView, the ConstraintLayout that wraps it,
 * and a bindable TitleEntity. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those overloads then either inflate
 * R.layout.common_title through inflateInternal or wrap an existing view through the library's
 * bind. Writing the entity into the views is the job of the subclass that implements setTitleObj.
 */
package com.ralledor.green.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralledor.green.vpn.R;
import com.ralledor.green.vpn.common.TitleEntity;

public abstract class CommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * getTitleObj returns this field unchanged; this class never writes it, so it reads null until a
   * subclass's setTitleObj has run.
   */
  @Bindable
  protected TitleEntity mTitleObj;

  /**
   * The subclass supplies the two views already resolved from the layout, and they are stored
   * unchecked in the final fields.
   */
  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setTitleObj(@Nullable TitleEntity titleObj);

  @Nullable
  public TitleEntity getTitleObj() {
    return mTitleObj;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated
    // hierarchy is added to it.
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
  }

  public static CommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from common_title, the only layout id this method passes.
    return (CommonTitleBinding)bind(component, view, R.layout.common_title);
  }
}
