package com.allenia.evnetix.ui.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.databinding.ActivityProfileEditBinding
import com.allenia.evnetix.ui.menu.MenuActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Editing the profile. The photo comes from the camera (PhotoUploadActivity) and is uploaded as
 * soon as it is taken.
 */
@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity<ActivityProfileEditBinding, ProfileEditViewModel>(), ProfileEditNavigator {

    override val viewModel: ProfileEditViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityProfileEditBinding = ActivityProfileEditBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.loadCustomerStatus()
        viewModel.loadAddresses()
    }

    override fun updateEmail(view: View) = viewModel.updateEmail()

    override fun confirmEmail(view: View) = viewModel.sendEmailConfirmation()

    override fun profileImagePhoto(view: View) {
        if (hasCameraPermission(this)) onCameraPermissionOk() else PermissionsUtils.checkCameraPermission(this, this)
    }

    override fun updateCameraPhotos() {
        capturedPhotos.firstOrNull()?.let(viewModel::uploadProfileImage)
    }

    /**
     * The account is closed through customer service; the menu holds its contact details.
     */
    override fun deleteAccount(view: View) = startActivity(Intent(this, MenuActivity::class.java))
}
