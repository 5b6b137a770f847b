package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.runtime.Composable
import j.b0_2
import j.f_2

internal object ComposableSingletonsPackageListScreenKt {
    @JvmField
    val `lambda-1`: @Composable b0_2.(f_2.b_2.c_2) -> Unit = PackageListLambda1.drawBackground

    @JvmField
    val `lambda-2`: @Composable b0_2.(f_2.b_2.b_3) -> Unit = PackageListLambda2.drawBackground
}
