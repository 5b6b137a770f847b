/*
 * Holds typed references to the close image, a ComposeView, a Toolbar and a title TextView in the
 * key_hand_over_activity layout, whose root must be a ConstraintLayout. A one-argument inflate
 * delegates to the three-argument form with no parent. Both inflate paths end in bind, which
 * requires all four children and throws an exception naming the first id it cannot find.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class KeyHandOverActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ComposeView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The constructor is private, so every instance comes from bind with all four references
   * non-null.
   */
  private KeyHandOverActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ComposeView fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.close = close;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyHandOverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is not attached, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyHandOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A true attachToParent adds the root through addView afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.key_hand_over_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyHandOverActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order close, fragmentContainer, toolbar, tvToolbarTitle, so when
    // several are absent, the earliest one in that order is the one reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ComposeView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The toolbar id belongs to com.allenia.ktx.R, another module's resource class. Renaming or
      // removing it there makes this lookup fail at run time with this binding's error.
      id = com.allenia.ktx.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This cast requires the root view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new KeyHandOverActivityBinding((ConstraintLayout) rootView, close, fragmentContainer,
          toolbar, tvToolbarTitle);
    }
    // Because id is reassigned before each lookup, a failed toolbar lookup reports the id taken
    // from com.allenia.ktx.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
