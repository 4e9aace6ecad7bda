/*
 * Checks that a photo stored directly in the app's cache folder gets a content URI through the
 * authority from PhotoSearchFileProviderPath().
 */
package co.belvirex.app.search.modules.photosearch

import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoSearchFileProviderPathTest {
    @Test
    fun photoInTheCacheFolderGetsAUriFromTheAppsProvider() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "photo.jpg")

        val uri = FileProvider.getUriForFile(context, PhotoSearchFileProviderPath(), photo)

        // The expected URI is the authority, then the photos segment, then the file name, so the
        // provider's paths must map the cache root to that segment.
        assertEquals("content://co.belvirex.app.id_ZQlbGtyUyA.android.fileprovider/photos/photo.jpg", uri.toString())
    }
}
