/*
 * Gives typed access to four views of the pop_layout layout, whose top view is a ConstraintLayout:
 * a TextView, an ImageView, a LinearLayout and a plain View. Both inflate methods lead into bind,
 * which finds those views by id in declared order. bind throws with the id's resource name at the
 * first view missing, and otherwise builds the instance through the private constructor.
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

import com.welretro.wifimaster.R;

public final class PopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueTo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private PopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView continueTo,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.continueTo = continueTo;
    this.ivClose = ivClose;
    this.layout = layout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block ends with a return, so the lines after it run only after a break, with id
   * naming the view that findViewById could not find.
   */
  @NonNull
  public static PopLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.continueTo;
      TextView continueTo = rootView.findViewById(id);
      if (continueTo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PopLayoutBinding((ConstraintLayout) rootView, continueTo, ivClose, layout,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
