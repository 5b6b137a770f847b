/*
 * Forwards the language to the FAQ service and returns that call's result unchanged.
 */
package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.remote.service.FaqService
import javax.inject.Inject

class FaqRepository @Inject constructor(private val service: FaqService) {

    fun getFaqList(lang: String) = service.getFaqList(lang)
}
