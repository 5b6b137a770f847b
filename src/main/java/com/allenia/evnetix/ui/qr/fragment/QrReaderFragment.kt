package com.allenia.evnetix.ui.qr.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentQrReaderBinding
import com.allenia.evnetix.ui.qr.QrViewModel
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The QR reader. The camera is a device: the code it reads comes in through onQrRead, and the
 * chassis number printed under the code can be typed in instead.
 */
@AndroidEntryPoint
class QrReaderFragment : Hilt_QrReaderFragment<FragmentQrReaderBinding, QrViewModel>() {

    override val viewModel: QrViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrReaderBinding =
        FragmentQrReaderBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = EditText(requireContext()).apply { hint = getString(R.string.qr_chassis_hint) }
        val button = Button(requireContext()).apply {
            text = getString(R.string.Generic_Ok)
            setOnClickListener { onQrRead(input.text.toString()) }
        }
        (binding.root as ViewGroup).addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(button)
        })
    }

    /** The text of a read QR code: the car's chassis number. */
    fun onQrRead(text: String) {
        viewModel.findVehicle(text)
    }
}
