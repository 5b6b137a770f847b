/*
 * Names the thematic flow's two start screens and their route strings.
 */
package com.allenia.evnetix.feature.thematic

import com.allenia.evnetix.utils.compose.Screens

enum class ThematicScreens(override val route: String) : Screens {

    InfoScreen("info_screen"),

    PackageListScreen("package_list_screen")
}
