/*
 * Empty abstract base: subclasses inherit no state or behaviour from it.
 */
package com.evnetix.gamification.ui.leaderboard;

public abstract class LeaderboardBase {
}
