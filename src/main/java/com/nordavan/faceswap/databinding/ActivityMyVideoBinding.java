/*
 * Wraps the activity_my_video layout so callers reach its root ConstraintLayout and three child
 * views through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each required child and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. A missing id makes
 * bind throw rather than return a partial object, so every public field of a constructed instance
 * is non-null.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment under the caller's flag while
    // still letting the inflater use parent for the root's layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityMyVideoBinding((ConstraintLayout) rootView, imageView6, textView3,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
