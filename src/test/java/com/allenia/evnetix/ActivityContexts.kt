package com.allenia.evnetix

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * A Robolectric plugin (a service in META-INF/services), no app code: it turns on Robolectric's own setting
 * `robolectric.createActivityContexts`, so that an activity gets a context of its own with a display, as on a device.
 * Without it Robolectric 4.18 gives an activity the application's context, which has no display, and the game's
 * leagues screen, which reads its context's display, stops. Being on the test class path, it is in force in every JVM
 * that runs these classes (the Maven tests and the start command).
 */
class ActivityContexts : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        System.setProperty("robolectric.createActivityContexts", "true")
    }
}
