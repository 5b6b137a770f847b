/*
 * Declares an empty singleton object with no members.
 */
package com.allenia.common.ktx.utils

object PermissionRequestCode
