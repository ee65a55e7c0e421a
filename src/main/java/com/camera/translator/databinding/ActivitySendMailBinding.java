/*
 * Holds typed references to the views of the activity_send_mail layout, resolved once so callers
 * avoid repeated lookups. The inflate overloads build that layout and pass its root to bind. Bind
 * finds each id under the root and hands the results to the private constructor, and it can also
 * wrap a tree inflated elsewhere. Any missing id, or a root that is not a ConstraintLayout,
 * prevents an instance from being created.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivitySendMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText mailField;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View sendButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View topHead;

  @NonNull
  public final TextView whatcan;

  /**
   * Several parameters share the TextView, EditText or View type, so the argument order must match
   * the call in bind exactly. A swap would compile but bind the wrong view.
   */
  private ActivitySendMailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView email, @NonNull EditText mailField, @NonNull EditText messageField,
      @NonNull ProgressBar progress, @NonNull View sendButton, @NonNull TextView textView20,
      @NonNull TextView textView47, @NonNull View topHead, @NonNull TextView whatcan) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.email = email;
    this.mailField = mailField;
    this.messageField = messageField;
    this.progress = progress;
    this.sendButton = sendButton;
    this.textView20 = textView20;
    this.textView47 = textView47;
    this.topHead = topHead;
    this.whatcan = whatcan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_send_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order listed. For example, with both mailField and sendButton missing,
    // the exception names only mailField.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mailField;
      EditText mailField = rootView.findViewById(id);
      if (mailField == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = rootView.findViewById(id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sendButton;
      View sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.topHead;
      View topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.whatcan;
      TextView whatcan = rootView.findViewById(id);
      if (whatcan == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, when the root is not a
      // ConstraintLayout; it is reached only after all ten lookups pass.
      return new ActivitySendMailBinding((ConstraintLayout) rootView, backButton, email, mailField,
          messageField, progress, sendButton, textView20, textView47, topHead, whatcan);
    }
    // id still holds the failed lookup's value, because each assignment to id comes before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
