/*
 * Supplies the inner row content for the freemium button: the translated LOGIN_ICCTV text in upper
 * case, followed by a padlock icon. Both are drawn in the theme's background colour. The content
 * is a RowScope extension lambda, so it must be placed inside a Row-based container.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The icon is 12 dp with 2 dp end padding, and the text has 4 dp padding on every side. The null
 * contentDescription leaves the padlock out of accessibility announcements.
 */
internal val freemiumButtonContent: @Composable RowScope.() -> Unit =
    {
        val text = getTranslation(VocabularyKeys.LOGIN_ICCTV).uppercase()
        Text(
            text = text,
            color = IccTheme.colors.background.themed(),
            style = IccTheme.typography.subtitle4Bold(),
            modifier =
                Modifier
                    .padding(4.dp),
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_padlock),
            contentDescription = null,
            modifier = Modifier.padding(end = 2.dp).size(12.dp),
            tint = IccTheme.colors.background.themed(),
        )
    }

/**
 * Calls FreemiumButton with an empty trailing lambda.
 */
internal val freemiumButtonPreview: @Composable () -> Unit = { FreemiumButton {} }
