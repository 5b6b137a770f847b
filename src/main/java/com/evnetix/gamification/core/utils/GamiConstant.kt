/*
 * Shared numeric constants; the four ERROR_CODE values are the codes handleException in GamiUtils
 * compares against the first reported error.
 */
package com.evnetix.gamification.core.utils

const val RESPONSE_CODE_299 = 299

const val SERIAL_DAY_COUNT_TWENTY = 20
const val SERIAL_POPUP_ROW_ITEM_COUNT_TWENTY = 6
const val SERIAL_POPUP_ROW_ITEM_COUNT = 7

const val HOW_IT_QUEST_MARK_COUNT = 3

const val ERROR_CODE_4010 = 4010
const val ERROR_CODE_4011 = 4011
const val ERROR_CODE_4028 = 4028
const val ERROR_CODE_4030 = 4030
