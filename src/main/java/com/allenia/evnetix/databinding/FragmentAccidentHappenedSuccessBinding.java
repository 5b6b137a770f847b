/*
 * Base binding for the accident-success layout. It has no view fields, only two nullable
 * AccidentHappenedViewModel variables with plain getters and abstract setters. It also offers
 * inflate methods that build the layout through the data-binding library and cast the result to
 * this type.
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
 * Data-binding base for R.layout.fragment_accident_happened_success: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentAccidentHappenedSuccessBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAccidentViewModel.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel mAccidentViewModel;

  /**
   * The model whose navigator the subclass uses for the home click. Null until setViewModel runs.
   */
  @Nullable
  protected com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel mViewModel;

  /**
   * No views are passed in, because the subclass keeps its own references to the root and the
   * click view.
   */
  protected FragmentAccidentHappenedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the change shows on
   * the next pass rather than at once.
   */
  public abstract void setAccidentViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel accidentViewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel getAccidentViewModel() {
    return mAccidentViewModel;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentHappenedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentHappenedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout to a subclass of this type.
    return (FragmentAccidentHappenedSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_happened_success, root, attachToRoot, component);
  }
}
