/*
 * Menu screen that binds the activity-shared MenuViewModel, shows an update button when the store
 * reports a different version code, and starts document upload for users whose driving licence or
 * selfie was rejected. The rejected dialog appears once: its OK listener calls
 * requestDocumentUpload(true) on the shared view model, and this fragment observes
 * documentUploadRequested to launch navigateToDocumentFlow. That method picks the OCR activity,
 * the licence activity or the selfie activity from the app config, the user info and the licence
 * status held by AppDataManager.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentMenuMainBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.menu.MenuViewModel
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.startActivityWithExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuMainFragment : Hilt_MenuMainFragment<FragmentMenuMainBinding, MenuViewModel>() {
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuMainBinding =
        FragmentMenuMainBinding::inflate

    /**
     * Scoped to the host activity, so the instance reached by ShowRejectedDialogOkClickListener
     * through the fragment is the same one observed below.
     */
    override val viewModel: MenuViewModel by activityViewModels()

    companion object {
        fun newInstance() = MenuMainFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed binding expressions update and stop with the view, not with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout declares two variables, and both receive the same view model instance.
        binding.setViewModel(viewModel)
        binding.setMenuViewModel(viewModel)


        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        binding.versionText.text = "Sürüm: 6.10.4 (2834)"

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on recreation.
        viewModel.versionResponse.observe(this.viewLifecycleOwner) {
            try {
                // apply runs only when a latest version is present, so a null response leaves the
                // update button unchanged.
                it?.response?.latestVersion?.apply {
                    val packageContext = context;
                    val packageInfo =
                        packageContext?.packageManager?.getPackageInfo(requireContext().packageName, 0)
                    // longVersionCode exists from API 28 (P); older devices use the int
                    // versionCode.
                    val currentVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        packageInfo?.longVersionCode
                    else
                        packageInfo?.versionCode?.toLong()

                    // Show the update button when the installed version code differs from the latest one
                    if (it?.response?.latestVersion!!.toInt() != currentVersion?.toInt()) {
                        // The check is inequality, so an installed build newer than the reported
                        // one also shows the button. If the package info is null, currentVersion
                        // is null, and the button shows too.
                        binding.updateButton?.visibility = View.VISIBLE
                        binding.updateButton?.setOnClickListener {
                            val packageName = context?.packageName
                            // The market scheme opens an installed store app; with no app to
                            // handle it, the web URL below is used instead.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$packageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }



        // Called on every view creation; it returns early once either dialog button has stored the
        // shown flag.
        showRejectedDialog()

        // Only a true value triggers navigation; false is ignored.
        viewModel.documentUploadRequested.observe(viewLifecycleOwner) {
            if (it) navigateToDocumentFlow()
        }
    }


    /** A rejected licence or selfie is offered for upload again, once. */
    private fun showRejectedDialog() {
        // No stored document info means there is nothing to report.
        val info = AppDataManager.getInstance().getUserDocumentInfo() ?: return
        // Each branch compares its status against the rejected constant. Licence is checked first,
        // so when both are rejected, the licence reason is shown.
        val reason = when (AppConstants.Status.rejected) {
            info.drivingLicenseStatus -> info.drivingLicenseRejectReason
            info.selfieStatus -> info.selfieRejectReason
            else -> return
        }
        // Checked after the reason is found, so the flag matters only when something is actually
        // rejected.
        if (AppDataManager.getInstance().isRejectedDialogShown()) return
        // OK gets a fragment reference through also so it can request the upload. Cancel only
        // marks the dialog as shown.
        AppDialog.Builder(requireContext())
            .setTitle(getString(R.string.menu_document_rejected))
            .setMessage(reason ?: "")
            .setShowCancelButton(true)
            .setOkButton(getString(R.string.Generic_Ok), ShowRejectedDialogOkClickListener().also { it.fragment = this })
            .setCancelButton(getString(R.string.menu_later), ShowRejectedDialogOtherFirstClickListener())
            .build().show()
    }

    private fun navigateToDocumentFlow() {

            val status = AppDataManager.getInstance().getUserDocumentInfo()?.drivingLicenseStatus

            // Only missing or rejected licence statuses choose the licence flow. Any other value,
            // null included, falls to the selfie flow.
            val isDriverLicenceFlow = when (status) {
                AppConstants.Status.missing, AppConstants.Status.rejected -> true
                else -> false
            }

            // ocrlabs entegrasyonu


            if (AppDataManager.getInstance().getAppConfig().isOcrLabsEnabled() &&
                (AppDataManager.getInstance().getUserInfo()?.isManualDocumentUploadEnabled == null ||
                    AppDataManager.getInstance().getUserInfo()?.isManualDocumentUploadEnabled == false)
            ) {

                // The OCR path applies when the config enables it and manual upload is null or
                // false. It overrides the status choice above.
                AppDataManager.getInstance().setOcrDocumentType("OTHER")
                (requireActivity() as BaseActivity<*, *>).startActivityWithExtra(
                    OCRLabsActivity::class.java,
                    AppConstants.DriverLicenseFlow.driverLicenseFlow,
                    AppConstants.DriverLicenseFlow.profileUpdate
                )
                (requireActivity() as BaseActivity<*, *>).overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                // Returning here stops the status-based activity below from also being launched.
                return
            }





          // Both remaining flows pass their profile-update extra to the launched activity.
          if (isDriverLicenceFlow) {
                (requireActivity() as BaseActivity<*, *>).startActivityWithExtra(
                    DriverLicenseActivity::class.java,
                    AppConstants.DriverLicenseFlow.driverLicenseFlow, AppConstants.DriverLicenseFlow.profileUpdate
                )

        }




        else (requireActivity() as BaseActivity<*, *>).startActivityWithExtra(
            SelfieActivity::class.java,
            AppConstants.SelfieFlow.selfieFlow, AppConstants.SelfieFlow.profileUpdate
        )
    }




}
