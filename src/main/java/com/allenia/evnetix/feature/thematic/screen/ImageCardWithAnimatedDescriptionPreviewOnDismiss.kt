/*
 * Placeholder no-argument callback for previews; calling it does nothing.
 */
package com.allenia.evnetix.feature.thematic.screen

private object ImageCardWithAnimatedDescriptionPreviewOnDismiss : () -> Unit {
    override fun invoke() {}
}
