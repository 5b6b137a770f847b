/*
 * Binds the rental countdown and pricing section: two ConstraintLayout containers and two text
 * views for the time left and the price. inflate inflates the layout into the given parent and
 * passes that parent to bind, so the parent is the root. bind checks the four children in order
 * and throws on the first one that is absent.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ComponentRentalDurationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutCountDown;

  @NonNull
  public final ConstraintLayout layoutPricing;

  @NonNull
  public final TextView rentalPriceValue;

  @NonNull
  public final TextView rentalTimeLeft;

  private ComponentRentalDurationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout layoutCountDown, @NonNull ConstraintLayout layoutPricing,
      @NonNull TextView rentalPriceValue, @NonNull TextView rentalTimeLeft) {
    this.rootView = rootView;
    this.layoutCountDown = layoutCountDown;
    this.layoutPricing = layoutPricing;
    this.rentalPriceValue = rentalPriceValue;
    this.rentalTimeLeft = rentalTimeLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRentalDurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because it receives the inflated children and becomes the
    // binding's root. A null parent throws with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it, which is why the
    // parent itself is bound afterwards.
    inflater.inflate(R.layout.component_rental_duration, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentRentalDurationBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which view is reported when several are absent. With
      // layoutPricing and rentalTimeLeft both missing, id holds layoutPricing at the break, so
      // that name appears in the message.
      id = R.id.layoutCountDown;
      ConstraintLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.layoutPricing;
      ConstraintLayout layoutPricing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPricing == null) {
        break missingId;
      }

      id = R.id.rentalPriceValue;
      TextView rentalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceValue == null) {
        break missingId;
      }

      id = R.id.rentalTimeLeft;
      TextView rentalTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rentalTimeLeft == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ComponentRentalDurationBinding(rootView, layoutCountDown, layoutPricing,
          rentalPriceValue, rentalTimeLeft);
    }
    // getResourceName converts the stored numeric id to its resource name, so the exception text
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
