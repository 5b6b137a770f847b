/*
 * Marker navigator for the debt payment screen, adding nothing to BaseNavigator.
 */
package com.allenia.evnetix.ui.profile.debt

import com.allenia.evnetix.ui.base.BaseNavigator

interface DebtPaymentNavigator : BaseNavigator
