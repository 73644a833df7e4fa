/*
 * Binds the fragment_ads_o layout, which mirrors fragment_ads in shape: a root ConstraintLayout,
 * two AppCompatButtons, a LottieAnimationView, three LinearLayouts and a plain View. The ids of
 * the buttons, the dim view and the animation view differ from fragment_ads, while linearLayout2,
 * linearLayout3 and show_ads_iv reuse the same names. inflate builds the tree and hands it to
 * bind, which checks the seven ids in field order and either constructs the instance or throws for
 * the first one absent.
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

public final class FragmentAdsOBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adsCancelBtnO;

  /**
   * Typed as View, so its lookup accepts any view class and fails only if the id is absent.
   */
  @NonNull
  public final View dimBackooooo;

  @NonNull
  public final LottieAnimationView gifImageViewLoading;

  /**
   * R.id.linearLayout2 is one constant shared by every layout that uses the name, but bind
   * searches only under the root it is given, so this field always comes from this tree.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatButton showAdsBtnO;

  @NonNull
  public final LinearLayout showAdsIv;

  /**
   * Positional parameters with repeated types, so the order in bind's call must match the field
   * meaning.
   */
  private FragmentAdsOBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adsCancelBtnO, @NonNull View dimBackooooo,
      @NonNull LottieAnimationView gifImageViewLoading, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatButton showAdsBtnO,
      @NonNull LinearLayout showAdsIv) {
    this.rootView = rootView;
    this.adsCancelBtnO = adsCancelBtnO;
    this.dimBackooooo = dimBackooooo;
    this.gifImageViewLoading = gifImageViewLoading;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.showAdsBtnO = showAdsBtnO;
    this.showAdsIv = showAdsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsOBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the flag below decides; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ads_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsOBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break jumps to the throw, where id still holds the failed lookup.
    missingId: {
      id = R.id.ads_cancel_btn_o;
      AppCompatButton adsCancelBtnO = ViewBindings.findChildViewById(rootView, id);
      if (adsCancelBtnO == null) {
        break missingId;
      }

      id = R.id.dim_backooooo;
      View dimBackooooo = ViewBindings.findChildViewById(rootView, id);
      if (dimBackooooo == null) {
        break missingId;
      }

      id = R.id.gifImageViewLoading;
      // A view with this id that is not a LottieAnimationView raises ClassCastException at this
      // assignment.
      LottieAnimationView gifImageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifImageViewLoading == null) {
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

      id = R.id.show_ads_btn_o;
      AppCompatButton showAdsBtnO = ViewBindings.findChildViewById(rootView, id);
      if (showAdsBtnO == null) {
        break missingId;
      }

      id = R.id.show_ads_iv;
      LinearLayout showAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (showAdsIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all seven lookups
      // pass.
      return new FragmentAdsOBinding((ConstraintLayout) rootView, adsCancelBtnO, dimBackooooo,
          gifImageViewLoading, linearLayout2, linearLayout3, showAdsBtnO, showAdsIv);
    }
    // For example, with gifImageViewLoading absent, the first two lookups succeed and the message
    // names ...:id/gifImageViewLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
