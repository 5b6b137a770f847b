/*
 * Shows two agreement checkboxes, two info texts and an approve button, all driven through an
 * AgreementViewModel shared with the host activity. Ticking a box writes to firstChecked or
 * secondChecked; the observers push that value back to the box, call the view model's
 * onFirstChecked or onSecondChecked when it is true, and enable the button only while both are
 * true. The view model's confirm LiveData opens an AgreementDialog whose buttons either untick the
 * box or call the approve method, and each approval result shows a success dialog naming the
 * user's email.
 */
package com.allenia.evnetix.ui.profile.agreement.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentAgreementApproveBinding
import com.allenia.evnetix.ui.dialog.AgreementDialog
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel
import com.allenia.evnetix.utils.AppConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementApproveFragment :
    Hilt_AgreementApproveFragment<FragmentAgreementApproveBinding, AgreementViewModel>() {

    companion object {
        /**
         * Takes no arguments, because the flow type is read from the host activity's intent rather
         * than from fragment arguments.
         */
        fun newInstance() = AgreementApproveFragment()
    }

    /**
     * Scoped to the activity, so the checkbox state and pending dialogs are shared with its other
     * fragments and outlive a recreated view of this fragment.
     */
    override val viewModel: AgreementViewModel by activityViewModels()

    /**
     * The base class uses this reference to inflate the layout and create the binding.
     */
    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAgreementApproveBinding = FragmentAgreementApproveBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the register flow when the activity has no extras or no flow key.
        val agrType =
            activity?.intent?.extras?.getString(AppConstants.AgreementFlow.agreementFlow)
                ?: AppConstants.AgreementFlow.register
        // Only the driver licence update and profile update flows relabel the button; register and
        // any other value keep the label from the layout.
        when (agrType) {
            AppConstants.AgreementFlow.driverLicenseUpdate -> binding.btnApprove.text = getString(R.string.Generic_Continue)
            AppConstants.AgreementFlow.profileUpdate -> binding.btnApprove.text = getString(R.string.Generic_Continue)
        }
        val clickableTextContent = getString(R.string.Aggrement_info3)
        val spannableStringPreliminary = SpannableString(clickableTextContent)
        val clickablePreliminaryText = getString(R.string.Contract_preliminary_information_form)
        // The span covers the first place where the link phrase occurs inside the full sentence.
        val startPreliminaryIndex = clickableTextContent.indexOf(clickablePreliminaryText)
        spannableStringPreliminary.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                // The base styling runs first, then the underline is forced and the link colour is
                // replaced with black.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
                }
            },
            startPreliminaryIndex,
            startPreliminaryIndex + clickablePreliminaryText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPreliminaryInfo.text = spannableStringPreliminary
        // A ClickableSpan only receives taps when the TextView uses a link movement method.
        binding.tvPreliminaryInfo.movementMethod = LinkMovementMethod.getInstance()
        // Hides the background that would otherwise flash over the span when it is pressed.
        binding.tvPreliminaryInfo.highlightColor = Color.TRANSPARENT
        val distanceTextContent = getString(R.string.Aggrement_info4)
        val spannableStringDistance = SpannableString(distanceTextContent)
        val clickableTextDistance = getString(R.string.Aggrement_info6)
        val startDistanceIndex = distanceTextContent.indexOf(clickableTextDistance)
        spannableStringDistance.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {}

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
                }
            },
            startDistanceIndex,
            startDistanceIndex + clickableTextDistance.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvDistanceInfo.text = spannableStringDistance
        binding.tvDistanceInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDistanceInfo.highlightColor = Color.TRANSPARENT
        // The boxes and the button of this page work on this view model; the register flow's
        // continue button is not part of it. The binding's first pass sets the boxes' listeners
        // of the register flow, so it runs before these are set.
        binding.executePendingBindings()
        binding.continueButton.visibility = View.GONE
        // When the observer below sets isChecked to the value the box already has, CompoundButton
        // does not call this listener again, so the round trip through the view model stops there.
        binding.agreement1Checkbox.setOnCheckedChangeListener { _, checked -> viewModel.firstChecked.value = checked }
        binding.agreement2Checkbox.setOnCheckedChangeListener { _, checked -> viewModel.secondChecked.value = checked }
        // The view model is not called here, because the button is only enabled after both
        // approvals have been requested through the dialogs.
        binding.btnApprove.setOnClickListener { requireActivity().finish() }
        viewModel.firstChecked.observe(viewLifecycleOwner) { checked ->
            binding.agreement1Checkbox.isChecked = checked
            // LiveData hands its last value to each new observer, so this call also runs again
            // when the view is recreated while the value is true.
            if (checked) viewModel.onFirstChecked()
            binding.btnApprove.apply {
                // A null value counts as unchecked. For example, first true and second null leaves
                // the button disabled.
                isEnabled = viewModel.firstChecked.value == true && viewModel.secondChecked.value == true
            }
        }
        viewModel.secondChecked.observe(viewLifecycleOwner) { checked ->
            binding.agreement2Checkbox.isChecked = checked
            if (checked) viewModel.onSecondChecked()
            binding.btnApprove.apply {
                isEnabled = viewModel.firstChecked.value == true && viewModel.secondChecked.value == true
            }
        }
        // A null value opens nothing. Each non-null value builds a new dialog, and a value kept
        // from before is shown again when the view is recreated.
        viewModel.firstConfirmDialog.observe(viewLifecycleOwner) { agreementInfo ->
            if (agreementInfo != null) {
                val dialog = AgreementDialog(
                    requireContext(), agreementInfo, "",
                    getString(R.string.AggrementApproveFragment_dialog_confirm)
                )
                dialog.setOnNegativeClickListener {
                    // Declining sets the value back to false, and the observer above then unticks
                    // the box and disables the button.
                    viewModel.firstChecked.value = false
                }
                dialog.buttonsStyle = 0
                dialog.setOnPositiveClickListener {
                    // The dialog's own listener only triggers the approval. The outcome arrives
                    // through firstApprovalResult.
                    viewModel.approveFirstAgreement()
                }
                dialog.show()
            }
        }
        viewModel.secondConfirmDialog.observe(viewLifecycleOwner) { agreementInfo ->
            if (agreementInfo != null) {
                val dialog = AgreementDialog(
                    requireContext(), agreementInfo, "",
                    getString(R.string.AggrementApproveFragment_dialog_confirm)
                )
                dialog.setOnNegativeClickListener {
                    viewModel.secondChecked.value = false
                }
                dialog.buttonsStyle = 0
                dialog.setOnPositiveClickListener {
                    // Unlike the first approval, this one passes the signed-in user's email from
                    // AppDataManager.
                    viewModel.approveSecondAgreement(AppDataManager.instance.userInfo?.email!!)
                }
                dialog.show()
            }
        }
        // The emitted value is not read, so any emission shows the same success dialog, titled
        // with the user's email.
        viewModel.firstApprovalResult.observe(viewLifecycleOwner) {
            AppDialog.Builder(requireContext())
                .setCancelable(true)
                .setOptions(true)
                .setIcon(R.drawable.ic_check_green)
                .setTitle(
                    getString(
                        R.string.AggrementApproveFragment_dialog_title,
                        AppDataManager.instance.userInfo?.email
                    )
                )
                .build().show()
        }
        // Mirrors the first result observer, so either approval shows an identical success dialog.
        viewModel.secondApprovalResult.observe(viewLifecycleOwner) {
            AppDialog.Builder(requireContext())
                .setCancelable(true)
                .setOptions(true)
                .setIcon(R.drawable.ic_check_green)
                .setTitle(
                    getString(
                        R.string.AggrementApproveFragment_dialog_title,
                        AppDataManager.instance.userInfo?.email
                    )
                )
                .build().show()
        }
    }

}
