/*
 * Runs a two-answer screen: tapping either answer view marks it SELECTED and the other
 * NOT_SELECTED in the shared view model, then turns the next button on. The view model gets this
 * activity as its navigator in onCreate, so its reverseState and nextStep calls land here. Intent
 * extras fill rentalId and accidentReported before any tap. nextStep then opens
 * AccidentHappenedActivity with the rental id and injury flag when the first answer is chosen, or
 * AccidentDecisionActivity otherwise, and closes this screen in both cases.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityAccidentDecisionStartBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.SelectedState
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.startActivityWithExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccidentDecisionStartActivity : Hilt_AccidentDecisionStartActivity<ActivityAccidentDecisionStartBinding, AccidentDecisionStartViewModel>(),
    AccidentDecisionStartNavigator {

    override val viewModel: AccidentDecisionStartViewModel by viewModels()

    /**
     * Stays null unless the intent carries "RentalId", and nextStep forwards it unchanged.
     */
    private var rentalId: Long? = null

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAccidentDecisionStartBinding =
        ActivityAccidentDecisionStartBinding::inflate

    /**
     * DEFAULT and NOT_SELECTED both count as unselected, so this is true only after a tap on
     * either answer.
     */
    fun isAnyStateSelected() =
        viewModel.firstAnswerState.value == SelectedState.SELECTED ||
                viewModel.secondAnswerState.value == SelectedState.SELECTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setAnswerViewModel(viewModel)
        viewModel.setNavigator(this)

        binding.btnBack.setOnClickListener { finishOnClick(this, it) }
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        highlightClickableText(binding.tvAccidentWarningText, resources.getString(R.string.Accident_Decision_Text),
            resources.getString(R.string.Accident_Decision_Bold_Text))

        // A missing "isAccidentReported" extra yields true, matching the view model's initial
        // value.
        intent?.let {
            // Reading the long only when the key exists keeps rentalId null instead of the -1L
            // fallback.
            if (it.hasExtra("RentalId")) {
                rentalId = it.getLongExtra("RentalId", -1L)
            }
            viewModel.accidentReported.value = it.getBooleanExtra("isAccidentReported", true)
        }
    }

    /**
     * The view argument is ignored, and any back tap simply closes the screen.
     */
    private fun finishOnClick(activity: AccidentDecisionStartActivity, view: View) {
        activity.finish()
    }

    // Colors the given part of the text black without underline
    private fun highlightClickableText(textView: TextView, fullText: String, boldText: String) {
        val startFrom = 0
        val spannableString = SpannableString(fullText)
        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@AccidentDecisionStartActivity, R.color.colorBlack)
            }
        }

        // The search is case-sensitive and finds the first match, so "abc XYZ" with "XYZ" colours
        // indices 4 to 7.
        val startIndex = fullText.indexOf(boldText, startFrom, false)
        spannableString.setSpan(click, startIndex, startIndex + boldText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan gets no touches, and the transparent
        // highlight hides the tap flash.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Keeps the two answers mutually exclusive. A view with any other id leaves both states
     * unchanged.
     */
    override fun reverseState(view: View) {
        when (view.id) {
            R.id.tv_answer_status_1 -> {
                viewModel.firstAnswerState.value = SelectedState.SELECTED
                viewModel.secondAnswerState.value = SelectedState.NOT_SELECTED
            }
            R.id.tv_answer_status_2 -> {
                viewModel.firstAnswerState.value = SelectedState.NOT_SELECTED
                viewModel.secondAnswerState.value = SelectedState.SELECTED
            }
        }
        // Recomputed after every call, so once either answer is picked the button stays enabled.
        viewModel.nextEnabled.setEnabled(isAnyStateSelected())
    }

    override fun nextStep(view: View) {
        // Any state other than SELECTED on the first answer, including DEFAULT, falls to the else
        // branch.
        if (viewModel.firstAnswerState.value == SelectedState.SELECTED) {
            val intent = Intent(this, AccidentHappenedActivity::class.java)
            intent.putExtra("RentalId", rentalId)
            intent.putExtra(AppConstants.AccidentFlow.injuryFlow, true)
            startActivity(intent)
            finish()
        } else {
            // This path passes neither rentalId nor the injury flag.
            startActivityWithExtra(AccidentDecisionActivity::class.java, withFinish = true)
        }
    }
}
