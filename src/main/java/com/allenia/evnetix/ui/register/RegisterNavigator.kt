/*
 * Navigator contract for the registration screens, adding nothing to BaseNavigator.
 */
package com.allenia.evnetix.ui.register

import com.allenia.evnetix.ui.base.BaseNavigator

interface RegisterNavigator : BaseNavigator
