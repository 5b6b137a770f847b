package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One rating inside a multi-rating request.
 */
class RatingModel : Serializable
