/*
 * Page actions that ReportProblemActivity implements: advancing to the success page, and closing.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface ReportProblemNavigator : BaseNavigator {
    fun nextStep(view: View)
    fun home(view: View)
}
