/*
 * Gives typed access to the views of one photo cell. bind looks up seven required children by id
 * in a fixed order and returns a binding only if all seven exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found. inflate builds the layout,
 * optionally adds it to a parent and then hands it to bind. root and container both hold the same
 * top-level view.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hedef.evnetix.R;

public final class ViewholderRentalCancelReasonsPhotoItemBinding implements ViewBinding {
    /**
     * The View this binding object is associated with.
     */
    private final ConstraintLayout root;

    public final FloatingActionButton deletePhoto;

    public final ImageView photoThumbnail;

    public final ImageView takePhotoBg;

    public final ConstraintLayout takePhotoEmptySection;

    public final ImageView takePhotoIcon;

    public final TextView takePhotoLabel;

    public final ConstraintLayout takePhotoNotEmptySection;

    /**
     * Same object as root, cast to ConstraintLayout in bind, so callers can reach the top-level
     * view through either field.
     */
    public final ConstraintLayout container;

    /**
     * Private, so bind is the only path that creates an instance, and every field it receives has
     * already been checked as non-null.
     */
    private ViewholderRentalCancelReasonsPhotoItemBinding(final ConstraintLayout root,
            final FloatingActionButton deletePhoto,
            final ImageView photoThumbnail,
            final ImageView takePhotoBg,
            final ConstraintLayout takePhotoEmptySection,
            final ImageView takePhotoIcon,
            final TextView takePhotoLabel,
            final ConstraintLayout takePhotoNotEmptySection,
            final ConstraintLayout container) {
        this.root = root;
        this.deletePhoto = deletePhoto;
        this.photoThumbnail = photoThumbnail;
        this.takePhotoBg = takePhotoBg;
        this.takePhotoEmptySection = takePhotoEmptySection;
        this.takePhotoIcon = takePhotoIcon;
        this.takePhotoLabel = takePhotoLabel;
        this.takePhotoNotEmptySection = takePhotoNotEmptySection;
        this.container = container;
    }

    /**
     * Each step stores the id before the lookup, so when a lookup fails, id holds the one that was
     * missing. For example, if take_photo_icon is absent, the first four lookups succeed, id is
     * R.id.take_photo_icon, control leaves the block, and the message names that resource.
     */
    public static ViewholderRentalCancelReasonsPhotoItemBinding bind(final View view) {
        int id;
        // The labeled block has no break. Falling out of any nested if reaches the throw below,
        // and only the fully successful path returns from inside.
        missingId: {
            id = R.id.delete_photo;
            final FloatingActionButton deletePhoto = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (deletePhoto != null) {
                id = R.id.photo_thumbnail;
                final ImageView photoThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                if (photoThumbnail != null) {
                    id = R.id.take_photo_bg;
                    final ImageView takePhotoBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (takePhotoBg != null) {
                        id = R.id.take_photo_empty_section;
                        final ConstraintLayout takePhotoEmptySection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (takePhotoEmptySection != null) {
                            id = R.id.take_photo_icon;
                            final ImageView takePhotoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (takePhotoIcon != null) {
                                id = R.id.take_photo_label;
                                final TextView takePhotoLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (takePhotoLabel != null) {
                                    id = R.id.take_photo_not_empty_section;
                                    final ConstraintLayout takePhotoNotEmptySection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (takePhotoNotEmptySection != null) {

                                        // The root is cast without a lookup. A root that is not a
                                        // ConstraintLayout throws ClassCastException here, not the
                                        // NullPointerException below.
                                        ConstraintLayout container = (ConstraintLayout) view;

                                        return new ViewholderRentalCancelReasonsPhotoItemBinding((ConstraintLayout) view, deletePhoto, photoThumbnail, takePhotoBg, takePhotoEmptySection, takePhotoIcon, takePhotoLabel, takePhotoNotEmptySection, container);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        // The message is the full resource name returned by getResourceName, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewholderRentalCancelReasonsPhotoItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToParent false, so the parent supplies layout parameters without the
        // view being added. The view is added by hand only when asked, and parent must be non-null
        // in that case.
        final View view = inflater.inflate(R.layout.viewholder_rental_cancel_reasons_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Validation of the children happens in bind, so an inflated layout that lacks one of them
        // fails here.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
