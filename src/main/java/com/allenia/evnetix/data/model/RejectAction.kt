package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * What the user is asked to do after a document was rejected.
 */
class RejectAction : Serializable
