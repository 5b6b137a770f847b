/*
 * Injects a RentalChangePriceListFragment when it attaches and supplies a Context and
 * LayoutInflater that carry its Hilt fragment component. The attach callbacks build contextWrapper
 * and the context-fix flag once, then inject through the component from a lazily created manager.
 * Later calls to getContext(), getDefaultViewModelProviderFactory() and onGetLayoutInflater()
 * reuse that component.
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

public abstract class Hilt_RentalChangePriceListFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Stays as read on first attach. True lets a detached fragment's getContext() return the old
     * wrapper, and false makes it return null.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped ahead of the injector call, so the nested attach callbacks cannot inject twice.
     */
    private boolean injected = false;

    /**
     * 当Fragment首次关联到Activity上下文时转发调用
     * @param context Fragment关联的上下文
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // With an activity host, this super call invokes onAttach(Activity), which creates the
        // wrapper and injects. The following two calls then return without work on first attach.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * 当Fragment首次关联到Activity上下文时转发调用
     * @param activity 当前Fragment关联的Activity对象
     */
    @Deprecated
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper, meaning first attach, passes. If the wrapper's activity differs from the
        // one now attaching, IllegalStateException is thrown.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs once, after super.onAttach, so the wrapped context and the flag below both come
            // from the first host.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 获取组件管理器
     * @return 组件管理器实例
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Only reached while the manager is null; the second check under the lock keeps
            // concurrent callers to a single manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建组件管理器的钩子方法，便于依赖注入的扩展和自定义。
     * @return 组件管理器实例
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * 注入依赖到当前Fragment
     */
    protected void inject() {
        if (!injected) {
            // The casts below need the fragment component to implement
            // RentalChangePriceListFragment_GeneratedInjector and this object to be a
            // RentalChangePriceListFragment.
            injected = true;
            ((RentalChangePriceListFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangePriceListFragment>unsafeCast(this));
        }
    }

    /**
     * 获取组件对象
     * @return Hilt生成的组件实例（通过{@link #componentManager()}获取）
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 获取当前Fragment的上下文
     * @return 上下文
     */
    @Override
    public Context getContext() {
        // 父类上下文为空且未禁用getContext修复时返回null
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached with a live host or a disabled fix; a detached fragment in the latter case gets
        // the wrapper cached at its last attach.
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
        // Hilt-registered view models come from the fragment component, and others fall back to
        // the factory from super.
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
        // Every call builds a new wrapper around the inflater, separate from contextWrapper, so
        // views inflated through the clone can reach the fragment component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用FragmentComponentManager的上下文创建新的LayoutInflater
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
