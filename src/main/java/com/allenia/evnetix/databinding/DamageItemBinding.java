/*
 * Holds the views of R.layout.damage_item under a ConstraintLayout root: four TextViews for area,
 * date, explanation and tags, an image view for the area icon and a RecyclerView for photos.
 * inflate always takes a parent argument, inflates against it and passes the root to bind, which
 * looks up each child by id in a fixed order. A binding is built only when all six are found; the
 * first one missing, in that order, is named in a NullPointerException.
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
 * View binding for R.layout.damage_item.
 */
public final class DamageItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView damageArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView damageAreaIcon;

  @NonNull
  public final android.widget.TextView damageDate;

  @NonNull
  public final android.widget.TextView damageExplanation;

  /**
   * No adapter or layout manager is set here; the caller must provide both before photos can
   * appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView damagePhotos;

  @NonNull
  public final android.widget.TextView damageTags;

  private DamageItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView damageArea, @NonNull androidx.appcompat.widget.AppCompatImageView damageAreaIcon, @NonNull android.widget.TextView damageDate, @NonNull android.widget.TextView damageExplanation, @NonNull androidx.recyclerview.widget.RecyclerView damagePhotos, @NonNull android.widget.TextView damageTags) {
    this.rootView = rootView;
    this.damageArea = damageArea;
    this.damageAreaIcon = damageAreaIcon;
    this.damageDate = damageDate;
    this.damageExplanation = damageExplanation;
    this.damagePhotos = damagePhotos;
    this.damageTags = damageTags;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DamageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply while the
    // returned view stays the root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.damage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamageItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches the tree below rootView; id keeps the value of the lookup that
      // failed.
      id = R.id.damage_area;
      android.widget.TextView damageArea = ViewBindings.findChildViewById(rootView, id);
      if (damageArea == null) {
        break missingId;
      }

      id = R.id.damage_area_icon;
      androidx.appcompat.widget.AppCompatImageView damageAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (damageAreaIcon == null) {
        break missingId;
      }

      id = R.id.damage_date;
      android.widget.TextView damageDate = ViewBindings.findChildViewById(rootView, id);
      if (damageDate == null) {
        break missingId;
      }

      id = R.id.damage_explanation;
      android.widget.TextView damageExplanation = ViewBindings.findChildViewById(rootView, id);
      if (damageExplanation == null) {
        break missingId;
      }

      id = R.id.damage_photos;
      androidx.recyclerview.widget.RecyclerView damagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (damagePhotos == null) {
        break missingId;
      }

      id = R.id.damage_tags;
      android.widget.TextView damageTags = ViewBindings.findChildViewById(rootView, id);
      if (damageTags == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires rootView to be this layout's
      // ConstraintLayout root.
      return new DamageItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, damageArea, damageAreaIcon, damageDate, damageExplanation, damagePhotos, damageTags);
    }
    // getResourceName gives the id's full resource name, so a missing photos list yields a message
    // ending in id/damage_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
