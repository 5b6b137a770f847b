/*
 * Declares the door-check navigator, which adds no members of its own to BaseNavigator.
 */
package com.allenia.evnetix.ui.rental.doorcheck

import com.allenia.evnetix.ui.base.BaseNavigator

interface DoorCheckNavigator : BaseNavigator
