/*
 * Gives typed access to the views of the native_net_test layout, whose top view is a
 * RelativeLayout. Alongside text, image, button and LinearLayout views, the layout includes a
 * NativeAdView from the Google Mobile Ads library. Callers inflate the layout or pass an inflated
 * one to bind. bind finds all seven child views by id and throws on the first one missing, so a
 * built instance never holds a null field.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeNetTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView icon;

  /**
   * Found by id like every other view; bind does not check where it sits relative to the other six
   * views.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  private NativeNetTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull LinearLayout background, @NonNull Button cta, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.ad = ad;
    this.background = background;
    this.cta = cta;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeNetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and adding the view afterwards keeps root as the
   * RelativeLayout top view for bind. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static NativeNetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_net_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeNetTestBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ad;
      TextView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = rootView.findViewById(id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The id is native_ad_view while the field is nativeAdView; the lookup uses the id name as
      // it appears in the layout.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = rootView.findViewById(id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = rootView.findViewById(id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = rootView.findViewById(id);
      if (secondary == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new NativeNetTestBinding((RelativeLayout) rootView, ad, background, cta, icon,
          nativeAdView, primary, secondary);
    }
    // For example, if ad, background, cta and icon are found but native_ad_view is not, id holds
    // R.id.native_ad_view here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
