/*
 * Binds an add-button image and a badge text that sit under one root view. inflate inflates the
 * layout into the given parent and then passes that parent to bind, so the parent itself is the
 * root that getRoot returns. bind looks up both children in a fixed order and builds the binding
 * only after both are found; otherwise it throws.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ComponentAddWithBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView badge;

  private ComponentAddWithBadgeBinding(@NonNull View rootView, @NonNull ImageView addButton,
      @NonNull TextView badge) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.badge = badge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAddWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it also becomes the root.
    // A null parent is rejected here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_add_with_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentAddWithBadgeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new ComponentAddWithBadgeBinding(rootView, addButton, badge);
    }
    // getResourceName turns the id left by the last lookup into its package:type/name form. If
    // addButton and badge are both absent, the message names addButton, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
