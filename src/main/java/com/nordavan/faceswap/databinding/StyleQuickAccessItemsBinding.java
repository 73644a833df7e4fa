/*
 * Binds a quick-access item layout that holds one CircleImageView under a ConstraintLayout root.
 * Both inflate overloads build the tree and call bind. bind looks the image up by its single id
 * and throws at once if it is absent, so a returned binding always has a non-null image.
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

public final class StyleQuickAccessItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView quickAccessIv;

  private StyleQuickAccessItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView quickAccessIv) {
    this.rootView = rootView;
    this.quickAccessIv = quickAccessIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleQuickAccessItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleQuickAccessItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind needs to search for the
    // image.
    View root = inflater.inflate(R.layout.style_quick_access_items, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleQuickAccessItemsBinding bind(@NonNull View rootView) {
      // ViewBindings searches the root's descendants for this id; a null result means the layout
      // has no such view.
      CircleImageView quickAccessIv = ViewBindings.findChildViewById(rootView, R.id.quick_access_iv);
      if (quickAccessIv == null) {
        // The same id is turned into its resource name so the message says which view was missing.
        String missingId = rootView.getResources().getResourceName(R.id.quick_access_iv);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new StyleQuickAccessItemsBinding((ConstraintLayout) rootView, quickAccessIv);

  }
}
