/*
 * Binds the four required views of the rv_item_chat layout, a plain View, an ImageView and two
 * TextViews, to typed final fields. inflate builds the layout and passes its root to bind, which
 * checks the ids in order and throws NullPointerException naming the first one absent.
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

public final class RvItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickArea1;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind; text and title share a type, so swapping them would compile yet bind
   * the wrong views.
   */
  private RvItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea1,
      @NonNull ImageView soundIcon, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickArea1 = clickArea1;
    this.soundIcon = soundIcon;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root. The
    // parent, when given, only supplies LayoutParams, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clickArea1 is looked up as plain View, so only its absence can fail this check.
      id = R.id.clickArea1;
      View clickArea1 = rootView.findViewById(id);
      if (clickArea1 == null) {
        break missingId;
      }

      id = R.id.soundIcon;
      ImageView soundIcon = rootView.findViewById(id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvItemChatBinding((ConstraintLayout) rootView, clickArea1, soundIcon, text, title);
    }
    // Runs only after a break, turning the failing numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
