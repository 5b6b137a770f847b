package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * Updates the sheet peek height and refits the camera to the given bounds
 * whenever the computed peek height differs from the current one.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun OfferSelectionFragment.fitCameraForPeek(
    sheetPeekHeightDp: Dp,
    sheetCollapsedDp: Dp,
    southWest: LatLng,
    northEast: LatLng,
    cameraState: CameraPositionState
) {
    // A peek height at or above the collapsed height is replaced by one derived from the sheet defaults
    val targetPeekHeightDp = if (sheetPeekHeightDp >= sheetCollapsedDp) {
        (BottomSheetDefaults.SheetPeekHeight + sheetCollapsedDp) - 12.dp
    } else {
        sheetPeekHeightDp
    }
    // Only a changed peek height triggers a refit, so repeated calls with the same values leave
    // the camera where it is.
    if (targetPeekHeightDp != sheetPeekHeight) {
        setSheetPeekHeight(targetPeekHeightDp)
        fitCameraToBounds(southWest, northEast, cameraState)
    }
}
