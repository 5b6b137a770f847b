package com.allenia.evnetix.utils

import android.os.Bundle
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads the QR code on the vehicle with the camera and checks it against the rental's vehicle: the
 * first code read ends the screen, with RESULT_OK when it carries the "chassisNumber" extra and
 * RESULT_CANCELED otherwise (also when the user goes back).
 */
@AndroidEntryPoint
class QRReaderActivity : Hilt_QRReaderActivity() {

    private val reader = QRCodeReader()
    private var handled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chassisNumber = intent.getStringExtra("chassisNumber")
        val cameraView = CameraView(this).apply {
            setLifecycleOwner(this@QRReaderActivity)
            addFrameProcessor { frame ->
                decode(frame)?.let { code -> runOnUiThread { onCodeRead(code, chassisNumber) } }
            }
        }
        setContentView(cameraView)
    }

    /** Runs on the camera's frame thread; null when the frame holds no readable QR code. */
    private fun decode(frame: Frame): String? {
        if (frame.dataClass != ByteArray::class.java) return null
        val size = frame.size
        val source = PlanarYUVLuminanceSource(
            frame.getData<ByteArray>(), size.width, size.height, 0, 0, size.width, size.height, false
        )
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    private fun onCodeRead(code: String, chassisNumber: String?) {
        if (handled) return
        handled = true
        val matches = !chassisNumber.isNullOrEmpty() && code.contains(chassisNumber, ignoreCase = true)
        setResult(if (matches) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
