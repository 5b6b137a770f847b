// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity:clarity), which no registry serves. Only the members the app calls.
package com.microsoft.clarity.metrics;

/** Told how long a measured section took, in milliseconds. */
public interface TimingListener {
    void onTiming(String section, long durationMs);
}
