package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One line of a price or billing list; the app passes these lists on without reading them.
 */
class PriceItemModel : Serializable
