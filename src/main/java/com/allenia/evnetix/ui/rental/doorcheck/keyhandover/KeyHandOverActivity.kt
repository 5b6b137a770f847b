/*
 * Hosts a Compose form inside a view-binding layout where the user enters a key handover address
 * and time window, then watches the view model for a door check outcome. onCreate reads the rental
 * id, sets the Compose content and observes the view model's LiveData. onResume starts a door
 * check and reloads the form parameters, and onPause cancels any pending check. A non-OK check
 * result schedules another check through pollHandler. An OK result shows a success dialog that
 * leads either to WelcomeActivity or, once rentalDetail arrives, to RentalFinishActivity; error id
 * 330 instead offers to reload the available times.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.KeyHandOverActivityBinding
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckNavigator
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton
import com.allenia.evnetix.uicomponents.observeLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyHandOverActivity : Hilt_KeyHandOverActivity<KeyHandOverActivityBinding, KeyHandOverViewModel>(),
    DoorCheckNavigator {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it outlives
     * configuration changes such as rotation.
     */
    override val viewModel: KeyHandOverViewModel by viewModels()

    /**
     * Lazy main-thread handler used only to schedule door checks, so clearing all its callbacks
     * cancels just the pending checks.
     */
    private val pollHandler by lazy { Handler(mainLooper) }

    @Composable
    private fun Screen() {
        // getAddress() is read only when this state is first remembered; later changes in the view
        // model do not reach this field unless written into stateText.
        var stateText = remember { mutableStateOf(viewModel.getAddress()) }
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)) {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item {
                    Notice()
                }

                item {
                    AddressPrompt()
                }

                item {
                    // Read-only field; tapping it opens the menu sized to the field's width
                    val expanded = remember { mutableStateOf(false) }
                    val fieldSize = remember { mutableStateOf(Size.Zero) }
                    // selectionState is set by the formParameters observer in onCreate, so minimum
                    // 30 and maximum 90 delivery minutes show as "30 - 90", and a null selection
                    // shows empty text.
                    val selection = viewModel.selectionState.value
                    Box {
                        // With enabled = false the field takes no focus and opens no keyboard, so
                        // the tap reaches the clickable modifier instead.
                        OutlinedTextField(
                            value = selection?.let { "${it.first} - ${it.second}" } ?: "",
                            onValueChange = IgnoredInputHandler,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = SetFlagTrueAction(expanded))
                                .onGloballyPositioned(PlacedSizeHandler(fieldSize)),
                            enabled = false,
                            readOnly = true,
                            trailingIcon = {
                                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                            }
                        )
                        // The measured width in pixels is turned into dp with the current density,
                        // e.g. 1080 px at density 2.75 gives about 392.7 dp; before the first
                        // layout fieldSize is Size.Zero, so the menu width is 0 dp.
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = SetFlagFalseAction(expanded),
                            modifier = Modifier.width(with(LocalDensity.current) { fieldSize.value.width.toDp() })
                        ) { }
                    }
                }

                item {
                    // The field always shows stateText, so typed text appears only if
                    // AddressTextChanged writes it back into stateText.
                    OutlinedTextField(
                        value = stateText.value,
                        onValueChange = AddressTextChanged(this@KeyHandOverActivity, stateText),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                item { TimeWindowCard() }

                item {
                    KeyHandOverForm(viewModel = viewModel)
                }
            }

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .align(Alignment.CenterHorizontally)) {

                // canSubmit is read during composition, so the button is enabled or disabled again
                // whenever that value changes.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    text = stringResource(R.string.Generic_Send),
                    onClick = { viewModel.sendKeyHandOverAddressForm() },
                    enabled = viewModel.canSubmit.value,
                )

                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.BaseActivity_call_call_center),
                    onClick = { callPhoneNumber(this@KeyHandOverActivity, "5550100") },
                )
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview() {
        Screen()
    }

    override fun provideBindingInflater(): (LayoutInflater) -> KeyHandOverActivityBinding = KeyHandOverActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the intent has no "rentalId" extra the id is -1, which continueAfterAppointment
        // takes to mean there is no rental to finish.
        viewModel.rentalId = intent.getLongExtra("rentalId", -1L)

        binding.close.setOnClickListener { finishAffinity() }

        binding.fragmentContainer.setContent {
            Screen()
        }

        // Each emission of form parameters copies the minimum and maximum delivery minutes into
        // selectionState, which refreshes the dropdown field's text.
        observeLiveData(viewModel.formParameters) { picker ->
            viewModel.selectionState.value =
                Pair(picker.minDeliveryMinute, picker.maxDeliveryMinute)
        }

        observeLiveData(viewModel.getErrorEvent(), onChanged = ::onErrorEvent)

        // Any status other than "OK" schedules another door check 3000 ms later, in place of any
        // pending one, so one chain of checks repeats for as long as results come back non-OK
        // while the screen is in the foreground.
        observeLiveData(viewModel.doorCheckResult) {
            // An OK result posts no new check, so polling stops here; the dialog's OK button
            // dismisses it and moves on through continueAfterAppointment.
            if (it.status == "OK") {
                val builder = AppDialog.Builder(this)
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_check_green)
                    .showCloseButton(false)
                    .setTitle("Randevu Oluşturuldu")
                    .setDescription(getString(R.string.rental_finish_customer_form_success_dialog_message))
                builder.okButton().setText(resources.getString(R.string.Generic_Ok))
                builder.okButton().setOnClickListener(object : AppDialog.OnClickListener {
                    override fun onClick(appDialog: AppDialog) {
                        if (appDialog.isShowing)
                            appDialog.dismiss()
                        continueAfterAppointment()
                    }
                })
                builder.build().show()
            } else {
                pollHandler.removeCallbacksAndMessages(null)
                pollHandler.postDelayed({ viewModel.checkEndStatus() }, 3000)
            }
        }

        // The rental id comes from the loaded detail and falls back to viewModel.rentalId when the
        // rental or its id is null; finish() takes this screen off the back stack, so Back from
        // RentalFinishActivity does not return here.
        observeLiveData(viewModel.rentalDetail) {
            val i = Intent(this, RentalFinishActivity::class.java)
            i.putExtra("RentalId", it.rental?.id ?: viewModel.rentalId)
            i.putExtra("RentalDetail", it)
            finish()
            startActivity(i)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, which restarts the polling chain
        // that onPause stopped.
        viewModel.checkEndStatus()
        viewModel.loadFormParameters()
    }

    override fun onPause() {
        // Clearing the handler here keeps door checks from running while the screen is in the
        // background.
        pollHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    private fun onErrorEvent(throwable: Throwable?) {
        // codeMessage pairs errorId with message, and is null when the throwable is null,
        // parseError returns null or the parsed body has no error, in which case the else branch
        // shows the generic error text.
        val codeMessage = throwable?.let { parseError(it)?.error }?.let { it.errorId to it.message }
        when (codeMessage?.first) {
            // 330 asks the user to pick a new appointment time
            330 -> showUpdateAppointmentDialog(message = codeMessage?.second
                ?: getString(R.string.Generic_Error))
            // The error body was read once above; its message is shown.
            else -> showErrorDialog(
                message = codeMessage?.second ?: getString(R.string.Generic_Error)
            )
        }
    }

    private fun continueAfterAppointment() {
        // With no rental id the app returns to WelcomeActivity and finishAffinity closes this
        // screen and those below it in the task; otherwise navigation waits for the rentalDetail
        // observer.
        if (viewModel.rentalId == -1L) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finishAffinity()
        } else {
            viewModel.getRentalDetail(viewModel.rentalId)
        }
    }

    private fun showErrorDialog(message: String) {
        // Skips the dialog while the activity is finishing, since a dialog window cannot be shown
        // for an activity that is closing.
        if (!isFinishing) {
            val builder = AppDialog.Builder(this@KeyHandOverActivity)
                .setCancelable(true)
                .showCloseButton(true)
                .setTitle(message)
            builder.okButton().setText(resources.getString(R.string.Generic_Ok))
            builder.okButton().setOnClickListener(object : AppDialog.OnClickListener {
                override fun onClick(appDialog: AppDialog) {
                    if (appDialog.isShowing)
                        appDialog.dismiss()
                }
            })
            builder.build().show()
        }
    }

    private fun showUpdateAppointmentDialog(message: String) {
        if (!isFinishing) {
            val builder = AppDialog.Builder(this@KeyHandOverActivity)
                .setCancelable(true)
                .showCloseButton(true)
                .setTitle("Randevu Saatini Güncelle")
                .setMessage(message)
            builder.okButton().setText("Yeni Saatleri Gör")
            // After dismissing, it reloads form parameters so new time options reach
            // selectionState, then calls setDate on the view model.
            builder.okButton().setOnClickListener(object : AppDialog.OnClickListener {
                override fun onClick(appDialog: AppDialog) {
                    with(appDialog) {
                        if (isShowing)
                            dismiss()
                    }
                    viewModel.loadFormParameters()
                    viewModel.setDate("")
                }
            })
            builder.build().show()
        }
    }
}
