/*
 * Hosts the damage pages of a rental in one fragment container and acts as their navigator.
 * onCreate hands itself to the shared DamageViewModel and copies the intent's rental id into it.
 * On a fresh start only, it puts the exterior or interior page in the container. Later pages
 * replace the container's fragment and go on the back stack, so back and onInternalDamageSent
 * return to the page below.
 */
package com.allenia.evnetix.ui.damage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityDamageBinding
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The damages of a rental's car: the outside (DamageType EXTERIOR_DAMAGE) or the inside. Opened with
 * the rental's id under "RentalId" and the screen the report is made from under
 * "damageReportScreenInfoType".
 */
@AndroidEntryPoint
class DamageActivity : Hilt_DamageActivity<ActivityDamageBinding, DamageViewModel>(), DamageNavigator {

    override val viewModel: DamageViewModel by viewModels()

    /**
     * Stays null when the intent has no such extra.
     */
    var damageReportScreenInfoType: String? = null

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityDamageBinding =
        { ActivityDamageBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        damageReportScreenInfoType = intent.getStringExtra("damageReportScreenInfoType")
        // Without the extra, rentalId keeps no value, and sendInternalDamage then returns without
        // sending.
        if (intent.hasExtra("RentalId")) viewModel.rentalId.value = intent.getLongExtra("RentalId", -1L)
        // After recreation the fragment manager restores the page itself, and replacing it again
        // would discard it.
        if (savedInstanceState == null) {
            // Any other value, or no DamageType at all, opens the interior page.
            val fragment = if (intent.getStringExtra("DamageType") == "EXTERIOR_DAMAGE") ExteriorDamageFragment.newInstance()
            else InteriorDamageFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    /** The inside's damages of one side, over the inside page; back returns to it. */
    override fun showVehicleOrientation(orientation: String) {
        viewModel.orientation.value = orientation
        show(DamageListFragment())
    }

    override fun addDamagePicture() = show(DamageAddPictureFragment())

    /**
     * Returns to the page under the add-picture page, since show put that page on the back stack.
     */
    override fun onInternalDamageSent() {
        supportFragmentManager.popBackStack()
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }
}
