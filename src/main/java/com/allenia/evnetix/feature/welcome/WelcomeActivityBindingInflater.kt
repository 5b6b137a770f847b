/*
 * Inflates the welcome activity's view binding from a LayoutInflater, as a function object. No
 * parent is given, so the root view starts unattached.
 */
package com.allenia.evnetix.feature.welcome

import android.view.LayoutInflater
import com.allenia.evnetix.databinding.WelcomeActivityBinding

object WelcomeActivityBindingInflater : (LayoutInflater) -> WelcomeActivityBinding {
    override fun invoke(inflater: LayoutInflater): WelcomeActivityBinding {
        return WelcomeActivityBinding.inflate(inflater)
    }
}
