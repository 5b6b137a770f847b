/*
 * Binds a package details row made of an image, a text line and the row's own ConstraintLayout.
 * bind looks up the image and then the text by id, uses the root view for both rootView and
 * layout, and throws naming the first child it cannot find.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ViewholderPackageDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePath;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textPackageContent;

  private ViewholderPackageDetailsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePath, @NonNull ConstraintLayout layout,
      @NonNull TextView textPackageContent) {
    this.rootView = rootView;
    this.imagePath = imagePath;
    this.layout = layout;
    this.textPackageContent = textPackageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPackageDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the row itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_package_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPackageDetailsListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports its name.
    int id;
    // If image_path is missing, id still points at it, and text_package_content is never searched.
    missingId: {
      id = R.id.image_path;
      ImageView imagePath = ViewBindings.findChildViewById(rootView, id);
      if (imagePath == null) {
        break missingId;
      }

      // layout and rootView are one object, taken by cast rather than by lookup; a root of another
      // type throws ClassCastException before text_package_content is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_package_content;
      TextView textPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (textPackageContent == null) {
        break missingId;
      }

      return new ViewholderPackageDetailsListItemBinding((ConstraintLayout) rootView, imagePath,
          layout, textPackageContent);
    }
    // Only a break reaches here, and the message carries the resource name of the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
