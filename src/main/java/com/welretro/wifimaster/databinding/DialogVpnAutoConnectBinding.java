/*
 * Binds the icon image and the no, ok and title text views of the dialog_vpn_auto_connect layout.
 * The inflate overloads build the tree detached, optionally add it to a parent, and pass it to
 * bind. bind checks the four ids in that order and throws on the first one missing, with its
 * resource name in the message.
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

public final class DialogVpnAutoConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * no and ok are TextViews, not Buttons, so any click handling they get must be set by the caller
   * through View.setOnClickListener.
   */
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogVpnAutoConnectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView no, @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.no = no;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnAutoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnAutoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vpn_auto_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnAutoConnectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if only title is absent, id still equals R.id.title at the
    // break, so the message names title.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogVpnAutoConnectBinding((ConstraintLayout) rootView, icon, no, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
