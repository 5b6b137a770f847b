package com.evnetix.gamification.ui.congratulations

import androidx.compose.runtime.Composable
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.core.model.SerialInfo
import org.koin.androidx.compose.koinViewModel

// Renders the screen with fixed sample data.
internal val lambda1: @Composable () -> Unit = {
    val viewModel: CongratulationsViewModel = koinViewModel()
    CongratulationsScreen(
        viewModel,
        LoginDailyPointResponse(
            5,
            "SERIAL",
            SerialInfo(
                "DONE",
                10,
                10,
                123
            )
        )
    )
}
