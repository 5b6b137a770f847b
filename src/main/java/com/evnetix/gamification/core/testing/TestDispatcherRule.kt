/*
 * JUnit rule that replaces Dispatchers.Main with a test dispatcher around each test, so code
 * launched on Main runs on the test scheduler.
 */
package com.evnetix.gamification.core.testing

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * StandardTestDispatcher queues coroutines until the test advances its scheduler, rather than
 * running them at once.
 */
class TestDispatcherRule(
    val dispatcher: CoroutineDispatcher = StandardTestDispatcher()
) : TestRule {
    override fun apply(base: Statement, description: Description): Statement {
        return object : Statement() {
            override fun evaluate() {
                Dispatchers.setMain(dispatcher)
                try {
                    base.evaluate()
                } finally {
                    // Placed in finally so Main is restored even when the test throws.
                    Dispatchers.resetMain()
                }
            }
        }
    }
}
