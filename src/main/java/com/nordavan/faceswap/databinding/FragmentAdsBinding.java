/*
 * Binds the fragment_ads layout: a root ConstraintLayout holding two AppCompatButtons, a
 * LottieAnimationView, three LinearLayouts and one plain View. inflate creates the tree and passes
 * it to bind. bind resolves the seven ids in field order and then either builds the instance or
 * throws, naming the first id it could not find. Nothing here sets listeners, text or animation
 * state; callers work on the exposed fields after construction.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentAdsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adsCancelBtn;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind; every other field
   * requires its exact class or a subclass.
   */
  @NonNull
  public final View dimBackgrandooooo;

  /**
   * Lottie animation view; bind fails with ClassCastException if the view with this id is a plain
   * ImageView or another class.
   */
  @NonNull
  public final LottieAnimationView gifImageViewLoadingoo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton showAdsBtn;

  /**
   * showAdsIv is a LinearLayout in this layout, not an ImageView, so image methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout showAdsIv;

  /**
   * Positional arguments: linearLayout2 and linearLayout3 are adjacent and of the same type, so
   * exchanging them in bind's call would compile unnoticed.
   */
  private FragmentAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adsCancelBtn, @NonNull View dimBackgrandooooo,
      @NonNull LottieAnimationView gifImageViewLoadingoo, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatButton showAdsBtn,
      @NonNull LinearLayout showAdsIv) {
    this.rootView = rootView;
    this.adsCancelBtn = adsCancelBtn;
    this.dimBackgrandooooo = dimBackgrandooooo;
    this.gifImageViewLoadingoo = gifImageViewLoadingoo;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.showAdsBtn = showAdsBtn;
    this.showAdsIv = showAdsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so adding to parent happens only through the explicit
    // addView below, and only once.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup so that after any break it names exactly the view that
    // was missing.
    missingId: {
      id = R.id.ads_cancel_btn;
      AppCompatButton adsCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsCancelBtn == null) {
        break missingId;
      }

      id = R.id.dim_backgrandooooo;
      // Because the local is typed View, this check fails only when no view has the id, never
      // because of its class.
      View dimBackgrandooooo = ViewBindings.findChildViewById(rootView, id);
      if (dimBackgrandooooo == null) {
        break missingId;
      }

      id = R.id.gifImageViewLoadingoo;
      LottieAnimationView gifImageViewLoadingoo = ViewBindings.findChildViewById(rootView, id);
      if (gifImageViewLoadingoo == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.show_ads_btn;
      AppCompatButton showAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAdsBtn == null) {
        break missingId;
      }

      id = R.id.show_ads_iv;
      LinearLayout showAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (showAdsIv == null) {
        break missingId;
      }

      // Cast of the root: binding a tree whose root is not a ConstraintLayout fails here even when
      // all seven children exist.
      return new FragmentAdsBinding((ConstraintLayout) rootView, adsCancelBtn, dimBackgrandooooo,
          gifImageViewLoadingoo, linearLayout2, linearLayout3, showAdsBtn, showAdsIv);
    }
    // If show_ads_btn were missing, the first five lookups succeed, id holds R.id.show_ads_btn,
    // and the message ends in "id/show_ads_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
