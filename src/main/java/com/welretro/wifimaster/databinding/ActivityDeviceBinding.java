/*
 * Binds the views of the activity_device layout to typed fields so callers need no lookups of
 * their own. Callers get an instance from an inflate method, which builds the tree and hands its
 * root to bind, or from bind directly with a tree built elsewhere. bind looks up each required
 * view by id and calls the private constructor only after every lookup has succeeded, so every
 * public field of a built instance is non-null.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvWifiName;

  private ActivityDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivPhone, @NonNull TextView number, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout status, @NonNull TextView title, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.back = back;
    this.ivPhone = ivPhone;
    this.number = number;
    this.recyclerView = recyclerView;
    this.status = status;
    this.title = title;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, and the
    // parent only supplies layout params. Attaching happens next through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      FrameLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, so any other root fails here
      // with ClassCastException even when all seven views were found.
      return new ActivityDeviceBinding((ConstraintLayout) rootView, back, ivPhone, number,
          recyclerView, status, title, tvWifiName);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/ivPhone when
    // that lookup was the first to fail. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
