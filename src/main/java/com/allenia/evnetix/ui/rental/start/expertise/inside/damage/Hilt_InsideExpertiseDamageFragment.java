/*
 * Connects a PhotoUploadFragment subclass to dependency injection. On attach it wraps the host
 * context, then injects members once through the fragment component from a lazily built
 * FragmentComponentManager. getContext and the layout inflater give out that wrapped context, and
 * the default ViewModel factory also goes through this component. The wrapper, the context-fix
 * flag, the cached manager and the injected flag persist across lifecycle calls, and the wrapper
 * exists before injection runs.
 */
package com.allenia.evnetix.ui.rental.start.expertise.inside.damage;

public abstract class Hilt_InsideExpertiseDamageFragment<Binding extends androidx.viewbinding.ViewBinding, VM extends com.allenia.evnetix.ui.base.BaseViewModel<?>> extends com.allenia.evnetix.ui.base.PhotoUploadFragment<Binding, VM> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Made once from the host context and reused afterwards; a later attach to a different activity
   * fails the check in onAttach(Activity).
   */
  private android.content.ContextWrapper contextWrapper;

  /**
   * Read once with the wrapper; when true, getContext still returns the wrapper after
   * super.getContext() turns null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first read in componentManager() sees a manager that another thread
   * has fully built.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  private final java.lang.Object componentManagerLock = new Object();

  /**
   * Stops inject from running twice, since both onAttach overloads call it during one attach.
   */
  private boolean injected = false;

  @java.lang.Override
  public void onAttach(android.content.Context context) {
    // super.onAttach runs first so super.getContext() holds the host before the wrapper is made
    // from it; injection comes after the wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with this message when a wrapper exists whose activity differs from the one attaching,
    // as when one fragment instance moves between two activities.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), because the getContext override calls this method and would
      // recurse.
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
    // Double-checked locking: the lock is skipped once a manager is cached, and the second check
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
      // Flag set before the call so that a nested call during injection does nothing. The casts
      // below only succeed if the component implements the injector interface and this object is
      // an InsideExpertiseDamageFragment.
      injected = true;
      ((InsideExpertiseDamageFragment_GeneratedInjector) generatedComponent()).inject((InsideExpertiseDamageFragment) dagger.hilt.internal.UnsafeCasts.<InsideExpertiseDamageFragment>unsafeCast(this));
    }
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the getContext fix is disabled; otherwise the wrapped context.
  @java.lang.Override
  public android.content.Context getContext() {
    // Example: after detach, super.getContext() is null; with the fix on (flag false), null is
    // returned and not the wrapper made earlier.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the superclass factory to Hilt's fragment factory so that ViewModels can be created
    // through this fragment's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated through it
    // receive that context and not the bare host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
