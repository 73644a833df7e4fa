/*
 * Binds the pick-image layout and gives callers direct references to its root and four child
 * views. Inflation always passes through bind, which looks the children up by ID in a fixed order.
 * bind throws on the first child it cannot find, so every child field of a returned binding is
 * non-null.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class FragmentPickImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final ImageView chooseFaceBtnClose;

  @NonNull
  public final LinearLayout galleryLl;

  @NonNull
  public final TextView textView2;

  private FragmentPickImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cameraLl, @NonNull ImageView chooseFaceBtnClose,
      @NonNull LinearLayout galleryLl, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cameraLl = cameraLl;
    this.chooseFaceBtnClose = chooseFaceBtnClose;
    this.galleryLl = galleryLl;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent, which is what bind
    // expects; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_pick_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // A failed lookup leaves id on the view that was missing and jumps past the return to the
    // throw, so views after it are never searched.
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.choose_face_btn_close;
      ImageView chooseFaceBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseFaceBtnClose == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or it throws
      // ClassCastException.
      return new FragmentPickImageBinding((ConstraintLayout) rootView, cameraLl, chooseFaceBtnClose,
          galleryLl, textView2);
    }
    // The resource name of the first missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
