// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity:clarity), which no registry serves. Only the members the app calls.
package com.microsoft.clarity.exceptions;

/** Thrown when a task still fails after its last allowed attempt. */
public class RetryExhaustedException extends RuntimeException {
    private final int attempts;

    public RetryExhaustedException(int attempts) {
        super("Retry exhausted after " + attempts + " attempts");
        this.attempts = attempts;
    }

    public int getAttempts() {
        return attempts;
    }
}
