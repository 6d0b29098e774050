/*
 * Checks image loading from file URIs: AsyncImage calls its error slot when the file cannot be
 * read, and loadImage reports Loading and then a Success whose bitmap is scaled down to fit the
 * requested box. Files live in a TemporaryFolder that JUnit deletes after each test.
 */
package app.image

import androidx.compose.ui.graphics.painter.BitmapPainter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AsyncImageTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** An address with no image behind it shows the error content. */
    @Test
    fun anImageThatCannotBeReadShowsTheErrorContent() {
        var shown = ""
        // The file is never written, so loading fails; shown is read straight after the call, so
        // the error slot must run before AsyncImage returns.
        AsyncImage(File(folder.root, "missing.png").toURI().toString(), ImageLoader(), null,
            loading = { shown = "loading" }, error = { shown = "error" })
        assertEquals("error", shown)
    }

    /** A larger image is scaled down to fit the requested size, keeping its sides' ratio. */
    @Test
    fun aLoadedImageIsScaledDownToFitKeepingItsRatio() = runBlocking {
        val file = File(folder.root, "poster.png")
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file)
        val states = mutableListOf<ImageState>()

        // A 40 by 20 image fit into 10 by 10 uses the smaller factor, 10/40 = 0.25, giving 10 by
        // 5; a factor of 0.5 would give 20 by 10 and overflow the width.
        loadImage(ImageLoader(), file.toURI().toString(), 10, 10) { states.add(it) }

        assertEquals(ImageState.Loading, states[0])
        // The casts fail the test unless the second reported state is a Success holding a
        // BitmapPainter.
        val bitmap = ((states[1] as ImageState.Success).painter as BitmapPainter).image.bitmap
        assertTrue(bitmap.width == 10 && bitmap.height == 5)
    }
}
