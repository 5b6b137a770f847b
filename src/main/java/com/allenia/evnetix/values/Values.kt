package com.allenia.evnetix.values

/**
 * Fixed sizes of the map drawings, in pixels. A route is drawn twice: first the wider border
 * line, then the route line on top of it, so the border shows as an outline on both sides.
 */
class Values {
    val routeWidth = 14f
    val routeBorderWidth = 20f
}
