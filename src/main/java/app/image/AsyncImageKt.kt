package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Constraints

/**
 * Displays an image from a URL, loaded through the given [imageLoader].
 *
 * The image is requested at the size of the available constraints; an unbounded
 * dimension falls back to the other one.
 *
 * @param url The URL of the image to display.
 * @param imageLoader The `ImageLoader` to use for fetching the image.
 * @param contentDescription A description of the image for accessibility purposes.
 * @param modifier The modifier to apply to the layout.
 * @param contentScale How the image should be scaled to fit the destination.
 * @param colorFilter A `ColorFilter` to apply to the image.
 * @param placeholder A `Painter` shown in inspection (preview) mode.
 * @param loading A composable to display while the image is loading.
 * @param error A composable to display when no image is available.
 */
@Composable
public fun AsyncImage(
  url: String,
  imageLoader: ImageLoader,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
  placeholder: Painter? = null,
  loading: @Composable BoxWithConstraintsScope.() -> Unit = { AsyncImageDefaults.loadingContent() },
  error: @Composable BoxWithConstraintsScope.() -> Unit = { AsyncImageDefaults.errorContent() }
) {
  BoxWithConstraints(
    modifier = modifier
  ) {
    val isInPreviewMode = LocalInspectionMode.current
    // A max of 0 or Constraints.Infinity counts as missing (-1), and the other dimension is used
    // for both. For example, unbounded width with maxHeight 300 requests 300x300; if both are
    // missing, both targets stay -1.
    val width = if (constraints.maxWidth in 1..<Constraints.Infinity) constraints.maxWidth else -1
    val height = if (constraints.maxHeight in 1..<Constraints.Infinity) constraints.maxHeight else -1
    val targetWidth = if (width != -1) width else height
    val targetHeight = if (height != -1) height else width

    // remember has no key, so the initial state is picked once. The placeholder shows only in
    // inspection mode when one is given.
    var imageState by remember {
      mutableStateOf<ImageState>(
        if (isInPreviewMode && placeholder != null) {
          ImageState.Success(placeholder)
        } else {
          ImageState.Empty
        }
      )
    }

    // Keyed only on url, so a change in constraints or imageLoader does not restart the load.
    LaunchedEffect(url) {
      loadImage(imageLoader, url, targetWidth, targetHeight, state = { imageState = it })
    }

    // Empty shows error(), including before loadImage first reports a state.
    when (val state = imageState) {
      is ImageState.Loading -> loading()
      is ImageState.Empty -> error()
      is ImageState.Success -> {
        Image(
          painter = state.painter,
          contentDescription = contentDescription,
          modifier = Modifier,
          contentScale = contentScale,
          colorFilter = colorFilter
        )
      }
    }
  }
}
