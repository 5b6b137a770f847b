/*
 * Shows the form for adding a driver license: the user types a number, sees issue and validity
 * dates and front and back photos pushed from the view model, and submits. The view model is
 * scoped to the hosting activity, so its LiveData and navigator are shared with the other
 * fragments of that activity. onViewCreated binds the layout, tells the navigator the view is
 * ready, then wires observers, listeners, tooltips and a clickable error message. Observers use
 * the view lifecycle, so they stop when the view is destroyed.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment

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
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentDriverLicenseAddBinding
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import com.allenia.evnetix.utils.tooltip.TooltipBalloonFactory
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon

@AndroidEntryPoint
class DriverLicenseAddFragment: Hilt_DriverLicenseAddFragment<FragmentDriverLicenseAddBinding, DriverLicenseViewModel>() {

    companion object {
        fun newInstance() = DriverLicenseAddFragment()
    }


    /**
     * Taken from the activity's ViewModelStore, so the same instance outlives this fragment being
     * replaced and is also seen by DriverLicenseEditFragment.
     */
    override val viewModel: DriverLicenseViewModel by activityViewModels()

    /**
     * Lazily built balloon; this single instance is reused by all three info icons, and
     * showTooltip swaps its text before each display.
     */
    private val tooltipFactory: Balloon by balloon<TooltipBalloonFactory>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> (FragmentDriverLicenseAddBinding) = FragmentDriverLicenseAddBinding::inflate


    private fun getTooltipBalloon(): Balloon? {
        return tooltipFactory
    }

    /**
     * A null URL returns without touching imageFront, so the previous image stays. Loading is
     * skipped while there is no activity. Glide is bound to the application context, and the same
     * rounded black drawable is both the placeholder and the error image.
     */
    private fun loadFrontImage(url: String?) {
        if(url == null)
            return

        activity?.let {
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.bg_black_rounded_3dp)
            requestOptions.error(R.drawable.bg_black_rounded_3dp)

            Glide.with(it.getApplicationContext())
                .applyDefaultRequestOptions(requestOptions)
                .load(url)
                .into(binding.imageFront)
        }

    }

    /**
     * Same steps as loadFrontImage, but the target is imageBack.
     */
    private fun loadBackImage (url: String?) {
        if(url == null)
            return

        activity?.let {
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.bg_black_rounded_3dp)
            requestOptions.error(R.drawable.bg_black_rounded_3dp)

            Glide.with(it.getApplicationContext())
                .applyDefaultRequestOptions(requestOptions)
                .load(url)
                .into(binding.imageBack)
        }
    }

    private fun showNoLicenseTooltip(v: View) {
        val text = resources.getString(R.string.DriverLicenseAddFragment_Tooltip_Text_DriverLicence_No)
        showTooltip(text, v)
    }

    private fun showTakenDateTooltip(v: View) {
        val text = resources.getString(R.string.DriverLicenseAddFragment_Tooltip_Text_DriverLicence_Taken_Date)
        showTooltip(text, v)
    }

    private fun showValidityDateTooltip(v: View) {
        val text = resources.getString(R.string.DriverLicenseAddFragment_Tooltip_Text_DriverLicence_Validity_Date)
        showTooltip(text, v)
    }

    /**
     * Writes the text into the balloon's content view, then shows the balloon below the tapped
     * icon. If tv_balloon_content is not found, the text is left as it was but the balloon still
     * shows.
     */
    private fun showTooltip(text: String, v: View) {
        getTooltipBalloon()?.getContentView()?.findViewById<TextView>(R.id.tv_balloon_content)?.text = text
        getTooltipBalloon()?.showAlignBottom(v)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.activity = this
        binding.viewModel = viewModel
        binding.driverLicenseViewModel = viewModel

        // Runs after the binding variables are assigned, so the layout's variables are already in
        // place when the navigator reacts.
        viewModel.getNavigator()?.onViewReady()

        viewModel.frontImageUrl.observe(viewLifecycleOwner, { url: String? ->
            loadFrontImage(url)
        })

        viewModel.backImageUrl.observe(viewLifecycleOwner, { url: String? ->
            loadBackImage(url)
        })

        // The number flows from the field to the view model on every edit. The two dates flow the
        // other way and are written into their fields whenever the view model's values change.
        // requireViewById throws if an id is missing from the layout.
        view.requireViewById<EditText>(R.id.edit_license_number).doAfterTextChanged { viewModel.licenseNumber.value = it.toString() }
        viewModel.issueDate.observe(viewLifecycleOwner) { view.requireViewById<EditText>(R.id.edit_issue_date).setText(it) }
        viewModel.validUntil.observe(viewLifecycleOwner) { view.requireViewById<EditText>(R.id.edit_valid_until).setText(it) }
        view.requireViewById<View>(R.id.send_button).setOnClickListener { viewModel.submit() }
        // A true formError shows the error text; false removes it from the layout with GONE.
        viewModel.formError.observe(viewLifecycleOwner) { binding.textLicenseError.visibility = if (it) View.VISIBLE else View.GONE }

        binding.infoLicenseNo.setOnClickListener {
            showNoLicenseTooltip(it)
        }

        binding.infoTakenDate.setOnClickListener {
            showTakenDateTooltip(it)
        }

        binding.infoValidityDate.setOnClickListener {
            showValidityDateTooltip(it)
        }

        // link on error message
        val licenceErrorText = getString(R.string.DriverLicenseAddFragment_driver_license_error)

        val ss = SpannableString(licenceErrorText)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.getNavigator()?.onErrorLinkClicked()
            }

            override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                super.updateDrawState(ds)
                ds.isUnderlineText = true // set to false to remove underline
                ds.color = ContextCompat.getColor(context!!, R.color.colorBlack) // changes color
            }
        }

        val licenceErrorLink = getString(R.string.DriverLicenseAddFragment_driver_license_error)

        // Both strings come from the same resource, so indexOf returns 0 and the span covers the
        // whole message; for a 40-character text it spans 0 to 40.
        val startIndexOfLink = licenceErrorText.indexOf(licenceErrorLink)

        ss.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + licenceErrorLink.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textLicenseError.text = ss
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan. The
        // transparent highlight hides the tint normally drawn over a pressed link.
        binding.textLicenseError.movementMethod = LinkMovementMethod.getInstance()
        binding.textLicenseError.highlightColor = Color.TRANSPARENT

    }
}
