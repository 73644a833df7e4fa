/*
 * Binds the language-selection layout, holding its root and four TextViews, one per language
 * option. Each inflate path builds the tree from the layout resource and calls bind. bind looks
 * the four views up by ID in a fixed order and throws on the first one it cannot find, so a
 * successful result carries no null fields.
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

public final class FragmentSelectLanguageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the four language views are searched under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lanEn;

  @NonNull
  public final TextView lanEs;

  @NonNull
  public final TextView lanHi;

  @NonNull
  public final TextView lanPt;

  private FragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lanEn, @NonNull TextView lanEs, @NonNull TextView lanHi,
      @NonNull TextView lanPt) {
    this.rootView = rootView;
    this.lanEn = lanEn;
    this.lanEs = lanEs;
    this.lanHi = lanHi;
    this.lanPt = lanPt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root rather than parent, because attaching is deferred to the
    // step below.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      // Done by hand so the view passed to bind stays the layout root; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // id tracks the view being searched for. A null result exits this block to the throw, so any
    // lookups after the missing one are skipped.
    missingId: {
      id = R.id.lan_en;
      TextView lanEn = ViewBindings.findChildViewById(rootView, id);
      if (lanEn == null) {
        break missingId;
      }

      id = R.id.lan_es;
      TextView lanEs = ViewBindings.findChildViewById(rootView, id);
      if (lanEs == null) {
        break missingId;
      }

      id = R.id.lan_hi;
      TextView lanHi = ViewBindings.findChildViewById(rootView, id);
      if (lanHi == null) {
        break missingId;
      }

      id = R.id.lan_pt;
      TextView lanPt = ViewBindings.findChildViewById(rootView, id);
      if (lanPt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSelectLanguageBinding((ConstraintLayout) rootView, lanEn, lanEs, lanHi,
          lanPt);
    }
    // The failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
