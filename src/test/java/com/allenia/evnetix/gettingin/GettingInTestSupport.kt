package com.allenia.evnetix.gettingin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.login.LoginActivity
import com.allenia.evnetix.ui.login.LoginViewModel
import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.stub.StandInServer
import com.hedef.evnetix.stub.StandInState
import java.lang.reflect.Modifier
import java.net.URI
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The stand-in backend on the port of the app's base-URL setting, fresh for each test. */
class StandInRule : ExternalResource() {

    lateinit var server: StandInServer

    val state: StandInState get() = server.state()

    override fun before() {
        // Robolectric empties the main looper between tests, and with it a Compose frame or dispatch an
        // earlier test left pending; Compose's main dispatcher, still counting it as posted, would post none
        // again and no screen would recompose in this JVM. Its callback is posted anew.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ui.choreographer.postFrameCallback(AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            .apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback)
        server = StandInServer(StandInState.seeded()).start(URI(BuildConfig.BASE_URL).port)
        // The app's in-memory store is a static singleton that outlives the reset between tests: each test gets a new
        // store's values (a scan's result, the location, the status...), as a new process does; the opened preferences stay.
        val fresh = AppDataManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in AppDataManager::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) && it.name != "preferences" }) {
            field.isAccessible = true
            field.set(AppDataManager.getInstance(), field.get(fresh))
        }
    }

    override fun after() {
        // A Compose frame left pending would keep later tests in this JVM from redrawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        server.stop()
    }
}

/**
 * Runs the main looper until condition holds; the app's requests run on their own threads and
 * answer on the main thread.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // The clock moves on too, so the screens' timers and polling delays come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/**
 * The next screen the activity opened, if any; it stays recorded for later reads. A permission request (the hub's
 * location ask) is no screen of the app: it is passed over.
 */
fun Activity.nextStartedActivity(): Intent? = shadowOf(this).run {
    while (peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") nextStartedActivity
    peekNextStartedActivity()
}

/** The log-in screen as the app opens it, with its view model. */
fun openLogin(): Pair<LoginActivity, LoginViewModel> {
    val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    return activity to ViewModelProvider(activity)[LoginViewModel::class.java]
}

/** The texts of the dialog shown last, e.g. an error message. */
fun shownTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (view is TextView) texts += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    ShadowDialog.getLatestDialog()?.window?.decorView?.let(::walk)
    return texts
}

private fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

/** The screen's window and those of the dialogs shown (the app's Compose dialogs among them). */
private fun Activity.windows(): List<View> =
    listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

private fun Activity.semanticNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    return windows().flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts the Compose screen shows. */
fun Activity.composeTexts(): List<String> =
    semanticNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the view showing the text in the dialog shown last (the app's view dialogs). */
fun clickInDialog(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var view = find(ShadowDialog.getLatestDialog().window!!.decorView)
    while (view != null && !view.isClickable) view = view.parent as? View
    check(view!!.isEnabled) { "$text is disabled" }
    view.performClick()
    waitUntil { true }
}

/** Lets the screen settle and lays its Compose views out, as the next frame would. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
private fun Activity.settle() {
    waitUntil { true }
    windows().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
}

/** Whether the node is laid out with a size inside the screen's window, where a user can reach it. */
private fun Activity.laidOut(node: SemanticsNode) = node.boundsInWindow.let {
    it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= window.decorView.width && it.bottom <= window.decorView.height
}

private fun Activity.field(index: Int) = semanticNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    .also { check(laidOut(it)) { "field $index is not laid out in the window: ${it.boundsInWindow}" } }

/** Types into the index-th text field of the Compose screen. */
fun Activity.typeText(index: Int, text: String) {
    field(index).config[SemanticsActions.RequestFocus].action!!.invoke()
    settle()
    field(index).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** Types a code digit by digit into the code view, each key replacing the selected slot as a keyboard does. */
fun Activity.typeCode(code: String) = code.forEach { digit ->
    val node = field(0)
    val text = node.config[SemanticsProperties.EditableText].text
    val at = node.config[SemanticsProperties.TextSelectionRange].start
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text.replaceRange(at, minOf(at + 1, text.length), digit.toString())))
    settle()
}

/** Clicks the enabled Compose button that shows the text. */
fun Activity.clickText(text: String) {
    val node = semanticNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        (n.config.getOrNull(SemanticsProperties.Text) ?: n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() })
            .any { it.text == text } }
    check(!node.config.contains(SemanticsProperties.Disabled)) { "$text is disabled" }
    check(laidOut(node)) { "$text is not laid out in the window: ${node.boundsInWindow}" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
