/*
 * Shows the shared finish view model's rental questions as checkboxes and guards this step's next
 * button. Each checkbox writes its state straight into its question object. On a click, the
 * navigator first runs its two checks, and only then are the view model's approval and answered
 * flags read; the flow moves on only when both read true.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.checkbox.MaterialCheckBox
import com.allenia.evnetix.data.model.RentalQuestionsResponse
import com.allenia.evnetix.databinding.FragmentRentalFinishChecklistBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First finish step: the end-of-rental questions and the approval of the rules.
 */
@AndroidEntryPoint
class RentalFinishCheckListFragment :
    Hilt_RentalFinishCheckListFragment<FragmentRentalFinishChecklistBinding, RentalFinishViewModel>() {

    /**
     * Scoped to the hosting activity, so every finish step reads and writes one view model
     * instance.
     */
    override val viewModel by activityViewModels<RentalFinishViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishChecklistBinding =
        FragmentRentalFinishChecklistBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rentalQuestions.observe(viewLifecycleOwner) { showQuestions(it) }
        binding.checklistNextButton.setOnClickListener { onNextClick(it) }
    }

    /** One checkbox a question; checking it marks the question answered. */
    private fun showQuestions(questions: List<RentalQuestionsResponse>) {
        // Clearing first means a second emission of the list replaces the boxes: three questions
        // emitted twice still give three boxes, not six.
        binding.questionsLayout.removeAllViews()
        questions.forEach { question ->
            binding.questionsLayout.addView(MaterialCheckBox(requireContext()).apply {
                text = question.question
                // The field is nullable, and null shows as unchecked.
                isChecked = question.answered == true
                // This changes the question object inside the held list; no new value is posted to
                // rentalQuestions.
                setOnCheckedChangeListener { _, checked -> question.answered = checked }
            })
        }
    }

    /** Goes on only once the rules are approved and every mandatory question is answered. */
    private fun onNextClick(view: View) {
        // With no navigator attached, the click does nothing.
        val navigator = viewModel.navigator ?: return
        navigator.checkListControl(binding.root)
        navigator.checkListRecyclerItemControl(view)
        // A null or false value in either flag keeps the user on this step.
        if (viewModel.checklistApproved.value == true && viewModel.questionsAnswered.value == true) {
            navigator.moveNext(view)
        }
    }

    companion object {
        fun newInstance(): RentalFinishCheckListFragment = RentalFinishCheckListFragment()
    }
}
