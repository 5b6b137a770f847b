/*
 * Runs a five-page accident report flow in a ViewPager2 of fixed fragments, with a four-step
 * indicator above it. Swiping is off, so pages change only through moveNext and movePrevious, and
 * each move recolors the indicator from the current page index. The activity is registered as the
 * view model's navigator, so it also receives home and done. The last page hides the indicator.
 * The back key steps back one page, except on the first and last pages, where it closes the
 * activity.
 */
package com.allenia.evnetix.ui.roadassist.accident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.databinding.ActivityAccidentBinding
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccidentActivity : Hilt_AccidentActivity<ActivityAccidentBinding, AccidentViewModel>(),
    AccidentNavigator {

    override val viewModel: AccidentViewModel by viewModels()
    private lateinit var adapter: ViewPagerFragmentAdapter

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAccidentBinding {
        return ActivityAccidentBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setAccidentViewModel(viewModel)
        // Registers this activity as the navigator held by the view model.
        viewModel.setNavigator(this)
        setupCloseListener()
        setupPager()
    }

    /**
     * Shows the stepper and pager together, or the placeholder in their place; setupPager only
     * ever passes true.
     */
    private fun setPagerVisibility(visible: Boolean) {
        binding.stepper.root.visibility = if (!visible) View.GONE else View.VISIBLE
        binding.viewPager.visibility = if (!visible) View.GONE else View.VISIBLE
        binding.placeholder.visibility = if (visible) View.GONE else View.VISIBLE
    }


    private fun setupCloseListener() {
        binding.closeButton.setOnClickListener { onBackPressed() }
    }

    private fun setupPager() {

        // Setup adapter
        adapter = ViewPagerFragmentAdapter(this)
        // This order fixes the page indices used elsewhere: indices 0 to 3 match stepper steps 1
        // to 4, and index 4, the success page, is the last one, where moveNext hides the stepper
        // and back closes the activity.
        adapter.addFragment(AccidentCrashPhotoFragment.newInstance())
        adapter.addFragment(AccidentReportPhotoFragment.create())
        adapter.addFragment(AccidentDriverPhotoFragment.newInstance())
        adapter.addFragment(AccidentPolicyPhotoFragment.newInstance())
        adapter.addFragment(AccidentReportSuccessFragment.create())

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swipes are disabled so the page changes only through moveNext and movePrevious, which
        // both refresh the stepper colors afterwards.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter

        // step labels
        binding.stepper.step1Text.text = getString(R.string.Accident_accident_photos)
        binding.stepper.step2Text.text = getString(R.string.Accident_accident_report)
        binding.stepper.step3Text.text = getString(R.string.Accident_driving_license_photo)
        binding.stepper.step4Text.text = getString(R.string.Accident_policy_photos)

        // The pager starts at index 0, so this highlights step 1 and leaves every later line and
        // dot grey.
        updateTabColors()
        setPagerVisibility(true)
    }

    /**
     * Updates the colors of the step labels and indicators based on the currently selected page.
     * The current step's label is dark and opaque, the others are faded; indicators of reached steps are dark.
     */

    private fun updateTabColors() {
        // Each flag is true only for its own index, so on the success page at index 4 all four are
        // false and every step looks unreached; the stepper is hidden there.
        val stage1 = binding.viewPager.currentItem == 0
        val stage2 = binding.viewPager.currentItem == 1
        val stage3 = binding.viewPager.currentItem == 2
        val stage4 = binding.viewPager.currentItem == 3

        val colorDark = ContextCompat.getColor(this, R.color.colorCharcoalGrey)
        val colorNavy = ContextCompat.getColor(this, R.color.colorNavy)
        val colorBlack = ContextCompat.getColor(this, R.color.colorBlack)
        val colorGrey = ContextCompat.getColor(this, com.allenia.ktx.R.color.colorGrey)

        val drawableDark = ContextCompat.getDrawable(this, R.drawable.circle_black_filled)
        val drawableLight = ContextCompat.getDrawable(this, R.drawable.circle_grey)

        // STEP 1
        binding.stepper.step1Text.setTextColor(if (stage1) colorDark else colorNavy)
        binding.stepper.step1Text.alpha = if (stage1) 1f else 0.4f

        // STEP 2
        binding.stepper.step2Text.setTextColor(if (stage2) colorDark else colorNavy)
        binding.stepper.step2Text.alpha = if (stage2) 1f else 0.4f
        // Lines and dots mark reached steps, so they test the current and all later stages: at
        // index 2 stage3 is true, so the step 2 and step 3 lines and dots turn dark while step 4
        // stays grey. Step 1 has no line or dot set here.
        binding.stepper.step2Line.setBackgroundColor(if (stage2 || stage3 || stage4) colorBlack else colorGrey)
        binding.stepper.step2Dot.setImageDrawable(if (stage2 || stage3 || stage4) drawableDark else drawableLight)

        // STEP 3
        binding.stepper.step3Text.setTextColor(if (stage3) colorDark else colorNavy)
        binding.stepper.step3Text.alpha = if (stage3) 1f else 0.4f
        binding.stepper.step3Line.setBackgroundColor(if (stage3 || stage4) colorBlack else colorGrey)
        binding.stepper.step3Dot.setImageDrawable(if (stage3 || stage4) drawableDark else drawableLight)

        // STEP 4
        binding.stepper.step4Text.setTextColor(if (stage4) colorDark else colorNavy)
        binding.stepper.step4Text.alpha = if (stage4) 1f else 0.4f
        binding.stepper.step4Line.setBackgroundColor(if (stage4) colorBlack else colorGrey)
        binding.stepper.step4Dot.setImageDrawable(if (stage4) drawableDark else drawableLight)
    }


    override fun moveNext(view: View?) {

        // Colors are refreshed after the index changes because updateTabColors reads currentItem.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        updateTabColors()

        // With five pages the last index is 4, so reaching the success page hides only the stepper
        // while the pager stays visible.
        if (binding.viewPager.currentItem == (adapter.itemCount - 1)) {
            // reached final stage, hide the step indicator
            binding.stepper.root.visibility = View.GONE
        }


    }

    override fun movePrevious(view: View?) {
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        updateTabColors()
    }

    /**
     * Back walks the pages in reverse: on index 4 it closes, on indices 1 to 3 it goes back one
     * page, and on index 0 it closes.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == adapter.itemCount - 1) {
            // close activity on the final page
            finish()
        } else {
            if (binding.viewPager.currentItem > 0) {
                movePrevious(null)
            } else {
                finish()
            }
        }
    }

    /**
     * Leaves the flow by closing the activity, from any page.
     */
    override fun home(view: View) {
        finish()
    }

    /**
     * Builds a cancelable info dialog with only its positive button set; tapping that button
     * dismisses the dialog, then passes a fixed number to callPhoneNumber.
     */
    override fun done(view:View) {
        val builder = AppDialog.Builder(this@AccidentActivity)
            .setCancelable(true)
            .setIcon(R.drawable.ic_info)
            .setMessage(resources.getString(R.string.Accident_Decision_Call_Content_Text))
        builder.positiveButton().setText(resources.getString(R.string.Accident_Decision_Call_Button_Text))
        builder.positiveButton()
            .setOnClickListener(object : AppDialog.OnClickListener {
                override fun onClick(appDialog: AppDialog) {
                    appDialog.dismiss()
                    callPhoneNumber(this@AccidentActivity, "5550100")
                }
            })
        builder.build().show()
    }



}
