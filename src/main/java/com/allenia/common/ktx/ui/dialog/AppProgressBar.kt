/*
 * Declares AppProgressBar as a class with no members or behavior.
 */
package com.allenia.common.ktx.ui.dialog

class AppProgressBar
