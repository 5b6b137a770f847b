package com.allenia.evnetix.maps

import android.content.Intent
import android.net.Uri
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An evnetix:// link opens its screen once the mobile parameters are loaded. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @get:Rule
    val standIn = StandInRule()

    private fun follow(link: String): Intent {
        val activity = Robolectric.buildActivity(
            DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))
        ).setup().get()
        // The next activity is started only after the screen's loading ends, so the test waits for
        // it before reading.
        waitUntil { activity.nextStartedActivity() != null }
        return activity.nextStartedActivity()!!
    }

    @Test
    fun aHomeLinkOpensTheMapWithItsPackage() {
        val next = follow("evnetix://home?thematicPackageId=5")
        assertEquals("com.allenia.evnetix.ui.home.HomeActivity", next.component?.className)
        // The query parameter must arrive unchanged in the forwarded intent's data.
        assertEquals("5", next.data?.getQueryParameter("thematicPackageId"))
    }

    @Test
    fun anotherLinkOpensTheWelcomeHub() {
        val next = follow("evnetix://campaigns")
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity", next.component?.className)
    }
}
