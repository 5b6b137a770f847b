/*
 * Shows the campaign held in the activity's shared CampaignViewModel using Compose. onViewCreated
 * copies each selectedCampaign value into a Compose state that is observed for the view's
 * lifetime. It then adds a ComposeView to the binding's root, and that view redraws whenever the
 * state changes.
 */
package com.allenia.evnetix.ui.campaign.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.data.model.CampaignResponse
import com.allenia.evnetix.databinding.FragmentCampaignDetailBinding
import com.allenia.evnetix.ui.campaign.CampaignViewModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import dagger.hilt.android.AndroidEntryPoint

/** The selected campaign: title, description and, when it has one, its code. */
@AndroidEntryPoint
class CampaignDetailFragment : Hilt_CampaignDetailFragment<FragmentCampaignDetailBinding, CampaignViewModel>() {

    override val viewModel: CampaignViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignDetailBinding =
        FragmentCampaignDetailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new state is made for each view. It starts null, and LiveData delivers the current
        // selection once the view's lifecycle reaches started.
        val selected = mutableStateOf<CampaignResponse?>(null)
        viewModel.selectedCampaign.observe(viewLifecycleOwner) { selected.value = it }
        (binding.root as ViewGroup).addView(ComposeView(requireContext()).apply {
            setContent {
                val campaign = selected.value
                Column(modifier = Modifier.padding(16.dp)) {
                    // The title falls back to the name and then to empty text, so a null selection
                    // draws blank text instead of failing.
                    EvnetixText(text = campaign?.title ?: campaign?.name ?: "", fontWeight = FontWeight.Bold, fontSize = 18f)
                    EvnetixText(text = campaign?.description ?: "")
                    // No code line is drawn when the campaign has no code.
                    campaign?.campaignCode?.let { EvnetixText(text = it, fontWeight = FontWeight.Bold) }
                }
            }
        })
    }
}
