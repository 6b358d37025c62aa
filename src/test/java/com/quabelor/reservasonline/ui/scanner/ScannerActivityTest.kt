/*
 * Checks that ScannerActivity, once set up, asks the camera for a picture and returns the text of
 * a QR code found in it, or cancels when there is none. The scan helper answers the camera request
 * with a chosen bitmap and returns the activity's shadow, whose result code and intent the tests
 * then read.
 */
package com.quabelor.reservasonline.ui.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quabelor.reservasonline.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    // The camera is a device: the test answers its request as the camera app would.
    private fun scan(picture: Bitmap): ShadowActivity {
        val scanner = shadowOf(Robolectric.buildActivity(ScannerActivity::class.java).setup().get())
        val camera = scanner.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // An OK result with a bitmap in the "data" extra is how an ACTION_IMAGE_CAPTURE request
        // returns a thumbnail when no output file is given.
        scanner.receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        return scanner
    }

    @Test
    fun givesBackTheTextOfTheQrInThePicture() {
        val matrix = QRCodeWriter().encode("20481234", BarcodeFormat.QR_CODE, 200, 200)
        val picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) {
            // Each set module of the 200 by 200 matrix becomes a black pixel, and the rest stay
            // white.
            picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        val scanner = scan(picture)
        assertEquals(Activity.RESULT_OK, scanner.resultCode)
        assertEquals("20481234", scanner.resultIntent.getStringExtra(Constants.EXTRA_SCANNED_VALUE))
    }

    @Test
    fun aPictureWithNoCodeCancels() {
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        blank.eraseColor(Color.WHITE)
        assertEquals(Activity.RESULT_CANCELED, scan(blank).resultCode)
    }
}
