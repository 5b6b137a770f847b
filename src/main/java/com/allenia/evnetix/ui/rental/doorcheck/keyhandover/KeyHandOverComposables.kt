package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** How the key is handed over after the car is locked by hand. */
@Composable
fun LazyItemScope.Notice() = ComposableSingletonsKeyHandOverActivityKt.introText(this)

/** Asks where the key can be collected. */
@Composable
fun LazyItemScope.AddressPrompt() = ComposableSingletonsKeyHandOverActivityKt.addressTitle(this)

/** Asks which time suits the hand-over. */
@Composable
fun LazyItemScope.TimeWindowCard() = ComposableSingletonsKeyHandOverActivityKt.timeRangeTitle(this)

/**
 * The hand-over form: city and district, the address and the date, each written to the view model,
 * which allows sending once all are given. The cities are loaded when the form is first shown.
 */
@Composable
fun LazyItemScope.KeyHandOverForm(viewModel: KeyHandOverViewModel) {
    val activity = LocalContext.current as KeyHandOverActivity
    val address = remember { mutableStateOf(viewModel.getAddress()) }
    LaunchedEffect(Unit) { viewModel.loadDistricts() }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        CityDistrictItem(activity)(this@KeyHandOverForm)
        AddressItem(activity, address)(this@KeyHandOverForm)
        with(KeyHandOverFormItem(activity)) { RenderItem() }
    }
}
