/*
 * Dialog OK handler that dismisses the dialog and runs the location permission check again for the
 * given activity and listener.
 */
package com.allenia.evnetix.ui.base

import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.ui.dialog.AppDialog

/**
 * Tries to re-ask user for acquiring location permission
 */
class LocationPermissionRetryOkListener : AppDialog.OnClickListener {

    /**
     * Both properties must be set before onClick, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseComposableActivity<*>
    lateinit var locationListener: PermissionsUtils.LocationStateListener

    override fun onClick(dialog: AppDialog) {

        dialog.dismiss()

        PermissionsUtils.checkLocationPermission(activity, locationListener)
    }
}
