/*
 * Binds the activity_net_security layout, rooted in a ScrollView, to 39 typed fields: an ad
 * container, text views, image views, a progress bar, layout containers, a guideline and plain
 * views. The inflate methods build the tree and pass its root to bind. bind looks up each id in
 * the order the fields are declared and calls the private constructor only after all 39 are found,
 * so every field of a built instance is non-null. A failure at any step throws before any instance
 * exists and names the first id that was not found.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;
import com.welretro.wifimaster.view.CommTitleView;

public final class ActivityNetSecurityBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private, and getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by the id ad_container. The field name is that id in camel case, as with line_end,
   * line_start and the text_ ids below.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final ImageView four;

  /**
   * A Guideline is a layout helper that is not drawn, but it is still bound and still required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Declared as plain View, so code using lineEnd and lineStart can call only View methods unless
   * it casts.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView three;

  /**
   * Typed as the project's CommTitleView. The assignment from findViewById casts implicitly, so
   * the layout must declare that class or a subclass under topLayout.
   */
  @NonNull
  public final CommTitleView topLayout;

  /**
   * The tv fields are tv1, tv2, tv4 to tv7, tv9 and tv10. bind requires exactly these ids, and any
   * other numbered view in the layout is simply not bound.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDepth;

  @NonNull
  public final TextView tvIPAddress;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvSystemVersion;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final ImageView two;

  /**
   * view1, view2, view4 and view5 are plain Views like the line fields, so only View methods are
   * available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Despite its view prefix this is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewDevice;

  /**
   * Takes the 39 views in field order. Many arguments share a type, so swapping two of them here
   * would still compile and bind the wrong view to a field.
   */
  private ActivityNetSecurityBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout deviceLayout,
      @NonNull ImageView four, @NonNull Guideline guideline3, @NonNull ConstraintLayout layout,
      @NonNull View lineEnd, @NonNull View lineStart, @NonNull TextView netSpeed,
      @NonNull TextView number, @NonNull ImageView one, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rl, @NonNull ConstraintLayout speedLayout,
      @NonNull TextView textFour, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull ImageView three, @NonNull CommTitleView topLayout,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv9,
      @NonNull TextView tvDepth, @NonNull TextView tvIPAddress, @NonNull TextView tvMacAddress,
      @NonNull TextView tvMaxSpeed, @NonNull TextView tvSystemVersion,
      @NonNull TextView tvWifiName, @NonNull ImageView two, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull View view5,
      @NonNull TextView viewDevice) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.deviceLayout = deviceLayout;
    this.four = four;
    this.guideline3 = guideline3;
    this.layout = layout;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.netSpeed = netSpeed;
    this.number = number;
    this.one = one;
    this.progress = progress;
    this.rl = rl;
    this.speedLayout = speedLayout;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.three = three;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.tvDepth = tvDepth;
    this.tvIPAddress = tvIPAddress;
    this.tvMacAddress = tvMacAddress;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvSystemVersion = tvSystemVersion;
    this.tvWifiName = tvWifiName;
    this.two = two;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.viewDevice = viewDevice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from one, so attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the ScrollView itself, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_net_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one made by inflate, so a tree inflated
   * elsewhere can be passed in.
   */
  @NonNull
  public static ActivityNetSecurityBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // Once one view is missing, the views after it are never looked up, so fixing the layout may
    // reveal the next missing id only on the next run.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // deviceLayout, layout and speedLayout are all ConstraintLayouts, and the implicit cast
      // throws ClassCastException if the layout declares another class under any of these ids.
      id = R.id.deviceLayout;
      ConstraintLayout deviceLayout = rootView.findViewById(id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = rootView.findViewById(id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_start;
      View lineStart = rootView.findViewById(id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = rootView.findViewById(id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progress;
      // A ProgressBar subclass is accepted as well, since the cast only needs a ProgressBar or
      // something derived from it.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      ConstraintLayout speedLayout = rootView.findViewById(id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CommTitleView topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvDepth;
      TextView tvDepth = rootView.findViewById(id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tvIPAddress;
      TextView tvIPAddress = rootView.findViewById(id);
      if (tvIPAddress == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = rootView.findViewById(id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = rootView.findViewById(id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvSystemVersion;
      TextView tvSystemVersion = rootView.findViewById(id);
      if (tvSystemVersion == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewDevice;
      TextView viewDevice = rootView.findViewById(id);
      if (viewDevice == null) {
        break missingId;
      }

      // The cast needs the root element to be a ScrollView, so even after all 39 lookups succeed,
      // a different root type fails here with ClassCastException.
      return new ActivityNetSecurityBinding((ScrollView) rootView, adContainer, deviceLayout, four,
          guideline3, layout, lineEnd, lineStart, netSpeed, number, one, progress, rl, speedLayout,
          textFour, textOne, textThree, textTwo, three, topLayout, tv1, tv10, tv2, tv4, tv5, tv6,
          tv7, tv9, tvDepth, tvIPAddress, tvMacAddress, tvMaxSpeed, tvSystemVersion, tvWifiName,
          two, view1, view2, view4, view5, viewDevice);
    }
    // getResourceName turns the numeric id into a name such as package:id/tvDepth. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
