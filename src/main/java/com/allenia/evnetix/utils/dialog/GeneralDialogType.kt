/*
 * Holds fixed dialog presets, each pairing an icon kind and drawable with a title, a body and two
 * button labels, which DialogTypeConfigurer copies into a builder. FACE_DETECTION_FAIL is the only
 * preset, and its body uses a newline to split two sentences.
 */
package com.allenia.evnetix.utils.dialog

import com.hedef.evnetix.R

enum class GeneralDialogType(
    val type: DialogIconType,
    val imgResourceId: Int,
    val title: String,
    val content: String,
    val positive: String,
    val negative: String
) {
    FACE_DETECTION_FAIL(
        type = DialogIconType.ERROR,
        imgResourceId = R.drawable.ic_warning,
        title = "Yüz Doğrulaman Başarısız!",
        content = "Doğrulama işlemin başarısız oldu.\nKameranın net olduğundan ve yönlendirmeleri doğru takip ettiğinden lütfen emin ol.",
        positive = "Tekrar Dene",
        negative = "Bize Ulaş"
    )
}
