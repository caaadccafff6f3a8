/*
 * Holds fixed Compose content as lambda properties of a singleton object, so each lambda is built
 * once and the same instance is reused wherever it is passed. Four of them run in LazyItemScope as
 * lazy-list items: a spaced divider, two plain gaps, and a block with a centred title and body
 * text. The other four take no scope and draw nothing.
 */
package app.alnolia.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import base.BaseColors
import base.BaseTypography
import base.shape.CornerRadiusShape
import theme.isDarkTheme

object AlnoLiaComposables {
  // Spacer followed by a thin, rounded, full-width divider line.
  public val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(22.dp))
    Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
      // The line is 1.dp tall and fills the width left by the outer box's 16.dp horizontal
      // padding, so it stops 16.dp short of each edge.
      Box(modifier = Modifier.height(1.dp).fillMaxWidth().background(
          color =
              if (isDarkTheme()) {
                BaseColors.dividerDark()
              } else {
                BaseColors.dividerLight()
              }, shape = CornerRadiusShape(10.dp)))
    }
  }

  public val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(22.dp))
  }

  /**
   * Shows the same text twice, once in title style and once in body style with 16.dp side padding,
   * separated by spacers of 8, 28 and 16.dp.
   */
  public val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
    Text(text = "Hey, Congratulations! \uD83D\uDE03", color = MaterialTheme.colors.onSurface, textAlign = TextAlign.Center, style = BaseTypography.title())
    Spacer(modifier = Modifier.height(28.dp))
    Text(text = "Hey, Congratulations! \uD83D\uDE03", modifier = Modifier.padding(horizontal = 16.dp), color = BaseColors.bodyTextColor(MaterialTheme.colors), textAlign = TextAlign.Center, style = BaseTypography.body())
    Spacer(modifier = Modifier.height(16.dp))
  }

  /**
   * A larger 60.dp gap, next to the 22.dp gap of lambda2.
   */
  public val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(60.dp))
  }

  // Empty content slots.
  public val lambda5: @Composable () -> Unit = {}

  public val lambda6: @Composable () -> Unit = {}

  public val lambda7: @Composable () -> Unit = {}

  public val lambda8: @Composable () -> Unit = {}
}
