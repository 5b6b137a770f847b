/*
 * Binds the home car list item: a ConstraintLayout root holding a badge view, a car image, text
 * views for name, make and model, type, prices, benefit and reward, two LinearLayout groups, and
 * an included details layout exposed as its own nested binding. inflate hands the new root to
 * bind, which looks the children up one by one and throws a NullPointerException at the first id
 * it cannot find. The included layout is found as a plain View and passed to
 * LayoutDetailsBinding.bind, so the views inside it are resolved by that class, not here.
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
 * View binding for R.layout.viewholder_home_car_list_item.
 */
public final class ViewholderHomeCarListItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.allenia.evnetix.uicomponents.addwithbadge.AddWithBadgeView badgeView;

  @NonNull
  public final android.widget.TextView benefitText;

  @NonNull
  public final android.widget.LinearLayout carItemLayout;

  /**
   * Holds the nested binding built from the included view, so views inside the included layout are
   * reached through it, not through this class.
   */
  @NonNull
  public final com.allenia.evnetix.databinding.LayoutDetailsBinding detailsLayout;

  @NonNull
  public final android.widget.TextView extraPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCar;

  @NonNull
  public final android.widget.LinearLayout layoutPackageInfo;

  @NonNull
  public final android.widget.TextView makeModelText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.widget.TextView rewardText;

  /**
   * Parameters come in the order bind passes them; most are TextView, so swapping two would still
   * compile and silently wire the wrong views. Here rewardText comes after typeText, the reverse
   * of the reward list item binding.
   */
  private ViewholderHomeCarListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.allenia.evnetix.uicomponents.addwithbadge.AddWithBadgeView badgeView, @NonNull android.widget.TextView benefitText, @NonNull android.widget.LinearLayout carItemLayout, @NonNull com.allenia.evnetix.databinding.LayoutDetailsBinding detailsLayout, @NonNull android.widget.TextView extraPriceText, @NonNull androidx.appcompat.widget.AppCompatImageView imageCar, @NonNull android.widget.LinearLayout layoutPackageInfo, @NonNull android.widget.TextView makeModelText, @NonNull android.widget.TextView nameText, @NonNull android.widget.TextView priceText, @NonNull android.widget.TextView typeText, @NonNull android.widget.TextView rewardText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.benefitText = benefitText;
    this.carItemLayout = carItemLayout;
    this.detailsLayout = detailsLayout;
    this.extraPriceText = extraPriceText;
    this.imageCar = imageCar;
    this.layoutPackageInfo = layoutPackageInfo;
    this.makeModelText = makeModelText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.typeText = typeText;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHomeCarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is forced to false; the add happens through addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_home_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHomeCarListItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order from badge_view to reward_text; the first missing id ends the
      // block and the later ids are not checked.
      id = R.id.badge_view;
      com.allenia.evnetix.uicomponents.addwithbadge.AddWithBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.benefit_text;
      android.widget.TextView benefitText = ViewBindings.findChildViewById(rootView, id);
      if (benefitText == null) {
        break missingId;
      }

      id = R.id.car_item_layout;
      android.widget.LinearLayout carItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (carItemLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      // The included root is fetched as a plain View because its type belongs to the included
      // layout; the null check runs first so the nested bind never receives null.
      View detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      // This call is outside the missing-id handling, so any exception it raises reaches the
      // caller directly rather than as the message below.
      com.allenia.evnetix.databinding.LayoutDetailsBinding binding_detailsLayout = com.allenia.evnetix.databinding.LayoutDetailsBinding.bind(detailsLayout);

      id = R.id.extra_price_text;
      android.widget.TextView extraPriceText = ViewBindings.findChildViewById(rootView, id);
      if (extraPriceText == null) {
        break missingId;
      }

      id = R.id.image_car;
      androidx.appcompat.widget.AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.layout_package_info;
      android.widget.LinearLayout layoutPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageInfo == null) {
        break missingId;
      }

      id = R.id.make_model_text;
      android.widget.TextView makeModelText = ViewBindings.findChildViewById(rootView, id);
      if (makeModelText == null) {
        break missingId;
      }

      id = R.id.name_text;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      android.widget.TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.type_text;
      android.widget.TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // reward_text is checked last, so it is reported only when every other child, including the
      // included layout, was found.
      id = R.id.reward_text;
      android.widget.TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups succeed.
      return new ViewholderHomeCarListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, badgeView, benefitText, carItemLayout, binding_detailsLayout, extraPriceText, imageCar, layoutPackageInfo, makeModelText, nameText, priceText, typeText, rewardText);
    }
    // Example: a layout lacking both price_text and type_text makes the message name price_text,
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
