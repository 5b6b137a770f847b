/*
 * Open JUnit base class that installs TestDispatcherRule for every test and offers empty setup and
 * teardown hooks to override.
 */
package com.evnetix.gamification.core.testing

import org.junit.After
import org.junit.Before
import org.junit.Rule

open class BaseCoroutineTest {

    @get:Rule
    val testCoroutineDispatcher = TestDispatcherRule()

    @Before
    open fun onCreate() {
    }

    @After
    open fun onDestroy() {
    }
}
