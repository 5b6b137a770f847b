/*
 * Declares an empty class with no members or behavior.
 */
package com.allenia.evnetix.uicomponents.composable

class BottomSheetComponent
