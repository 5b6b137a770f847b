package com.allenia.evnetix.ui.profile.document.driverlicence

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityDriverLicenseBinding
import com.allenia.evnetix.ui.menu.MenuActivity
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Uploading the driver licence: the add form, taking and viewing the photo of each side, and the
 * success page once the document is filed.
 */
@AndroidEntryPoint
class DriverLicenseActivity : Hilt_DriverLicenseActivity<ActivityDriverLicenseBinding, DriverLicenseViewModel>(),
    DriverLicenseNavigator {

    override val viewModel: DriverLicenseViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityDriverLicenseBinding = ActivityDriverLicenseBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.uploadSuccess.observe(this) {
            if (it) show(DriverLicenseUploadSuccessFragment(), false)
        }
        if (savedInstanceState == null) show(DriverLicenseAddFragment.newInstance(), false)
    }

    /**
     * Pages on the back stack are added over the form: the form keeps its view, which its photo
     * observers (bound to that view) draw into while the photo pages are shown. A page off the
     * back stack (the form, the success page) takes the stacked pages off first.
     */
    private fun show(fragment: Fragment, addToBackStack: Boolean = true) {
        if (!addToBackStack) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) transaction.add(android.R.id.content, fragment).addToBackStack(null)
        else transaction.replace(android.R.id.content, fragment)
        transaction.commit()
    }

    override fun onViewReady() {}

    override fun goBack() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    override fun showAddFragment(view: View) = show(DriverLicenseAddFragment.newInstance())

    /**
     * The picked date goes to the field of the tapped view: the issue date, or else the validity
     * date.
     */
    override fun showDatePickerDialog(view: View) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.US, "%02d.%02d.%04d", day, month + 1, year)
            if (view.id == R.id.edit_issue_date) viewModel.issueDate.value = date
            else viewModel.validUntil.value = date
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun showViewPhotoFragment(view: View) = show(DriverLicenseViewPhotoFragment())

    override fun showAgreementActivity(view: View) = startActivity(Intent(this, AgreementActivity::class.java))

    override fun showTakePhotoFragment(view: View) = show(DriverLicenseTakePhotoFragment())

    override fun showTakePhotoFragmentForFront(view: View) {
        viewModel.takingFront = true
        show(DriverLicenseTakePhotoFragment())
    }

    override fun showTakePhotoFragmentForBack(view: View) {
        viewModel.takingFront = false
        show(DriverLicenseTakePhotoFragment())
    }

    /** The licence error text links to the menu, where the customer service contacts are. */
    override fun onErrorLinkClicked() = startActivity(Intent(this, MenuActivity::class.java))
}
