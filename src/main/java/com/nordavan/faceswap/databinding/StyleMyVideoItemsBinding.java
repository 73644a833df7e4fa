/*
 * Wraps a video item layout whose root is a CardView, with no child views bound. Every inflate
 * call ends in bind, which checks the root for null and casts it to CardView.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordavan.faceswap.R;

public final class StyleMyVideoItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private StyleMyVideoItemsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleMyVideoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the card is returned alone, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleMyVideoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card, not parent, so bind casts the right view; parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.style_my_video_items, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleMyVideoItemsBinding bind(@NonNull View rootView) {
    // Casting null to CardView succeeds silently, so without this check a null root would be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView, or this cast throws ClassCastException.
    return new StyleMyVideoItemsBinding((CardView) rootView);
  }
}
