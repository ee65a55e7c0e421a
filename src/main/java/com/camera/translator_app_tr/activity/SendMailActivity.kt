/*
 * Takes an address and a message from two fields and, on a send tap, passes them to the
 * application's sendEmail on a background IO coroutine while a progress indicator shows. The
 * result is then reported on the main thread.
 */
package com.camera.translator_app_tr.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.camera.translator.R
import com.camera.translator.databinding.ActivitySendMailBinding
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.utils.other.DarkLightTheme
import com.camera.translator_app_tr.utils.other.EmailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
            // Both fields must be non-empty, or the tap does nothing and shows no message.
            if(mail != "" && message != "")
            {
                binding.progress.visibility = View.VISIBLE
                try {
                    // A fresh scope is created on each tap, and the IO dispatcher keeps the send
                    // call off the UI thread.
                    val scope = CoroutineScope(Dispatchers.IO + Job())
                    scope.launch{
                        // The typed address goes in the first argument with a "client email: "
                        // prefix, and the message gets a trailing period.
                        val sent = MyApplication.instance.sendEmail("client email: $mail", "$message.", "support@mail.example")
                        // Then the progress hides, and the thanks show only for a mail that went
                        // out (while the screen is still open); a failure says so.
                        withContext(Dispatchers.Main) {
                            binding.progress.visibility = View.INVISIBLE
                            if (!sent) Toast.makeText(this@SendMailActivity, R.string.mail_not_sent, Toast.LENGTH_LONG).show()
                            else if (!isFinishing) EmailDialog.show(this@SendMailActivity)
                        }
                    }
                }catch (_: Throwable){}
            }
        }
    }

}
