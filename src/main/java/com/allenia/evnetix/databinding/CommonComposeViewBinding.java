/*
 * Wraps R.layout.common_compose_view in a binding. inflate builds the view tree and hands its root
 * to bind, which finds the ComposeView, the LinearLayout and the FrameLayout by id and stores them
 * in final fields. getRoot returns the ConstraintLayout held in rootView_, while the public
 * rootView field is a FrameLayout child found under R.id.rootView, so the two similar names point
 * at different views. A binding is returned only when all three lookups succeed; otherwise the
 * first missing id, in lookup order, is named in a NullPointerException.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

/**
 * View binding for R.layout.common_compose_view.
 */
public final class CommonComposeViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the underscore separates it from the public rootView field,
   * which is a child view.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView_;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.FrameLayout rootView;

  private CommonComposeViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView_, @NonNull androidx.compose.ui.platform.ComposeView composeView, @NonNull android.widget.LinearLayout container, @NonNull android.widget.FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.composeView = composeView;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root rather than the parent, then
    // adds it by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonComposeViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.composeView;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.container;
      android.widget.LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This child's id is rootView, so it is held in rootView_1 to avoid clashing with the
      // parameter.
      id = R.id.rootView;
      android.widget.FrameLayout rootView_1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView_1 == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root, or it throws
      // ClassCastException.
      return new CommonComposeViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, composeView, container, rootView_1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
