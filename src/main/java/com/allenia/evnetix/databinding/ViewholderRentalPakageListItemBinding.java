/*
 * Gives typed access to one package-list row. bind checks three required text views by id and
 * throws a NullPointerException naming the first missing resource. inflate creates the row,
 * optionally attaches it and delegates to bind. root and container both hold the top-level
 * LinearLayout.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedef.evnetix.R;

public final class ViewholderRentalPakageListItemBinding implements ViewBinding {
    /**
     * The View this binding object is associated with.
     */
    private final LinearLayout root;

    /**
     * Same object as root, cast at the start of bind.
     */
    public final LinearLayout container;

    public final TextView offerName;

    public final TextView packageOffer;

    public final TextView packageValue;

    private ViewholderRentalPakageListItemBinding(final LinearLayout root,
            final LinearLayout container,
            final TextView offerName,
            final TextView packageOffer,
            final TextView packageValue) {
        this.root = root;
        this.container = container;
        this.offerName = offerName;
        this.packageOffer = packageOffer;
        this.packageValue = packageValue;
    }

    /**
     * Lookups run in the order offer name, package offer, package value. For example, if only
     * text_package_value is missing, id ends as R.id.text_package_value and the message names it.
     */
    public static ViewholderRentalPakageListItemBinding bind(final View view) {
        int id;
        missingId: {

            // The root is cast before any lookup, so a top-level view that is not a LinearLayout
            // throws ClassCastException before any id is checked.
            LinearLayout container = (LinearLayout) view;

            id = R.id.text_offer_name;
            final TextView offerName = (TextView) ViewBindings.findChildViewById(view, id);
            if (offerName != null) {
                id = R.id.text_package_offer;
                final TextView packageOffer = (TextView) ViewBindings.findChildViewById(view, id);
                if (packageOffer != null) {
                    id = R.id.text_package_value;
                    final TextView packageValue = (TextView) ViewBindings.findChildViewById(view, id);
                    if (packageValue != null) {
                        return new ViewholderRentalPakageListItemBinding((LinearLayout) view, container, offerName, packageOffer, packageValue);
                    }
                }
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        // Reports the resource name of the id that failed, taken from the last assignment before
        // leaving the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewholderRentalPakageListItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so the parent supplies layout parameters. A null parent with
        // attachToParent true fails in addView.
        final View view = inflater.inflate(R.layout.viewholder_rental_pakage_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
