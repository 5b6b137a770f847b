/*
 * Lists the damages already recorded for one vehicle area and offers a button to add another. The
 * area, the damage list and the canAddDamage flag are read from the hosting AddDamageActivity, not
 * from the view model. When the host is some other activity, the list is empty and the button gets
 * false. onViewCreated calls bindViews, which builds the adapter before it submits the list.
 */
package com.allenia.evnetix.ui.damage.add.list

import com.allenia.evnetix.data.model.Damage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.databinding.DamageListFragmentBinding
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.ui.damage.add.AddDamageViewModel
import com.allenia.evnetix.uicomponents.setEnabledFlag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutsideDamageListFragment : Hilt_OutsideDamageListFragment<DamageListFragmentBinding, AddDamageViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Assigned in setupDamagesList, and reading it before that throws.
     */
    private lateinit var damagesAdapter: DamageListAdapter

    /**
     * Scoped to the activity, so this view model is shared with other fragments of the same
     * activity.
     */
    override val viewModel: AddDamageViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DamageListFragmentBinding =
         DamageListFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(binding)
        afterBinding()
    }

    fun afterBinding() {
    }

    override fun bindViews(binding: DamageListFragmentBinding) {
        setupDamagesList()
        with(binding.addDamageButton) {
            // Passes true only when the host is AddDamageActivity and its canAddDamage is true.
            setEnabledFlag((activity as? AddDamageActivity)?.canAddDamage == true)
            // Does nothing when the host is not AddDamageActivity.
            setOnClickListener { (activity as? AddDamageActivity)?.showNewDamageForm() }
        }
    }

    private fun setupDamagesList() {
        damagesAdapter =
            DamageListAdapter(apiHelper, (activity as? AddDamageActivity)?.damageArea)
        with(binding.damagesList) {
            adapter = damagesAdapter
        }
        // Keeps only the Damage entries of damageList. A host that is not AddDamageActivity leads
        // to submitList(null), which shows an empty list.
        damagesAdapter.submitList((activity as? AddDamageActivity)?.damageList?.filterIsInstance<Damage>())
    }
}
