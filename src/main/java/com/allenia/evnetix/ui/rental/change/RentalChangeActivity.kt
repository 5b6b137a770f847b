/*
 * Runs the flow for ending or changing a rental, identified by a "RentalId" intent extra, as a
 * step indicator over a pager of fragments that the user cannot swipe. onCreate registers
 * observers and starts the view model fetches. The first rental detail result decides whether the
 * rental is corporate, which builds either a three-page pager (corporate, provision, payment
 * summary) or a two-page one (personal, payment summary). The view model calls back through the
 * navigator to move pages, toggle the payment summary, or lay a price list fragment over the root
 * view. Back handling checks first for a newly created rental, then for the price list overlay,
 * then for the corporate page.
 */
package com.allenia.evnetix.ui.rental.change

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.Trip
import com.allenia.evnetix.databinding.ActivityRentalChangeBinding
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalChangeActivity : RentalChangeBaseActivity<ActivityRentalChangeBinding, RentalChangeViewModel>(),
    RentalChangeNavigator {
    override val viewModel: RentalChangeViewModel by viewModels()
    private lateinit var adapter: ViewPagerFragmentAdapter
    /**
     * Stays false until rental detail arrives, and setupPager, updateStepView,
     * changePaymentSummary and onBackPressed all read it, so they only give the right page layout
     * after onRentalInfoLoaded has run.
     */
    private var isCorporate: Boolean = false

    /**
     * True shows the stepper and pager and hides the root view that holds the price list overlay;
     * false does the reverse.
     */
    private fun showStepper(isPaylocalVisible : Boolean){
        binding.stepView.visibility = if(!isPaylocalVisible) View.GONE else View.VISIBLE
        binding.viewPager.visibility = if(!isPaylocalVisible) View.GONE else View.VISIBLE
        binding.rootView.visibility = if(isPaylocalVisible) View.GONE else View.VISIBLE
    }

    /**
     * Kept as fields so each handler can pass the same instance to removeObserver.
     */
    private lateinit var rentalDetailObserver : Observer<RentalInfoModel>
    private lateinit var rentalTripsObserver : Observer<List<Trip>>

    // Each observer only handles the first result and then detaches itself.
    private fun onRentalInfoLoaded(result: RentalInfoModel) {
        viewModel.rentalInfo.value = result

        // A firm with a non-null id marks the rental as corporate; a null firm or a firm without
        // an id counts as personal.
        isCorporate = result.firm?.id != null

        binding.titleText.text = if (isCorporate) getString(R.string.RentalChangeActivity_End_corporate_rent) else getString(
                            R.string.RentalChangeActivity_End_personal_rent)

        setupPager()

        // Detaching after the first value stops later emissions from rebuilding the pager and
        // resetting the user's current step.
        viewModel.rentalDetailResponse.removeObserver(rentalDetailObserver)
    }

    private fun onRentalTripsLoaded(result: List<Trip>) {
        viewModel.rentalTrips.value = result

        viewModel.rentalTripsResponse.removeObserver(rentalTripsObserver)
    }


    private fun setupBackButton() {
        binding.backButton.setOnClickListener { onBackButtonClicked(it) }
    }
    private fun onBackButtonClicked(view: View?) {
        onBackPressed()
    }

    private fun setupPager() {
        adapter = ViewPagerFragmentAdapter(this)
        if (isCorporate) {
            adapter.addFragment(RentalChangeCorporateFragment.newInstance())
            adapter.addFragment(RentalChangeCorporateProvisionFragment.newInstance())
        } else {
            adapter.addFragment(RentalChangePersonalFragment.newInstance())
        }

        adapter.addFragment(RentalChangePaymentSummaryFragment.newInstance())

        with(binding.viewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Pages change only through moveNext and movePrevious, which also refresh the step
            // view.
            isUserInputEnabled = false
            adapter = this@RentalChangeActivity.adapter
        }
        updateStepView()


        showStepper(true)
    }
    private fun updateStepView() {
        // For example, corporate on item 2 gives ride=false, provision=false, payment=true, while
        // personal on item 1 gives provision=true, which lights the second step, labelled as the
        // driving summary.
        val ride = binding.viewPager.currentItem == 0
        val provision = binding.viewPager.currentItem == 1
        val payment = isCorporate && binding.viewPager.currentItem == 2
        binding.stepView.setViewData(RentalStepViewData(ride, provision, payment, false,
            R.string.Driving_end_driving2,
            if (!isCorporate) {R.string.Driving_driving_summary2} else {R.string.Driving_personal_provision},
            if (!isCorporate) {null} else {R.string.Driving_driving_summary2},
            null))
    }

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRentalChangeBinding {
        return ActivityRentalChangeBinding::inflate
    }

    override fun changePaymentSummary(view: View?) {

        // Page 0 hands the toggle to the input fragment. Later pages hand it to the payment
        // summary fragment, which is at index 2 in the corporate pager and index 1 in the personal
        // one.
        val currentItem = binding.viewPager.currentItem
        if (currentItem == 0) {
            if (isCorporate) {
                (adapter.getFragment(0) as RentalChangeCorporateFragment).changePaymentSummary(view)
            } else {
                (adapter.getFragment(0) as RentalChangePersonalFragment).changePaymentSummary(view)
            }
        } else {
            if (isCorporate) {
                (adapter.getFragment(2) as RentalChangePaymentSummaryFragment).toggleDetails(view)
            } else {
                (adapter.getFragment(1) as RentalChangePaymentSummaryFragment).toggleDetails(view)
            }
        }
    }

    override fun moveNext(view: View?) {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        updateStepView()
    }

    override fun movePrevious(view: View?) {
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        updateStepView()
    }

    override fun onBackPressed() {
        val auth = viewModel.rentalChangeTypeResponse.value

        // Once the change type response holds a new rental, back clears the task and opens the
        // main rental screen with that rental.
        if (auth?.newRentalInfo != null) {
            finishAffinity()
            showRentalMainActivity(null)
        } else if (supportFragmentManager.findFragmentByTag("RentalChangePriceFragment") != null) {
            removeFragment("RentalChangePriceFragment")
            showStepper(true)
            binding.titleText.text = if (isCorporate) getString(R.string.RentalChangeActivity_End_corporate_rent) else getString(
                R.string.RentalChangeActivity_End_personal_rent
            )
        } else {
            val currentItem = binding.viewPager.currentItem
            // Only the corporate provision page steps back. Back on any other page, including the
            // payment summaries, closes the activity.
            if (currentItem == 1 && isCorporate) {
                movePrevious(null)
            }
            else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var intent = intent
        var rental: Long? = null
        if (intent != null && intent.hasExtra("RentalId"))
            // A missing extra leaves rental null, and an extra stored as -1 gets the same
            // treatment, so both take the error branch.
            rental = intent.getLongExtra("RentalId", -1)

        if (rental != null && rental != -1L) {

            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            binding.rentalChangeViewModel = viewModel
            viewModel.setNavigator(this)

            setupBackButton()
            // Observers are attached before the fetches start, so they receive the first results.
            rentalDetailObserver = Observer {result -> onRentalInfoLoaded(result) }
            viewModel.rentalDetailResponse.observe(this, rentalDetailObserver)
            rentalTripsObserver = Observer {result -> onRentalTripsLoaded(result) }
            viewModel.rentalTripsResponse.observe(this, rentalTripsObserver)

            viewModel.fetchRentalChangeType(rental)
            viewModel.fetchPriceList()
            viewModel.fetchRentalDetail(rental)
        } else {
            val message = this.getString(R.string.RentalChangeActivity_Error_arguments_not_found)
            showError(message)
            finish()
        }
    }

    override fun showRentalChangePriceListFragment(view: View?) {
        binding.titleText.text = this.getString(R.string.RentalChangeActivity_renting_costs)

        // The tag must match the one onBackPressed looks up, or back will not remove the overlay.
        addFragment(R.id.root_view, RentalChangePriceFragment.createInstance(), "RentalChangePriceFragment")
        showStepper(false)
    }

    override fun showRentalMainActivity(view: View?) {
        val intent = Intent(this, RentalMainActivity::class.java)

        // Copies only rental, firm, vehicle and park from the new rental info. If the response is
        // missing, each of these fields stays null.
        val rentalModel = RentalInfoModel()
        val newRentalInfo = viewModel.rentalChangeTypeResponse.value

        rentalModel.rental = newRentalInfo?.newRentalInfo?.rental
        rentalModel.firm = newRentalInfo?.newRentalInfo?.firm
        rentalModel.vehicle = newRentalInfo?.newRentalInfo?.vehicle
        rentalModel.park = newRentalInfo?.newRentalInfo?.park

        intent.putExtra("Rental", rentalModel)

        startActivity(intent)

        // Clears the activities of this task, leaving the started main screen as the way forward.
        finishAffinity()
    }
}
