/*
 * Wraps the exporting screen's layout so callers reach its six named child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.fragment_exporting and pass its root to bind. bind resolves each child by ID in a fixed
 * order and stops at the first one that is absent. The finished object keeps the root and the
 * children as final references, so one instance stays tied to the single view tree it was built
 * from.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class FragmentExportingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout exportDialog;

  @NonNull
  public final LottieAnimationView gifImageView;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarHorizontal;

  @NonNull
  public final TextView result;

  private FragmentExportingBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull TextView cancelTv, @NonNull ConstraintLayout exportDialog,
      @NonNull LottieAnimationView gifImageView,
      @NonNull RoundedHorizontalProgressBar progressBarHorizontal, @NonNull TextView result) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancelTv = cancelTv;
    this.exportDialog = exportDialog;
    this.gifImageView = gifImageView;
    this.progressBarHorizontal = progressBarHorizontal;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_exporting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each step sets id before it searches. A null result breaks out of this block to the throw
    // below, so only the first missing view is reported and the later lookups are skipped.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.export_dialog;
      ConstraintLayout exportDialog = ViewBindings.findChildViewById(rootView, id);
      if (exportDialog == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      LottieAnimationView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_horizontal;
      RoundedHorizontalProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentExportingBinding((ConstraintLayout) rootView, adView, cancelTv,
          exportDialog, gifImageView, progressBarHorizontal, result);
    }
    // Turns the numeric id into its full resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
