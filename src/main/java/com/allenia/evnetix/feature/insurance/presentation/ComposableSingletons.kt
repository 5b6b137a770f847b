/*
 * Holds composable lambdas that are built once and reused as item content for the insurance
 * package list. Each lambda has a LazyItemScope receiver, so it can be passed directly to a lazy
 * list item. The header and step-indicator variants show the same title and description string
 * resources in the same colors and styles. The third lambda shows a VAT note. Each lambda creates
 * a new EvnetixTypography inside its body to get its text styles.
 */
package com.allenia.evnetix.feature.insurance.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator

internal object ComposableSingletons {
    object InsurancePackageListKt {

        /**
         * Header-only variant: 16dp padding on every side, and the description adds 8dp above and
         * 16dp below itself.
         */
        val headerLambda: @Composable (LazyItemScope.() -> Unit) = {

            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                EvnetixStyledText(
                    stringResource(R.string.insurance_fragment_header),
                    color = HexColor.platinum,
                    style = EvnetixTypography().titleStyle(),
                )

                EvnetixStyledText(
                    stringResource(R.string.insurance_fragment_description),
                    color = HexColor.ivory,
                    style = EvnetixTypography().bodyStyle(),
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                )
            }
        }

        /**
         * Step variant: spacedBy puts 8dp between the indicator, title and description, and only
         * the top edge is padded.
         */
        val verificationStepLambda: @Composable (LazyItemScope.() -> Unit) = {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {

                // Step count and selected step are both fixed at 3, so the indicator never changes
                // with list state.
                DynamicVerificationStepIndicator(stepCount = 3, selectedStep = 3)

                EvnetixStyledText(
                    stringResource(R.string.insurance_fragment_header),
                    color = HexColor.platinum,
                    style = EvnetixTypography().titleStyle(),
                )

                EvnetixStyledText(
                    stringResource(R.string.insurance_fragment_description),
                    color = HexColor.ivory,
                    style = EvnetixTypography().bodyStyle()
                )

            }
        }

        /**
         * The note is a fixed inline literal, while the other lambdas read their text from string
         * resources.
         */
        val vatNoteLambda: @Composable (LazyItemScope.() -> Unit) = {
            EvnetixStyledText(
                "KDV oranı %20 olarak hesaplanmaktadır.",
                color = HexColor.ivory,
                style = EvnetixTypography().bodyStyle(),
            )
        }

    }
}
