package com.renrovo.icc_common.utils

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * A composable that displays a text with markdown-like links (e.g. [Label](url)).
 * Links are clickable and styled according to the theme.
 * @param text The text to display, can contain links in the format [Label](url).
 * @param modifier Modifier to apply to the text.
 * @param style The text style to apply, defaults to the subtitle2 style from the theme.
 * @param color The color of the text, defaults to the secondary color from the theme.
 * @param linkColor The color of the links, defaults to the primary color from the theme.
 * @param textAlign The alignment of the text, defaults to Center.
 * @param onLinkClick Callback triggered when a link is clicked, provides the URL.
 */
@Composable
fun RichText(
	text: String,
	modifier: Modifier = Modifier,
	style: TextStyle = IccTheme.typography.subtitle2(),
	color: Color = themed(IccTheme.colors.secondary),
	linkColor: Color = themed(IccTheme.colors.primary),
	textAlign: TextAlign = TextAlign.Center,
	onLinkClick: (String) -> Unit
) {
	// The parsed string is cached per text and link color, and rebuilt only when either changes.
	val annotatedString = remember(text, linkColor) {
		// Non-greedy groups stop each label and URL at the first closing bracket, so two links on
		// one line stay separate.
		val regex = Regex("\\[(.*?)]\\((.*?)\\)")
		buildAnnotatedString {
			var lastIndex = 0
			regex.findAll(text).forEach { match ->
				append(text.substring(lastIndex, match.range.first))
				val content = match.groupValues[1]
				val url = match.groupValues[2]
				// The URL annotation spans only the label, so only the label's characters react to
				// clicks.
				pushStringAnnotation(tag = "URL", annotation = url)
				withStyle(
					SpanStyle(
						color = linkColor,
						textDecoration = TextDecoration.Underline,
					)
				) {
					append(content)
				}
				pop()
				// range.last is inclusive, so +1 resumes after ')'. For "a[b](c)d" the match is
				// 1..6, giving "abd" with "c" on "b".
				lastIndex = match.range.last + 1
			}
			if (lastIndex < text.length) {
				append(text.substring(lastIndex))
			}
		}
	}
	// The passed color and textAlign override whatever the style already carries.
	val style = style.copy(
		color = color,
		textAlign = textAlign
	)
	// Taps outside any label find no annotation, so onLinkClick is not called.
	ClickableText(
		text = annotatedString,
		modifier = modifier,
		style = style,
		onClick = { offset ->
			annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
				.firstOrNull()?.let {
					onLinkClick(it.item)
				}
		}
	)
}
