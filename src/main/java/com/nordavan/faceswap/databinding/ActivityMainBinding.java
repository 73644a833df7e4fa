/*
 * Binds R.layout.activity_main to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up each of ten children by id below the root. A binding is only built once
 * every lookup succeeds, so no public field can hold null. The checks run in a fixed order, so the
 * error names whichever absent id comes first in that order, not every absent one.
 */
package com.nordavan.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nordavan.faceswap.R;

/**
 * Holds the views of R.layout.activity_main. The root is the DrawerLayout, so drawerLayout and the
 * root are the same view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView addQuickAccess;

  @NonNull
  public final ImageView closeDrawerIcon;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView quickAccessRv;

  @NonNull
  public final LinearLayout rateUsLl;

  @NonNull
  public final LinearLayout selectLanLl;

  @NonNull
  public final LinearLayout shareAppLl;

  @NonNull
  public final AppCompatButton uploadYourVideo;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView addQuickAccess,
      @NonNull ImageView closeDrawerIcon, @NonNull NestedScrollView content,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView moreIcon,
      @NonNull RecyclerView quickAccessRv, @NonNull LinearLayout rateUsLl,
      @NonNull LinearLayout selectLanLl, @NonNull LinearLayout shareAppLl,
      @NonNull AppCompatButton uploadYourVideo, @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.addQuickAccess = addQuickAccess;
    this.closeDrawerIcon = closeDrawerIcon;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.moreIcon = moreIcon;
    this.quickAccessRv = quickAccessRv;
    this.rateUsLl = rateUsLl;
    this.selectLanLl = selectLanLl;
    this.shareAppLl = shareAppLl;
    this.uploadYourVideo = uploadYourVideo;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. addView below attaches
    // the root only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: each break skips the return and falls to the throw below, with id still
    // holding the id just looked up.
    missingId: {
      id = R.id.add_quick_access;
      // findChildViewById searches the views below rootView, so a match on the root itself does
      // not count.
      ImageView addQuickAccess = ViewBindings.findChildViewById(rootView, id);
      if (addQuickAccess == null) {
        break missingId;
      }

      id = R.id.close_drawer_icon;
      ImageView closeDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerIcon == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here because the drawer is the root itself. A root of another type throws
      // ClassCastException here, not the missing-view error, and id still holds R.id.content but
      // is not read on this path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.quick_access_rv;
      RecyclerView quickAccessRv = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessRv == null) {
        break missingId;
      }

      id = R.id.rate_us_ll;
      LinearLayout rateUsLl = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLl == null) {
        break missingId;
      }

      id = R.id.select_lan_ll;
      LinearLayout selectLanLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLanLl == null) {
        break missingId;
      }

      id = R.id.share_app_ll;
      LinearLayout shareAppLl = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLl == null) {
        break missingId;
      }

      id = R.id.upload_your_video;
      AppCompatButton uploadYourVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadYourVideo == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every constructor argument is non-null.
      return new ActivityMainBinding((DrawerLayout) rootView, addQuickAccess, closeDrawerIcon,
          content, drawerLayout, moreIcon, quickAccessRv, rateUsLl, selectLanLl, shareAppLl,
          uploadYourVideo, viewPagerImageSlider);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view as written in the layout. For example, a missing more_icon is reported as
    // id/more_icon, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it reaches the callers of inflate and bind
    // without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
