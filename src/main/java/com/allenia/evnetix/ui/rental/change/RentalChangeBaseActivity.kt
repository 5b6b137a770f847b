package com.allenia.evnetix.ui.rental.change

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.allenia.evnetix.ui.base.BaseViewModel

/**
 * Base of the rental change screen: an overlay fragment (the price list) shown above the pager
 * and removed again by its tag.
 */
abstract class RentalChangeBaseActivity<Binding : ViewBinding, VM : BaseViewModel<*>> :
    Hilt_RentalChangeActivity<Binding, VM>() {

    fun addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().add(containerViewId, fragment, tag).commit()
    }

    fun removeFragment(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun showError(message: String) = showErrorMessage(message)
}
