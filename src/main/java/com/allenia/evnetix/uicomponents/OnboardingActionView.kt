package com.allenia.evnetix.uicomponents

import android.view.View

// The action area of an onboarding slide holds the alternate buttons (match, close); the
// standard slides close through their own dismiss button and keep the area hidden.

fun View.setupActionView() = hide()

fun View.setupActionViewAlt() = show()
