/*
 * Binds the activity_net_animation layout, whose single required child is a LottieAnimationView.
 * inflate builds the tree and passes its root to bind, which returns an instance only when the
 * lottie view exists and the root is a ConstraintLayout.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welretro.wifimaster.R;

public final class ActivityNetAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  private ActivityNetAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_net_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetAnimationBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means lottie was found, but a root that is not a
      // ConstraintLayout still fails on the cast.
      return new ActivityNetAnimationBinding((ConstraintLayout) rootView, lottie);
    }
    // Only the lottie id can reach this line, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
