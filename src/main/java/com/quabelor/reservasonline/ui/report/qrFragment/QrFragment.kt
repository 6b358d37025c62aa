/*
 * Displays an order id as a QR code in a dialog and lets the user share it as a JPEG. The id comes
 * from the "order_number" argument in onViewCreated. setView then encodes it into a 700×700 bitmap
 * kept in bmp. The share button later draws a caption on that same bitmap, stores it through
 * MediaStore and hands its URI to a send chooser. onResume sizes the dialog window each time the
 * fragment resumes.
 */
package com.quabelor.reservasonline.ui.report.qrFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.databinding.FragmentQrBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class QrFragment : Hilt_QrFragment(){


    private lateinit var binding: FragmentQrBinding
    private lateinit var orderId : String
    /**
     * Starts as a blank bitmap of the same size. generateQRCode replaces it, so sharing before a
     * code is generated sends the blank one.
     */
    var bmp = Bitmap.createBitmap(700,700,Bitmap.Config.ARGB_8888)

    override fun onResume() {
        super.onResume()
        // Assumes the fragment is shown as a dialog that has a window; the !! throws otherwise.
        val window = dialog!!.window!!
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            window.windowManager.defaultDisplay.getMetrics(metrics)
        }
        // The dialog takes 85% of the screen width, for example 918 px on a 1080 px display, and
        // its height follows its content.
        val width = (metrics.widthPixels * 0.85).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(Gravity.CENTER)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View{
        binding = FragmentQrBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null argument becomes the text "null" through toString. That text is not
        // blank, so it is encoded like any id.
        orderId = requireArguments().getString("order_number").toString()
        setView()
    }

    private fun setView() {
        binding.btnCloseQr.setOnClickListener {
            dialog?.dismiss()
        }
        if (orderId.isNotBlank()) {
            if (orderId.isNotEmpty()) {
                binding.imgQr.setImageBitmap(generateQRCode(orderId))
                binding.tvOrderId.text = "Id Pedido: $orderId"
            }
        }
        binding.btnShare.setOnClickListener {
            shareQRImage()
        }
    }

    private fun shareQRImage(){
        val bitmap :Bitmap = bmp
        // The caption is painted onto bmp itself, the bitmap shown in imgQr, so each tap adds it
        // to the displayed image as well.
        addText(bitmap,"id: $orderId")
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream)
        // The returned string is parsed into the content URI that is attached as EXTRA_STREAM.
        val pathString = MediaStore.Images.Media.insertImage(requireContext().contentResolver,bitmap,"tempimage",null)
        val bmpUri = Uri.parse(pathString)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, bmpUri)
            type = "image/jpeg"
        }
        startActivity(Intent.createChooser(intent, resources.getText(R.string.send_to)))
    }

    private fun generateQRCode(text: String): Bitmap {
        val widthBitmap = 700
        val heightBitmap = 700
        val bitmap = Bitmap.createBitmap(widthBitmap,heightBitmap, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            // The matrix is requested at the bitmap's own size, so each matrix cell maps to one
            // pixel, which is set black when on and white when off.
            val matrix = writer.encode(text, BarcodeFormat.QR_CODE, widthBitmap, heightBitmap)
            for (x in 0 until widthBitmap) {
                for (y in 0 until heightBitmap) {
                    bitmap.setPixel(x, y,if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        }catch (e:WriterException){
            // On failure the bitmap holds no QR pixels, but it is still stored in bmp and
            // returned.
            Log.d("ErrorQR","generateQRCode: ${e.message}")
        }
        bmp = bitmap
        return bitmap
    }
    private fun addText(
        bitmap: Bitmap, text: String = "Id Pedido: 234",
        textSize: Float = 40f,
        @ColorInt color: Int = Color.BLACK
    ): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.color = color
        paint.textSize = textSize
        paint.typeface = Typeface.SERIF
        // On a 700 px bitmap, the text starts about 318 px from the left and sits on a baseline 20
        // px above the bottom, drawn with Paint's default left alignment.
        val x = bitmap.width / 2.2f
        val y = bitmap.height - 20f
        canvas.drawText(text, x, y, paint)
        return bitmap
    }
}
