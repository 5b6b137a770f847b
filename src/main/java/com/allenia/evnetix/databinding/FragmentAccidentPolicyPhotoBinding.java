/*
 * Base binding for the licence and policy photo layout. It exposes four buttons and four images as
 * public fields and holds three nullable variables: data and viewModel typed as AccidentViewModel,
 * and fragment typed as AccidentPolicyPhotoFragment. Getters return the stored fields, and setters
 * are abstract so the subclass can add dirty tracking. It has a single inflate overload, which
 * always passes the default component.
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
 * Data-binding base for R.layout.fragment_accident_policy_photo: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentPolicyPhotoBinding extends ViewDataBinding {
  /**
   * Buttons for the front and back of the licence and the policy. The subclass binds no expression
   * to them.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLicenceBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLicenceFront;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPolicyBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPolicyFront;

  /**
   * Images whose visibility the subclass ties to each photo path.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLicenceBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLicenceFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePolicyBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePolicyFront;

  /**
   * Written by setData. Typed like mViewModel but stored separately from it.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mData;

  /**
   * Written by setFragment. May be null.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment mFragment;

  /**
   * The model the subclass binds from. Null until setViewModel runs.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts bindings 1 to 8, four buttons then four images.
   * Swapping two neighbours of the same type would compile but bind the wrong view.
   */
  protected FragmentAccidentPolicyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonLicenceBack
      , com.google.android.material.button.MaterialButton buttonLicenceFront
      , com.google.android.material.button.MaterialButton buttonPolicyBack
      , com.google.android.material.button.MaterialButton buttonPolicyFront
      , androidx.appcompat.widget.AppCompatImageView imageLicenceBack
      , androidx.appcompat.widget.AppCompatImageView imageLicenceFront
      , androidx.appcompat.widget.AppCompatImageView imagePolicyBack
      , androidx.appcompat.widget.AppCompatImageView imagePolicyFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLicenceBack = buttonLicenceBack;
    this.buttonLicenceFront = buttonLicenceFront;
    this.buttonPolicyBack = buttonPolicyBack;
    this.buttonPolicyFront = buttonPolicyFront;
    this.imageLicenceBack = imageLicenceBack;
    this.imageLicenceFront = imageLicenceFront;
    this.imagePolicyBack = imagePolicyBack;
    this.imagePolicyFront = imagePolicyFront;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setData(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel data);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment fragment);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Casts whatever the library inflates for this layout, so the cast fails unless that is a
   * subclass of this type.
   */
  @NonNull
  public static FragmentAccidentPolicyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The only overload: the fragment takes it as a reference without naming its type.
    return (FragmentAccidentPolicyPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_policy_photo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
