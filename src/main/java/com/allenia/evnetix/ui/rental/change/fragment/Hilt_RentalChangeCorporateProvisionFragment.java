/*
 * Injects a RentalChangeCorporateProvisionFragment when it attaches and makes its Context,
 * LayoutInflater and default view-model factory aware of the Hilt fragment component. Attach runs
 * ensureContextWrapper() and then inject(), which gets the component from a manager that
 * componentManager() creates on first use. The wrapper and the context-fix flag are shared by the
 * attach callbacks and getContext(), and they are fixed after the first attach.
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

public abstract class Hilt_RentalChangeCorporateProvisionFragment<Binding extends ViewBinding, VM extends BaseViewModel<?>>
    extends BaseFragment<Binding, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Decides what getContext() returns once the fragment has no host. False gives null, and true
     * keeps handing back the wrapper from the last attach.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Marked true before injection starts, so the nested attach callbacks and any re-attach do not
     * inject twice.
     */
    private boolean injected = false;

    /**
     * 当Fragment首次关联到Activity上下文时转发调用
     * @param context 当前Fragment关联的Context
     */
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Inside this super call the framework invokes onAttach(Activity) whenever the host has an
        // activity. The first wrapper and the injection therefore usually happen there, and the
        // following calls return at once.
        super.onAttach(context); // 调用父类的onAttach方法
        ensureContextWrapper(); // 确保ContextWrapper已初始化（延迟初始化机制）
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
        // Rejects a second attach to another activity with IllegalStateException. The wrapper is
        // compared with the new activity only once one exists, so the first attach always passes.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Guarded by the null check, so this wrapper and the flag read on the next line are
            // computed once from the first host context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked: the volatile read avoids the lock after creation, and the re-check
            // under the lock stops a second manager being made.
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
            // The casts below require a component implementing
            // RentalChangeCorporateProvisionFragment_GeneratedInjector and an instance that is a
            // RentalChangeCorporateProvisionFragment.
            injected = true;
            ((RentalChangeCorporateProvisionFragment_GeneratedInjector) generatedComponent())
                .inject(UnsafeCasts.<RentalChangeCorporateProvisionFragment>unsafeCast(this));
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
     * 获取当前Context的鉤子方法
     * @return Context对象或ContextWrapper包装的Context
     */
    @Override
    public Context getContext() {
        // 父类上下文为空且未禁用getContext修复时返回null
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Only reached with a live host context or with the fix disabled; in both cases the
        // wrapper already built on attach is returned unchanged.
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
        // Hilt-registered view models are created from the fragment's component, and any other
        // class falls back to the factory from super.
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
        // Cloning keeps the inflater's settings but swaps in a fresh wrapper, so views created
        // through it can find the fragment component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // 克隆原始LayoutInflater并使用Context包装
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this));
    }
}
