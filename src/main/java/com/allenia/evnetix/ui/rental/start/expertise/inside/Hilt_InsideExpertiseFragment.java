/*
 * Connects a BaseFragment subclass to dependency injection. On attach it wraps the host context,
 * then injects members once through the fragment component from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapped context, and
 * the default ViewModel factory goes through the same component. The wrapper, the context-fix
 * flag, the cached manager and the injected flag persist across lifecycle calls, and the wrapper
 * is built before injection runs.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside;

public abstract class Hilt_InsideExpertiseFragment<Binding extends androidx.viewbinding.ViewBinding, VM extends com.allenia.evnetix.ui.base.BaseViewModel<?>> extends com.allenia.evnetix.ui.base.BaseFragment<Binding, VM> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and kept afterwards; a later attach to a different activity
   * fails the check in onAttach(Activity).
   */
  private android.content.ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager that
   * another thread published.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  private final java.lang.Object componentManagerLock = new Object();

  /**
   * Guards inject so members are set only once, even though both onAttach overloads call it on the
   * same attach.
   */
  private boolean injected = false;

  @java.lang.Override
  public void onAttach(android.content.Context context) {
    // super.onAttach runs first so super.getContext() holds the host before the wrapper is built
    // from it; injection comes last, once the wrapper exists.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with this message when a wrapper already exists and its activity differs from the one
    // attaching now, for example when one fragment instance is reused by two activities.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() and not the override, because the override calls back into this
      // method and would recurse.
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      fragmentGetContextFixDisabled =
          dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager for this.
   */
  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: once a manager is cached, the lock is skipped, and the second check
    // inside the lock stops two racing threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method will only be called once.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment's members through the generated component, only the first time.
   */
  protected void inject() {
    if (!injected) {
      // Set before the call so that a nested call during injection does nothing. The cast below
      // only works if the component implements the injector interface and this object is an
      // InsideExpertiseFragment.
      injected = true;
      ((InsideExpertiseFragment_GeneratedInjector) generatedComponent()).inject((InsideExpertiseFragment) dagger.hilt.internal.UnsafeCasts.<InsideExpertiseFragment>unsafeCast(this));
    }
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the getContext fix is disabled; otherwise the wrapped context.
  @java.lang.Override
  public android.content.Context getContext() {
    // Example: after detach, super.getContext() is null; with the fix enabled (flag false), null
    // is returned and not the wrapper built earlier.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory so that ViewModels can be created
    // through this fragment's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated through it
    // get that context and not the bare host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
