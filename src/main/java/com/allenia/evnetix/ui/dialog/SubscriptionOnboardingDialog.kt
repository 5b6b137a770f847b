/*
 * Shows a full-screen dialog with a transparent background that pages through onboarding screens
 * in a horizontal ViewPager2; the OnboardingType passed in chooses which pages appear. Building
 * the pager also stores that type's value in the AppDataManager singleton. Each page gets its
 * 1-based page number and this dialog as its SubscriptionFragmentNavigationCallback. Pages close
 * the dialog through onDismissRequested or onDismissWithResult, which report a string to the
 * optional listener, may send an analytics event, and dismiss. setupViewPager runs last in
 * onCreate because it reads the view pager from the inflated binding.
 */
package com.allenia.evnetix.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.DialogSubscriptionOnboardingBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment
import com.allenia.evnetix.ui.onboarding.routing.OnboardingRoutingFragment
import com.allenia.evnetix.ui.onboarding.slotbased.OnboardingSlotBasedFragment
import com.allenia.evnetix.ui.profile.subscription.OnboardingType
import com.allenia.evnetix.ui.profile.subscription.SubscriptionFragmentNavigationCallback
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment

/**
 * The context must be a FragmentActivity, because setupViewPager casts it to one to build the
 * adapter; any other Activity throws ClassCastException there.
 */
class SubscriptionOnboardingDialog(context: Activity, private val type: OnboardingType) : BaseDialog<DialogSubscriptionOnboardingBinding>(context),
    SubscriptionFragmentNavigationCallback {
    val activity: Activity = context
    /**
     * Assigned only in setupViewPager, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ViewPagerFragmentAdapter
    /**
     * Optional receiver of the outcome strings. A null listener means outcomes are dropped, but
     * analytics and dismissal still happen.
     */
    private var listener: ItemSelectListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionOnboardingBinding {
        return DialogSubscriptionOnboardingBinding::inflate
    }

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    /**
     * Values sent: "" from onDismissRequested, "dismiss" from onDismissWithResult and back press,
     * and SLOT_BASED's value from the last slot-based page.
     */
    interface ItemSelectListener {
        fun onValue(value: String)
    }

    /**
     * Builds one adapter page per onboarding step, then attaches it to the pager. A type not
     * matched below leaves the adapter empty, so the pager shows no pages.
     */
    private fun setupViewPager() {
        adapter = ViewPagerFragmentAdapter(activity as FragmentActivity)
        when (type) {
            OnboardingType.NEO -> {
                AppDataManager.getInstance().onboardingType = OnboardingType.NEO.value
                // The numbers 1 to 7 tell each fragment which step to render; NEO has seven steps
                // and the other types four or five.
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(1, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(2, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(3, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(4, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(5, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(6, this@SubscriptionOnboardingDialog))
                adapter.addFragment(SubscriptionOnBoardingFragment.newInstance(7, this@SubscriptionOnboardingDialog))
            }

            OnboardingType.FOUR_HOUR -> {
                AppDataManager.getInstance().onboardingType = OnboardingType.FOUR_HOUR.value
                adapter.addFragment(OnboardingFourHourFragment.newInstance(1, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingFourHourFragment.newInstance(2, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingFourHourFragment.newInstance(3, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingFourHourFragment.newInstance(4, this@SubscriptionOnboardingDialog))

            }

            OnboardingType.DAILY_RESERVATION -> {
                AppDataManager.getInstance().onboardingType = OnboardingType.DAILY_RESERVATION.value
                adapter.addFragment(OnboardingDailyReservationFragment.newInstance(1, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingDailyReservationFragment.newInstance(2, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingDailyReservationFragment.newInstance(3, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingDailyReservationFragment.newInstance(4, this@SubscriptionOnboardingDialog))
            }

            OnboardingType.ROUTE_OFFER -> {
                AppDataManager.getInstance().onboardingType = OnboardingType.ROUTE_OFFER.value
                adapter.addFragment(OnboardingRoutingFragment.newInstance(1, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingRoutingFragment.newInstance(2, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingRoutingFragment.newInstance(3, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingRoutingFragment.newInstance(4, this@SubscriptionOnboardingDialog))
                adapter.addFragment(OnboardingRoutingFragment.newInstance(5, this@SubscriptionOnboardingDialog))

            }

            OnboardingType.SLOT_BASED -> {
                AppDataManager.getInstance().onboardingType = OnboardingType.SLOT_BASED.value
                // The first three slot-based pages get empty callbacks, so only page 4 can report
                // to the listener.
                adapter.addFragment(OnboardingSlotBasedFragment.newInstance(1, this@SubscriptionOnboardingDialog) {

                })
                adapter.addFragment(OnboardingSlotBasedFragment.newInstance(2, this@SubscriptionOnboardingDialog) {

                })
                adapter.addFragment(OnboardingSlotBasedFragment.newInstance(3, this@SubscriptionOnboardingDialog) {

                })
                // Only the last slot-based page reports back to the listener
                adapter.addFragment(OnboardingSlotBasedFragment.newInstance(4, this@SubscriptionOnboardingDialog) {
                    listener?.onValue(OnboardingType.SLOT_BASED.value)
                })
            }

            else -> {

            }
        }

        // Skipped if binding is null; onCreate has already dereferenced it with !!, so here it is
        // expected to be set.
        binding?.viewPager?.let { viewPager ->
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Analytics pages are 1-based, so the first page (position 0) is logged as "1" and
                // the fourth as "4".
                override fun onPageSelected(position: Int) {
                    AnalyticsManager.getInstance(activity).sendSubHomeOnboardingPageView((position + 1).toString())
                }
            })
        }
    }

    /**
     * Reports "" to the listener before sending the detail-button event and dismissing.
     */
    override fun onDismissRequested() {
        listener?.onValue("")
        AnalyticsManager.getInstance(activity).sendSubHomeOnboardingDetailButton()
        dismiss()
    }

    /**
     * The listener always gets "dismiss", whatever the result is. The remind-later event is sent
     * only when result is the empty string.
     */
    override fun onDismissWithResult(result: String) {
        listener?.onValue("dismiss")

        if (result == "") AnalyticsManager.getInstance(activity).sendSubHomeOnboardingRemindLaterButton()
        dismiss()
    }

    /**
     * Treated like a result dismissal: the listener gets "dismiss", but no analytics event is
     * sent.
     */
    override fun onBackPressed() {
        listener?.onValue("dismiss")
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar so the pager can fill the window set to MATCH_PARENT on both axes
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding!!.root)
        this.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupViewPager()
    }
}
