/*
 * Binds R.layout.activity_making_video, whose root must be a ConstraintLayout, to a back card, a
 * continue button and a video view. inflate builds the tree and hands it to bind, which finds each
 * of the three children by id below the root. bind returns a binding only when all three are
 * found; otherwise it throws, naming the first absent id in lookup order.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

/**
 * Holds the three views of R.layout.activity_making_video plus its root.
 */
public final class ActivityMakingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final VideoView videoFrame;

  /**
   * Private, so bind is the only way in, and it has already found every view.
   */
  private ActivityMakingVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton continueBtn, @NonNull VideoView videoFrame) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.continueBtn = continueBtn;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_making_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakingVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: each break jumps to the throw with id holding the id that failed.
    missingId: {
      id = R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.video_frame;
      VideoView videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type shows
      // up as ClassCastException, not as a missing view.
      return new ActivityMakingVideoBinding((ConstraintLayout) rootView, btnBack, continueBtn,
          videoFrame);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
