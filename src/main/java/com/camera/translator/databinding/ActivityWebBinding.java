/*
 * Binds the six required views of the activity_web layout, among them a WebView and a ProgressBar,
 * to typed final fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each id in order and either builds the binding or throws NullPointerException
 * naming the first missing id.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View clickArea2;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, with views it has already null-checked.
   */
  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adSwitch,
      @NonNull ImageView back, @NonNull View clickArea2, @NonNull TextView textView45,
      @NonNull ProgressBar webProgress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.back = back;
    this.clickArea2 = clickArea2;
    this.textView45 = textView45;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams; attachment happens in the addView
    // below, so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = rootView.findViewById(id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clickArea2;
      // clickArea2 is a plain View lookup, so any view class at this id is accepted.
      View clickArea2 = rootView.findViewById(id);
      if (clickArea2 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.webProgress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view at this id that is not a WebView throws ClassCastException on assignment rather
      // than the missing-view exception.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, adSwitch, back, clickArea2,
          textView45, webProgress, webview);
    }
    // Runs only after a break; the failing id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
