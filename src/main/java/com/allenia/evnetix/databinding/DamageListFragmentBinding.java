/*
 * Binds R.layout.damage_list_fragment, keeping a MaterialButton and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree against the given parent, adds it only on
 * request and passes it to bind, which finds the button and then the list by id. If either is
 * absent, a NullPointerException names the first id not found.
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
 * View binding for R.layout.damage_list_fragment.
 */
public final class DamageListFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton addDamageButton;

  /**
   * Found but not configured: the adapter and layout manager come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView damagesList;

  private DamageListFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton addDamageButton, @NonNull androidx.recyclerview.widget.RecyclerView damagesList) {
    this.rootView = rootView;
    this.addDamageButton = addDamageButton;
    this.damagesList = damagesList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DamageListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the root itself; addView then attaches it if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.damage_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamageListFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is searched first, so when both views are missing the message names
      // add_damage_button.
      id = R.id.add_damage_button;
      com.google.android.material.button.MaterialButton addDamageButton = ViewBindings.findChildViewById(rootView, id);
      if (addDamageButton == null) {
        break missingId;
      }

      id = R.id.damages_list;
      androidx.recyclerview.widget.RecyclerView damagesList = ViewBindings.findChildViewById(rootView, id);
      if (damagesList == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind must receive this layout's root.
      return new DamageListFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addDamageButton, damagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
