package com.camera.translator_app_tr.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.camera.translator.databinding.ActivitySendMailBinding
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.utils.other.DarkLightTheme
import com.camera.translator_app_tr.utils.other.EmailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendMailActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySendMailBinding

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DarkLightTheme.statusBarColor(this)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.sendButton.setOnClickListener {
            val mail = binding.mailField.text.toString()
            val message = binding.messageField.text.toString()
            // Both fields must be non-empty; if either is empty, the tap does nothing and no
            // progress is shown.
            if(mail != "" && message != "")
            {
                binding.progress.visibility = View.VISIBLE
                EmailDialog.show(this)
                try {
                    // The send runs on the IO dispatcher so it stays off the main thread; this
                    // scope's Job is not tied to the activity, so leaving the screen does not
                    // cancel it.
                    val scope = CoroutineScope(Dispatchers.IO + Job())
                    // A period is appended to the message, so "Hi" is sent as "Hi.".
                    scope.launch{ MyApplication.instance.sendEmail("client email: $mail", "$message.", "support@mail.example") }
                }catch (_: Throwable){}
            }
        }
    }

}
