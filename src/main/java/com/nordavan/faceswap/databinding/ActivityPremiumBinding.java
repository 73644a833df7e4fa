/*
 * Binds the activity_premium layout: a root ConstraintLayout plus twenty children (four CardViews,
 * five ImageViews, eight TextViews, two ConstraintLayouts and one LinearLayout) exposed as final
 * fields. inflate builds the tree from the layout resource and delegates to bind. bind looks up
 * each child by id in the order the fields are declared and stops at the first one not found. Only
 * when all twenty are present does the private constructor run, so a live instance never holds a
 * null field. getRoot returns the same root view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordavan.faceswap.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type is narrower than
   * the View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView asd;

  /**
   * backLife and backYearly are typed ConstraintLayout, so a view with either id but another class
   * fails in bind instead of being stored here.
   */
  @NonNull
  public final ConstraintLayout backLife;

  @NonNull
  public final ConstraintLayout backYearly;

  /**
   * btnBack is held as a CardView rather than a Button, so without a cast only CardView and View
   * methods are available on it.
   */
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView choosePlanCard;

  @NonNull
  public final TextView choosePlanTv;

  @NonNull
  public final ImageView circleLifeTime;

  @NonNull
  public final ImageView circleYearly;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView lifeTimeCard;

  @NonNull
  public final TextView lifeTimeTv1;

  @NonNull
  public final TextView lifeTimeTv2;

  @NonNull
  public final TextView lifeTimeTv3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView premiumTopTv;

  @NonNull
  public final TextView restoroo;

  @NonNull
  public final CardView yearlyCard;

  @NonNull
  public final TextView yearlyTv1;

  @NonNull
  public final TextView yearlyTv2;

  /**
   * Arguments are positional, and many neighbours share a type, such as lifeTimeTv1 to lifeTimeTv3
   * or yearlyTv1 and yearlyTv2. Swapping two of them in bind's call would still compile and would
   * bind the wrong views.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView asd,
      @NonNull ConstraintLayout backLife, @NonNull ConstraintLayout backYearly,
      @NonNull CardView btnBack, @NonNull CardView choosePlanCard, @NonNull TextView choosePlanTv,
      @NonNull ImageView circleLifeTime, @NonNull ImageView circleYearly,
      @NonNull ImageView imageView2, @NonNull ImageView imageView9, @NonNull CardView lifeTimeCard,
      @NonNull TextView lifeTimeTv1, @NonNull TextView lifeTimeTv2, @NonNull TextView lifeTimeTv3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView premiumTopTv,
      @NonNull TextView restoroo, @NonNull CardView yearlyCard, @NonNull TextView yearlyTv1,
      @NonNull TextView yearlyTv2) {
    this.rootView = rootView;
    this.asd = asd;
    this.backLife = backLife;
    this.backYearly = backYearly;
    this.btnBack = btnBack;
    this.choosePlanCard = choosePlanCard;
    this.choosePlanTv = choosePlanTv;
    this.circleLifeTime = circleLifeTime;
    this.circleYearly = circleYearly;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.lifeTimeCard = lifeTimeCard;
    this.lifeTimeTv1 = lifeTimeTv1;
    this.lifeTimeTv2 = lifeTimeTv2;
    this.lifeTimeTv3 = lifeTimeTv3;
    this.linearLayout4 = linearLayout4;
    this.premiumTopTv = premiumTopTv;
    this.restoroo = restoroo;
    this.yearlyCard = yearlyCard;
    this.yearlyTv1 = yearlyTv1;
    this.yearlyTv2 = yearlyTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params; use the three-argument
    // form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and addView below attaches the view
    // only when asked; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.asd;
      // findChildViewById hands back its result as the local's type, so a view with this id but a
      // different class raises ClassCastException at this assignment, not the NullPointerException
      // below.
      ImageView asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.back_life;
      ConstraintLayout backLife = ViewBindings.findChildViewById(rootView, id);
      if (backLife == null) {
        break missingId;
      }

      id = R.id.back_yearly;
      ConstraintLayout backYearly = ViewBindings.findChildViewById(rootView, id);
      if (backYearly == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // If btn_back is absent, asd, backLife and backYearly are already found, and id now holds
      // R.id.btn_back when the break fires.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.choose_plan_card;
      CardView choosePlanCard = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanCard == null) {
        break missingId;
      }

      id = R.id.choose_plan_tv;
      TextView choosePlanTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanTv == null) {
        break missingId;
      }

      id = R.id.circle_life_time;
      ImageView circleLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (circleLifeTime == null) {
        break missingId;
      }

      id = R.id.circle_yearly;
      ImageView circleYearly = ViewBindings.findChildViewById(rootView, id);
      if (circleYearly == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.life_time_card;
      CardView lifeTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeCard == null) {
        break missingId;
      }

      id = R.id.life_time_tv1;
      TextView lifeTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeTv1 == null) {
        break missingId;
      }

      id = R.id.life_time_tv2;
      TextView lifeTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeTv2 == null) {
        break missingId;
      }

      id = R.id.life_time_tv3;
      TextView lifeTimeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeTv3 == null) {
        break missingId;
      }

      // linearLayout4 is the only LinearLayout here; the other containers found above are
      // ConstraintLayouts and CardViews.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.premium_top_tv;
      TextView premiumTopTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTopTv == null) {
        break missingId;
      }

      id = R.id.restoroo;
      TextView restoroo = ViewBindings.findChildViewById(rootView, id);
      if (restoroo == null) {
        break missingId;
      }

      id = R.id.yearly_card;
      CardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      id = R.id.yearly_tv1;
      TextView yearlyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTv1 == null) {
        break missingId;
      }

      id = R.id.yearly_tv2;
      TextView yearlyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTv2 == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, asd, backLife, backYearly,
          btnBack, choosePlanCard, choosePlanTv, circleLifeTime, circleYearly, imageView2,
          imageView9, lifeTimeCard, lifeTimeTv1, lifeTimeTv2, lifeTimeTv3, linearLayout4,
          premiumTopTv, restoroo, yearlyCard, yearlyTv1, yearlyTv2);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing btn_back yields
    // a message ending in "id/btn_back". Because lookups stop early, only the first missing id is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
