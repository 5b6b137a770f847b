/*
 * Shows a thematic package's background image at full width in a column, cropped to fill, fetched
 * from the base URL plus the item's image UUID, with shared composables while loading or failing.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import coil.compose.SubcomposeAsyncImage

@Composable
fun ColumnScope.CardImageContent(
    baseUrl: String?,
    item: ThematicPackagesListItem,
) {
    // A null baseUrl is interpolated as the text "null" at the front of the URL.
    SubcomposeAsyncImage(
        model = "$baseUrl/report/fileViewer/uuid/${item.backgroundImageUuid}",
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth(),
        loading = ComposableSingletonsPackageListScreenKt.`lambda-1`,
        error = ComposableSingletonsPackageListScreenKt.`lambda-2`
    )
}
