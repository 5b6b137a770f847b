/*
 * Runs the outside damage and cleaning check of rental start. It turns the shared view model's
 * reasons into one question row per damage reason and a cleaning section, lets the user answer
 * them and attach photos, then on continue checks the answers and builds a DamageRequest. Photo
 * uploads come back through viewModel.uploadResponse and are routed by photoIndex either to the
 * row that opened the picker or, when it holds 9999, to the cleaning reason. RentalStartViewModel
 * is shared with the activity, so cleaningSelected, yesDamageSelected and the row models outlive
 * this fragment's view. The rental id comes from rentalInfo, or from loading customer status if it
 * is still null, and with no rental the app restarts at SplashActivity.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.adapters.AddPhotoAdapter
import com.allenia.evnetix.adapters.DamageListAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.DamageModel
import com.allenia.evnetix.data.model.DamageRequest
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.databinding.FragmentRentalStartOutsideDamageControlBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.binding.setButtonSelected
import com.allenia.evnetix.ui.rental.start.DamageModelView
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentalStartOutsideDamageControlFragment :
    Hilt_RentalStartOutsideDamageControlFragment<FragmentRentalStartOutsideDamageControlBinding, RentalStartViewModel>() {
    override fun provideBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentRentalStartOutsideDamageControlBinding =
         FragmentRentalStartOutsideDamageControlBinding::inflate

    /**
     * Index of the damage row whose photo button opened the picker. The cleaning add-photo button
     * sets it to 9999, which the upload observer checks to send the uuid to cleaningReason instead
     * of a row.
     */
    private var photoIndex = 0

    /**
     * Scoped to the activity, so answers held here stay with the activity rather than this
     * fragment's view.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper
    private var pendingDamages = arrayListOf<Any>()

    /**
     * Cached rental id, filled from rentalInfo in onViewCreated or from customer status in
     * observeCustomerStatus. When it is null, sendDamages loads customer status first instead of
     * posting.
     */
    private var rentalId: Long? = null

    /**
     * Holds one DamageModelView per entry of damageReasons, in the same order, so index i of both
     * lists describes the same question. Both lists are rebuilt on every reasons emission.
     */
    private var damageViews: ArrayList<DamageModelView> = arrayListOf()
    /**
     * Holds reasons whose extraParameters.type is EXTERNAL_DAMAGE_QUESTION. Their attachments
     * lists collect the uuids of uploaded photos.
     */
    var damageReasons: ArrayList<RentalReasonResponse> = arrayListOf()
        private set


    /**
     * Holds the EXTERNAL_CLEANING_SECTION reason. Until reasons arrive it is an empty
     * RentalReasonResponse, so its id and extraParameters may still be null.
     */
    var cleaningReason: RentalReasonResponse = RentalReasonResponse()
        private set
    lateinit var damageListAdapter: DamageListAdapter
    lateinit var photoAdapter: AddPhotoAdapter

    /**
     * Runs after the base class records a capture. The upload result arrives later through
     * uploadResponse, which is observed in onViewCreated.
     */
    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        if (selectedFiles().isNotEmpty()) {
            if (selectedFileCount() > 0) {
                // The last selected file is the one just captured. For example, with 3 files the
                // index is 2.
                val path: String = selectedFiles()[selectedFileCount() - 1]
                viewModel.attachFile(path, "damage")
                val list: ArrayList<String> = arrayListOf(path)
                showSelectedFiles(list)
            }
        }
    }


    /**
     * True only when every row has a damaged answer, true or false, and false when the view model
     * holds no list. For example, rows answered true, false and null give false.
     */
    private fun refreshDamageSelection() {
        viewModel.allDamagesChecked.value = viewModel.damageModelViews?.all { model: DamageModelView? -> model!!.damaged != null } ?: false
    }

    /**
     * Registers the observer first and only then loads, so the result cannot arrive before anyone
     * listens. Each emission stores the status in AppDataManager. If the status has a rental,
     * sendDamages is called again with a non-null id, so the request is posted this time. Without
     * a rental, finishAffinity clears the task and the app starts over at the splash screen.
     */
    private fun observeCustomerStatus(outsideDamages: ArrayList<RentalReasonResponse>, inCarDamageModels: ArrayList<DamageModelView>) {
        viewModel.customerStatus.observe(viewLifecycleOwner) { customerStatusModel: CustomerStatusModel ->
            AppDataManager.instance.setCustomerStatusModel(customerStatusModel)
            if (customerStatusModel.rental != null) {
                rentalId = customerStatusModel.rental!!.id
                sendDamages(outsideDamages, inCarDamageModels, rentalId)
            } else {
                val intent = Intent(context, SplashActivity::class.java)
                startActivity(intent)
                activity?.finishAffinity()
                AppLogger.w("Rental id is null navigate to splash")
            }
        }
        viewModel.loadCustomerStatus()

    }

    /**
     * Expects outsideDamages and inCarDamageModels to be the same length and aligned by index, as
     * the continue handler builds them. Each pair becomes one DamageModel, with the row's photoUrl
     * sent as explanation.
     */
    private fun sendDamages(outsideDamages: ArrayList<RentalReasonResponse>, inCarDamageModels: ArrayList<DamageModelView>, rentalId: Long?) {
        val damages = arrayListOf<DamageModel>()
        outsideDamages.forEachIndexed { index, rentalReasonResponse ->
            val damage = DamageModel()
            damage.region = "UNSPECIFIED"
            // Throws if a reason arrived without an id.
            damage.enumId = outsideDamages[index].id!!
            damage.description = rentalReasonResponse.text
            damage.explanation = (inCarDamageModels[index]).photoUrl
            // Row answers of null or false give true, and true gives false.
            damage.customerSatisfied = inCarDamageModels[index].damaged != true
            if (rentalReasonResponse.attachments.isNotEmpty()) {
                damage.fileUuids = rentalReasonResponse.attachments.toList()
            }
            damages.add(damage)
        }
        // A cleaning entry is added only when cleaningSelected is true. Its explanation is the
        // note text, and customerSatisfied ends up false.
        cleaningReason?.let { rentalReason ->
            viewModel.cleaningSelected.value?.let { isCleaningSelected ->
                if (isCleaningSelected) {
                    val damage = DamageModel()
                    damage.region = "UNSPECIFIED"
                    damage.enumId = rentalReason.id!!
                    damage.description = rentalReason.text
                    damage.explanation = binding.editTextCleaningNote.text.toString()
                    damage.customerSatisfied = !isCleaningSelected
                    if (rentalReason.attachments.isNotEmpty()) {
                        damage.fileUuids = rentalReason.attachments.toList()
                    }
                    damage.customerSatisfied = !isCleaningSelected
                    damages.add(damage)
                }
            }
        }
        // With nothing to report no request is made and the flow moves straight on to distance
        // control.
        if (damages.isEmpty()) {
            viewModel.navigator?.distanceControl(null)
        } else {
            val request = DamageRequest()
            if (rentalId != null) {
                request.rentalId = rentalId
                request.damages = damages
                submitDamages(request)
            } else {
                observeCustomerStatus(outsideDamages, inCarDamageModels)
            }

        }
    }

    /**
     * Sending and its result are left to the view model; false is passed through unchanged.
     */
    private fun submitDamages(request: DamageRequest) {
        viewModel.saveDamages(request, false)
    }


    /**
     * Pairs with setScreenActive(true) in onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setScreenActive(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setViewModel(this.viewModel)
        binding.setRentalStartViewModel(this.viewModel)
        // Keeps an id that is already set and only falls back to rentalInfo when none is.
        if (rentalId == null) {
            rentalId = viewModel.rentalInfo.value?.rental?.id
        }
        // Each emission clears and rebuilds damageReasons, damageViews and the adapter, so answers
        // given on earlier rows are dropped.
        viewModel.reasons.observe(viewLifecycleOwner) { rentalReasonResponses ->
            damageReasons.clear()
            rentalReasonResponses.forEach {
                if (it.extraParameters?.type == "EXTERNAL_DAMAGE_QUESTION") {
                    damageReasons.add(it)
                }
                if (it.extraParameters?.type == "EXTERNAL_DAMAGE_SECTION") {
                    binding.textDamageTitle.text = it.text
                }
                if (it.extraParameters?.type == "EXTERNAL_CLEANING_SECTION") {
                    cleaningReason = it
                    binding.textCleaningTitle.text = cleaningReason.text
                    binding.textCleaningDescription.text = cleaningReason.extraParameters?.description
                    binding.editTextCleaningNote.hint = cleaningReason.extraParameters?.placeHolder
                    // The cleaning block takes the root view's visibility, which shows it once
                    // this section arrives while the fragment view is visible.
                    binding.layoutCleaning.visibility = view.visibility
                }
            }
            val views = arrayListOf<DamageModelView>()
            // For example, three question reasons give views with damageIndex 0, 1 and 2.
            for (i in damageReasons.indices) {
                val damageModelView = DamageModelView()
                damageModelView.damageIndex = i
                views.add(damageModelView)
            }
            damageViews = views
            viewModel.finishEvent.observe(viewLifecycleOwner) { finished ->
                if (finished) {
                    activity?.let { openFilePicker(it) }
                }
            }
            damageListAdapter =
                DamageListAdapter(damageReasons, damageViews, object : DamageListAdapter.DamageListener {
                    // Remembering the row lets the upload observer attach the returned uuid to the
                    // right reason.
                    override fun onPhotoClicked(pos: Int) {
                        photoIndex = pos
                        activity?.let {
                            openFilePicker(it)
                        }
                    }

                    override fun onAddClicked() {
                        refreshDamageSelection()
                    }

                    override fun onScrollTo(view: View) {
                        (binding.recyclerViewDamages.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, view.y.toInt())
                    }
                }, apiHelper)
            binding.recyclerViewDamages.layoutManager = LinearLayoutManager(context)
            binding.recyclerViewDamages.adapter = damageListAdapter
            // Hands the same list to the view model, which refreshDamageSelection then reads
            // through damageModelViews.
            viewModel.setDamageModelViews(damageViews)
        }
        // The rental is fetched only when an id is already known.
        rentalId?.let { viewModel.fetchRental(it) }
        viewModel.uploadResponse.observe(viewLifecycleOwner) { fileListResponse: UploadResponse? ->
            if (fileListResponse?.response != null) {
                // Only the first uuid of a response is used.
                var uuid: String? = null
                val size = fileListResponse.response?.fileUuids?.size ?: 0
                if (size > 0) {
                    uuid = fileListResponse.response!!.fileUuids?.get(0)
                    val data = damageReasons
                    // The sentinel is tested first, so 9999 never reaches the row branch. For
                    // example, photoIndex 2 with three rows adds the uuid to the third reason and
                    // refreshes that row.
                    if (cleaningReason != null && photoIndex == 9999 && uuid != null) {
                        cleaningReason!!.attachments.add(uuid)
                        // photoAdapter exists only after the sad cleaning icon was tapped with
                        // photoRequired set and minPhotoCount above 0.
                        if (::photoAdapter.isInitialized) photoAdapter.updateItem(cleaningReason!!)
                        // Hides the add button once the limit is reached. For example, with
                        // maxPhotoCount 3, a third photo makes it GONE. Throws if maxPhotoCount is
                        // null.
                        if (cleaningReason?.attachments!!.size < cleaningReason?.extraParameters?.maxPhotoCount!!) {
                            binding.buttonAddPhoto.visibility = View.VISIBLE
                        } else {
                            binding.buttonAddPhoto.visibility = View.GONE
                        }
                    } else if (data.size > photoIndex && uuid != null) {
                        data[photoIndex].attachments.add(uuid)
                        damageListAdapter.updateItem(data[photoIndex], photoIndex)
                    }
                    // Leaving here skips the error check, so an error is shown only when no uuid
                    // was delivered.
                    return@observe
                }
            }
            if (fileListResponse?.error != null) {
                showError("Error")
            }
        }
        // Checks run in order: cleaning note, then cleaning photos, then damage rows. Each failure
        // shows the same message, scrolls to the offending section and returns before anything is
        // sent.
        binding.buttonContinue.setOnClickListener {
            val outsideDamages = arrayListOf<RentalReasonResponse>()
            val inCarDamageModels = arrayListOf<DamageModelView>()
            val isCleaningSelected = viewModel.cleaningSelected.value
            // A note is required only for a free-text cleaning reason. Trimming makes a note of
            // only spaces count as empty.
            if (isCleaningSelected != null && isCleaningSelected && cleaningReason?.isFreeText == true) {
                val reason = binding.editTextCleaningNote?.text?.trim()
                if (reason.isNullOrEmpty()) {
                    viewModel.navigator?.handleError(
                        RuntimeException(
                            getString(R.string.AccidentHappenedViewModel_Error_add_crash_detail)
                        )
                    )
                    val top = binding.layoutCleaning.top.toFloat()
                    // Both calls are posted with the same 200 ms delay, so fling(0) runs just
                    // before the smooth scroll.
                    binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                    binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
                    return@setOnClickListener
                }
            }
            if (viewModel.cleaningSelected.value != null && viewModel.cleaningSelected.value == true) {
                if (cleaningReason?.extraParameters?.photoRequired == true) {
                    // A null minPhotoCount counts as 0, so any number passes. With a minimum of 2
                    // and 1 attachment the check fails.
                    if (cleaningReason.attachments.size < (cleaningReason?.extraParameters?.minPhotoCount ?: 0)) {
                        viewModel.navigator?.handleError(
                            RuntimeException(
                                getString(R.string.AccidentHappenedViewModel_Error_add_crash_detail)
                            )
                        )
                        val top = binding.layoutCleaning.top.toFloat()
                        binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                        binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
                        return@setOnClickListener
                    }
                }
            }
            // Each row must have an answer. A damaged, visible row needs a non-blank photoUrl, and
            // a damaged, checked row whose reason has photoRequired needs at least minPhotoCount
            // attachments.
            if (viewModel.yesDamageSelected.value != null && viewModel.yesDamageSelected.value == true) {
                // Set true only after a row passes every check and reset on break. It is therefore
                // true only if the loop ran to the end, and it stays false when there are no rows,
                // in which case nothing is sent.
                var allRowsValid = false
                for (i in 0 until (damageViews?.size ?: 0)) {
                    val damageModel = damageViews!![i]
                    val reasonResponse = damageReasons!![i]
                    if (damageModel.damaged == null) {
                        viewModel.navigator?.handleError(
                            RuntimeException(
                                getString(R.string.AccidentHappenedViewModel_Error_add_crash_detail)
                            )
                        )
                        // Adds the row's offset inside the list to the list's own y. A row that is
                        // not laid out adds 0, which scrolls to the top of the list.
                        val top = binding.recyclerViewDamages.y + (binding.recyclerViewDamages.layoutManager?.findViewByPosition(i)?.y ?: 0f)
                        binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                        binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
                        allRowsValid = false
                        break
                    }
                    if (damageModel.damaged == true && damageModel.visible == true) {
                        val photoUrl = damageModel.photoUrl?.trim()
                        if (photoUrl.isNullOrEmpty()) {
                            viewModel.navigator?.handleError(
                                RuntimeException(
                                    getString(R.string.AccidentHappenedViewModel_Error_add_crash_detail)
                                )
                            )
                            val top = binding.recyclerViewDamages.y + (binding.recyclerViewDamages.layoutManager?.findViewByPosition(i)?.y ?: 0f)
                            binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                            binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
                            allRowsValid = false
                            break
                        }
                    }
                    if (damageModel.damaged == true && damageModel.checked == true) {
                        if (reasonResponse.extraParameters?.photoRequired == true) {
                            if (reasonResponse.attachments.size < (reasonResponse.extraParameters?.minPhotoCount ?: 0)) {
                                viewModel.navigator?.handleError(
                                    RuntimeException(
                                        getString(R.string.AccidentHappenedViewModel_Error_add_crash_detail)
                                    )
                                )
                                val top = binding.recyclerViewDamages.y + (binding.recyclerViewDamages.layoutManager?.findViewByPosition(i)?.y ?: 0f)
                                binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                                binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
                                allRowsValid = false
                                break
                            }
                        }
                    }
                    allRowsValid = true
                    // A null answer has already broken out of the loop, so here damaged is true or
                    // false. Only damaged rows are collected.
                    if (damageModel.damaged!!) {
                        outsideDamages.add(reasonResponse)
                        inCarDamageModels.add(damageModel)
                    }
                }
                if (allRowsValid) {
                    // The id is taken from the cached field, then rentalInfo, then
                    // AppDataManager's current rental.
                    val rId = rentalId
                        ?: viewModel.rentalInfo.value?.rental?.id ?: AppDataManager.instance
                            .currentRental?.id
                    sendDamages(outsideDamages, inCarDamageModels, rId)
                }
            } else {
                // When no damage was chosen, empty lists are sent, so only a cleaning entry or
                // moving on to distance control can follow.
                val rId =
                    rentalId
                        ?: viewModel.rentalInfo.value?.rental?.id ?: AppDataManager.instance
                            .currentRental?.id
                sendDamages(outsideDamages, inCarDamageModels, rId)
            }
        }
        binding.buttonRetry.setOnClickListener {
            // Throws if rentalInfo holds no rental id.
            viewModel.onRentalIdChanged(viewModel.rentalInfo.value?.rental?.id!!)
        }
        // The happy icon means no cleaning issue: the photo list, note and add button are hidden
        // and the icons swap.
        binding.imageCleaningHappy.setOnClickListener {
            viewModel.cleaningSelected.value = false
            binding.recyclerViewPhotos.visibility = View.GONE
            binding.layoutCleaningNote.visibility = View.GONE
            binding.buttonAddPhoto.visibility = View.GONE
            binding.imageCleaningSad.setImageResource(R.drawable.ic_cleaning_sad_alpha)
            binding.imageCleaningHappy.setImageResource(R.drawable.ic_cleaning_happy)
            val top = binding.layoutCleaning.top.toFloat()
            binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
            binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
        }
        // The sad icon opens the cleaning photo section. Its adapter is made only when photos are
        // required with a minimum above 0, and a new adapter is made on each tap.
        binding.imageCleaningSad.setOnClickListener {
            viewModel.cleaningSelected.value = true
            binding.recyclerViewPhotos.visibility = View.VISIBLE
            binding.layoutCleaningNote.visibility = View.VISIBLE
            binding.buttonAddPhoto.visibility = View.VISIBLE
            binding.imageCleaningSad.setImageResource(R.drawable.ic_cleaning_sad)
            binding.imageCleaningHappy.setImageResource(R.drawable.ic_cleaning_happy_alpha)
            val top = binding.layoutCleaning.top.toFloat()
            binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
            binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, top.toInt()) }, 200L)
            if (cleaningReason?.extraParameters?.photoRequired == true) {
                if (cleaningReason?.extraParameters?.minPhotoCount != null && cleaningReason?.extraParameters?.minPhotoCount!! > 0) {
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.recyclerViewPhotos.layoutManager = layoutManager
                    binding.recyclerViewPhotos.itemAnimator = DefaultItemAnimator()
                    photoAdapter = AddPhotoAdapter(cleaningReason, apiHelper, object : AddPhotoAdapter.ItemSelectListener {
                        override fun onItemSelected(pos: Int) {
                            // Removing a photo drops its uuid from the reason and shows the add
                            // button again while below maxPhotoCount.
                            cleaningReason!!.attachments.removeAt(pos)
                            photoAdapter.updateItem(cleaningReason!!)
                            if (cleaningReason?.attachments!!.size < cleaningReason?.extraParameters?.maxPhotoCount!!) {
                                binding.buttonAddPhoto.visibility = View.VISIBLE
                            }
                        }
                    }, true)
                    binding.recyclerViewPhotos.adapter = photoAdapter
                }
            }
            // cleaningSelected was just set to true, so the first branch applies. For example,
            // with a maximum of 3 and 1 attachment the button stays visible.
            if (viewModel.cleaningSelected.value == true) {
                val max = cleaningReason?.extraParameters?.maxPhotoCount
                if (max != null && cleaningReason?.attachments!!.size < max) {
                    binding.buttonAddPhoto.visibility = View.VISIBLE
                } else {
                    binding.buttonAddPhoto.visibility = View.GONE
                }
            } else {
                binding.buttonAddPhoto.visibility = View.GONE
            }
        }
        // Marks the next upload as a cleaning photo.
        binding.buttonAddPhoto.setOnClickListener {
            photoIndex = 9999
            activity?.let {
                openFilePicker(it)
            }
        }
        // Shows the rows and recomputes allDamagesChecked from their current answers. The scroll
        // happens only if cleaning has already been answered.
        binding.buttonYesDamage.setOnClickListener {
            viewModel.yesDamageSelected.value = true
            setButtonSelected(binding.buttonYesDamage, true)
            setButtonSelected(binding.buttonNoDamage, true)
            binding.recyclerViewDamages.visibility = View.VISIBLE
            refreshDamageSelection()
            if (viewModel.cleaningSelected.value != null) {
                val bottom = binding.layoutCleaning.bottom.toFloat()
                binding.scrollView.postDelayed({ binding.scrollView.fling(0) }, 200L)
                binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, bottom.toInt()) }, 200L)
            }
        }
        // allDamagesChecked is set true because no row needs an answer when there is no damage.
        binding.buttonNoDamage.setOnClickListener {
            setButtonSelected(binding.buttonNoDamage, false)
            setButtonSelected(binding.buttonYesDamage, false)
            viewModel.yesDamageSelected.value = false
            viewModel.allDamagesChecked.value = true
            binding.recyclerViewDamages.visibility = View.GONE
        }
        // Each distance event moves the flow on to distance control.
        viewModel.distanceEvent.observe(viewLifecycleOwner) {
            viewModel.navigator?.distanceControl(null)
        }
        // The rentalInfo id is preferred over the cached rentalId. With neither, the app restarts
        // at splash.
        val id = viewModel.rentalInfo.value?.rental?.id
        if (id != null) {
            viewModel.selectRental(id)
        } else {
            if (rentalId != null) {
                viewModel.selectRental(rentalId!!)
            } else {
                val intent = Intent(context, SplashActivity::class.java)
                startActivity(intent)
                activity?.finishAffinity()
                AppLogger.w("Rental id is null navigate to splash")
            }
        }

        AnalyticsManager.newInstance(requireContext()).sendExternalDamageScreenOpen()
    }

    companion object {}

    /**
     * Sends the screen event and marks the screen visible and active, the opposite of onPause.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsManager.newInstance(requireContext()).sendInsiderEvent("external_damage_control")
        viewModel.isScreenVisible.value = true
        viewModel.setScreenActive(true)
    }

}
