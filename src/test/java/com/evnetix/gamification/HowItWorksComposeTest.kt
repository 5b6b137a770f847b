/*
 * Hosts a single composable lambda from the library in a plain ComponentActivity, idles the main
 * looper so it composes, then gathers every text from the Compose semantics found in the view tree
 * and expects the title string among them.
 */
package com.evnetix.gamification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnetix.gamification.ui.generalhowitworks.ComposableSingletonsGeneralHowItWorkScreenKt
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library's "how it works" title, read through its checked-in R id from the app's resource table. */
@RunWith(RobolectricTestRunner::class)
class HowItWorksComposeTest {

    @Test
    fun titleShowsTheLinkedString() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposableSingletonsGeneralHowItWorkScreenKt.lambda1() }
        // Idling the main looper lets composition and the first layout run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // Every view is visited, since the Compose root sits somewhere below the decor view;
        // unmerged nodes keep each child's text separate.
        fun walk(v: View) {
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // The collected texts are the failure message, so a mismatch shows what was rendered.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.general_how_it_work_title)))
    }
}
