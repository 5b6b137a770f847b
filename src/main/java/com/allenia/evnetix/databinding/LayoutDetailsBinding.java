/*
 * Holds typed references to three ImageViews and four TextViews below a LinearLayout root. There
 * is no inflate here, only bind, so callers must pass a view that was already inflated; bind
 * requires every child and throws an exception naming the first id that is missing. getRoot
 * returns the same view that was passed to bind.
 */
package com.allenia.evnetix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class LayoutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound from id image_fuel. The other fields also use ids that differ from their
   * names: image_last, ivGearType, text_distance_km, text_fuel, text_gear and text_last. Renaming
   * an id in the layout therefore breaks bind even though the field keeps its name.
   */
  @NonNull
  public final ImageView fuelImage;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView gearTypeImage;

  @NonNull
  public final TextView distanceKmText;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final TextView gearText;

  @NonNull
  public final TextView lastText;

  private LayoutDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView fuelImage,
      @NonNull ImageView lastImage, @NonNull ImageView gearTypeImage,
      @NonNull TextView distanceKmText, @NonNull TextView fuelText, @NonNull TextView gearText,
      @NonNull TextView lastText) {
    this.rootView = rootView;
    this.fuelImage = fuelImage;
    this.lastImage = lastImage;
    this.gearTypeImage = gearTypeImage;
    this.distanceKmText = distanceKmText;
    this.fuelText = fuelText;
    this.gearText = gearText;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller owns the view and its attachment; this method only reads children from it and keeps
   * references to them.
   */
  @NonNull
  public static LayoutDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that was not found.
    missingId: {
      id = R.id.image_fuel;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id. A view of a different class with this id fails the assignment with ClassCastException.
      ImageView fuelImage = ViewBindings.findChildViewById(rootView, id);
      if (fuelImage == null) {
        break missingId;
      }

      id = R.id.image_last;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.ivGearType;
      ImageView gearTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (gearTypeImage == null) {
        break missingId;
      }

      id = R.id.text_distance_km;
      TextView distanceKmText = ViewBindings.findChildViewById(rootView, id);
      if (distanceKmText == null) {
        break missingId;
      }

      id = R.id.text_fuel;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.text_gear;
      TextView gearText = ViewBindings.findChildViewById(rootView, id);
      if (gearText == null) {
        break missingId;
      }

      id = R.id.text_last;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other root makes this cast throw after all seven
      // children were found.
      return new LayoutDetailsBinding((LinearLayout) rootView, fuelImage, lastImage, gearTypeImage,
          distanceKmText, fuelText, gearText, lastText);
    }
    // This line is reached only after a break. Because the lookups run in order, if both
    // image_fuel and text_last are absent, the message names image_fuel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
