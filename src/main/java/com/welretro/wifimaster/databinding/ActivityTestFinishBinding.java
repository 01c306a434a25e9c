/*
 * Binds the views of the activity_test_finish layout to typed fields, so callers reach each widget
 * without their own lookups. A caller can use either inflate overload, which hands the new tree to
 * bind, or can pass a tree that already exists straight to bind. bind looks up all thirty-seven
 * child ids in a fixed order. It then either returns an instance with every field filled or throws
 * an exception naming the first id it could not find. After that the instance only holds the
 * references and reads nothing back.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;
import com.welretro.wifimaster.view.CommTitleView;
import com.common.ads.ad.SampleNativeAdGG;

public final class ActivityTestFinishBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is the same object given to bind,
   * cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView gameDelay;

  /**
   * Both gameLayout and layout are typed as ConstraintLayout, so callers get that class's methods
   * on them without a cast.
   */
  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final ImageView iv1080P;

  @NonNull
  public final ImageView iv4K;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivSD;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * line1 to line3 are typed as plain View, so only the base View API is reachable on them without
   * casting.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Filled from R.id.native_ad, whose name differs from this field's; the view found under that id
   * must be a SampleNativeAdGG or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SampleNativeAdGG nativeAd;

  @NonNull
  public final TextView netDelay;

  @NonNull
  public final TextView routerDelay;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * As with nativeAd, the view with id topLayout must be a CommTitleView for bind to succeed.
   */
  @NonNull
  public final CommTitleView topLayout;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1080P;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4K;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHD;

  @NonNull
  public final TextView tvKuanDai;

  @NonNull
  public final TextView tvSD;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoTextView;

  /**
   * Private, so instances come only from bind; it stores each argument unchecked and relies on
   * bind having rejected nulls first.
   */
  private ActivityTestFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView center,
      @NonNull TextView gameDelay, @NonNull ConstraintLayout gameLayout,
      @NonNull ImageView iv1080P, @NonNull ImageView iv4K, @NonNull ImageView ivGame,
      @NonNull ImageView ivHd, @NonNull ImageView ivSD, @NonNull ImageView ivVideo,
      @NonNull ConstraintLayout layout, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull SampleNativeAdGG nativeAd, @NonNull TextView netDelay,
      @NonNull TextView routerDelay, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull CommTitleView topLayout,
      @NonNull TextView totalTextView, @NonNull TextView tv1, @NonNull TextView tv1080P,
      @NonNull TextView tv2, @NonNull TextView tv4K, @NonNull TextView tvContent,
      @NonNull TextView tvHD, @NonNull TextView tvKuanDai, @NonNull TextView tvSD,
      @NonNull TextView tvSpeed, @NonNull TextView tvUnit, @NonNull TextView unit1,
      @NonNull TextView unit2, @NonNull TextView unit3, @NonNull TextView videoContent,
      @NonNull TextView videoTextView) {
    this.rootView = rootView;
    this.center = center;
    this.gameDelay = gameDelay;
    this.gameLayout = gameLayout;
    this.iv1080P = iv1080P;
    this.iv4K = iv4K;
    this.ivGame = ivGame;
    this.ivHd = ivHd;
    this.ivSD = ivSD;
    this.ivVideo = ivVideo;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nativeAd = nativeAd;
    this.netDelay = netDelay;
    this.routerDelay = routerDelay;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.topLayout = topLayout;
    this.totalTextView = totalTextView;
    this.tv1 = tv1;
    this.tv1080P = tv1080P;
    this.tv2 = tv2;
    this.tv4K = tv4K;
    this.tvContent = tvContent;
    this.tvHD = tvHD;
    this.tvKuanDai = tvKuanDai;
    this.tvSD = tvSD;
    this.tvSpeed = tvSpeed;
    this.tvUnit = tvUnit;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.videoContent = videoContent;
    this.videoTextView = videoTextView;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ActivityTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the new root rather than
    // the parent, which is what bind needs; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_test_finish, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the root may already be added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTestFinishBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break, where it holds the
    // id of the view that was not found.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, while full success
    // returns from inside it. The label and the String declared after the block share a name,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Each step assigns id first and then searches with it, so at any break id names the lookup
      // that failed.
      id = R.id.center;
      // findViewById matches the root itself or any descendant, searching depth-first, so if the
      // layout repeats an id the first copy found is the one bound.
      TextView center = rootView.findViewById(id);
      // Checks run top to bottom, so only the first absent id is reported, even when several are
      // missing, for example when bind receives a tree from another layout.
      if (center == null) {
        break missingId;
      }

      id = R.id.gameDelay;
      TextView gameDelay = rootView.findViewById(id);
      if (gameDelay == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      ConstraintLayout gameLayout = rootView.findViewById(id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.iv1080P;
      ImageView iv1080P = rootView.findViewById(id);
      if (iv1080P == null) {
        break missingId;
      }

      id = R.id.iv4K;
      ImageView iv4K = rootView.findViewById(id);
      if (iv4K == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivHd;
      ImageView ivHd = rootView.findViewById(id);
      if (ivHd == null) {
        break missingId;
      }

      id = R.id.ivSD;
      ImageView ivSD = rootView.findViewById(id);
      if (ivSD == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      SampleNativeAdGG nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.netDelay;
      TextView netDelay = rootView.findViewById(id);
      if (netDelay == null) {
        break missingId;
      }

      id = R.id.routerDelay;
      TextView routerDelay = rootView.findViewById(id);
      if (routerDelay == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CommTitleView topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = rootView.findViewById(id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1080P;
      TextView tv1080P = rootView.findViewById(id);
      if (tv1080P == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4K;
      TextView tv4K = rootView.findViewById(id);
      if (tv4K == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHD;
      TextView tvHD = rootView.findViewById(id);
      if (tvHD == null) {
        break missingId;
      }

      id = R.id.tvKuanDai;
      TextView tvKuanDai = rootView.findViewById(id);
      if (tvKuanDai == null) {
        break missingId;
      }

      id = R.id.tvSD;
      TextView tvSD = rootView.findViewById(id);
      if (tvSD == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = rootView.findViewById(id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = rootView.findViewById(id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.videoContent;
      TextView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.videoTextView;
      TextView videoTextView = rootView.findViewById(id);
      if (videoTextView == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded, so every field is non-null as
      // annotated; rootView itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityTestFinishBinding((ConstraintLayout) rootView, center, gameDelay,
          gameLayout, iv1080P, iv4K, ivGame, ivHd, ivSD, ivVideo, layout, line1, line2, line3,
          nativeAd, netDelay, routerDelay, t1, t2, t3, t4, topLayout, totalTextView, tv1, tv1080P,
          tv2, tv4K, tvContent, tvHD, tvKuanDai, tvSD, tvSpeed, tvUnit, unit1, unit2, unit3,
          videoContent, videoTextView);
    }
    // getResourceName turns the int id into the package:type/entry form, so a missing tvSpeed is
    // reported as the app package followed by :id/tvSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
