package com.main.object_detection

import androidx.appcompat.app.AppCompatActivity

class LiveObjectDetectionActivity : AppCompatActivity() {
    /**
     * Receives the position of the language the user chose.
     */
    interface SelectLang {
        fun setSelect(select: Int)
    }
}
