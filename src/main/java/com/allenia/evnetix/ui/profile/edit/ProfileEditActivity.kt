/*
 * Wires the profile edit form to ProfileEditViewModel. The e-mail field is kept in two-way sync
 * with viewModel.email, the address field shows the first loaded address, and toasts confirm a
 * saved e-mail or a sent confirmation. The navigator overrides pass the work to the view model.
 * updateAddress builds a request from the typed line, and a captured photo is handed on for
 * upload. Both loads start only after every observer is attached.
 */
package com.allenia.evnetix.ui.profile.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.hedef.evnetix.R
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
        val emailField = requireViewById<EditText>(R.id.edit_email)
        val addressField = requireViewById<EditText>(R.id.edit_address)
        // The equality check breaks the loop in which setText fires doAfterTextChanged, which
        // writes email again and re-runs this observer. It also keeps the cursor from jumping
        // while the user types.
        viewModel.email.observe(this) { if (emailField.text.toString() != it) emailField.setText(it) }
        emailField.doAfterTextChanged { viewModel.email.value = it.toString() }
        viewModel.emailError.observe(this) { emailField.error = if (it) getString(R.string.profile_edit_email_error) else null }
        // An empty list clears the field, since firstOrNull then gives null.
        viewModel.addresses.observe(this) { addressField.setText(it.firstOrNull()?.addressLine) }
        viewModel.emailSaved.observe(this) { if (it) Toast.makeText(this, R.string.profile_edit_email_saved, Toast.LENGTH_SHORT).show() }
        viewModel.confirmationSent.observe(this) { if (it) Toast.makeText(this, R.string.profile_edit_confirmation_sent, Toast.LENGTH_SHORT).show() }
        viewModel.loadCustomerStatus()
        viewModel.loadAddresses()
    }

    override fun updateEmail(view: View) = viewModel.updateEmail()

    override fun confirmEmail(view: View) = viewModel.sendEmailConfirmation()

    /** The typed line replaces the first address; its city, district and type stay. */
    fun updateAddress(view: View) {
        val current = viewModel.addresses.value?.firstOrNull()
        // Only one request is sent. With no address loaded yet, city and district go as null and
        // the type falls back to "HOME".
        viewModel.updateAddresses(arrayListOf(RegisterRequest().apply {
            addressLine = requireViewById<EditText>(R.id.edit_address).text.toString()
            city = current?.city
            district = current?.district
            addressType = current?.addressType ?: "HOME"
        }))
    }

    override fun profileImagePhoto(view: View) {
        // Without camera permission, the permission request runs instead of onCameraPermissionOk.
        if (hasCameraPermission(this)) onCameraPermissionOk() else PermissionsUtils.checkCameraPermission(this, this)
    }

    override fun updateCameraPhotos() {
        // Only the first captured photo is uploaded; when there is none, nothing happens.
        capturedPhotos.firstOrNull()?.let(viewModel::uploadProfileImage)
    }

    /**
     * The account is closed through customer service; the menu holds its contact details.
     */
    override fun deleteAccount(view: View) = startActivity(Intent(this, MenuActivity::class.java))
}
