/*
 * Holds typed references to four ImageViews, a LinearLayout and four TextViews below a
 * LinearLayout root. It uses the same ids as LayoutDetailsBinding for the fuel, last and gear
 * images and for the four texts, and adds image_last_direction and navigate_to_map. Only bind is
 * offered, so the caller supplies a view it has already inflated. bind requires all nine children
 * and throws an exception naming the first id that is missing.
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

public final class LayoutDetailsRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fuelImage;

  @NonNull
  public final ImageView lastImage;

  /**
   * This field is bound from id image_last_direction. Like the other fields, its name differs from
   * the layout id it is read from.
   */
  @NonNull
  public final ImageView lastDirectionImage;

  @NonNull
  public final ImageView gearTypeImage;

  /**
   * This LinearLayout child is found by id navigate_to_map. If the layout declares that id on
   * another view type, the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout navigateToMapLayout;

  @NonNull
  public final TextView distanceKmText;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final TextView gearText;

  @NonNull
  public final TextView lastText;

  /**
   * The constructor is private, so every instance is built by bind after all nine lookups have
   * returned non-null.
   */
  private LayoutDetailsRentalBinding(@NonNull LinearLayout rootView, @NonNull ImageView fuelImage,
      @NonNull ImageView lastImage, @NonNull ImageView lastDirectionImage,
      @NonNull ImageView gearTypeImage, @NonNull LinearLayout navigateToMapLayout,
      @NonNull TextView distanceKmText, @NonNull TextView fuelText, @NonNull TextView gearText,
      @NonNull TextView lastText) {
    this.rootView = rootView;
    this.fuelImage = fuelImage;
    this.lastImage = lastImage;
    this.lastDirectionImage = lastDirectionImage;
    this.gearTypeImage = gearTypeImage;
    this.navigateToMapLayout = navigateToMapLayout;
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

  @NonNull
  public static LayoutDetailsRentalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A null result breaks to the throw below, skipping any
    // remaining lookups, so id names the failed view.
    missingId: {
      id = R.id.image_fuel;
      ImageView fuelImage = ViewBindings.findChildViewById(rootView, id);
      if (fuelImage == null) {
        break missingId;
      }

      id = R.id.image_last;
      ImageView lastImage = ViewBindings.findChildViewById(rootView, id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.image_last_direction;
      ImageView lastDirectionImage = ViewBindings.findChildViewById(rootView, id);
      if (lastDirectionImage == null) {
        break missingId;
      }

      id = R.id.ivGearType;
      ImageView gearTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (gearTypeImage == null) {
        break missingId;
      }

      // A layout that has the LayoutDetailsBinding ids but lacks image_last_direction or
      // navigate_to_map cannot be bound here; bind throws when it reaches the missing id.
      id = R.id.navigate_to_map;
      LinearLayout navigateToMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigateToMapLayout == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new LayoutDetailsRentalBinding((LinearLayout) rootView, fuelImage, lastImage,
          lastDirectionImage, gearTypeImage, navigateToMapLayout, distanceKmText, fuelText, gearText,
          lastText);
    }
    // The first failing lookup decides the message. If navigate_to_map and text_gear are both
    // missing, navigate_to_map is checked first, so it is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
