package com.allenia.evnetix.ui.profile.offer

import com.allenia.evnetix.ui.base.BaseNavigator

/** Implemented by OfferActivity; OfferViewModel reports its failures through it. */
interface OfferNavigator : BaseNavigator
