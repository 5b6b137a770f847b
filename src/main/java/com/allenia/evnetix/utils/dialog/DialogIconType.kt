/*
 * Lists the icon kinds a dialog can show, and NONE is the builder default.
 */
package com.allenia.evnetix.utils.dialog

enum class DialogIconType {
    NONE, SUCCESS, WARNING, ERROR, EVNETIX
}
