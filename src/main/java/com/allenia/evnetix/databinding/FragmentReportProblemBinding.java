/*
 * Holds the eight views and two view-model references for the report-problem screen. A concrete
 * subclass passes the views into the constructor and implements both setters. The static inflate
 * methods build the binding from the fragment_report_problem layout. This class does not override
 * setVariable, so it maps no variable ids to these setters itself.
 */
package com.allenia.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hedef.evnetix.R;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public final ConstraintLayout containerLayout;

    public final EditText descriptionInput;

    public final LinearLayout buttonsContainer;

    public final MaterialButton submitButton;

    public final RecyclerView attachmentList;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ReportProblemViewModel actionViewModel;

    protected ReportProblemViewModel viewModel;

    protected FragmentReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCheckBox checkBox
            , ConstraintLayout containerLayout
            , EditText descriptionInput
            , LinearLayout buttonsContainer
            , MaterialButton submitButton
            , RecyclerView attachmentList
            , TextView titleText
            , TextView subtitleText
    ) {
        // _localFieldCount goes to the base class unchanged. The views are then assigned once to
        // final fields in the order they were passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.descriptionInput = descriptionInput;
        this.buttonsContainer = buttonsContainer;
        this.submitButton = submitButton;
        this.attachmentList = attachmentList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static FragmentReportProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shorthand that delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReportProblemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentReportProblemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
    }

    /**
     * Both setters are abstract, so the implementation decides whether a change requests a rebind.
     * Both getters only return the stored reference.
     */
    public abstract void setActionViewModel(ReportProblemViewModel actionViewModel);

    public ReportProblemViewModel getActionViewModel() {
        return actionViewModel;
    }

    public abstract void setViewModel(ReportProblemViewModel viewModel);

    public ReportProblemViewModel getViewModel() {
        return viewModel;
    }
}
