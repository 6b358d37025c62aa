package com.quabelor.reservasonline.ui.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.quabelor.reservasonline.utils.Constants

/**
 * Asks the camera app for a picture (ACTION_IMAGE_CAPTURE) and reads the code in it. Gives back
 * RESULT_OK with the text under EXTRA_SCANNED_VALUE, or RESULT_CANCELED when the picture was
 * cancelled or holds no readable code.
 */
class ScannerActivity : AppCompatActivity() {

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            val scannedValue = bitmap?.let { decode(it) }
            if (scannedValue != null) {
                setResult(Activity.RESULT_OK, Intent().putExtra(Constants.EXTRA_SCANNED_VALUE, scannedValue))
            } else {
                Toast.makeText(this, "No se pudo leer el código", Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the camera request is still pending; it is not asked twice.
        if (savedInstanceState == null) takePicture.launch(null)
    }

    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
