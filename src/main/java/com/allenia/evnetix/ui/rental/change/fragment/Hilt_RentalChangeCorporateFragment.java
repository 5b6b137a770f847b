/*
 * Injects a RentalChangeCorporateFragment on attach and hands out a Context and LayoutInflater
 * that carry its Hilt fragment component. Both attach callbacks build contextWrapper once and then
 * call inject(), which reaches the component through the lazily created manager. getContext() and
 * onGetLayoutInflater() return wrappers so that lookups made from them can find that component.
 */
package com.allenia.evnetix.ui.rental.change.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.allenia.evnetix.ui.base.BaseFragment;
import com.allenia.evnetix.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RentalChangeCorporateFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and never cleared, so it outlives detach and lets onAttach(Activity)
     * spot a re-attach to another activity.
     */
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so nested or repeated attach callbacks inject only once
     * per instance.
     */
    private boolean injected = false;

    /**
     * 当Fragment关联到Activity上下文时转发调用
     * @param context 当前Fragment关联的Context
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // For a host with an activity, Fragment.onAttach(Context) calls onAttach(Activity). On
        // first attach the wrapper and the injection are therefore done inside this call, and the
        // next two lines do nothing.
        super.onAttach(context); // 调用父类的onAttach方法
        ensureContextWrapper(); // 确保ContextWrapper已初始化（延迟初始化机制）
        inject();
    }

    /**
     * 当Fragment关联到已弃用的Activity上下文时转发调用
     * @param activity 当前Fragment关联的Activity对象
     */
    @Deprecated
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means first attach and passes. A wrapper tied to a different activity, as
        // with a retained instance after its activity is recreated, makes this throw
        // IllegalStateException.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Relies on super.onAttach having run, so that super.getContext() is the host context
            // being wrapped.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only while the manager is still null, and the second check keeps
            // two racing threads from each creating one.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建组件管理器的鉤子方法
     *
     * @return 组件管理器实例
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The cast works only if the fragment component implements
            // RentalChangeCorporateFragment_GeneratedInjector and this object is a
            // RentalChangeCorporateFragment.
            injected = true;
            ((RentalChangeCorporateFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangeCorporateFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // 父类上下文为空且未禁用getContext修复时返回null
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached when super's context exists or contextFixDisabled is true; in the latter case a
        // detached fragment still gets the cached wrapper from its last attach.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * 获取ViewModel工厂的鉤子方法
     * @return 适用于Fragment的ViewModel工厂实例
     * @see DefaultViewModelFactories
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 获取布局填充器的鉤子方法
     * @param savedInstanceState 之前保存的实例状态（可能为null）
     * @return 带ContextWrapper的新填充器实例，类型为{@link LayoutInflater}
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Each call wraps the inflater in a new wrapper, separate from contextWrapper, so views
        // inflated through the clone can reach the fragment component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用Context包装
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
