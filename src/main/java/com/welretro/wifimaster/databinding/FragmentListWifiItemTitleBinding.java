/*
 * Wraps the fragment_list_wifi_item_title layout, which consists of a single TextView. That view
 * is both the root and the available field, so bind does no child lookup.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class FragmentListWifiItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView available;

  private FragmentListWifiItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView available) {
    this.rootView = rootView;
    this.available = available;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWifiItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWifiItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wifi_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWifiItemTitleBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups used in the other bindings; a null view
    // fails with a NullPointerException carrying the text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // available and the root are the same TextView object; a view of any other type fails this
    // cast with ClassCastException.
    TextView available = (TextView) rootView;

    return new FragmentListWifiItemTitleBinding((TextView) rootView, available);
  }
}
