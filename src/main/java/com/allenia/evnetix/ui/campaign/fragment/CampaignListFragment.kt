/*
 * Lists the campaigns of the activity's shared CampaignViewModel in a Compose LazyColumn added to
 * the binding's root. Each campaignList value is copied into a Compose state for the view's
 * lifetime, so the list redraws when a load finishes. A tap stores that campaign as the selection
 * and asks CampaignActivity to show the detail.
 */
package com.allenia.evnetix.ui.campaign.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.data.model.CampaignResponse
import com.allenia.evnetix.databinding.FragmentCampaignListBinding
import com.allenia.evnetix.ui.campaign.CampaignActivity
import com.allenia.evnetix.ui.campaign.CampaignViewModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import dagger.hilt.android.AndroidEntryPoint

/** Each campaign with its title and description; a tap opens its detail. */
@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment<FragmentCampaignListBinding, CampaignViewModel>() {

    override val viewModel: CampaignViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignListBinding =
        FragmentCampaignListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty, so nothing is drawn until the first list arrives.
        val campaigns = mutableStateOf<List<CampaignResponse>>(emptyList())
        viewModel.campaignList.observe(viewLifecycleOwner) { campaigns.value = it }
        (binding.root as ViewGroup).addView(ComposeView(requireContext()).apply {
            setContent {
                LazyColumn {
                    // Items have no key, so Compose matches them by position when the list
                    // changes.
                    items(campaigns.value) { campaign ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The tapped object is stored directly, with no id lookup
                                    // through selectCampaign. Setting it before the detail opens
                                    // lets the detail's observer receive it at once, and it also
                                    // makes CampaignActivity skip its benefitId selection. Outside
                                    // CampaignActivity the cast yields null and only the selection
                                    // changes.
                                    viewModel.selectedCampaign.value = campaign
                                    (activity as? CampaignActivity)?.showDetail()
                                }
                                .padding(16.dp)
                        ) {
                            // Same fallback as the detail: the title, then the name, then empty
                            // text.
                            EvnetixText(text = campaign.title ?: campaign.name ?: "", fontWeight = FontWeight.Bold)
                            // A null description draws as empty text.
                            EvnetixText(text = campaign.description ?: "")
                        }
                    }
                }
            }
        })
    }
}
