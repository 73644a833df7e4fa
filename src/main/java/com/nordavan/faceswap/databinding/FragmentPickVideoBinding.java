/*
 * Binds the pick-video layout: a close button, a ConstraintLayout named clBlur, a text view and
 * two LinearLayout options, held beside the root. The inflate overloads differ only in whether a
 * parent gives layout params and whether the root is added to it. Both end in bind, which checks
 * the five children in the order they are declared and throws on the first one that is absent. The
 * fields are final, so the binding always points at the view tree it was made from.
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

public final class FragmentPickVideoBinding implements ViewBinding {
  /**
   * The root every child was found under; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseVideoBtnClose;

  @NonNull
  public final ConstraintLayout clBlur;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout videoCameraLl;

  @NonNull
  public final LinearLayout videoGalleryLl;

  private FragmentPickVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseVideoBtnClose, @NonNull ConstraintLayout clBlur,
      @NonNull TextView textView2, @NonNull LinearLayout videoCameraLl,
      @NonNull LinearLayout videoGalleryLl) {
    this.rootView = rootView;
    this.chooseVideoBtnClose = chooseVideoBtnClose;
    this.clBlur = clBlur;
    this.textView2 = textView2;
    this.videoCameraLl = videoCameraLl;
    this.videoGalleryLl = videoGalleryLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout params its own XML gives it and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so inflate hands back the layout root itself instead
    // of parent, and bind can look children up under it.
    View root = inflater.inflate(R.layout.fragment_pick_video, parent, false);
    if (attachToParent) {
      // Attaching after inflating gives the same result as inflating attached, but keeps root as
      // the value bind receives; parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each id is stored before its lookup. Breaking out on null skips the return and sends that id
    // to the error, so a layout missing several views reports only the earliest in this order.
    missingId: {
      id = R.id.choose_video_btn_close;
      ImageView chooseVideoBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoBtnClose == null) {
        break missingId;
      }

      id = R.id.cl_blur;
      ConstraintLayout clBlur = ViewBindings.findChildViewById(rootView, id);
      if (clBlur == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.video_camera_ll;
      LinearLayout videoCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCameraLl == null) {
        break missingId;
      }

      id = R.id.video_gallery_ll;
      LinearLayout videoGalleryLl = ViewBindings.findChildViewById(rootView, id);
      if (videoGalleryLl == null) {
        break missingId;
      }

      // Runs only after all five lookups return views. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentPickVideoBinding((ConstraintLayout) rootView, chooseVideoBtnClose, clBlur,
          textView2, videoCameraLl, videoGalleryLl);
    }
    // Converts the id that failed into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
