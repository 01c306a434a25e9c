/*
 * Gives typed access to the deviceMac, deviceName and tvSelf text views of the item_device_layout
 * layout, whose top view is a ConstraintLayout. inflate builds the view tree and hands its top
 * view to bind. bind looks up the three text views by id in that order and builds the instance
 * only once all of them are found.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class ItemDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceMac;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView tvSelf;

  private ItemDeviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceMac, @NonNull TextView deviceName, @NonNull TextView tvSelf) {
    this.rootView = rootView;
    this.deviceMac = deviceMac;
    this.deviceName = deviceName;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. The view is attached with addView afterwards, so that
   * root is the inflated top view and not the parent. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.deviceMac;
      TextView deviceMac = rootView.findViewById(id);
      if (deviceMac == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      return new ItemDeviceLayoutBinding((ConstraintLayout) rootView, deviceMac, deviceName,
          tvSelf);
    }
    // This line is reached only through a break, so id is the first of the three ids that was not
    // found. For example, with deviceMac and deviceName present but tvSelf absent, the message
    // names the tvSelf id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
