/*
 * Inflates R.layout.fragment_offer_purchase into a binding that exposes a buy button, a card icon,
 * a card text and an offer text, and declares no variables. The subclass supplies the four views
 * through the protected constructor. The inflate overloads chain: the one-argument form passes no
 * parent and no attaching, the three-argument form adds the default component, and the
 * four-argument form inflates by layout id and casts.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;

/**
 * Data-binding base for R.layout.fragment_offer_purchase: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentOfferPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buyButton;

  /**
   * Non-null once constructed, like the other view fields, because each one is filled from the
   * subclass's mapped view array.
   */
  @NonNull
  public final android.widget.ImageView cardIcon;

  @NonNull
  public final android.widget.TextView cardText;

  @NonNull
  public final android.widget.TextView offerText;

  /**
   * The order here must match the order in which the subclass passes its mapped views: buy button,
   * card icon, card text, offer text.
   */
  protected FragmentOfferPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buyButton
      , android.widget.ImageView cardIcon
      , android.widget.TextView cardText
      , android.widget.TextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.offerText = offerText;
  }

  @NonNull
  public static FragmentOfferPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the layout id resolves to a binding of a different class, this cast throws
    // ClassCastException.
    return (FragmentOfferPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_purchase, root, attachToRoot, component);
  }
}
