/*
 * Holds typed references to the views of the title layout, so callers reach them without repeated
 * lookups. The inflate methods build the view tree and pass its root to bind. bind finds each
 * required child by ID in a fixed order and either returns a binding holding all of them or
 * throws, naming the first ID it could not find. Once built, the binding's fields never change.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class TitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public container field refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView rightLeft;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  private TitleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView iconBack, @NonNull RelativeLayout leftBack, @NonNull ImageView refresh,
      @NonNull ImageView rightLeft, @NonNull TextView rightTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.iconBack = iconBack;
    this.leftBack = leftBack;
    this.refresh = refresh;
    this.rightLeft = rightLeft;
    this.rightTv = rightTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself serves as container; this cast runs before any lookup, so a root that is
      // not a ConstraintLayout throws ClassCastException even if every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.left_back;
      RelativeLayout leftBack = (RelativeLayout) rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = (ImageView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rightLeft;
      ImageView rightLeft = (ImageView) rootView.findViewById(id);
      if (rightLeft == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = (TextView) rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TitleBinding((ConstraintLayout) rootView, container, iconBack, leftBack, refresh,
          rightLeft, rightTv, title);
    }
    // Reached only through a break; the resource name makes the exception message readable instead
    // of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
