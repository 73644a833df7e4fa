/*
 * Binds the fragment_choose_face layout: a root ConstraintLayout holding two ImageViews, an
 * AppCompatButton, a RecyclerView and a TextView. inflate builds the tree and passes it to bind.
 * bind looks up the five ids in field order, returning a full instance or throwing for the first
 * one not found. The binding only locates views, so the RecyclerView leaves here with no adapter
 * or layout manager set by this code.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class FragmentChooseFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFaceIv;

  /**
   * btnChooseFaceDialogClose is an ImageView, not a Button, so any click handling must be attached
   * as a View listener.
   */
  @NonNull
  public final ImageView btnChooseFaceDialogClose;

  @NonNull
  public final AppCompatButton btnMakeVideo;

  /**
   * Returned exactly as found; adapter and layout manager are the caller's job before it can show
   * items.
   */
  @NonNull
  public final RecyclerView chooseFaceRv;

  @NonNull
  public final TextView textView2;

  /**
   * The first two parameters are both ImageViews, so swapping them in bind's call would compile
   * and bind the wrong views.
   */
  private FragmentChooseFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFaceIv, @NonNull ImageView btnChooseFaceDialogClose,
      @NonNull AppCompatButton btnMakeVideo, @NonNull RecyclerView chooseFaceRv,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.addFaceIv = addFaceIv;
    this.btnChooseFaceDialogClose = btnChooseFaceDialogClose;
    this.btnMakeVideo = btnMakeVideo;
    this.chooseFaceRv = chooseFaceRv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so the view is added at most once, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the return, and id keeps the failed lookup for the message.
    missingId: {
      id = R.id.add_face_iv;
      ImageView addFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (addFaceIv == null) {
        break missingId;
      }

      id = R.id.btn_choose_face_dialog_close;
      ImageView btnChooseFaceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFaceDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_makeVideo;
      AppCompatButton btnMakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeVideo == null) {
        break missingId;
      }

      id = R.id.choose_face_rv;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // falling through to the missing-view path.
      RecyclerView chooseFaceRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseFaceRv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws after all five lookups succeed.
      return new FragmentChooseFaceBinding((ConstraintLayout) rootView, addFaceIv,
          btnChooseFaceDialogClose, btnMakeVideo, chooseFaceRv, textView2);
    }
    // If choose_face_rv is missing, the three earlier lookups succeed, id holds
    // R.id.choose_face_rv, and the message ends in "id/choose_face_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
