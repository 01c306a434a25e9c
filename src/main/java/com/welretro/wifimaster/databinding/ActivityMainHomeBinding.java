/*
 * Binds the activity_main_home layout's bottom bar, ViewPager2, three text views and one image
 * view to fields. The inflate methods build the tree and pass its root to bind. bind checks the
 * six ids in turn and calls the constructor only when all are found, so a built instance holds no
 * null view.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welretro.wifimaster.R;

public final class ActivityMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView searchWifi;

  @NonNull
  public final TextView tools;

  @NonNull
  public final TextView vpn;

  @NonNull
  public final ImageView wifi;

  private ActivityMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ViewPager2 pager, @NonNull TextView searchWifi,
      @NonNull TextView tools, @NonNull TextView vpn, @NonNull ImageView wifi) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.pager = pager;
    this.searchWifi = searchWifi;
    this.tools = tools;
    this.vpn = vpn;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root takes no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which is what bind needs.
    // addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // Lookups run in field order, starting with bottom_bar, so when several views are missing the
    // exception names the earliest one.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_wifi;
      TextView searchWifi = rootView.findViewById(id);
      if (searchWifi == null) {
        break missingId;
      }

      id = R.id.tools;
      TextView tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.vpn;
      TextView vpn = rootView.findViewById(id);
      if (vpn == null) {
        break missingId;
      }

      id = R.id.wifi;
      ImageView wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, since getRoot returns
      // that type.
      return new ActivityMainHomeBinding((ConstraintLayout) rootView, bottomBar, pager, searchWifi,
          tools, vpn, wifi);
    }
    // The message carries the resource name, such as package:id/pager, rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
