package com.allenia.evnetix.ui.profile.contracts

import com.allenia.evnetix.ui.base.BaseNavigator

/**
 * Implemented by ContractsActivity; the view model reports load failures through handleError.
 */
interface ContractsNavigator : BaseNavigator
