/*
 * Shows a bottom-anchored dialog in which the user types a coupon code. Apply passes the text to
 * the listener given at construction, while Cancel and back press dismiss. The dialog stays open
 * after Apply, so setError can show a message under the input, and any later edit clears it
 * through the text watcher. A screen-view analytics event is sent each time onCreate runs.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.allenia.evnetix.databinding.DialogApplyCouponBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseDialog

class CouponApplyDialog(
    private val listener: ItemSelectListener,
    context: Context
) : BaseDialog<DialogApplyCouponBinding>(context) {

    /**
     * Holds the constructor listener from onCreate onward; Apply reads this field rather than
     * listener directly.
     */
    private var activeListener: ItemSelectListener? = null

    interface ItemSelectListener {
        fun onCouponSubmitted(coupon: String)
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogApplyCouponBinding =
        DialogApplyCouponBinding::inflate

    /**
     * Passing null removes the error text from the input layout.
     */
    fun setError(error: String?) {
        binding.tilCoupon.error = error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeListener = listener
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnApply.setOnClickListener { onApplyClicked(it) }
        binding.etCoupon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, including deleting characters, clears an error that is showing.
                setError(null)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        AnalyticsManager.newInstance(context).sendDialogScreenView("CouponApplyDialog")
    }

    private fun onCancelClicked(view: View) {
        onBackPressed()
    }

    private fun onApplyClicked(view: View) {
        // An empty field still submits an empty string; only a null Editable skips the call.
        binding.etCoupon.text?.let {
            activeListener?.onCouponSubmitted(it.toString())
        }
    }

    override fun onBackPressed() {
        dismiss()
    }
}
