/*
 * Injects a RentalChangePersonalFragment when it attaches and gives it a Context and
 * LayoutInflater that carry its Hilt fragment component. The attach callbacks create
 * contextWrapper once and then call inject(), which takes the component from a lazily built
 * manager. getContext() returns the cached wrapper, and onGetLayoutInflater() clones the inflater
 * around a new one.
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

public abstract class Hilt_RentalChangePersonalFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Captured once from the first host context. When true, getContext() keeps returning the old
     * wrapper after detach instead of null.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Raised before the injector runs, so the two attach callbacks and any later re-attach inject
     * a single time.
     */
    private boolean injected = false;

    /**
     * 当Fragment首次关联到Activity上下文时转发调用
     *
     * @param context 当前Fragment关联的Context
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // On an activity host this super call runs onAttach(Activity) first. That callback already
        // builds the wrapper and injects, leaving the next two lines with nothing to do on first
        // attach.
        super.onAttach(context); // 调用父类的onAttach方法
        ensureContextWrapper(); // 确保ContextWrapper已初始化（延迟初始化机制）
        inject();
    }

    /**
     * 当Fragment首次关联到Activity上下文时转发调用
     *
     * @param activity 当前Fragment关联的Activity对象
     */
    @Deprecated
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // With no wrapper yet this passes. With a wrapper from an earlier attach, the activity it
        // belongs to must be the one now attaching, or IllegalStateException is thrown.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses the host context made available by super.onAttach; the flag on the next line is
            // read from that same context and never re-read.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 获取组件管理器
     *
     * @return 组件管理器实例
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Lazy creation: only callers that find the field null take the lock, and the re-check
            // inside keeps the manager unique.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * 创建新的组件管理器
     * @return 新的组件管理器
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Requires a component implementing RentalChangePersonalFragment_GeneratedInjector and
            // an instance that is a RentalChangePersonalFragment, or the casts below fail.
            injected = true;
            ((RentalChangePersonalFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangePersonalFragment>unsafeCast(this));
        }
    }

    /**
     * 获取组件对象
     *
     * @return Hilt生成的组件实例（通过{@link #componentManager()}获取）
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
        // Only reached with a live host or a disabled fix. A detached fragment with the fix
        // disabled gets the wrapper cached at its last attach.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * 获取ViewModel工厂的鉤子方法
     *
     * @return 适用于Fragment的ViewModel工厂实例
     * @see DefaultViewModelFactories
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt are built from the fragment component; any other class
        // is delegated to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 获取布局填充器的鉤子方法
     *
     * @param savedInstanceState 之前保存的实例状态（可能为null）
     * @return 带ContextWrapper的新填充器实例，类型为{@link LayoutInflater}
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Each inflater gets its own new wrapper rather than contextWrapper, so views inflated
        // from it can look up the fragment component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用Context包装
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
