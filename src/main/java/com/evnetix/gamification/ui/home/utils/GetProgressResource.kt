/*
 * Chooses the drawable for a step-progress graphic from a cycle's reward point responses. The step
 * argument sets how many steps the graphic shows, from one to five. The function then checks
 * entries from index step down to index 1 and returns the image for the first one whose status is
 * "CLAIMED". Because find is used, only the first entry with a given index counts, and an index
 * with no entry counts as unclaimed.
 */
package com.evnetix.gamification.ui.home.utils

import com.evnetix.gamification.R
import com.evnetix.gamification.core.model.Cycle

/**
 * Returns a drawable resource id. Only the highest claimed index decides the image, so gaps below
 * it do not matter. For example, with step 4, index 2 "CLAIMED" and indexes 3 and 4 unclaimed, the
 * result is steps_4_steps__progress_2_done even if index 1 is unclaimed.
 */
fun getProgressResource(
    step: Int,
    gameCycle: Cycle
): Int {
    // Step values outside 1 to 5, including zero and negatives, fall through to the empty
    // four-step image.
    return when (step) {
        1 -> {
            val index1 =
                gameCycle.userRewardPointResponses.find { it.index == 1 }
            // If no entry has index 1, the safe call yields null, and null never equals "CLAIMED".
            // The comparison is exact and case-sensitive, so any other status string also reads as
            // unclaimed.
            if (index1?.status == "CLAIMED") {
                R.drawable.steps_single_step__progress_done
            } else {
                R.drawable.steps_single_step__progress_0
            }
        }

        2 -> {
            val index2 =
                gameCycle.userRewardPointResponses.find { it.index == 2 }
            if (index2?.status == "CLAIMED") {
                R.drawable.steps_2_steps__progress_done
            } else {
                // Reached only when index 2 is not claimed, so the partial image can show at most
                // one step done.
                val index1 =
                    gameCycle.userRewardPointResponses.find { it.index == 1 }
                if (index1?.status == "CLAIMED") {
                    R.drawable.steps_2_steps__progress_1_done
                } else {
                    R.drawable.steps_2_steps__progress_0
                }
            }
        }

        3 -> {
            val index3 =
                gameCycle.userRewardPointResponses.find { it.index == 3 }
            if (index3?.status == "CLAIMED") {
                R.drawable.steps_3_steps__progress_done
            } else {
                // Lower indexes are looked up only after the higher ones fail. A claimed index 3
                // therefore returns early without these finds running.
                val index2 =
                    gameCycle.userRewardPointResponses.find { it.index == 2 }
                if (index2?.status == "CLAIMED") {
                    R.drawable.steps_3_steps__progress_2_done
                } else {
                    val index1 =
                        gameCycle.userRewardPointResponses.find { it.index == 1 }
                    if (index1?.status == "CLAIMED") {
                        R.drawable.steps_3_steps__progress_1_done
                    } else {
                        R.drawable.steps_3_steps__progress_0
                    }
                }
            }
        }

        4 -> {
            val index4 =
                gameCycle.userRewardPointResponses.find { it.index == 4 }
            if (index4?.status == "CLAIMED") {
                R.drawable.steps_4_steps__progress_done
            } else {
                val index3 =
                    gameCycle.userRewardPointResponses.find { it.index == 3 }
                if (index3?.status == "CLAIMED") {
                    R.drawable.steps_4_steps__progress_3_done
                } else {
                    val index2 =
                        gameCycle.userRewardPointResponses.find { it.index == 2 }
                    if (index2?.status == "CLAIMED") {
                        R.drawable.steps_4_steps__progress_2_done
                    } else {
                        val index1 =
                            gameCycle.userRewardPointResponses.find { it.index == 1 }
                        if (index1?.status == "CLAIMED") {
                            R.drawable.steps_4_steps__progress_1_done
                        } else {
                            R.drawable.steps_4_steps__progress_0
                        }
                    }
                }
            }
        }

        // Worked case: index 5 is missing, index 4 is "PENDING" and index 3 is "CLAIMED". The
        // checks fall past 5 and 4, then stop at 3, giving steps_5_steps__progress_3_done.
        5 -> {
            val index5 =
                gameCycle.userRewardPointResponses.find { it.index == 5 }
            if (index5?.status == "CLAIMED") {
                R.drawable.steps_5_steps__progress_done
            } else {
                val index4 =
                    gameCycle.userRewardPointResponses.find { it.index == 4 }
                if (index4?.status == "CLAIMED") {
                    R.drawable.steps_5_steps__progress_4_done
                } else {
                    val index3 =
                        gameCycle.userRewardPointResponses.find { it.index == 3 }
                    if (index3?.status == "CLAIMED") {
                        R.drawable.steps_5_steps__progress_3_done
                    } else {
                        val index2 =
                            gameCycle.userRewardPointResponses.find { it.index == 2 }
                        if (index2?.status == "CLAIMED") {
                            R.drawable.steps_5_steps__progress_2_done
                        } else {
                            val index1 =
                                gameCycle.userRewardPointResponses.find { it.index == 1 }
                            if (index1?.status == "CLAIMED") {
                                R.drawable.steps_5_steps__progress_1_done
                            } else {
                                // Reached only when none of indexes 1 to 5 has a "CLAIMED" entry,
                                // which includes an empty response list.
                                R.drawable.steps_5_steps__progress_0
                            }
                        }
                    }
                }
            }
        }

        else -> R.drawable.steps_4_steps__progress_0
    }
}
