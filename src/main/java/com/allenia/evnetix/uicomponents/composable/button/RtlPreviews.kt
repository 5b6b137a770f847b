package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.ui.tooling.preview.Preview

/** Previews a composable twice: left-to-right, and right-to-left under an Arabic locale. */
@Preview(name = "LTR")
@Preview(name = "RTL", locale = "ar")
annotation class RtlPreviews
