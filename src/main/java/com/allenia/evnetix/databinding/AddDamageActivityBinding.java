/*
 * Exposes the three views of R.layout.add_damage_activity that have ids, plus two variable slots,
 * viewModel and vm, that both hold an AddDamageViewModel. The getters read the protected fields
 * directly. Setting is left abstract, so the subclass can mark dirty bits and schedule a rebind as
 * well as store the value. Both inflate overloads inflate without a parent view and without
 * attaching.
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
 * Data-binding base for R.layout.add_damage_activity: the views with ids and the layout's variables; the
 * subclass decides how they bind.
 */
public abstract class AddDamageActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView damageList;

  @NonNull
  public final android.widget.LinearLayout containerFl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Starts null; the subclass setter stores into it.
   */
  @Nullable
  protected com.allenia.evnetix.ui.damage.add.AddDamageViewModel mViewModel;

  /**
   * Separate from mViewModel even though the type is the same, so setting one leaves the other
   * unchanged.
   */
  @Nullable
  protected com.allenia.evnetix.ui.damage.add.AddDamageViewModel mVm;

  protected AddDamageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView damageList
      , android.widget.LinearLayout containerFl
      , androidx.appcompat.widget.AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageList = damageList;
    this.containerFl = containerFl;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable com.allenia.evnetix.ui.damage.add.AddDamageViewModel viewModel);

  @Nullable
  public com.allenia.evnetix.ui.damage.add.AddDamageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable com.allenia.evnetix.ui.damage.add.AddDamageViewModel vm);

  @Nullable
  public com.allenia.evnetix.ui.damage.add.AddDamageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddDamageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDamageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach mean the caller must add the returned root to a view
    // hierarchy itself.
    return (AddDamageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_damage_activity, null, false, component);
  }
}
