/*
 * Renders the whole FAQ as one block of text in faq_text. It watches the activity-scoped faqList,
 * then asks the view model to load it, and rebuilds the text on every update.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentMenuFaqBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The frequently asked questions; the list is loaded into the activity's MenuViewModel.
 */
@AndroidEntryPoint
class MenuFaqFragment : Hilt_MenuFaqFragment<FragmentMenuFaqBinding, MenuViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuFaqBinding =
        FragmentMenuFaqBinding::inflate

    override val viewModel: MenuViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list or null questions yields empty text for that part. For example, category
        // "Cards" with question Q and answer A gives "Cards\n\nQ\nA", and categories are joined by
        // a blank line.
        viewModel.faqList.observe(viewLifecycleOwner) { list ->
            view.requireViewById<TextView>(R.id.faq_text).text = list.orEmpty().joinToString("\n\n") { faq ->
                faq.category + faq.questions.orEmpty().joinToString("") { "\n\n${it.question}\n${it.answer}" }
            }
        }
        // Called after observe is registered, so this request's result cannot arrive unobserved.
        viewModel.fetchFaqList()
    }
}
