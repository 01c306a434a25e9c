/*
 * Gives typed access to the views of the activity_net_test layout, with each required child looked
 * up by id once and kept in a final field. Both inflate overloads load the layout and pass its
 * root to bind. bind checks every view in a fixed order and throws on the first one it cannot
 * find, naming that view's resource. The down, ping and upload children are each wrapped by
 * ActivityNetTestItemBinding.bind, so each of those three subtrees must also contain the item
 * layout's views. After construction the binding holds no state beyond these fields.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;
import com.aldenex.cleaner_third.optimize.DashBoardView;

public final class ActivityNetTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashBoardView board;

  /**
   * This is the included row's binding, not a bare view, and its own fields reach the icon,
   * progress bar and text views inside the down subtree.
   */
  @NonNull
  public final ActivityNetTestItemBinding down;

  @NonNull
  public final ImageView history;

  @NonNull
  public final TextView netType;

  @NonNull
  public final ActivityNetTestItemBinding ping;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView testType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ActivityNetTestItemBinding upload;

  private ActivityNetTestBinding(@NonNull ConstraintLayout rootView, @NonNull DashBoardView board,
      @NonNull ActivityNetTestItemBinding down, @NonNull ImageView history,
      @NonNull TextView netType, @NonNull ActivityNetTestItemBinding ping,
      @NonNull TextView speed, @NonNull TextView speedUnit, @NonNull Button start,
      @NonNull TextView testType, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull ActivityNetTestItemBinding upload) {
    this.rootView = rootView;
    this.board = board;
    this.down = down;
    this.history = history;
    this.netType = netType;
    this.ping = ping;
    this.speed = speed;
    this.speedUnit = speedUnit;
    this.start = start;
    this.testType = testType;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which keeps the returned root the layout's own root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_net_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetTestBinding bind(@NonNull View rootView) {
    // Each break leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.board;
      DashBoardView board = rootView.findViewById(id);
      if (board == null) {
        break missingId;
      }

      id = R.id.down;
      View down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }
      // The item binding searches only inside the down subtree, so the three included rows can
      // reuse the same inner ids. If one of those inner views is absent, the exception comes from
      // the item's bind and names the inner id, not down, and the later lookups here never run.
      ActivityNetTestItemBinding binding_down = ActivityNetTestItemBinding.bind(down);

      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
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

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_unit;
      TextView speedUnit = rootView.findViewById(id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.test_type;
      TextView testType = rootView.findViewById(id);
      if (testType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      View upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }
      ActivityNetTestItemBinding binding_upload = ActivityNetTestItemBinding.bind(upload);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even after every lookup has succeeded.
      return new ActivityNetTestBinding((ConstraintLayout) rootView, board, binding_down, history,
          netType, binding_ping, speed, speedUnit, start, testType, toolbar, tvTitle, binding_upload
          );
    }
    // getResourceName gives the package:id/name form, so a missing toolbar yields a message ending
    // in id/toolbar, naming the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
