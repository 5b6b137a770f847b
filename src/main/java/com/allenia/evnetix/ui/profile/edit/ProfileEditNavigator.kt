/*
 * Declares the click callbacks for the profile edit screen, each receiving the clicked View.
 */
package com.allenia.evnetix.ui.profile.edit

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface ProfileEditNavigator : BaseNavigator {
    fun updateEmail(view: View)
    fun confirmEmail(view: View)
    fun profileImagePhoto(view: View)
    fun deleteAccount(view: View)
}
