/*
 * Holds prebuilt composable lambdas for the migration mobile-phone screen as static JVM fields, so
 * each lambda exists as a single shared instance. Three are LazyItemScope extensions meant as
 * lazy-list item content, and the last takes no receiver.
 */
package com.allenia.evnetix.feature.migration.presentation.phone

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator

internal object ComposableSingletonsMigrationMobilePhoneFragmentKt {
    /**
     * Shows step 1 as selected out of 3, with 16 dp of bottom padding before the next item.
     */
    @JvmField
    val stepIndicatorLambda: @Composable LazyItemScope.() -> Unit = {
        DynamicVerificationStepIndicator(
            modifier = Modifier.padding(bottom = 16.dp),
            selectedStep = 1,
            stepCount = 3
        )
    }

    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    @JvmField
    val phoneCheckIconLambda: @Composable LazyItemScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_check_primary),
            contentDescription = null,
            modifier = Modifier,
            tint = com.allenia.evnetix.feature.theme.HexColor.frost
        )
    }

    /**
     * Emits the title, an 8 dp Spacer and the description with no wrapping Column, so their
     * arrangement depends on the enclosing item layout.
     */
    @JvmField
    val mobileNumberLambda: @Composable LazyItemScope.() -> Unit = {
        EvnetixStyledText(
            text = stringResource(R.string.migration_login_must_input_mobile_number),
            color = com.allenia.evnetix.feature.theme.HexColor.platinum,
            style = EvnetixTypography().titleStyle()
        )
        Spacer(Modifier.size(8.dp))
        EvnetixStyledText(
            text = stringResource(R.string.migration_login_description),
            color = com.allenia.evnetix.feature.theme.HexColor.onyx,
            style = EvnetixTypography().bodyStyle()
        )
    }

    /**
     * Static text with no bound input state; the missing receiver lets it fill a plain composable
     * slot.
     */
    @JvmField
    val maskPlaceholderLambda: @Composable () -> Unit = {
        EvnetixStyledText(
            text = "( 5__ ) ___ __ __",
            color = com.allenia.evnetix.feature.theme.HexColor.khaki,
            style = EvnetixTypography().bodyStyle()
        )
    }
}
