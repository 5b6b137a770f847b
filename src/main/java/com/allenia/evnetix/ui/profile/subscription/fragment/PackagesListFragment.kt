/*
 * Lists subscription packages grouped by category and sends each tap to a dialog, a bottom sheet
 * or a navigator screen. The fragment shares an activity-scoped SubscriptionViewModel: a tap
 * writes the package into its selected-package value, and the dialog helpers read that value back
 * afterwards. Packages are fetched when the view is created. The section adapter starts from the
 * packages value present at that moment and is refreshed each time the packages LiveData emits.
 * Each emission also rebuilds the additional-km price line. Header buttons finish the activity,
 * restart the main screen or open the FAQ.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.SubscriptionPackagesSectionsListAdapter
import com.allenia.evnetix.adapters.SubscriptionPakageDetailsListAdapter
import com.allenia.evnetix.data.model.PackageCategory
import com.allenia.evnetix.data.model.PackageInfo
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.databinding.DialogSubscriptionPackageDetailsListBinding
import com.allenia.evnetix.databinding.FragmentSubscriptionPackagesListBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.dialog.SubscriptionCancelOfCancelDialog
import com.allenia.evnetix.ui.dialog.SubscriptionCancelationDialog
import com.allenia.evnetix.ui.dialog.SubscriptionSwitchConfirmationDialog
import com.allenia.evnetix.ui.menu.MenuActivity
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PackagesListFragment : Hilt_PackagesListFragment<FragmentSubscriptionPackagesListBinding, SubscriptionViewModel>() {

    /**
     * Scoped to the host activity, so the selected package, customer status and navigator are
     * shared with anything else in that activity using the same view model.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()
    lateinit var subscriptionPackagesSectionsListAdapter: SubscriptionPackagesSectionsListAdapter
    /**
     * Stays null until the details sheet is first opened, and is replaced with a new adapter on
     * each opening.
     */
    private var packageDetailsListAdapter: SubscriptionPakageDetailsListAdapter? = null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionPackagesListBinding =
        FragmentSubscriptionPackagesListBinding::inflate

    /**
     * Reached only from a selected-item tap on a downgrade package whose info is START_DATE.
     * Confirming asks the view model to cancel the subscription and then closes the dialog.
     */
    private fun showCancelationDialog() {
        val packageItem = viewModel.getSelectedPackage().value
        val cancellationDialog = SubscriptionCancelationDialog(packageItem, requireContext())
        cancellationDialog.setListener(object : SubscriptionCancelationDialog.ItemSelectListener {
            override fun onConfirm() {
                viewModel.cancelSubscription()
                cancellationDialog.dismiss()
            }
        })
        cancellationDialog.show()
    }

    /**
     * Reached for the current package when its info is CANCEL_DATE. Confirming calls
     * revokeCancellation(false) and closes the dialog.
     */
    private fun showCancelOfCancelDialog() {
        val packageItem = viewModel.getSelectedPackage().value
        val cancelOfCancelDialog = SubscriptionCancelOfCancelDialog(packageItem, requireContext())
        cancelOfCancelDialog.setListener(object : SubscriptionCancelOfCancelDialog.ItemSelectListener {
            override fun onConfirm() {
                viewModel.revokeCancellation(false)
                cancelOfCancelDialog.dismiss()
            }
        })
        cancelOfCancelDialog.show()
    }

    /**
     * Takes the current package, not the selected one, so the dialog describes the package being
     * left. Confirming continues to the package summary.
     */
    private fun showSwitchConfirmationDialog() {
        val packageItem = viewModel.getCurrentPackage().value
        val switchConfirmationDialog = SubscriptionSwitchConfirmationDialog(packageItem, requireContext())
        switchConfirmationDialog.setListener(object : SubscriptionSwitchConfirmationDialog.ItemSelectListener {
            override fun onConfirm() {
                viewModel.getNavigator()?.openPackageSummary()
                switchConfirmationDialog.dismiss()
            }
        })
        switchConfirmationDialog.show()
    }

    /**
     * Builds the sheet from the selected package, so that package must be set first. If
     * packageDetails is null, the !! below throws.
     */
    fun showPackageDetailsDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding = DialogSubscriptionPackageDetailsListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)

        val bottomSheetBehavior: BottomSheetBehavior<*>? = dialog.behavior
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val packageName = viewModel.getSelectedPackage().value?.packageName ?: ""
        dialogBinding.packageNameText.text = packageName
        // The formatted price is followed by the Currency_tl string, then " / ", then the
        // Generic_Ay string.
        dialogBinding.priceText.text = PriceHelper.formatPrice(viewModel.getSelectedPackage().value?.price) + getString(R.string.Currency_tl)+" / "+getString(R.string.Generic_Ay)
        val layoutManager = LinearLayoutManager(context)
        dialogBinding.detailsRecyclerView.layoutManager = layoutManager

        packageDetailsListAdapter = SubscriptionPakageDetailsListAdapter(viewModel.getSelectedPackage().value?.packageDetails!!)
        dialogBinding.detailsRecyclerView.layoutManager = LinearLayoutManager(context)
        dialogBinding.detailsRecyclerView.adapter = packageDetailsListAdapter


        // Downgrade packages get no action button at all.
        if(viewModel.getSelectedPackage().value?.category== PackageCategory.DOWNGRADE_PACKAGE) {
            dialogBinding.actionButton.visibility = View.GONE
        }

        // The button label changes only when the switch flag is exactly true; null or false keeps
        // the label from the layout.
        if(viewModel.getIsPackageSwitch().value==true) {
            dialogBinding.actionButton.text = getString(R.string.Subscription_package_switch_button)
        }

        // Uses the same rule as a selected-item tap in the list: a planned cancellation date leads
        // to switch confirmation, otherwise straight to the summary. The sheet is closed in both
        // cases.
        dialogBinding.actionButton.setOnClickListener {
            if (viewModel.getCustomerStatus().value?.subscriptionInfo?.plannedCancellationDate != null) {
                showSwitchConfirmationDialog()
            } else {
                viewModel.getNavigator()?.openPackageSummary()
            }
            dialog.dismiss()
            context?.let {
                // Reports the selected package id. A null id is sent as the string "null".
                AnalyticsManager.newInstance(it)
                    .sendSubPackageDetailConfirmClick(viewModel.getSelectedPackage().value?.packageId.toString())
            }
        }

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        getViewDataBinding().lifecycleOwner=viewLifecycleOwner
        getViewDataBinding().viewModel = viewModel
        getViewDataBinding().callback = viewModel

        getViewDataBinding().backButton.setOnClickListener {
            activity?.finish()
        }

       // finishAffinity closes this activity and the ones below it in the task before the main
       // screen is opened with no arguments.
       getViewDataBinding().closeButton.setOnClickListener {
            activity?.finishAffinity()
            openMainActivity(null,null)
        }

        // The fetched list arrives through the packages LiveData observed below, not through a
        // return value.
        viewModel.fetchPackages()

        val layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        getViewDataBinding().packagesRecyclerView.layoutManager = layoutManager
        getViewDataBinding().packagesRecyclerView.itemAnimator = DefaultItemAnimator()

        // Grouping at this point uses whatever value already exists. Later results come through
        // updateData in the observer.
        val packagesMap = viewModel.groupPackagesByCategory(viewModel.getPackages().value)

        subscriptionPackagesSectionsListAdapter = SubscriptionPackagesSectionsListAdapter(packagesMap, object : SubscriptionPackagesSectionsListAdapter.ItemSelectListener {
            // isSelectedItem separates a tap on an already selected item (act on it) from a first
            // tap (report and show details). The category checks run before the
            // planned-cancellation check, so the current package always opens its own screen, even
            // when a cancellation is planned.
            override fun onItemSelected(value: SubscriptionPackage, isSelectedItem: Boolean) {
                viewModel.getSelectedPackage().value = value

                if(isSelectedItem) {
                    if (viewModel.getSelectedPackage().value?.category == PackageCategory.CURRENT_PACKAGE) {
                        viewModel.getNavigator()?.openCurrentPackage()
                    }else if(viewModel.getSelectedPackage().value?.category == PackageCategory.DOWNGRADE_PACKAGE && viewModel.getSelectedPackage().value?.packageInfo == PackageInfo.START_DATE) {
                        showCancelationDialog()
                    }else if (viewModel.getCustomerStatus().value?.subscriptionInfo?.plannedCancellationDate != null) {
                        showSwitchConfirmationDialog()
                    } else {
                        viewModel.getNavigator()?.openPackageSummary()

                        // A subscribe click is reported only on the direct path to the summary.
                        AnalyticsManager.newInstance(requireContext())
                            .sendSubPackageSubscribeClick(viewModel.getSelectedPackage().value?.packageId.toString())
                    }
                }else {
                    // A detail click is reported for every first tap, before any branch is chosen.
                    AnalyticsManager.newInstance(requireContext())
                        .sendSubPackageDetailClick(viewModel.getSelectedPackage().value?.packageId.toString())

                    // This check has to come before the plain current-package check. If the order
                    // were swapped, the cancel-of-cancel dialog could never appear.
                    if (viewModel.getSelectedPackage().value?.category == PackageCategory.CURRENT_PACKAGE && viewModel.getSelectedPackage().value?.packageInfo == PackageInfo.CANCEL_DATE) {
                        showCancelOfCancelDialog()
                    }else if(viewModel.getSelectedPackage().value?.category == PackageCategory.CURRENT_PACKAGE) {
                        viewModel.getNavigator()?.openCurrentPackage()
                    }else {
                        showPackageDetailsDialog()
                    }
                }
            }
        })

        getViewDataBinding().packagesRecyclerView.adapter = subscriptionPackagesSectionsListAdapter

        viewModel.getPackages().observe(viewLifecycleOwner) { packages ->
            val map = viewModel.groupPackagesByCategory(packages)
            subscriptionPackagesSectionsListAdapter.updateData(map)

            // Only the first package with a non-null kmPrice supplies the text, because
            // return@observe ends that emission. If no package has one, the previous text stays.
            packages.forEach {
                if(it.kmPrice != null) {
                    val sb = SpannableStringBuilder()
                        .append(getString(R.string.Subscription_additional_km_price))
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Only the price and currency are shown in bold
                    val start = sb.length
                    // The number is formatted in the device locale, so a kmPrice of 1.5 becomes "
                    // 1.50 " in an English locale and " 1,50 " where a comma is the decimal
                    // separator.
                    sb.append(String.format(Locale.getDefault(), " %.2f", it.kmPrice)+" ")
                        .append(getString(R.string.Currency_tl))
                    // The span covers only the number and the currency. Being exclusive at the
                    // end, it leaves the fee text appended next unbolded.
                    sb.setSpan(boldSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    sb.append(" "+getString(R.string.Generic_fee))
                    getViewDataBinding().additionalKmPriceText.text = sb
                    return@observe
                }
            }
        }

        getViewDataBinding().faqButton.setOnClickListener {
            // Opens MenuActivity with both the isFaq and isFinish extras set to true.
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra("isFaq", true)
            intent.putExtra("isFinish", true)
            startActivity(intent)
        }

        // Both screen-view events are sent each time the view is created, including on recreation.
        AnalyticsManager.newInstance(requireContext()).sendSubPackageListScreenView()

        AnalyticsManager.newInstance(requireContext()).sendSubPackageListScreenViewD0()
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from the activity-scoped view model.
         */
        fun newInstance(): PackagesListFragment {
            return PackagesListFragment()
        }
    }
}
