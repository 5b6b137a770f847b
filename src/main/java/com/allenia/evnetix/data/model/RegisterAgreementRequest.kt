package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body of the agreement document downloads; the document is chosen by the endpoint.
 */
class RegisterAgreementRequest : Serializable
