package com.allenia.evnetix.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.RewardSteps

/**
 * The steps that earn the car's reward during the rental: each step's title and explanation, in
 * order, and a button that closes the dialog.
 */
class RentalRewardStepsDialog(
    private val steps: MutableList<RewardSteps>,
    context: Context
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        steps.forEachIndexed { index, step ->
            content.addView(TextView(context).apply {
                text = "${index + 1}. ${step.title.orEmpty()}"
                setTypeface(typeface, Typeface.BOLD)
            })
            content.addView(TextView(context).apply { text = step.explanation.orEmpty() })
        }
        content.addView(Button(context).apply {
            setText(R.string.generic_close)
            setOnClickListener { dismiss() }
        })
        setContentView(content)
    }
}
