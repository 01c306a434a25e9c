/*
 * Gives typed access to the views of the activity_new_net_test layout, including a Lottie
 * animation, a DashBoardView2 dial, a stop control and three included result rows. Both inflate
 * overloads load the layout and pass its root to bind. bind resolves every required view in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The down, ping
 * and upload rows are bound through ActivityNetTestItemBinding, so their inner views are checked
 * as part of this same call and can also cause it to fail.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welretro.wifimaster.R;
import com.aldenex.cleaner_third.optimize.DashBoardView2;

public final class ActivityNewNetTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DashBoardView2 board;

  /**
   * down, ping and upload share one row type. Each wraps a different included subtree, so the same
   * inner ids resolve separately for each row.
   */
  @NonNull
  public final ActivityNetTestItemBinding down;

  @NonNull
  public final ImageView imageView3;

  /**
   * This nested ConstraintLayout is separate from the private rootView; getRoot returns the outer
   * root, not this field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView netType;

  @NonNull
  public final ActivityNetTestItemBinding ping;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView speedSize;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView testType;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActivityNetTestItemBinding upload;

  /**
   * Every argument comes from bind after its null check, so no field is ever null.
   */
  private ActivityNewNetTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView back,
      @NonNull DashBoardView2 board, @NonNull ActivityNetTestItemBinding down,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView netType,
      @NonNull ActivityNetTestItemBinding ping, @NonNull ImageView pointImage,
      @NonNull TextView speedSize, @NonNull TextView speedUnit, @NonNull FrameLayout status,
      @NonNull TextView stop, @NonNull TextView testType, @NonNull TextView title,
      @NonNull ActivityNetTestItemBinding upload) {
    this.rootView = rootView;
    this.animation = animation;
    this.back = back;
    this.board = board;
    this.down = down;
    this.imageView3 = imageView3;
    this.layout = layout;
    this.linearLayout2 = linearLayout2;
    this.netType = netType;
    this.ping = ping;
    this.pointImage = pointImage;
    this.speedSize = speedSize;
    this.speedUnit = speedUnit;
    this.status = status;
    this.stop = stop;
    this.testType = testType;
    this.title = title;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout params only. Attaching, when asked for,
    // happens through addView, so the binding always wraps the inflated root itself.
    View root = inflater.inflate(R.layout.activity_new_net_test, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNetTestBinding bind(@NonNull View rootView) {
    // Each break leaves the block with id set to the first view that is missing.
    int id;
    // The order of checks decides which id is reported. If both stop and title are absent, only
    // stop is named, because its check runs first and breaks out before title is reached.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.board;
      DashBoardView2 board = rootView.findViewById(id);
      if (board == null) {
        break missingId;
      }

      id = R.id.down;
      View down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }
      // If a view inside the down row is absent, the row's bind throws with that inner id before
      // later outer views such as imageView3 are checked.
      ActivityNetTestItemBinding binding_down = ActivityNetTestItemBinding.bind(down);

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.net_type;
      TextView netType = rootView.findViewById(id);
      if (netType == null) {
        break missingId;
      }

      id = R.id.ping;
      View ping = rootView.findViewById(id);
      if (ping == null) {
        break missingId;
      }
      ActivityNetTestItemBinding binding_ping = ActivityNetTestItemBinding.bind(ping);

      id = R.id.pointImage;
      ImageView pointImage = rootView.findViewById(id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.speed_size;
      TextView speedSize = rootView.findViewById(id);
      if (speedSize == null) {
        break missingId;
      }

      id = R.id.speed_unit;
      TextView speedUnit = rootView.findViewById(id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.status;
      FrameLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.test_type;
      TextView testType = rootView.findViewById(id);
      if (testType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload;
      View upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }
      ActivityNetTestItemBinding binding_upload = ActivityNetTestItemBinding.bind(upload);

      // The outer root must be a ConstraintLayout; a different root type throws ClassCastException
      // only after every lookup has passed.
      return new ActivityNewNetTestBinding((ConstraintLayout) rootView, animation, back, board,
          binding_down, imageView3, layout, linearLayout2, netType, binding_ping, pointImage,
          speedSize, speedUnit, status, stop, testType, title, binding_upload);
    }
    // The message carries the resolved resource name of the first missing id rather than its raw
    // integer, so the absent view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
