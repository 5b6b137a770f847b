/*
 * Shows the customer's current subscription package and lets them cancel it, undo a planned
 * cancellation, or change the payment card. The fragment uses the activity-scoped
 * SubscriptionViewModel, so its LiveData (current package, customer status, cancel results,
 * selected card) is shared with other fragments of the same activity. Observers feed that LiveData
 * into the bind methods, which set texts and visibility. Button clicks open dialogs whose confirm
 * actions call view-model methods, and the results return through the cancelSuccess and
 * cancelOfCancelSuccess flags, which are reset to false once handled. Picking a card goes through
 * CreditCardActivity with request code 2 and ends in a confirmation dialog.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.SubscriptionPakageDetailsListAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.SubScriptionStatus
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.databinding.FragmentSubscriptionDetailsBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.dialog.SubscriptionCancelOfCancelDialog
import com.allenia.evnetix.ui.dialog.SubscriptionCancelationDialog
import com.allenia.evnetix.ui.menu.MenuActivity
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class SubscriptionDetailsFragment :
    Hilt_SubscriptionDetailsFragment<FragmentSubscriptionDetailsBinding, SubscriptionViewModel>() {

    companion object {
        fun newInstance(): SubscriptionDetailsFragment {
            return SubscriptionDetailsFragment()
        }
    }

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it gets this
     * same instance; the viewModel override below returns it to the base class.
     */
    private val sharedViewModel by activityViewModels<SubscriptionViewModel>()
    private var adapter: SubscriptionPakageDetailsListAdapter? = null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionDetailsBinding {
        return FragmentSubscriptionDetailsBinding::inflate
    }

    override val viewModel: SubscriptionViewModel get() {
        return sharedViewModel
    }

    /**
     * A card returned as the serializable "Data" extra is stored in selectedCard, then the user
     * must confirm before the payment method is changed. Any other result goes to the base
     * implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 2 is the credit card picker started from the payment method link
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val response = data!!.getSerializableExtra("Data") as CreditCardResponse
            viewModel.selectedCard().value = response
            showPaymentMethodWarning()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions only react to LiveData changes when a lifecycle owner is set. The
        // same model is assigned to both layout variables.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.subscriptionViewModel = viewModel

        binding.backButton.setOnClickListener { handleBackClick(it) }

        // Underlines the text through its Paint so it reads as a link.
        binding.changePaymentMethodText.paint?.isUnderlineText = true

        viewModel.currentPackage().observe(viewLifecycleOwner) {
            bindPackageDetails(it)
        }

        viewModel.customerStatus().observe(viewLifecycleOwner) {
            bindSubscriptionStatus(it)
        }

        binding.cancelButton.setOnClickListener { onCancelOrRestartClick(it) }
        binding.faqButton.setOnClickListener { openFaq(it) }
        binding.detailsToggleButton.setOnClickListener { toggleDetailsList(it) }

        viewModel.cancelSuccess().observe(viewLifecycleOwner) {
            handleCancelSuccess(it)
        }

        viewModel.cancelOfCancelSuccess().observe(viewLifecycleOwner) {
            handleRestartSuccess(it)
        }

        binding.finishButton.setOnClickListener { finishFlow(it) }
        binding.changePaymentMethodText.setOnClickListener { openCreditCardPicker(it) }

        // Hide the cancel button while a payment is pending or has failed
        val status = AppDataManager.getInstance().getSubscriptionInfo()?.currentPeriodInfo?.status
        // Reads the cached subscription info once when the view is created; bindSubscriptionStatus
        // runs the same check again whenever customerStatus emits.
        if (status == SubScriptionStatus.WAITING_PAYMENT || status == SubScriptionStatus.PAYMENT_ERROR) {
            binding.cancelButton.visibility = View.GONE
        }
    }

    private fun handleBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Ignores a null package. Each emission creates a new layout manager and adapter. The km limit
     * and price are read from currentPackage().value, which is the value just delivered to this
     * observer.
     */
    private fun bindPackageDetails(sp: SubscriptionPackage?) {
        if (sp != null) {
            val layoutManager = LinearLayoutManager(context)
            binding.packageDetailsList.layoutManager = layoutManager

            // A package whose packageDetails is null throws here, so the model must supply a
            // details list.
            val packageDetails = sp.packageDetails!!
            adapter = SubscriptionPakageDetailsListAdapter(packageDetails)
            binding.packageDetailsList.adapter = adapter
            // A limit of null or 0 shows the package price under the km cost title. A limit of 100
            // instead shows the bookmark badge and "100 km / day" built from the km and day
            // strings.
            if ((viewModel.currentPackage().value?.kmLimit == null) || viewModel.currentPackage().value?.kmLimit == 0) {
                binding.kmTitleText.text = getString(R.string.Renting_km_cost2)
                binding.kmValueText.text = viewModel.formatPrice(viewModel.currentPackage().value?.price)
            } else {
                binding.kmBookmarkText.text = this.getString(
                    R.string.Subscription_packages_list_km_bookmark,
                    viewModel.currentPackage().value?.kmLimit
                )
                binding.kmBookmarkText.visibility = View.VISIBLE
                binding.kmTitleText.text = this.getString(R.string.Subscription_free_km_title)
                binding.kmValueText.text = "${viewModel.currentPackage().value?.kmLimit} ${
                    this.getString(
                        R.string.Generic_km
                    )
                } / ${
                    this.getString(R.string.Generic_day)
                }"


            }
        }
    }

    /**
     * Payment trouble takes priority: the early return keeps the planned-cancellation views
     * hidden. If there is no payment issue and no planned cancellation date, nothing is changed
     * and the layout's defaults stay.
     */
    private fun bindSubscriptionStatus(model: CustomerStatusModel?) {
        val info = model?.subscriptionInfo
        val status = info?.currentPeriodInfo?.status

        if (status == SubScriptionStatus.WAITING_PAYMENT || status == SubScriptionStatus.PAYMENT_ERROR) {
            binding.paymentErrorView.visibility = View.VISIBLE
            binding.infoText.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.GONE
            binding.infoText.text = getString(R.string.Subscription_Detail_payment_not_recieve)
            return
        }

        val cancellationDate = info?.plannedCancellationDate
        if (cancellationDate != null) {
            binding.cancelButton.visibility = View.VISIBLE
            binding.infoText.visibility = View.VISIBLE
            binding.plannedCancellationView.visibility = View.VISIBLE
            binding.endDateText.visibility = View.VISIBLE
            // Takes the date from the view model's endDate LiveData, not from
            // plannedCancellationDate, so it shows whatever endDate holds at that moment.
            binding.endDateText.text =
                getString(
                    R.string.Subscription_Detail_end_date_info,
                    viewModel.endDate().value
                )
            binding.infoText.text = getString(R.string.Subscription_Details_cancel_info2)
            // Relabels the same button so it restarts the subscription; onCancelOrRestartClick
            // uses the same date check to decide what the click does.
            binding.cancelButton.text = getString(R.string.Subscription_info_restart_subscription_button)
        }
    }

    /**
     * A planned cancellation date means the subscription is already set to end, so the click
     * offers to undo it; otherwise it offers to cancel.
     */
    private fun onCancelOrRestartClick(view: View) {
        val cancellationDate =
            viewModel.customerStatus().value?.subscriptionInfo?.plannedCancellationDate
        if (cancellationDate != null) {
            showUndoCancelDialog()
        } else {
            showCancelDialog()
        }
    }

    private fun openFaq(view: View) {
        val intent = Intent(context, MenuActivity::class.java)
        // These extras tell MenuActivity to open its FAQ content and to finish when it is done.
        intent.putExtra("isFaq", true)
        intent.putExtra("isFinish", true)
        startActivity(intent)
    }

    private fun toggleDetailsList(view: View) {
        // The list's current visibility is the toggle state, and the arrow icon is switched to
        // match it.
        if (binding.packageDetailsList.visibility == View.GONE) {
            binding.packageDetailsList.visibility = View.VISIBLE
            binding.detailsToggleButton.icon = context?.getDrawable(R.drawable.ic_arrow_up)
        } else {
            binding.packageDetailsList.visibility = View.GONE
            binding.detailsToggleButton.icon = context?.getDrawable(R.drawable.ic_arrow_down)
        }
    }

    private fun handleCancelSuccess(cancelled: Boolean) {
        // A false value is ignored. showCancellationResult writes false back, which notifies this
        // observer again harmlessly.
        if (cancelled) {
            showCancellationResult()
            AnalyticsManager.newInstance(requireContext()).sendSubCurrentCancelSuccess()
        }
    }

    private fun handleRestartSuccess(restarted: Boolean) {
        // A false value is ignored, including the false that resetCancelButton writes back.
        if (restarted) {
            resetCancelButton()
        }
    }

    private fun finishFlow(view: View) {
        // Closes this activity and those below it in the task, then, if the host is a
        // BaseActivity, opens the home screen. With any other host, only the finish happens.
        activity?.finishAffinity()
        (activity as? BaseActivity<*, *>)?.navigateToHome(null, null)
    }

    private fun openCreditCardPicker(view: View) {
        val intent = Intent(requireActivity(), CreditCardActivity::class.java)
        // ITEM_SELECTION asks the card screen to return a chosen card; request code 2 must match
        // the check in onActivityResult.
        intent.putExtra("ITEM_SELECTION", true)
        startActivityForResult(intent, 2)
    }

    /**
     * Restores the plain cancel state after a restart and clears the flag so the result is not
     * handled again.
     */
    fun resetCancelButton() {
        binding.infoText.visibility = View.GONE
        binding.endDateText.visibility = View.GONE
        binding.cancelButton.text = getString(R.string.Subscription_Details_button_cancel_subscription)
        viewModel.cancelOfCancelSuccess().value = false
    }

    private fun showCancellationResult() {
        // Clearing the flag first keeps a re-delivered true from showing the result twice.
        viewModel.cancelSuccess().value = false
        binding.infoText.visibility = View.VISIBLE

        // A "COMPLETED" request means the cancellation took effect now: the finish button text
        // changes and the cancel button is removed. Any other status is treated as a planned
        // cancellation. The button becomes restart, and the status and subscription info are
        // fetched again so plannedCancellationDate arrives and bindSubscriptionStatus updates the
        // screen.
        if (viewModel.cancelResponse().value?.getCancelRequest()?.status == "COMPLETED") {
            binding.infoText.text = getString(R.string.Subscription_Details_cancel_info1)
            binding.finishButton.text = getString(R.string.Subscription_Details_finish_button)
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.infoText.text = getString(R.string.Subscription_Details_cancel_info2)
            binding.cancelButton.text = getString(R.string.Subscription_info_restart_subscription_button)

            viewModel.fetchCustomerStatus()
            viewModel.fetchSubscriptionInfo()
        }
    }

    private fun showCancelDialog() {
        // The cancel dialog shows activePackage, while the undo dialog shows currentPackage.
        val data = viewModel.activePackage().value
        val dialog = SubscriptionCancelationDialog(data, requireContext())
        dialog.setListener(object : SubscriptionCancelationDialog.ItemSelectListener {
            override fun onConfirm() {
                viewModel.cancelSubscription()
                dialog.dismiss()
            }
        })
        dialog.show()
        // The click event is sent when the dialog opens, whether or not the user confirms.
        AnalyticsManager.newInstance(requireContext()).sendSubCurrentCancelButtonClick()
    }

    private fun showUndoCancelDialog() {
        val data = viewModel.currentPackage().value
        val dialog = SubscriptionCancelOfCancelDialog(data, requireContext())
        dialog.setListener(object : SubscriptionCancelOfCancelDialog.ItemSelectListener {
            override fun onConfirm() {
                // The result arrives through cancelOfCancelSuccess and is handled by
                // handleRestartSuccess.
                viewModel.cancelOfCancel(true)
                dialog.dismiss()
            }
        })
        dialog.show()
        AnalyticsManager.newInstance(requireContext()).sendSubCurrentStartAgain()
    }

    /**
     * Confirming calls changePaymentMethod while the chosen card is still in selectedCard.
     * Dismissing clears selectedCard so the choice is dropped.
     */
    private fun showPaymentMethodWarning() {
        val dialog = AppDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle(getString(R.string.Subscription_Detail_payment_method_warning_title))

        dialog.buttons().setConfirmButtonText(getString(R.string.RentalStartActivity_dialog_cancel_ok_button))
        dialog.buttons().setConfirmClickListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                viewModel.changePaymentMethod()
                dialog.dismiss()
            }
        })
        dialog.buttons().setDismissButtonText(getString(R.string.Subscription_Cancelation_popup_button_ok))
        dialog.buttons().setDismissClickListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
                viewModel.selectedCard().value = null
            }
        })

        // Listeners and texts set through buttons() on the builder take effect only when build
        // creates the dialog.
        dialog.build().show()
    }
}
