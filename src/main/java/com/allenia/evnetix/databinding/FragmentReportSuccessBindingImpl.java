/*
 * Connects the report-success screen's home button to the navigator of an action view model.
 * setActionViewModel sets bit 0x1 and requests a rebind. executeBindings then gets the navigator
 * and wraps it in a reused click listener, or clears the button's listener when there is no
 * navigator. The plain view model is stored but never read, and no LiveData is observed.
 */
package com.allenia.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.base.BaseViewModel;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemNavigator;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel;

public class FragmentReportSuccessBindingImpl extends FragmentReportSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts_ = null;
    /**
     * Slots 2 to 4 come from layout ids. Slot 1, the home button, is found through its tag, and
     * slot 0 is the root.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.layout_0, 2);
        viewIndexById.put(R.id.check_icon, 3);
        viewIndexById.put(R.id.rental_summary_info_text, 4);
    }

    /**
     * Kept across passes, so a new navigator reuses the same listener object instead of creating a
     * new one each time.
     */
    private OnClickListenerImpl homeClickListener;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts_, viewIndexById));
    }

    private FragmentReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ReportProblemViewModel ViewModel) {
        // Only stores the reference and does not request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setActionViewModel(ReportProblemViewModel ActionViewModel) {
        this.mActionViewModel = ActionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel actionViewModel = mActionViewModel;
        // 0x5 combines the action-view-model bit 0x1 with the full-refresh bit 0x4, so either bit
        // rebuilds the listener.
        long actionViewModelDirty = dirtyFlags & 0x5L;
        OnClickListenerImpl actionViewModelHomeListener = null;

        if (actionViewModelDirty != 0) {
            ReportProblemNavigator actionViewModelNavigator = null;
            if (actionViewModel != null) {
                // The result of getNavigator is cast to ReportProblemNavigator, and any other type
                // would throw here.
                actionViewModelNavigator = (ReportProblemNavigator) actionViewModel.getNavigator();
            }
            if (actionViewModelNavigator != null) {
                OnClickListenerImpl listener = homeClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    homeClickListener = listener;
                }
                // setValue returns the listener itself only when the navigator is non-null.
                actionViewModelHomeListener = listener.setValue(actionViewModelNavigator);
            }
        }
        if (actionViewModelDirty != 0) {
            // Runs even when the navigator is null, which removes any listener the button had
            // before.
            this.homeButton.setOnClickListener(actionViewModelHomeListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so the first pass always sets the button's listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Forwards clicks to the navigator's home action
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReportProblemNavigator value;

        public OnClickListenerImpl setValue(ReportProblemNavigator value) {
            this.value = value;
            // Returning null for a null navigator lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is installed as a listener, because
            // setValue only returns this instance in that case.
            this.value.home(view);
        }
    }
}
