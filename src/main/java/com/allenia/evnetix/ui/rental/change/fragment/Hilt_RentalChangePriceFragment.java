/*
 * Injects a RentalChangePriceFragment when it attaches and gives it a Context and LayoutInflater
 * that carry its Hilt fragment component. Attach first lets the superclass set the host, then
 * builds contextWrapper once and runs inject(), which gets the component from the manager
 * componentManager() creates on demand. getContext(), the view-model factory and the layout
 * inflater all route lookups through that component.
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

public abstract class Hilt_RentalChangePriceFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read with the wrapper on first attach. It chooses between null and the cached wrapper when
     * getContext() is called with no host.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated or nested attach callbacks reach the injector only once
     * per instance.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an activity.
        // On first attach the wrapper and injection are done there, and the next two lines find
        // nothing left to do.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Deprecated
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach, with no wrapper, passes. A later attach whose activity differs from
        // the wrapper's throws IllegalStateException, as for a fragment kept across activity
        // recreation.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call reaches here, and it depends on super.onAttach having set the
            // host context that is wrapped.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock guards creation only, and the inner null test stops
            // racing threads from building two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * 注入依赖到Fragment
     */
    protected void inject() {
        if (!injected) {
            // The casts require a component implementing
            // RentalChangePriceFragment_GeneratedInjector and an instance that is a
            // RentalChangePriceFragment.
            injected = true;
            // 获取Hilt生成的组件并执行注入
            ((RentalChangePriceFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangePriceFragment>unsafeCast(this));
        }
    }

    /**
     * 获取Hilt生成的组件实例
     * @return 组件实例
     */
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
        // Reached while attached, or with the fix disabled after detach; either way the wrapper
        // from attach is returned, not a new one.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * 获取默认的ViewModelProvider工厂
     * @return ViewModelProvider工厂实例
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 获取LayoutInflater实例
     * @param savedInstanceState 保存的实例状态
     * @return LayoutInflater实例
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // A new wrapper around the inflater is made on every call, apart from contextWrapper, so
        // inflated views can resolve the fragment component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用FragmentComponentManager的上下文创建新的LayoutInflater
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
