/*
 * Gives typed access to the views of one price row. bind requires a guideline and four text views,
 * found by id in a fixed order. It returns a binding only when all of them exist, and otherwise
 * throws a NullPointerException naming the first missing resource. inflate creates the row,
 * optionally adds it to a parent and then calls bind. root and layout refer to the same top-level
 * view.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ViewholderRentalKmPakageListItemBinding implements ViewBinding {
    /**
     * The View this binding object is associated with.
     */
    private final ConstraintLayout root;

    public final Guideline guidelineVertical;

    /**
     * Same object as root, assigned from the cast view inside bind.
     */
    public final ConstraintLayout layout;

    public final TextView discountedPrice;

    public final TextView discountedPriceNoPackage;

    public final TextView originalPrice;

    public final TextView packageNameDiscount;

    /**
     * Private, so every instance comes from bind with all view references checked as non-null.
     */
    private ViewholderRentalKmPakageListItemBinding(final ConstraintLayout root,
            final Guideline guidelineVertical,
            final ConstraintLayout layout,
            final TextView discountedPrice,
            final TextView discountedPriceNoPackage,
            final TextView originalPrice,
            final TextView packageNameDiscount) {
        this.root = root;
        this.guidelineVertical = guidelineVertical;
        this.layout = layout;
        this.discountedPrice = discountedPrice;
        this.discountedPriceNoPackage = discountedPriceNoPackage;
        this.originalPrice = originalPrice;
        this.packageNameDiscount = packageNameDiscount;
    }

    /**
     * The order of checks decides which id is reported. If text_original_price is absent, the
     * guideline and both discounted-price lookups succeed first, then id is
     * R.id.text_original_price and the exception names it.
     */
    public static ViewholderRentalKmPakageListItemBinding bind(final View view) {
        int id;
        missingId: {
            id = R.id.guideline_vertical;
            final Guideline guidelineVertical = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guidelineVertical != null) {

                // Cast only after the guideline is found. A missing guideline is reported as a
                // NullPointerException even when the root has the wrong type, while a wrong root
                // type with the guideline present throws ClassCastException here.
                ConstraintLayout layout = (ConstraintLayout) view;

                id = R.id.text_discounted_price;
                final TextView discountedPrice = (TextView) ViewBindings.findChildViewById(view, id);
                if (discountedPrice != null) {
                    id = R.id.text_discounted_price_no_package;
                    final TextView discountedPriceNoPackage = (TextView) ViewBindings.findChildViewById(view, id);
                    if (discountedPriceNoPackage != null) {
                        id = R.id.text_original_price;
                        final TextView originalPrice = (TextView) ViewBindings.findChildViewById(view, id);
                        if (originalPrice != null) {
                            id = R.id.text_package_name_discount;
                            final TextView packageNameDiscount = (TextView) ViewBindings.findChildViewById(view, id);
                            if (packageNameDiscount != null) {
                                return new ViewholderRentalKmPakageListItemBinding((ConstraintLayout) view, guidelineVertical, layout, discountedPrice, discountedPriceNoPackage, originalPrice, packageNameDiscount);
                            }
                        }
                    }
                }
            }
        }
        // Reached only by leaving the labeled block without returning, with id still holding the
        // lookup that failed.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewholderRentalKmPakageListItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Not attached during inflation, so layout parameters come from parent without adding the
        // view. A true attachToParent requires a non-null parent.
        final View view = inflater.inflate(R.layout.viewholder_rental_km_pakage_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the top-level ConstraintLayout that bind received.
        return root;
    }
}
