/*
 * Drives the purchase screen for one subscription package: it renders package pricing and km
 * terms, takes a card choice, an agreement step and an optional referral code, then asks the
 * shared SubscriptionViewModel to start the purchase. The view model holds all state (selected
 * package, selected card, validation result, agreement flag), and this fragment mostly writes user
 * choices into its LiveData and redraws when that data changes. A card can reach selectedCard two
 * ways, either from the activeCard observer or from the CreditCardActivity result. Editing the
 * referral code clears the last validation result, so a new validation must be submitted after
 * every change.
 */
package com.allenia.evnetix.ui.profile.subscription.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.SubscriptionReferralRulesListAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.SubscriptionValidateCode
import com.allenia.evnetix.databinding.DialogSubscriptionPackageDetailsListBinding
import com.allenia.evnetix.databinding.FragmentPackagePurchaseBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.dialog.SubscriptionReferralCodeValidateSuccessDialog
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel
import com.allenia.evnetix.uicomponents.gone
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injection goes through the generated Hilt_PackagePurchaseFragment base, which is why the
 * superclass is that generated name and not BaseFragment directly.
 */
@AndroidEntryPoint
class PackagePurchaseFragment :
    Hilt_PackagePurchaseFragment<FragmentPackagePurchaseBinding, SubscriptionViewModel>() {

    /**
     * Returns the generated binding's inflate function as a reference whose (inflater, parent,
     * attachToParent) shape matches the Function3 type expected here.
     */
    override fun provideBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPackagePurchaseBinding> {
        return FragmentPackagePurchaseBinding::inflate
    }

    /**
     * Set on the first agreement click and never reset by this class, so only the first click per
     * fragment instance opens the agreement.
     */
    private var agreementAccepted: Boolean = false

    /**
     * Scoped to the activity, so the same view model instance and its LiveData values are shared
     * with the host activity and any other fragment that asks for it the same way.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()

    private var referralRulesAdapter: SubscriptionReferralRulesListAdapter? = null

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * The request code 2 and the "ITEM_SELECTION" extra pair with the check in onActivityResult;
     * changing one without the other stops the chosen card from reaching selectedCard.
     */
    private fun onAddCardClick(view: View) {
        val intent = Intent(requireActivity(), CreditCardActivity::class.java)
        intent.putExtra("ITEM_SELECTION", true)
        startActivityForResult(intent, 2)
    }

    private fun onAgreementClick(view: View) {
        // The first click marks the local flag, writes false to the view model's
        // isAgreementAccepted and opens the agreement; every later click only sends the approve
        // analytics event.
        if (!agreementAccepted) {
            agreementAccepted = true
            viewModel.isAgreementAccepted.value =
                false


            viewModel.navigator?.showSubscriptionAgreement(null)
        } else {
            //Agreement Approve
            AnalyticsManager.newInstance(requireContext())
                .sendSubPackageAgreementApprove()
        }
    }

    private fun onPurchaseClick(view: View) {
        // Purchase is blocked until selectedCard holds a value, and the missing card is reported
        // through the navigator's error handler, not a local message.
        if (viewModel.selectedCard.value == null) {
            viewModel.navigator?.handleError(RuntimeException(getString(R.string.CreditCard_select_card)))
        } else {
            // Two separate analytics events fire on one valid click; initPurchase runs only after
            // both are sent.
            context?.let { AnalyticsManager.newInstance(it).sendSubPurchaseContinueButtonClick() }
            //Purchase Continue Clicked
            AnalyticsManager.newInstance(requireContext())
                .sendSubListingPackageContinueClicked()

            viewModel.initPurchase()
        }
    }

    /**
     * Called for every activeCard emission, so a later activeCard value overwrites a card the user
     * picked through CreditCardActivity.
     */
    private fun onCardSelected(response: DefaultCreditCardResponse) {
        viewModel.selectedCard.value = response.creditCardData
    }

    /**
     * A null code, posted whenever the referral text changes, is ignored here; the text watcher
     * has already reset the views.
     */
    private fun onValidateCodeResult(code: SubscriptionValidateCode?) {
        code?.let {
            getViewDataBinding().referralCodeInfoLayout.visibility = View.VISIBLE


            // The status picks one of three styles: ACTIVE gets green styling, the discount text,
            // the success dialog and the discount section; EXPIRED gets orange; any other status,
            // including null, gets red and the invalid message.
            if (it.status == SubscriptionValidateCode.ValidateCodeStatus.ACTIVE) {
                getViewDataBinding().referralCodeInputLayout.background =
                    requireContext().getDrawable(R.drawable.bg_main_edittext_green)


                getViewDataBinding().referralCodeInfoIcon.setImageResource(R.drawable.ic_tick_green)


                getViewDataBinding().referralCodeInfoText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAquaGreen
                    )
                )
                getViewDataBinding().referralCodeInfoText.text = getString(R.string.Subscription_Reference_code_validate_info_active,
                    PriceHelper.priceWithCurrency(code.discountAmount))

                showReferralSuccessDialog(code.discountAmount)

                getViewDataBinding().referralDiscountLayout.visibility = View.VISIBLE

                getViewDataBinding().referralCodeRuleText.visibility = View.VISIBLE
                getViewDataBinding().referralCodeRuleText.text = getString(R.string.Subscription_Purchase_referral_code_rules5,
                    PriceHelper.priceWithCurrency(code.discountAmount))
            } else if (it.status == SubscriptionValidateCode.ValidateCodeStatus.EXPIRED) {

                getViewDataBinding().referralCodeInputLayout.background =
                    requireContext().getDrawable(R.drawable.bg_main_edittext_dusty_orange)

                getViewDataBinding().referralCodeInfoIcon.setImageResource(R.drawable.ic_info_yellow)


                getViewDataBinding().referralCodeInfoText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDustyOrange
                    )
                )
                getViewDataBinding().referralCodeInfoText.text =
                    getString(R.string.Subscription_Reference_code_validate_info_expired)
            } else {

                getViewDataBinding().referralCodeInputLayout.background =
                    requireContext().getDrawable(R.drawable.bg_main_edittext_red)

                getViewDataBinding().referralCodeInfoIcon.setImageResource(R.drawable.ic_warning)


                getViewDataBinding().referralCodeInfoText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPinkishRed
                    )
                )
                getViewDataBinding().referralCodeInfoText.text =
                    getString(R.string.Subscription_Reference_code_validate_info_invalid)
            }
        }
    }

    private fun onSubmitReferralCode(view: View) {
        viewModel.submitSubscriptionReferralCode()
    }

    private fun onShowRulesClick(view: View) {
        showReferralRulesDialog()
    }

    /**
     * Shows the price after discount, for example price 100.0 with discountAmount 20.0 passes 80.0
     * to priceWithCurrency. The subtraction, and the !! on discountAmount, only run when the
     * package price is non-null.
     */
    private fun showReferralSuccessDialog(discountAmount: Double?) {
        val packageName = viewModel.subscriptionPackage.value?.packageName
        val packagePrice = PriceHelper.priceWithCurrency(viewModel.subscriptionPackage.value?.price?.minus(discountAmount!!))
        val subtitle = getString(R.string.Subscription_Reference_code_validate_success_subtitle, packageName, packagePrice)

        SubscriptionReferralCodeValidateSuccessDialog(subtitle, requireContext()).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request 2 is handled here, and it expects a
        // CreditCardResponse under "Data"; everything else goes to the superclass.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            viewModel.selectedCard.value =
                data!!.getSerializableExtra("Data") as CreditCardResponse
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData-bound views in the layout update with this fragment's view lifecycle.
        getViewDataBinding().setLifecycleOwner(viewLifecycleOwner)
        getViewDataBinding().setViewModel(viewModel)
        getViewDataBinding().setSubscriptionViewModel(viewModel)

        // Strike-through marks oldPriceText as the pre-discount price, and the underline makes
        // referralRulesText look like a link; OR-ing keeps any flags already set.
        getViewDataBinding().oldPriceText.paintFlags = getViewDataBinding().oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        getViewDataBinding().referralRulesText.paintFlags = getViewDataBinding().referralRulesText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // For users whose isKurtarWorker flag is set, the whole referral section is hidden, so
        // none of the referral listeners below can be reached.
        if (AppDataManager.getInstance().user.isKurtarWorker) {
            getViewDataBinding().referralLayout.gone()
        }

        getViewDataBinding().backButton.setOnClickListener { onBackClick(it) }
        getViewDataBinding().selectCardLayout.setOnClickListener { onAddCardClick(it) }
        getViewDataBinding().agreementButton.setOnClickListener { onAgreementClick(it) }

        //To refresh user Balance
        viewModel.refreshUserBalance()
        // Both refreshes start on every view creation, including after returning from the back
        // stack.
        viewModel.refreshPaymentHistoryData()

        getViewDataBinding().purchaseButton.setOnClickListener { onPurchaseClick(it) }

        // Observing Card Selection
        viewModel.activeCard.observe(viewLifecycleOwner, Observer {
            onCardSelected(it)
        })

        //Observe validate code data
        viewModel.validateCode.observe(viewLifecycleOwner, Observer {
            onValidateCodeResult(it)
        })


        // A local function reading the package once at view creation. A kmLimit of 50 shows a
        // bookmark and "50 km / day" style text; a null or 0 limit falls back to the per-km price
        // from getKmPriceText.
        fun getRentingKmText() {
            if (viewModel.subscriptionPackage.value?.kmLimit != null && viewModel.subscriptionPackage.value?.kmLimit != 0) {
                getViewDataBinding().kmBookmarkText.text =
                    getString(
                        R.string.Subscription_packages_list_km_bookmark,
                        viewModel.subscriptionPackage.value?.kmLimit
                    )
                getViewDataBinding().kmBookmarkText.visibility = View.VISIBLE


                getViewDataBinding().kmTitleText.text = getString(R.string.Subscription_free_km_title)

                getViewDataBinding().kmValueText.text =
                    "${viewModel.subscriptionPackage.value?.kmLimit} ${getString(R.string.Generic_km)} / ${
                        getString(
                            R.string.Generic_day
                        )
                    }"
            } else {
                getViewDataBinding().kmTitleText.text = getString(R.string.Renting_km_cost2)
                getViewDataBinding().kmValueText.text =
                    viewModel.getKmPriceText(viewModel.subscriptionPackage.value?.kmPrice)
            }
        }

        getRentingKmText()
        // Formats kmPrice to two decimals in the device locale, so 1.5 becomes "1.50" or "1,50"
        // depending on the locale's decimal separator.
        getViewDataBinding().additionalKmPriceText.text =
            getString(
                R.string.Subscription_additional_km_price_info,
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    viewModel.subscriptionPackage.value?.kmPrice
                )
            )

        // A non-null subscriptionListPackage means the user is switching from an existing package,
        // so the change layout, rules text and alternate toolbar title are shown.
        if (viewModel.subscriptionListPackage.value != null) {
            getViewDataBinding().packageChangeLayout.visibility = View.VISIBLE

            getViewDataBinding().purchaseRulesText.visibility = View.VISIBLE
            getViewDataBinding().toolbarTitle.text =
                getString(R.string.Subscription_Purchase_tool_bar_title1)


            // Both dailyFreeMinutes values must be non-null here. When the listed package has more
            // free minutes than the new one (for example 120 > 60), the rules text includes
            // minuteToHourMinuteText; otherwise it uses the generic rule.
            if (viewModel.subscriptionListPackage.value?.dailyFreeMinutes!! > viewModel.subscriptionPackage.value?.dailyFreeMinutes!!) {
                getViewDataBinding().purchaseRulesText.text =
                    getString(
                        R.string.Subscription_Purchase_rules3,
                        viewModel.minuteToHourMinuteText.value
                    )
            } else {
                getViewDataBinding().purchaseRulesText.text =
                    getString(R.string.Subscription_Purchase_rules2)
            }
        }

        //ReferralCode
        getViewDataBinding().referralCodeEditText.addTextChangedListener(object : TextWatcher {
            // Each edit hides the submit button when the field is empty, hides the old result,
            // clears validateCode and restores the neutral background, so a stale ACTIVE result
            // can't stay next to new text.
            override fun afterTextChanged(s: Editable?) {

                getViewDataBinding().referralCodeSubmitButton.visibility = if (getViewDataBinding().referralCodeEditText.text.isNotEmpty()) View.VISIBLE else View.GONE


                getViewDataBinding().referralCodeInfoLayout.visibility = View.GONE

                // Setting null here fires the validateCode observer, which onValidateCodeResult
                // then ignores.
                viewModel.validateCode.value = null

                getViewDataBinding().referralCodeInputLayout.background =
                    requireContext().getDrawable(R.drawable.bg_main_edittext)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        getViewDataBinding().referralCodeSubmitButton.setOnClickListener { onSubmitReferralCode(it) }
        getViewDataBinding().referralRulesText.setOnClickListener { onShowRulesClick(it) }
    }

    /**
     * Requires subscriptionReferralRules to already hold a rules list; the !! throws if it has not
     * loaded. A new dialog and adapter are built on each call, and the field keeps only the latest
     * adapter.
     */
    fun showReferralRulesDialog() {
        val rulesDialog = BottomSheetDialog(requireContext())

        var dialog = DialogSubscriptionPackageDetailsListBinding.inflate(
            LayoutInflater.from(this.requireContext())
        )
        rulesDialog.setContentView(dialog.root)

        val behavior = rulesDialog.behavior
        // Forces the sheet fully open so the rules list isn't cut off at the peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.titleText.text = getString(R.string.Subscription_Reference_code_about_info_title)
        dialog.subtitleText.visibility = View.GONE

        dialog.recyclerView.layoutManager = LinearLayoutManager(context)
        referralRulesAdapter =
            SubscriptionReferralRulesListAdapter(
                viewModel.subscriptionReferralRules.value?.rules!!
            )

        dialog.recyclerView.layoutManager = LinearLayoutManager(this.context)
        dialog.recyclerView.adapter = referralRulesAdapter

        // The shared details layout has a bottom button that this rules view does not use.
        dialog.bottomButton.visibility = View.GONE

        rulesDialog.show()
    }

    companion object {
        fun newInstance(): PackagePurchaseFragment {
            return PackagePurchaseFragment()
        }
    }

}
