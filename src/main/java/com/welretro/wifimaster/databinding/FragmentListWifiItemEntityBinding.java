/*
 * Gives typed access to the six required views of the fragment_list_wifi_item_entity layout, whose
 * top view is a ConstraintLayout. Both inflate methods inflate the layout and pass its top view to
 * bind. bind finds each child by id in declared order, throws on the first one missing, and only
 * then builds the instance through the private constructor.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class FragmentListWifiItemEntityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private FragmentListWifiItemEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checked, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull ImageView menu, @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.desc = desc;
    this.icon = icon;
    this.menu = menu;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWifiItemEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters, and attaching happens afterwards with
   * addView, so root stays the layout's own top view as bind requires. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentListWifiItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wifi_item_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each break leaves the labeled block while id still holds the id of the view that was not
   * found. The block ends in a return, so the code after it runs only when a view is missing.
   */
  @NonNull
  public static FragmentListWifiItemEntityBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new FragmentListWifiItemEntityBinding((ConstraintLayout) rootView, checked, desc, icon,
          menu, progress, title);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as the
    // package followed by ":id/menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
