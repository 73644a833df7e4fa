/*
 * Binds the result layout, exposing a close ImageView and two LinearLayouts beside the root. The
 * inflate overloads create the tree and delegate to bind. bind finds the three children by ID and
 * fails on the first one that is missing, so a returned object holds only non-null views.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultBtnClose;

  @NonNull
  public final LinearLayout saveIv;

  @NonNull
  public final LinearLayout shareIv;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultBtnClose, @NonNull LinearLayout saveIv,
      @NonNull LinearLayout shareIv) {
    this.rootView = rootView;
    this.resultBtnClose = resultBtnClose;
    this.saveIv = saveIv;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, the view bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Lookups run in declaration order. A null breaks to the throw with id still holding the
    // failed id, so only that first missing view is named.
    missingId: {
      id = R.id.result_btn_close;
      ImageView resultBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnClose == null) {
        break missingId;
      }

      id = R.id.save_iv;
      LinearLayout saveIv = ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      LinearLayout shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // All three children were found; the root must be a ConstraintLayout for the cast, else
      // ClassCastException.
      return new FragmentResultBinding((ConstraintLayout) rootView, resultBtnClose, saveIv, shareIv);
    }
    // Builds the message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
