/*
 * Holds the views of an our-vehicles list row so an adapter can fill in the name, picture, fuel
 * and transmission without searching each time. inflate creates the row from
 * R.layout.viewholder_our_vehicles_list_item and passes its root to bind. bind resolves eight
 * child views by id and either returns a holder or throws, naming the first view that is missing.
 * The fields are a subset of the home car catalog row's, without its price, last-car and extra
 * icon views.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ViewholderOurVehiclesListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carCatalogName;

  @NonNull
  public final ImageView carPicture;

  @NonNull
  public final ConstraintLayout fuelSection;

  @NonNull
  public final TextView fuelType;

  @NonNull
  public final ImageView fuelTypeIcon;

  @NonNull
  public final ConstraintLayout transmissionSection;

  @NonNull
  public final TextView transmissionType;

  @NonNull
  public final ImageView transmissionTypeIcon;

  /**
   * Only bind calls this, after all eight lookups have returned non-null.
   */
  private ViewholderOurVehiclesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carCatalogName, @NonNull ImageView carPicture,
      @NonNull ConstraintLayout fuelSection, @NonNull TextView fuelType,
      @NonNull ImageView fuelTypeIcon, @NonNull ConstraintLayout transmissionSection,
      @NonNull TextView transmissionType, @NonNull ImageView transmissionTypeIcon) {
    this.rootView = rootView;
    this.carCatalogName = carCatalogName;
    this.carPicture = carPicture;
    this.fuelSection = fuelSection;
    this.fuelType = fuelType;
    this.fuelTypeIcon = fuelTypeIcon;
    this.transmissionSection = transmissionSection;
    this.transmissionType = transmissionType;
    this.transmissionTypeIcon = transmissionTypeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderOurVehiclesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the row rather than the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_our_vehicles_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderOurVehiclesListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports its name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view;
    // for example, a missing fuel_section ends the search there and the five views after it are
    // never checked.
    missingId: {
      id = R.id.car_catalog_name;
      TextView carCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (carCatalogName == null) {
        break missingId;
      }

      id = R.id.car_picture;
      ImageView carPicture = ViewBindings.findChildViewById(rootView, id);
      if (carPicture == null) {
        break missingId;
      }

      id = R.id.fuel_section;
      ConstraintLayout fuelSection = ViewBindings.findChildViewById(rootView, id);
      if (fuelSection == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      TextView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.fuel_type_icon;
      ImageView fuelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeIcon == null) {
        break missingId;
      }

      id = R.id.transmission_section;
      ConstraintLayout transmissionSection = ViewBindings.findChildViewById(rootView, id);
      if (transmissionSection == null) {
        break missingId;
      }

      id = R.id.transmission_type;
      TextView transmissionType = ViewBindings.findChildViewById(rootView, id);
      if (transmissionType == null) {
        break missingId;
      }

      id = R.id.transmission_type_icon;
      ImageView transmissionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transmissionTypeIcon == null) {
        break missingId;
      }

      // Reached only on full success; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ViewholderOurVehiclesListItemBinding((RelativeLayout) rootView, carCatalogName,
          carPicture, fuelSection, fuelType, fuelTypeIcon, transmissionSection, transmissionType,
          transmissionTypeIcon);
    }
    // Reached only by a break. The message names the view that was not found, and throwing instead
    // of returning null means callers never receive a partial holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
