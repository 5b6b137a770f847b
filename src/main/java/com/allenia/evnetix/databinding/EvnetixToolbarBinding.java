/*
 * View binding for the toolbar layout: a LinearLayout root holding an inner MaterialToolbar and a
 * title TextView. inflate always inflates detached and hands the result to bind. bind finds both
 * children by id and throws on the first absent one. The two fields are final, so the same views
 * stay bound for the instance's life.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.hedef.evnetix.R;

/**
 * Binding for evnetix_toolbar: the inner MaterialToolbar and the title under it.
 */
public final class EvnetixToolbarBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbarInner;

  @NonNull
  public final TextView toolbarTitle;

  private EvnetixToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar materialToolbarInner, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.materialToolbarInner = materialToolbarInner;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvnetixToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so root stays the toolbar's own top view. attachToParent
   * true adds it afterwards and needs a non-null parent.
   */
  @NonNull
  public static EvnetixToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evnetix_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvnetixToolbarBinding bind(@NonNull View rootView) {
    // Every lookup sets id before searching. A null result breaks out of the labelled block with
    // id naming that view, which the code after the block uses for the error.
    int id;
    missingId: {
      id = R.id.material_toolbar_inner;
      MaterialToolbar materialToolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbarInner == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Both children were found, in the order material_toolbar_inner then toolbar_title.
      return new EvnetixToolbarBinding((LinearLayout) rootView, materialToolbarInner, toolbarTitle);
    }
    // Reached only on a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
