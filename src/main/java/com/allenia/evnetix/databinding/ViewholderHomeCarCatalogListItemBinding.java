/*
 * Holds typed references to the views of the home car catalog list row so callers can set them
 * without repeated lookups. inflate builds the row from
 * R.layout.viewholder_home_car_catalog_list_item and passes its root to bind. bind finds sixteen
 * child views by id and either constructs the holder or throws. Every field is final and set once
 * in the private constructor, so a holder always refers to the views of one row.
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

public final class ViewholderHomeCarCatalogListItemBinding implements ViewBinding {
  /**
   * The row's top view, which is the same object passed to bind, cast to RelativeLayout; getRoot
   * returns it so an adapter can hand it to the list.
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
  public final ConstraintLayout lastCarLayout;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView priceHour;

  @NonNull
  public final ConstraintLayout priceHourSection;

  @NonNull
  public final TextView priceKm;

  @NonNull
  public final TextView priceKmLabel;

  @NonNull
  public final ConstraintLayout priceKmSection;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout transmissionSection;

  @NonNull
  public final TextView transmissionType;

  @NonNull
  public final ImageView transmissionTypeIcon;

  /**
   * Private, so holders are made only by bind, and only after every view has been found non-null.
   */
  private ViewholderHomeCarCatalogListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carCatalogName, @NonNull ImageView carPicture,
      @NonNull ConstraintLayout fuelSection, @NonNull TextView fuelType,
      @NonNull ImageView fuelTypeIcon, @NonNull ConstraintLayout lastCarLayout,
      @NonNull ImageView plusIcon, @NonNull TextView priceHour,
      @NonNull ConstraintLayout priceHourSection, @NonNull TextView priceKm,
      @NonNull TextView priceKmLabel, @NonNull ConstraintLayout priceKmSection,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout transmissionSection,
      @NonNull TextView transmissionType, @NonNull ImageView transmissionTypeIcon) {
    this.rootView = rootView;
    this.carCatalogName = carCatalogName;
    this.carPicture = carPicture;
    this.fuelSection = fuelSection;
    this.fuelType = fuelType;
    this.fuelTypeIcon = fuelTypeIcon;
    this.lastCarLayout = lastCarLayout;
    this.plusIcon = plusIcon;
    this.priceHour = priceHour;
    this.priceHourSection = priceHourSection;
    this.priceKm = priceKm;
    this.priceKmLabel = priceKmLabel;
    this.priceKmSection = priceKmSection;
    this.rightIcon = rightIcon;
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
  public static ViewholderHomeCarCatalogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself rather than the
    // parent; the row is then added by hand when asked, and bind always receives the row. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewholder_home_car_catalog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHomeCarCatalogListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports its name.
    int id;
    // Each lookup breaks out of this labelled block on the first null, so only the first missing
    // view in this order is reported; for example, if fuel_type and price_km are both absent, the
    // error names fuel_type and price_km is never searched.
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

      id = R.id.last_car_layout;
      ConstraintLayout lastCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastCarLayout == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.price_hour;
      TextView priceHour = ViewBindings.findChildViewById(rootView, id);
      if (priceHour == null) {
        break missingId;
      }

      id = R.id.price_hour_section;
      ConstraintLayout priceHourSection = ViewBindings.findChildViewById(rootView, id);
      if (priceHourSection == null) {
        break missingId;
      }

      id = R.id.price_km;
      TextView priceKm = ViewBindings.findChildViewById(rootView, id);
      if (priceKm == null) {
        break missingId;
      }

      id = R.id.price_km_label;
      TextView priceKmLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceKmLabel == null) {
        break missingId;
      }

      id = R.id.price_km_section;
      ConstraintLayout priceKmSection = ViewBindings.findChildViewById(rootView, id);
      if (priceKmSection == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ViewholderHomeCarCatalogListItemBinding((RelativeLayout) rootView,
          carCatalogName, carPicture, fuelSection, fuelType, fuelTypeIcon, lastCarLayout, plusIcon,
          priceHour, priceHourSection, priceKm, priceKmLabel, priceKmSection, rightIcon,
          transmissionSection, transmissionType, transmissionTypeIcon);
    }
    // getResourceName turns the integer id into its package:type/entry resource name for the
    // message. Throwing here means a caller never receives a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
