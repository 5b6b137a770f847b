/*
 * Shows two agreement checkboxes whose labels carry a tappable, underlined phrase, and enables the
 * continue button only while both are checked. All state lives in the RegisterViewModel scoped to
 * the host activity. The observers on each checked flag call that view model's accept hooks and
 * recompute the continue flag. The observers on each info value open an AgreementDialog whose
 * confirm button unchecks that box. The continue label depends on the flow extra in the activity's
 * intent.
 */
package com.allenia.evnetix.ui.register.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentAgreementApproveBinding
import com.allenia.evnetix.ui.dialog.AgreementDialog
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.utils.AppConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementApproveFragment : Hilt_AgreementApproveFragment<FragmentAgreementApproveBinding, RegisterViewModel>() {

    /**
     * Scoped to the activity, so this fragment reads and writes the same view model instance as
     * the activity and its other fragments.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    override fun provideBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAgreementApproveBinding> {
        return FragmentAgreementApproveBinding::inflate
    }

    /**
     * Spans only the first occurrence of clickText inside text; clickText must be present, since
     * otherwise indexOf gives -1 as the span start. The action is optional, and a tap with no
     * action does nothing.
     */
    private fun TextView.configClickable(text: String, clickText: String, action: Runnable? = null) {
        val ss = SpannableString(text)
        val clickTextIndex = text.indexOf(clickText)
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action?.let { it.run() }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    // The colour is resolved through requireActivity() each time the span is
                    // drawn, so drawing needs the fragment to be attached.
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.colorBlack)
                }
            },
            clickTextIndex,
            clickTextIndex + clickText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setText(ss)
        // Without LinkMovementMethod the TextView never dispatches taps to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        // A zero (transparent) highlight stops the tapped phrase from flashing a background
        // colour.
        highlightColor = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The lifecycle owner lets LiveData bound in the layout push updates to the views.
            lifecycleOwner = this@AgreementApproveFragment
            viewModel = this@AgreementApproveFragment.viewModel
            viewModelState = this@AgreementApproveFragment.viewModel
            // Falls back to the default flow when the activity passed none
            val type = activity?.intent?.extras?.getString(AppConstants.AgreementFlow.agreementFlow)
                ?: AppConstants.AgreementFlow.register
            // For these two flows the button shows the generic continue text; the register flow
            // keeps the layout's own label.
            if (type == AppConstants.AgreementFlow.driverLicenseUpdate ||
                type == AppConstants.AgreementFlow.profileUpdate) {
                continueButton.text = getString(R.string.Generic_Continue)
            }

            agreement1Checkbox.configClickable(getString(R.string.Aggrement_info3), getString(R.string.Contract_preliminary_information_form))
            agreement2Checkbox.configClickable(getString(R.string.Aggrement_info4), getString(R.string.Contract_distance_sales_contract))
        }

        viewModel.apply {
            agreement1Checked().observe(viewLifecycleOwner, { accepted ->
                if (accepted) {
                    onAgreement1Accepted()
                }

                // Both flags must already hold non-null values, or the !! throws. For example,
                // true and false give false, and the button stays disabled.
                continueEnabled().value = agreement1Checked().value!! && agreement2Checked().value!!
            })

            agreement2Checked().observe(viewLifecycleOwner, { accepted ->
                if (accepted) onAgreement2Accepted()

                continueEnabled().value = agreement1Checked().value!! && agreement2Checked().value!!
            })

            agreement1Info().observe(viewLifecycleOwner, { agreementInfo ->
                agreementInfo?.let {
                    // A dialog opens each time a non-null info value arrives, with an empty
                    // message and the confirm label from resources.
                    AgreementDialog(requireContext(), agreementInfo, message = "", confirmText = getString(R.string.AggrementApproveFragment_dialog_confirm)).apply {
                        setOnPositiveClickListener {
                            // Unchecking also fires the agreement1Checked observer, which
                            // recomputes continueEnabled to the same false.
                            agreement1Checked().value = false // uncheck checkbox
                            continueEnabled().value = false
                        }
                    }.show()
                }
            })

            agreement2Info().observe(viewLifecycleOwner, { agreementInfo ->
                agreementInfo?.let {
                    AgreementDialog(requireContext(), agreementInfo, message = "", confirmText = getString(R.string.AggrementApproveFragment_dialog_confirm)).apply {
                        setOnPositiveClickListener {
                            agreement2Checked().value = false // uncheck checkbox
                            continueEnabled().value = false
                        }
                    }.show()
                }
            })
        }
    }

    companion object {
        /**
         * Takes no arguments, because the flow type is read from the activity intent rather than
         * fragment arguments.
         */
        fun newInstance() = AgreementApproveFragment()
    }
}
