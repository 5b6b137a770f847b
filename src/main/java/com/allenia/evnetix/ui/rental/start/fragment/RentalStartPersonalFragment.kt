/*
 * Binds the activity-shared rental start view model to the personal payment screen and sends its
 * events onward. The start button asks the view model to start the payment. A published payment
 * URL opens SecurePaymentActivity, and that page's result either completes the payment or reports
 * a URL error through the navigator. The coupon row opens a dialog whose submitted code goes to
 * applyCoupon. Coupon errors show on that dialog, and a non-null coupon code closes it.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalStartPersonalBinding
import com.allenia.evnetix.ui.dialog.CouponApplyDialog
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Personal payment of the rental start: card, balances, a coupon and the start button, which pays
 * the start on the bank's 3-D page before the walk-around.
 */
@AndroidEntryPoint
class RentalStartPersonalFragment :
    Hilt_RentalStartPersonalFragment<FragmentRentalStartPersonalBinding, RentalStartViewModel>() {

    /**
     * activityViewModels gives the same instance to every fragment of the host activity that asks
     * for it, so the start flow's pages share this state.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    /**
     * Holds the most recently opened dialog. It is null until the coupon row is first tapped, and
     * coupon errors that arrive before then are dropped by the safe call.
     */
    private var couponDialog: CouponApplyDialog? = null

    /**
     * Registered as a property initializer so registration happens before the fragment starts. Any
     * result other than RESULT_OK, including RESULT_CANCELED from backing out, goes to
     * handlePaymentUrlError.
     */
    private val securePage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.completePayment()
        else viewModel.getNavigator()?.handlePaymentUrlError()
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartPersonalBinding =
        FragmentRentalStartPersonalBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPaymentViewModel(viewModel)
        // The renting info is a plain value: the binding is refreshed once the price has come.
        viewModel.dailyPayment.observe(viewLifecycleOwner) { binding.invalidateAll() }
        // Runs on every view creation, so coming back to this page requests the summary again.
        viewModel.loadPaymentSummary()
        binding.startRental.setOnClickListener { viewModel.startPayment() }
        binding.couponContainer.setOnClickListener {
            // Each tap builds a new dialog and replaces the stored reference. Only the newest
            // dialog gets errors and the dismiss.
            couponDialog = CouponApplyDialog(object : CouponApplyDialog.ItemSelectListener {
                override fun onCouponSubmitted(coupon: String) = viewModel.applyCoupon(coupon)
            }, requireContext()).apply { show() }
        }
        binding.couponRemove.setOnClickListener { viewModel.removeCoupon() }
        viewModel.couponError.observe(viewLifecycleOwner) { couponDialog?.setError(it) }
        // A null code clears the title and hides the remove button. A non-null code also dismisses
        // the dialog, which is how a successful apply closes it.
        viewModel.couponCode.observe(viewLifecycleOwner) { code ->
            binding.couponTitle.text = code.orEmpty()
            binding.couponRemove.visibility = if (code == null) View.GONE else View.VISIBLE
            if (code != null) couponDialog?.dismiss()
        }
        // Every URL value delivered here launches the secure page, with the URL passed under the
        // extra key "paymentUrl".
        viewModel.paymentUrl.observe(viewLifecycleOwner) {
            securePage.launch(Intent(requireContext(), SecurePaymentActivity::class.java).putExtra("paymentUrl", it))
        }
    }

    companion object {
        fun newInstance(): RentalStartPersonalFragment = RentalStartPersonalFragment()
    }
}
