/*
 * Shows the confirmation screen after a subscription package purchase, using the activity-scoped
 * SubscriptionViewModel that earlier purchase screens share. On view creation it reads the
 * selected package once, sends analytics events, and fills in either the free-km or the per-km
 * price details. It then observes the purchase result and, when a nonzero discount came back,
 * reveals the referral section with the discounted price.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentPackagePurchaseSuccessBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class PackagePurchaseSuccessFragment :
    Hilt_PackagePurchaseSuccessFragment<FragmentPackagePurchaseSuccessBinding, SubscriptionViewModel>() {

    /**
     * Scoped to the activity, so selectedPackage and purchaseResult set on earlier screens are
     * visible here.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()

    override fun provideBindingInflater() = FragmentPackagePurchaseSuccessBinding::inflate

    companion object {
        fun newInstance() = PackagePurchaseSuccessFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.vm = viewModel

        binding.btnClose.setOnClickListener {
            navigateBack(null, null)
        }
        binding.btnHome.setOnClickListener {
            viewModel.navigator?.navigateToHome()
        }

        // Read once rather than observed; if no package is selected, no analytics events are sent.
        val selectedPackage = viewModel.selectedPackage.value
        selectedPackage?.let {
            AnalyticsManager.newInstance(requireContext()).sendSubsPurchaseCompleteEvent(it)
            AnalyticsManager.newInstance(requireContext())
                .sendSubPackagePurchaseSuccessScreen(it.dailyFreeMinutes.toString())
        }

        // A non-null, nonzero kmLimit picks the free-km layout; for example, kmLimit 50 yields
        // "50" plus the km and day strings. A null or zero limit falls back to the per-km price.
        if ( viewModel.selectedPackage.value?.kmLimit != null && !(viewModel.selectedPackage.value?.kmLimit == 0)) {
            binding.txtSubsKmMbClubInfo.text = getString(
                R.string.Subscription_packages_list_km_bookmark,
                viewModel.selectedPackage.value?.kmLimit
            )
            binding.txtSubsKmMbClubInfo.visibility = View.VISIBLE

            binding.txtSubsKmPriceTitle.text = getString(R.string.Subscription_free_km_title)
            binding.txtSubsKmAmount.text = "${viewModel.selectedPackage.value?.kmLimit}${getString(R.string.Generic_km)} / ${getString(R.string.Generic_day)}"
        } else {
            binding.txtSubsKmPriceTitle.text = getString(R.string.Renting_km_cost2)
            binding.txtSubsKmAmount.text = viewModel.formatKmPrice(viewModel.selectedPackage.value?.kmPrice)
        }
        // Set in both branches, so the extra-km price note appears even when the package has a
        // free km limit.
        binding.txtSubsAlreadyKmCharged.text = getString(R.string.Subscription_additional_km_price_info,
                                                                    viewModel.selectedPackage.value?.kmPrice)




        // ReferralCodes
        viewModel.purchaseResult.observe(viewLifecycleOwner){ purchaseResponse ->
            purchaseResponse.discount?.let { discount ->
            if (discount != 0.0){
                // Only a non-null discount other than 0.0 reveals these views; otherwise they keep
                // the visibility the layout gives them.
                binding.referenceInfoLinearLayout.visibility=View.VISIBLE
                binding.discountTagText.visibility=View.VISIBLE
                binding.priceLinearLayout.visibility=View.VISIBLE
                binding.referralCodeApplyResult.visibility = View.VISIBLE
                binding.referralCodeApplyResult.text =
                    getString(
                        R.string.Subscription_Reference_code_about_info_success,
                        PriceHelper.format(discount)
                    )
                // For example, price 500.0 and discount 100.0 bill 400.0. A null price leaves
                // remainingPrice null, which is passed to PriceHelper.format as is.
                val price= viewModel.selectedPackage.value?.price
                var remainingPrice: Double? = null
                if (price != null) {
                    remainingPrice = price - discount
                }
                binding.billedPriceText.text = "${PriceHelper.format(remainingPrice)}${getString(R.string.Currency_tl)}"
                // OR-ing in the strike-through flag keeps the text view's other paint flags.
                binding.yearlyBilledPriceText.paintFlags = binding.yearlyBilledPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }}
        }
    }
}
