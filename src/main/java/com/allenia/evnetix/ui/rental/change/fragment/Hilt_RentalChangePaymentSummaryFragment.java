/*
 * Injects a RentalChangePaymentSummaryFragment when it attaches and exposes a Context and
 * LayoutInflater carrying its Hilt fragment component. Both attach callbacks lazily build a single
 * contextWrapper and then call inject(), which obtains the component via the manager that
 * componentManager() creates once. getContext() reuses that wrapper, while onGetLayoutInflater()
 * wraps each inflater anew.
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

public abstract class Hilt_RentalChangePaymentSummaryFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the wrapper built on first attach; since it is only assigned while null, every later
     * attach and getContext() call sees the same object.
     */
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    /**
     * Volatile so that a thread reading a non-null manager without the lock sees it fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so injection happens at most once even though attach can enter
     * inject() twice.
     */
    private boolean injected = false;

    /**
     * 当Fragment首次关联到Activity上下文时触发
     * @param context 当前Fragment关联的Context
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // When the host has an activity, Fragment.onAttach(Context) calls onAttach(Activity)
        // before returning. The wrapper and injection are done there, so the next two calls are
        // no-ops on first attach.
        super.onAttach(context); // 调用父类的onAttach方法
        ensureContextWrapper(); // 确保ContextWrapper已初始化（延迟初始化机制）
        inject();
    }

    /**
     * 当Fragment首次关联到Activity上下文时触发
     * @param activity 当前Fragment关联的Activity对象
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity); // 调用父类的onAttach方法
        ContextWrapper wrapper = contextWrapper;
        // Passes on first attach, when no wrapper exists yet. Attaching an instance whose wrapper
        // points at a different activity throws IllegalStateException.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Must follow super.onAttach, because the context wrapped here is whatever
            // super.getContext() returns at that point.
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
            // Entered only while the manager is null, and the inner check makes sure concurrent
            // callers share the single manager created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建新的组件管理器实例的钩子方法，允许子类重写此方法以自定义管理器创建逻辑。
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The casts need the fragment component to implement
            // RentalChangePaymentSummaryFragment_GeneratedInjector and this instance to be a
            // RentalChangePaymentSummaryFragment, or they fail at runtime.
            injected = true;
            ((RentalChangePaymentSummaryFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangePaymentSummaryFragment>unsafeCast(this));
        }
    }

    /**
     * 获取Hilt生成的组件对象
     * @return 组件对象。
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 获取当前Context的方法
     */
    @Override
    public Context getContext() {
        // 父类上下文为空且未禁用getContext修复时返回null
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached while attached, or after detach when contextFixDisabled is true; after detach
        // the cached wrapper from the earlier attach is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * 获取ViewModel工厂的方法
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 获取布局填充器的方法
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // The wrapper made here is new on every call and differs from contextWrapper; it wraps the
        // inflater rather than the host context.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用FragmentComponentManager的上下文创建新的LayoutInflater
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
