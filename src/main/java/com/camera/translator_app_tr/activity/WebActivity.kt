/*
 * Shows a web page in a WebView with JavaScript and DOM storage on, and hides the loading
 * indicator when a page finishes. File inputs on the page open a system chooser. onShowFileChooser
 * keeps the page's callback in mUploadMessage and starts the chooser for a result.
 * onActivityResult then gives that callback the picked Uri, or null. A toolbar switch opens a
 * dialog when prHelper reports true, and is hidden when purchaseAd() returns false.
 */
package com.camera.translator_app_tr.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.camera.translator.databinding.ActivityWebBinding
import com.camera.translator_app_tr.share.MyApplication
import com.camera.translator_app_tr.utils.Dialogs
import com.camera.translator_app_tr.utils.other.DarkLightTheme

class WebActivity:AppCompatActivity() {
    lateinit var binding: ActivityWebBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DarkLightTheme.statusBarColor(this)

        binding.back.setOnClickListener { onBackPressed() }
        // The dialog appears only when checkIfPrIsMade() returns true, and otherwise the tap does
        // nothing.
        binding.adSwitch.setOnClickListener {
            val ifPr = MyApplication.instance.prHelper.checkIfPrIsMade()
            if(ifPr){
                Dialogs.showPrDialog(this)
            }
        }

        // INVISIBLE hides the switch but keeps its layout space.
        if(!MyApplication.instance.purchaseAd()){
            binding.adSwitch.visibility = View.INVISIBLE
        }

        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true


        // Nothing in this activity sets the progress indicator visible again, so it stays hidden
        // after the first finished page.
        binding.webview.webViewClient = object :WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webProgress.visibility = View.INVISIBLE
            }
        }

        binding.webview.webChromeClient = object :WebChromeClient(){

            // Returning true tells the WebView that the app will answer filePathCallback itself.
            // The callback is stored so that onActivityResult can deliver the chosen file later.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessage = filePathCallback
                val intent: Intent? = fileChooserParams?.createIntent()

                startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE)

                return true
            }
        }



        binding.webview.loadUrl("https://translate.google.com/#view=home&op=docs&sl=auto&tl=en")
    }

    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Request code 1 links the chooser started in onShowFileChooser to its result here.
     */
    private  val FILECHOOSER_RESULTCODE=1
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        // A chooser result with no pending callback is passed to the superclass and ignored here.
        if (requestCode == FILECHOOSER_RESULTCODE && mUploadMessage == null) {
            super.onActivityResult(requestCode, resultCode, intent)
            return
        }

        // A cancelled chooser returns no data; the callback then gets null
        val dataString = intent?.dataString
        val result = if (dataString == null) null else Uri.parse(dataString)
        Log.d("LSKDFHLSKF", "!!  -->  $result")
        // The page receives a one-element array holding the chosen Uri, or null when nothing was
        // picked.
        mUploadMessage?.onReceiveValue(if (result == null) null else arrayOf(result))
    }
}
