/*
 * Renders the general how-it-works page from a StateFlow of GeneralHowItWorkUiState and reports
 * user and WebView events back through onEvent. The scrolling column shows an optional video in a
 * WebView, followed by each content section's title and descriptions. Loading ends only when the
 * WebView reports a finished page, which sends OnUpdateLoadingState(false); until then the loading
 * animation is drawn over the column.
 */
package com.evnetix.gamification.ui.generalhowitworks

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.evnetix.gamification.core.component.LoadingAnimation
import kotlinx.coroutines.flow.StateFlow

/**
 * The general "how it works" page: the intro video (when the server sends one) and the titled
 * content sections. The loading animation covers the page until the video page has loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeneralHowItWorkScreen(
    uiStateFlow: StateFlow<GeneralHowItWorkUiState>,
    onEvent: (GeneralHowItWorkUiEvent) -> Unit
) {
    // collectAsState recomposes the screen on each new state the flow emits.
    val uiState by uiStateFlow.collectAsState()

    // The back button only sends OnNavigateBackStack; whoever receives onEvent decides what
    // navigation happens.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsGeneralHowItWorkScreenKt.lambda1,
                navigationIcon = {
                    IconButton(
                        onClick = { onEvent(GeneralHowItWorkUiEvent.OnNavigateBackStack) },
                        content = ComposableSingletonsGeneralHowItWorkScreenKt.lambda2
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // The content scrolls as a whole, video included, inside the padded area left by the
            // top bar.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // Without a videoUrl, neither the WebView nor its trailing spacer is added.
                uiState.videoUrl?.let { url ->
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                settings.javaScriptEnabled = true
                                webViewClient = object : WebViewClient() {
                                    // Sends the loading-off event each time a page finishes,
                                    // whatever its URL.
                                    override fun onPageFinished(view: WebView?, url: String?) {
                                        onEvent(GeneralHowItWorkUiEvent.OnUpdateLoadingState(false))
                                    }
                                }
                                // The URL is loaded in the factory, which runs once when the view
                                // is created; with no update block, a different videoUrl in a
                                // later state does not reload this view.
                                loadUrl(url)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                uiState.content.forEach { section ->
                    Text(
                        text = section.title,
                        color = Color.Black,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Each description becomes its own Text with 4 dp below it; an empty list
                    // leaves just the title and spacers.
                    section.descriptions.forEach { description ->
                        Text(
                            text = description,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(bottom = 4.dp)
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // Both conditions are needed: with no video there is no page to finish, so the
            // animation stays hidden even if isLoading is true.
            if (uiState.isLoading && uiState.videoUrl != null) {
                // It is placed after the Column in the same Box, so it is drawn on top of the
                // content.
                LoadingAnimation()
            }
        }
    }
}
