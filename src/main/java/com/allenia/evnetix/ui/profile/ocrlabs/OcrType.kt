package com.allenia.evnetix.ui.profile.ocrlabs

/**
 * Why the identity scan is made: a number change without the old number, or the approval of a
 * new device. The name is what the screens pass as "ocrType" and what AppDataManager keeps.
 */
enum class OcrType {
    NUMBER_CHANGE,
    DEVICE_APPROVAL
}
