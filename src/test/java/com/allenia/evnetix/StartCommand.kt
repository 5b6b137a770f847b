/*
 * Walks the app's screens from the launcher to wherever it stops, against a freshly seeded
 * StandInServer, printing each screen's visible texts and any new dialogs. It is written as a test
 * so that Robolectric supplies the Android runtime. It is skipped unless the evnetix.start system
 * property is "true". Each round waits up to five seconds for a started activity or a new dialog,
 * then prints and builds the started activity from its intent. The walk ends when nothing is
 * started or the target class is not on the class path.
 */
package com.allenia.evnetix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.stub.StandInServer
import com.hedef.evnetix.stub.StandInState
import java.net.URI
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (runs only with -Devnetix.start=true): starts the stand-in backend, launches the
 * launcher under Robolectric and prints what each screen shows as the app moves on.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {

    @Test
    fun start() {
        // assumeTrue marks the test as skipped, not failed, in ordinary runs.
        assumeTrue(System.getProperty("evnetix.start") == "true")
        val server = StandInServer(StandInState.seeded()).start(URI(BuildConfig.BASE_URL).port)
        println("Stand-in backend at ${server.baseUrl()}")
        try {
            var activity: Activity = launchFromLauncher()
            var dialogs = 0
            while (true) {
                // peekNextStartedActivity leaves the intent in place for the read below. A dialog
                // count above dialogs means something new appeared since the last round.
                val next = awaitValue(5_000) {
                    shadowOf(activity).peekNextStartedActivity() ?: ShadowDialog.getShownDialogs().takeIf { it.size > dialogs }
                }
                println("== ${activity.javaClass.simpleName}")
                texts(activity.window.decorView).forEach { println("   $it") }
                // drop(dialogs) skips dialogs printed in earlier rounds, and the filter skips ones
                // already closed.
                ShadowDialog.getShownDialogs().drop(dialogs).filter { it.isShowing }.forEach { dialog ->
                    println("   [dialog]")
                    texts(dialog.window!!.decorView).forEach { println("     $it") }
                }
                // Records how many dialogs have been seen so the next round's wait and print look
                // only at newer ones.
                dialogs = ShadowDialog.getShownDialogs().size
                val intent = shadowOf(activity).nextStartedActivity
                if (intent == null) {
                    // When nothing was started, next tells apart a screen that never moved on
                    // within five seconds from one that opened a dialog for the user.
                    println(if (next == null) "   (stays on this screen)" else "   (waits for the user)")
                    return
                }
                val screen = intent.component?.className
                val type = try {
                    // A target class missing from the class path ends the walk with a note rather
                    // than failing.
                    Class.forName(screen!!).asSubclass(Activity::class.java)
                } catch (e: ClassNotFoundException) {
                    println("== $screen (not in the build yet)")
                    return
                }
                activity = Robolectric.buildActivity(type, intent).setup().get()
            }
        } finally {
            // The server is stopped on every exit, including both returns.
            server.stop()
        }
    }

    /** The visible texts of a view tree: text views and Compose text. */
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun semantics(node: SemanticsNode) {
            // Compose text is read from the unmerged semantics tree so that each Text node's
            // string is listed on its own.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::semantics)
        }
        fun walk(v: View) {
            // A view that is not visible hides its whole subtree, so the walk stops there. Blank
            // text views are also skipped.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is RootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
