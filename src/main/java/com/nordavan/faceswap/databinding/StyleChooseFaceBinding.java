/*
 * Binds a layout with one required child, a CircleImageView, kept beside its ConstraintLayout
 * root. The inflate overloads build the tree and pass it to bind. bind checks that single child
 * directly, with no id variable or labeled block, because only one id can be missing.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StyleChooseFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView chooseFaceIv;

  private StyleChooseFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView chooseFaceIv) {
    this.rootView = rootView;
    this.chooseFaceIv = chooseFaceIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleChooseFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleChooseFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here rather than parent, so bind can search under it; any
    // attaching happens below.
    View root = inflater.inflate(R.layout.style_choose_face, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleChooseFaceBinding bind(@NonNull View rootView) {
      // If the lookup returns null, the error below names this same id.
      CircleImageView chooseFaceIv = ViewBindings.findChildViewById(rootView, R.id.choose_face_iv);
      if (chooseFaceIv == null) {
        String missingId = rootView.getResources().getResourceName(R.id.choose_face_iv);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new StyleChooseFaceBinding((ConstraintLayout) rootView, chooseFaceIv);

  }
}
