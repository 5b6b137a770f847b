/*
 * The photo-and-note page for an inside damage, sharing the activity's DamageViewModel. The send
 * button passes the photo paths and the trimmed note to sendInternalDamage, which reports back
 * through the activity's navigator.
 */
package com.allenia.evnetix.ui.damage.fragment

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDamageAddPictureBinding
import com.allenia.evnetix.ui.damage.DamageViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Adds a damage of the inside on the side shown: its photo and a note; sending needs a photo. */
@AndroidEntryPoint
class DamageAddPictureFragment : Hilt_DamageAddPictureFragment<FragmentDamageAddPictureBinding, DamageViewModel>() {

    /**
     * activityViewModels returns the same instance that the activity and the list page use.
     */
    override val viewModel by activityViewModels<DamageViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDamageAddPictureBinding =
        FragmentDamageAddPictureBinding::inflate

    override fun bindViews(binding: FragmentDamageAddPictureBinding) {
        binding.addPhotoButton.setOnClickListener { takePhoto(requireActivity()) }
        binding.sendButton.setOnClickListener {
            viewModel.sendInternalDamage(photoPaths(), binding.noteEditText.text.toString().trim())
        }
    }

    /**
     * The newest photo is previewed; with no photos the send button stays disabled, in line with
     * the view model's own empty check.
     */
    override fun onViewInitialized() {
        photoPaths().lastOrNull()?.let { binding.photoImage.setImageURI(Uri.parse(it)) }
        binding.sendButton.isEnabled = photoPaths().isNotEmpty()
    }
}
