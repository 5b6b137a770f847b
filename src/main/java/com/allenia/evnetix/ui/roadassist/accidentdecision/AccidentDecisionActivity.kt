/*
 * Drives a two-question accident screen. Tapping an answer view writes one answer per question
 * pair into the view model's LiveData, then the enabled flag is recomputed from those answers.
 * nextStep reads the same state to choose the next screen, and every branch finishes this
 * activity. onCreate hands this activity to both the binding and the view model as navigator, and
 * styles part of a warning text with a span.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityAccidentDecisionBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.SelectedState
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.startActivityWithExtra

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccidentDecisionActivity :
    Hilt_AccidentDecisionActivity<ActivityAccidentDecisionBinding, AccidentDecisionViewModel>(),
    AccidentDecisionNavigator {

    override fun nextStep(view: View) {
        // Choosing the first status answer is enough on its own: the description answers are
        // ignored and AccidentActivity opens.
        if (viewModel.statusOneState.value == SelectedState.SELECTED) {
            startActivityWithExtra(
                activityClass = AccidentActivity::class.java,
                withFinish = true
            )
        } else {
            // The second status together with the first description opens AccidentHappenedActivity
            // without the serious-accident extra.
            if (viewModel.statusTwoState.value == SelectedState.SELECTED &&
                viewModel.descriptionOneState.value == SelectedState.SELECTED
            ) {
                startActivityWithExtra(
                    activityClass = com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity::class.java,
                    withFinish = true

                )
            } else {
                // Every other combination, for example the second status with the second
                // description, opens the same screen with seriousAccidentFlow set to true.
                val intent = Intent(
                    this@AccidentDecisionActivity,
                    com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity::class.java
                )
                intent.putExtra(AppConstants.AccidentFlow.seriousAccidentFlow, true)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * The two answers of each question exclude each other: selecting one marks its sibling
     * NOT_SELECTED, so after any tap in a pair neither answer is still DEFAULT. An unmatched view
     * id changes no answer but still refreshes the enabled flag.
     */
    override fun reverseState(view: View) {
        when (view.id) {
            R.id.tv_answer_status_1 -> {
                viewModel.statusOneState.value = SelectedState.SELECTED
                viewModel.statusTwoState.value = SelectedState.NOT_SELECTED
            }
            R.id.tv_answer_status_2 -> {
                viewModel.statusOneState.value = SelectedState.NOT_SELECTED
                viewModel.statusTwoState.value = SelectedState.SELECTED
            }
            R.id.tv_answer_description_1 -> {
                viewModel.descriptionOneState.value = SelectedState.SELECTED
                viewModel.descriptionTwoState.value = SelectedState.NOT_SELECTED
            }
            R.id.tv_answer_description_2 -> {
                viewModel.descriptionOneState.value = SelectedState.NOT_SELECTED
                viewModel.descriptionTwoState.value = SelectedState.SELECTED
            }
        }
        // Runs after every tap, so the flag always reflects the latest answers.
        viewModel.enabledState.update(isSelectionValid())
    }

    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity.
     */
    override val viewModel: AccidentDecisionViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAccidentDecisionBinding =
        ActivityAccidentDecisionBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the activity and view model as layout variables so the binding can reach them.
        binding.activity = this
        binding.model = viewModel
        binding.bindPriorities = viewModel

        // Lets the view model call back into this activity through the navigator interface.
        viewModel.navigator = this@AccidentDecisionActivity
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSubTitleDr.typeface = Typeface.DEFAULT_BOLD
        var inputText = resources.getString(R.string.Accident_Decision_Text)
        var boldText = resources.getString(R.string.Accident_Decision_Bold_Text)
        highlightClickableText(binding.tvAccidentWarningText, inputText, boldText)
    }

    // Shows the bold part of the text in black without underline
    private fun highlightClickableText(view: TextView, inputText: String, boldText: String) {
        val spannableString = SpannableString(inputText)
        // The span covers only the first occurrence of boldText, from boldStart to boldStart plus
        // its length.
        val boldStart = inputText.indexOf(boldText)
        // The onClick is empty, so this span does nothing when tapped; updateDrawState is what
        // restyles the covered text.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    this@AccidentDecisionActivity,
                    com.hedef.evnetix.R.color.colorBlack
                )
            }
        }, boldStart, boldStart + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannableString
        // LinkMovementMethod is needed for the clickable span to receive touches, and the
        // transparent highlight hides the tint shown on press.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    /**
     * Example: with the second status SELECTED and both descriptions still DEFAULT, this returns
     * false; after a description is tapped neither is DEFAULT, so it returns true. The first
     * status returns true before the descriptions are checked, and with nothing chosen the result
     * is false.
     */
    private fun isSelectionValid(): Boolean {
        if (viewModel.statusOneState.value == SelectedState.SELECTED) {
            return true
        }
        if (viewModel.statusTwoState.value == SelectedState.SELECTED &&
            (viewModel.descriptionOneState.value == SelectedState.DEFAULT ||
                    viewModel.descriptionTwoState.value == SelectedState.DEFAULT)
        ) {
            return false
        }
        return viewModel.statusTwoState.value == SelectedState.SELECTED
    }
}
