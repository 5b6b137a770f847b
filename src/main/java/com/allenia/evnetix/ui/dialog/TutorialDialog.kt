/*
 * Shows an eleven-page swipeable renting tutorial inside a dialog and closes it on request.
 * onCreate builds a fragment adapter with one TutorialFragment per step, binds it to a horizontal
 * ViewPager2 and a dots indicator, then watches page changes to hide the next button on the final
 * page. The next button moves the pager forward one page. The close button and the back key reach
 * onClick, which dismisses the dialog, and each fragment is also handed this dialog as its click
 * listener.
 */
package com.allenia.evnetix.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.databinding.DialogTutorialBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment
import com.allenia.evnetix.utils.dpToPx

/**
 * The activity is kept as a FragmentActivity, rather than only passed up as a Context, because the
 * fragment adapter needs it and all page strings are read from its resources.
 */
class TutorialDialog(private val activity: FragmentActivity) : BaseDialog<DialogTutorialBinding>(activity), View.OnClickListener {

    /**
     * Back is treated as a close-button press, so it goes through the same onClick path and
     * dismisses the dialog.
     */
    override fun onBackPressed() {
        binding.btnClose.performClick()
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogTutorialBinding = DialogTutorialBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature has to be requested before any content view is set, which is why this
        // runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The dialog spans the full width and takes its content's height. The transparent
        // InsetDrawable then leaves a 16 dp clear margin on every side, so the dialog does not
        // touch the screen edges.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))

        binding.btnClose.setOnClickListener(this)

        val adapter = ViewPagerFragmentAdapter(activity)
        binding.btnNext.setOnClickListener(onNextClick)

        // Pages are added in display order. Each page gets its own image and info string, plus the
        // shared title prefixed with its step number 1 to 11. Adding or removing a page shifts
        // every later index, and the last-page check below must then change to match.
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_zoe), "1. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info1), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge1), "2. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info2), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge3), "3. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info3), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge5), "4. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info4), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge4), "5. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info5), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge6), "6. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info6), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_rfid_card), "7. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info7), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge7), "8. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info8), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge8), "9. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info9), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge10), "10. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info10), this))
        adapter.addFragment(TutorialFragment.newInstance((R.drawable.image_charge9), "11. " + activity.resources.getString(R.string.Renting_tutorial_title), activity.resources.getString(R.string.Renting_tutorial_info11), this))

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // With 11 pages indexed 0 to 10, index 10 is the last one. INVISIBLE keeps the
            // button's space in the layout, and the button comes back when the user swipes to an
            // earlier page.
            override fun onPageSelected(position: Int) {
                // Hide the "next" button on the last page
                if(position == 10){
                    binding.btnNext.visibility = View.INVISIBLE
                }else{
                    binding.btnNext.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Setting currentItem one past the current index makes the pager scroll to the next page.
     */
    private fun goToNextPage(v : View){
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    /**
     * The dialog is dismissed whichever view triggered this, whether the close button or a view
     * inside a fragment.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * This is initialised when the dialog is constructed, so it already exists when onCreate
     * attaches it to btnNext.
     */
    private val onNextClick = View.OnClickListener {
        goToNextPage(it)
    }
}
