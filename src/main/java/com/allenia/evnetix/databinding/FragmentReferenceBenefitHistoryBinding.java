/*
 * Gives callers typed access to the history and total TextViews of
 * R.layout.fragment_reference_benefit_history. The layout declares no variables, so callers fill
 * these views in code. Three inflate overloads all reach ViewDataBinding.inflateInternal. That
 * call creates the concrete subclass, which passes the two views it found to the protected
 * constructor.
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
 * Data-binding base for R.layout.fragment_reference_benefit_history: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class FragmentReferenceBenefitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView historyText;

  @NonNull
  public final android.widget.TextView totalText;

  /**
   * The subclass passes historyText and totalText in that order, taken from bindings slots 1 and
   * 2.
   */
  protected FragmentReferenceBenefitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView historyText
      , android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
    this.totalText = totalText;
  }

  @NonNull
  public static FragmentReferenceBenefitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false. The caller must add the
    // returned root to a view hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferenceBenefitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferenceBenefitHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the class registered for this layout id.
    return (FragmentReferenceBenefitHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reference_benefit_history, root, attachToRoot, component);
  }
}
