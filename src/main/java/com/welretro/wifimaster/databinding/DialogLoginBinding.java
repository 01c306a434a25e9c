/*
 * Binds the dialog_login layout to typed fields. These are two buttons, a frame container, a
 * password EditText, a privacy text, a save-password checkbox, a show-password image and a name
 * text. A caller inflates the layout or binds an existing tree, then works only with these fields.
 * bind fails on the first of the eight ids it cannot find, so a layout missing any of them never
 * yields a partly filled binding.
 */
package com.welretro.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welretro.wifimaster.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button ok;

  /**
   * Typed as EditText, so getText returns an Editable that callers can read or change in place.
   */
  @NonNull
  public final EditText passwd;

  @NonNull
  public final TextView privacy;

  /**
   * CheckBox extends CompoundButton, giving isChecked and setOnCheckedChangeListener without a
   * cast.
   */
  @NonNull
  public final CheckBox savePasswordCheck;

  /**
   * The binding attaches no listeners to this view or to any other; click handling is left to
   * whoever holds the instance.
   */
  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final TextView wifiName;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull FrameLayout container, @NonNull Button ok, @NonNull EditText passwd,
      @NonNull TextView privacy, @NonNull CheckBox savePasswordCheck,
      @NonNull ImageView showPassword, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.ok = ok;
    this.passwd = passwd;
    this.privacy = privacy;
    this.savePasswordCheck = savePasswordCheck;
    this.showPassword = showPassword;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that LayoutInflater returns the dialog root itself; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.passwd;
      EditText passwd = rootView.findViewById(id);
      if (passwd == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      // The ids save_password_check, show_password and wifi_name use underscores, while the fields
      // that receive them are camel-case forms of those names.
      id = R.id.save_password_check;
      CheckBox savePasswordCheck = rootView.findViewById(id);
      if (savePasswordCheck == null) {
        break missingId;
      }

      id = R.id.show_password;
      ImageView showPassword = rootView.findViewById(id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // Reached only after all eight views are found, so none of the @NonNull fields can be null;
      // the root cast requires a ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, cancel, container, ok, passwd,
          privacy, savePasswordCheck, showPassword, wifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
