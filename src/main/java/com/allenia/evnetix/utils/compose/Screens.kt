package com.allenia.evnetix.utils.compose

/** A destination of a Compose navigation graph, known by its route. */
interface Screens {
    val route: String
}
