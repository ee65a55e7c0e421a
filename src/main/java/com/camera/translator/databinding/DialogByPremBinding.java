/*
 * Inflates or wraps the dialog_by_prem layout and looks up its three required child views once, so
 * callers use typed final fields instead of repeated findViewById calls. Both inflate overloads
 * inflate the layout unattached, add the root to the parent themselves when asked, and end in
 * bind. bind checks the ids in a fixed order and builds the instance only when all three are
 * found.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

/**
 * View binding for the dialog_by_prem layout. A missing id throws NullPointerException naming the
 * id, and a root that is not a ConstraintLayout throws ClassCastException.
 */
public final class DialogByPremBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any kind of view that carries this id.
   */
  @NonNull
  public final View byButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView payText;

  private DialogByPremBinding(@NonNull ConstraintLayout rootView, @NonNull View byButton,
      @NonNull ImageView close, @NonNull TextView payText) {
    this.rootView = rootView;
    this.byButton = byButton;
    this.close = close;
    this.payText = payText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogByPremBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogByPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params. A true attachToParent with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_by_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogByPremBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out with id holding the missing view. Success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.byButton;
      View byButton = rootView.findViewById(id);
      if (byButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing view is reported before a wrong root
      // type.
      return new DialogByPremBinding((ConstraintLayout) rootView, byButton, close, payText);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.camera.translator:id/soundIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
