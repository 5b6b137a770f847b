/*
 * Placeholder callback taking a Long for previews; it discards the value.
 */
package com.allenia.evnetix.feature.thematic.screen

private object ImageCardWithAnimatedDescriptionPreviewValueChanged : (Long) -> Unit {
    override fun invoke(value: Long) {}
}
