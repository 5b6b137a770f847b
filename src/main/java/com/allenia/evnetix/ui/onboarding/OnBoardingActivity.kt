/*
 * Shows the onboarding pages in a horizontal ViewPager2 and serves as the pages' navigation
 * callback. onCreate builds the pager once. Each page selection sends a tutorial analytics event
 * for positions 0 to 4 and rechecks whether swiping must be locked. Either exit, finishing or
 * logging in, clears the first-run preference, starts the next screen and finishes this activity
 * along with those below it in the task. Location permission results are accepted but ignored, and
 * the base context is wrapped before attach.
 */
package com.allenia.evnetix.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.data.local.AppPreferences
import com.allenia.evnetix.databinding.ActivityOnboardingBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.NoOpViewModel
import com.allenia.evnetix.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import wrapper.BaseContextWrapper

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnboardingBinding, NoOpViewModel>(),
        PermissionsUtils.LocationStateListener,
        FragmentNavigationCallback {

    private lateinit var adapter: ViewPagerFragmentAdapter

    /**
     * Created on first use, so it is not built before the activity has a context.
     */
    private val appPreferences by lazy { AppPreferences(this) }

    override val viewModel: NoOpViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityOnboardingBinding = ActivityOnboardingBinding::inflate

    override fun onLocationPermissionOk() {}

    override fun onLocationPermissionFailed() {}

    private fun setupViewPager() {
        // Holds a single page, built as the last page with index 1.
        adapter = ViewPagerFragmentAdapter(this)
        adapter.addFragment(OnBoardingFragment.newInstance(index = 1, lastPage = true))
        binding.viewpager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = this@OnBoardingActivity.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    updatePagingEnabled()
                    // Positions outside 0 to 4 send no event.
                    when (position) {
                        0 -> {
                            AnalyticsManager.newInstance(this@OnBoardingActivity).sendFirstTutorialScreenOpen();
                            AnalyticsManager.newInstance(this@OnBoardingActivity).sendTutorialScreen1Open();
                        }
                        1 -> AnalyticsManager.newInstance(this@OnBoardingActivity).sendTutorialScreen2Open();
                        2 -> AnalyticsManager.newInstance(this@OnBoardingActivity).sendTutorialScreen3Open();
                        3 -> AnalyticsManager.newInstance(this@OnBoardingActivity).sendTutorialScreen4Open();
                        4 -> AnalyticsManager.newInstance(this@OnBoardingActivity).sendTutorialScreen5Open();
                    }
                }
            })
        }
        // Applies the lock to the starting item too, since the callback above runs only when a
        // page is selected.
        updatePagingEnabled()
    }

    // Swiping is turned off from the sixth page on
    private fun updatePagingEnabled() {
        // With no else branch, once input is off it stays off for this activity's life, even after
        // paging back.
        if (binding.viewpager.currentItem >= 5) {
            binding.viewpager.isUserInputEnabled = false
        }
    }

    override fun onFinished(position: Int) {
        appPreferences.isFirstRun = false
        // The hub, which a guest's later starts open too.
        navigateToWelcome(null, null)
        // Closes this activity and any below it in the task, so Back does not return to
        // onboarding.
        finishAffinity()
    }

    override fun onLogin(googleSignInIdToken: String?) {
        appPreferences.isFirstRun = false
        // Passes the token as an extra, which is null when the caller used the default.
        startActivity(Intent(this, LoginActivity::class.java)
                .putExtra("googleSignInIdToken", googleSignInIdToken)
        )
        finishAffinity()
        // Still runs because finishAffinity only requests finishing and returns.
        AnalyticsManager.newInstance(this).sendTutorialScreen5LoginRegisterButton();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager()
    }

    override fun attachBaseContext(context: Context?) {
        // Throws if the system passes a null context.
        super.attachBaseContext(BaseContextWrapper.wrap(context!!))
    }
}
