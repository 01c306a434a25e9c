/*
 * Gives typed access to the views of the fragment_list_wifi layout, whose top view is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * inflated view to bind, and both paths end in bind. bind looks up 21 required child views by id
 * in a fixed order and stops at the first one missing. It calls the private constructor only when
 * every lookup succeeds, so each public field of a built instance refers to a view that was found.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class FragmentListWifiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accelerate;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView availableList;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cleaner;

  @NonNull
  public final TextView connectedState;

  @NonNull
  public final ConstraintLayout enable;

  @NonNull
  public final FrameLayout enableContainer;

  @NonNull
  public final TextView enableDesc;

  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final TextView enableTitle;

  @NonNull
  public final ImageView enalbeBack;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView network;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiName;

  /**
   * Stores the views exactly as bind found them and does no lookup or check of its own; private
   * access leaves bind as its only caller.
   */
  private FragmentListWifiBinding(@NonNull FrameLayout rootView, @NonNull TextView accelerate,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView availableList, @NonNull ImageView bg,
      @NonNull CardView card, @NonNull TextView cleaner, @NonNull TextView connectedState,
      @NonNull ConstraintLayout enable, @NonNull FrameLayout enableContainer,
      @NonNull TextView enableDesc, @NonNull ImageView enableIcon, @NonNull TextView enableTitle,
      @NonNull ImageView enalbeBack, @NonNull TextView mainTitle, @NonNull TextView network,
      @NonNull ProgressBar progress, @NonNull Button refresh, @NonNull NestedScrollView scroll,
      @NonNull TextView security, @NonNull TextView title, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.accelerate = accelerate;
    this.adContainer = adContainer;
    this.availableList = availableList;
    this.bg = bg;
    this.card = card;
    this.cleaner = cleaner;
    this.connectedState = connectedState;
    this.enable = enable;
    this.enableContainer = enableContainer;
    this.enableDesc = enableDesc;
    this.enableIcon = enableIcon;
    this.enableTitle = enableTitle;
    this.enalbeBack = enalbeBack;
    this.mainTitle = mainTitle;
    this.network = network;
    this.progress = progress;
    this.refresh = refresh;
    this.scroll = scroll;
    this.security = security;
    this.title = title;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes of the top view are not turned into layout parameters,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentListWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters for the top view. Inflating with attach set
   * to false makes the inflater return the inflated top view rather than the parent, which bind
   * needs because it casts that view to FrameLayout. When attachToParent is true, parent must not
   * be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentListWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wifi, parent, false);
    // addView with a single argument appends the view as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself as well as its descendants. Every failed lookup breaks out
   * of the labeled block, and the block's last statement is a return, so the code after the block
   * runs only when a view is missing.
   */
  @NonNull
  public static FragmentListWifiBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.accelerate;
      TextView accelerate = rootView.findViewById(id);
      if (accelerate == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.available_list;
      RecyclerView availableList = rootView.findViewById(id);
      if (availableList == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cleaner;
      TextView cleaner = rootView.findViewById(id);
      if (cleaner == null) {
        break missingId;
      }

      id = R.id.connected_state;
      TextView connectedState = rootView.findViewById(id);
      if (connectedState == null) {
        break missingId;
      }

      id = R.id.enable;
      ConstraintLayout enable = rootView.findViewById(id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_container;
      FrameLayout enableContainer = rootView.findViewById(id);
      if (enableContainer == null) {
        break missingId;
      }

      id = R.id.enable_desc;
      TextView enableDesc = rootView.findViewById(id);
      if (enableDesc == null) {
        break missingId;
      }

      id = R.id.enable_icon;
      ImageView enableIcon = rootView.findViewById(id);
      if (enableIcon == null) {
        break missingId;
      }

      id = R.id.enable_title;
      TextView enableTitle = rootView.findViewById(id);
      if (enableTitle == null) {
        break missingId;
      }

      // The lookup uses the id enalbe_back under exactly that spelling, so the id in the layout
      // must match it letter for letter.
      id = R.id.enalbe_back;
      ImageView enalbeBack = rootView.findViewById(id);
      if (enalbeBack == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = rootView.findViewById(id);
      if (security == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; otherwise this cast throws ClassCastException, even
      // though all 21 child views were found.
      return new FragmentListWifiBinding((FrameLayout) rootView, accelerate, adContainer,
          availableList, bg, card, cleaner, connectedState, enable, enableContainer, enableDesc,
          enableIcon, enableTitle, enalbeBack, mainTitle, network, progress, refresh, scroll,
          security, title, wifiName);
    }
    // For example, if every view up to enable is found but enable_container is not, id holds
    // R.id.enable_container at the break. getResourceName then turns it into a full name of the
    // form package followed by ":id/enable_container", and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
