/*
 * Binds the wifi_top_layout resource to typed references for its twelve required child views:
 * three image and text pairs, three RelativeLayouts, ivWifi, tv1 and wifiName. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each ID in turn and constructs the
 * binding only after every lookup succeeds; otherwise it throws naming the first missing ID. The
 * root is not exposed as a public field; getRoot is the only way to reach it.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class WifiTopLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is reachable only through getRoot, because no public field
   * refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView wifiName;

  private WifiTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull TextView firstTextView, @NonNull ImageView ivWifi, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull ImageView secondImage, @NonNull TextView secondTextView,
      @NonNull ImageView thirdImage, @NonNull TextView thirdTextView, @NonNull TextView tv1,
      @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstTextView = firstTextView;
    this.ivWifi = ivWifi;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.secondImage = secondImage;
    this.secondTextView = secondTextView;
    this.thirdImage = thirdImage;
    this.thirdTextView = thirdTextView;
    this.tv1 = tv1;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done just below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiTopLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can report which view was absent; lookups
    // stop at the first miss, so no ID after it is checked.
    int id;
    missingId: {
      // Lookups run in field order. findViewById returns the first match in the root's subtree, so
      // if an ID repeats, only one of those views is bound.
      id = R.id.firstImage;
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = (RelativeLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = (ImageView) rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      TextView thirdTextView = (TextView) rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.wifiName;
      TextView wifiName = (TextView) rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A wrong root type that also lacks
      // a child therefore reports the missing ID rather than a ClassCastException.
      return new WifiTopLayoutBinding((ConstraintLayout) rootView, firstImage, firstTextView,
          ivWifi, layout1, layout2, layout3, secondImage, secondTextView, thirdImage, thirdTextView,
          tv1, wifiName);
    }
    // getResourceName returns the full package:type/entry name, so a layout without the wifiName
    // view yields a message ending in id/wifiName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
