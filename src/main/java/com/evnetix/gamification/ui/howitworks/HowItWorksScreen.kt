/*
 * Shows how one game type works, using three state flows of HowItWorksViewModel, and asks the view
 * model for the text once when the screen enters composition. The view model owns all the state.
 * The screen collects gameTypeName, descriptions and errorMessage and recomposes whenever one of
 * them emits. It sends back only the load request, dismissError and popBackStack. An error puts
 * ErrorDialog over the page, and the page keeps rendering whatever it already holds.
 */
package com.evnetix.gamification.ui.howitworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.ErrorDialog
import com.evnetix.gamification.core.utils.HOW_IT_QUEST_MARK_COUNT

/**
 * How one game type works: its name and the description lines the server gives for the game
 * type id set on the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowItWorksScreen(viewModel: HowItWorksViewModel) {
    // Each collectAsState read recomposes the screen when its flow emits. Until the load answers,
    // the name and the list show the initial values the view model's flows hold.
    val gameTypeName by viewModel.gameTypeName.collectAsState()
    val descriptions by viewModel.descriptions.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()

    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back starts it again and calls the API again.
    LaunchedEffect(Unit) {
        viewModel.getGameTypeDescriptionApiCall()
    }

    // An empty errorMessage means no error. Visibility follows the string itself rather than a
    // separate flag, so the dialog shows exactly while the message has text.
    ErrorDialog(
        message = errorMessage,
        onDismiss = viewModel::dismissError,
        visible = errorMessage.isNotEmpty()
    )

    // The top bar's back button calls viewModel::popBackStack, and its container is set to white
    // explicitly rather than taken from the colour scheme.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsHowItWorksScreenKt.`lambda-1`,
                navigationIcon = {
                    IconButton(
                        onClick = viewModel::popBackStack,
                        content = ComposableSingletonsHowItWorksScreenKt.`lambda-2`
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // HOW_IT_QUEST_MARK_COUNT copies of ic_question sit in a row, 8 dp apart.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(HOW_IT_QUEST_MARK_COUNT) {
                    // contentDescription is null, so accessibility services treat these icons as
                    // decoration and skip them.
                    Image(
                        painter = painterResource(R.drawable.ic_question),
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The title comes from the view model and is centred in bold titleLarge.
            Text(
                text = gameTypeName,
                color = Color.Black,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This resource text is the same for every game type and sits between the name and the
            // server's lines.
            Text(
                text = stringResource(R.string.how_it_work_description),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // One Text per description line, in the order the list holds them. An empty list
            // leaves only the header. Long lists scroll because the Column has verticalScroll.
            descriptions.forEach { description ->
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                )
            }
        }
    }
}
