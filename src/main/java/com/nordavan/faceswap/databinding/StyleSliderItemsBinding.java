/*
 * Wraps the style_slider_items layout so callers reach its card root and slide image through typed
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which resolves the
 * children once and fails fast if the image is absent.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class StyleSliderItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageSlide;

  @NonNull
  public final CardView videoCardCv;

  private StyleSliderItemsBinding(@NonNull CardView rootView, @NonNull ImageView imageSlide,
      @NonNull CardView videoCardCv) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
    this.videoCardCv = videoCardCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleSliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleSliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind still receives the layout root rather than the
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.style_slider_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleSliderItemsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.imageSlide;
      ImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageSlide == null) {
        break missingId;
      }

      // The card field is the root view itself, so the layout root must be a CardView or this cast
      // fails.
      CardView videoCardCv = (CardView) rootView;

      return new StyleSliderItemsBinding((CardView) rootView, imageSlide, videoCardCv);
    }
    // Turns the numeric id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
