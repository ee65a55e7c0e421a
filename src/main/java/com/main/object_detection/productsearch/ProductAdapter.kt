/*
 * Shows a list of products as RecyclerView cards, filling each card asynchronously once the
 * product's title and subtitle are ready. The adapter owns one main-thread coroutine scope that it
 * passes to every holder. onAttachedToRecyclerView creates the speech helper before
 * onCreateViewHolder hands it to each holder. bindProduct cancels the holder's previous load,
 * shows a progress bar, then sets the texts and wires the share, speak and copy buttons to that
 * product's subtitle.
 */
package com.main.object_detection.productsearch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.main.object_detection.R
import com.main.object_detection.SpeechTranslatorUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductAdapter(private val productList: List<Product>) :
  RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
  lateinit var speechTranslator:SpeechTranslatorUtil
  /**
   * Uses the Main dispatcher so code in the launched blocks can update views directly; one Job is
   * the parent of every holder's load.
   */
  private val scope = CoroutineScope(Dispatchers.Main + Job())

  /**
   * ViewHolder for Product which binds each product to its card.
   */
  class ProductViewHolder(val view: View,private val scope:CoroutineScope,private val speechTranslator:SpeechTranslatorUtil) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView = view.findViewById(R.id.cardTitle)
    private val subtitleView: TextView? = view.findViewById(R.id.cardText)
    private val progress: ProgressBar = view.findViewById(R.id.translatePrograss)
    private val pr = view.findViewById<TextView>(R.id.pr)
    private val bt1 = view.findViewById<ImageView>(R.id.bt1)
    private val bt2 = view.findViewById<ImageView>(R.id.bt2)
    private val bt3 = view.findViewById<ImageView>(R.id.bt3)
    private val engLang=view.findViewById<TextView>(R.id.engLang)


    // Holds the load started by the latest bindProduct, so a recycled holder can cancel it before
    // binding another product and the old product's texts never land on this card.
    var job: Job?=null

    fun bindProduct(product: Product) {
      pr.text=product.percent
      engLang.text=product.original
      val context = view.context
      // Cancel any pending load and show progress until the product info arrives.
      job?.cancel()
      progress.visibility= View.VISIBLE

      job=scope.launch {
        val title = product.title.await()
        // A null subtitle becomes an empty string, so both text helpers return "" and the buttons
        // act on empty text.
        val subtitle = product.subtitleText?.await() ?: ""
        progress.visibility= View.INVISIBLE
        titleView.setText (getTextFromArray(title))
        subtitleView?.setText ( getTextFromArray(subtitle))
        // The listeners are attached only after both awaits finish, so until then the buttons keep
        // any listeners set by an earlier bind of this holder.
        bt1.setOnClickListener {
          try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
              Intent.EXTRA_SUBJECT,
              context.getString(R.string.app_name)
            )
            // The share text is the raw subtitle, including every "###dict" section, unlike speak
            // and copy, which use only the first section.
            shareIntent.putExtra(Intent.EXTRA_TEXT, subtitle)

            context.startActivity(
              Intent.createChooser(
                shareIntent,
                "choose one"
              )
            )
          } catch (e: Exception) {

          }
        }


        bt2.setOnClickListener {
          // picLang is called before every speak, on each click.
          speechTranslator.picLang()
          speechTranslator.speak(getFirstText(subtitle))

        }

        bt3.setOnClickListener {

          val clipboard: ClipboardManager =
            view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          val clip: ClipData = ClipData.newPlainText("label", getFirstText(subtitle))
          clipboard.setPrimaryClip(clip)

          Toast.makeText(context,"Copied to clipboard",Toast.LENGTH_SHORT).show()

        }

      }

    }

    // Returns only the text before the first "\n\n###dict" marker, untrimmed; for example
    // "hola\n\n###dictadios" gives "hola".
    private fun getFirstText( text:String):String{
      if (text.isNotEmpty()){
        val split = text.split(Regex("\n\n###dict")).toTypedArray()
        return split[0]
      }
      return ""
    }
    // Joins all sections with ", " after trimming each one; for example "a \n\n###dict b" gives
    // "a, b", and text without a marker is just trimmed.
    private fun getTextFromArray( text:String):String{
      var st=""
      if (text.isNotEmpty()){
        val split = text.split(Regex("\n\n###dict")).toTypedArray()
        split.forEachIndexed { index, s ->
          st += if (index == 0) s.trim() else ", " + s.trim()
        }
      }
      return st
    }
  }



  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Set here because onCreateViewHolder passes speechTranslator to every holder and
    // speechTranslator is lateinit; the adapter is attached to its RecyclerView before any holders
    // are created.
    speechTranslator=SpeechTranslatorUtil(recyclerView.context)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
    return ProductViewHolder(view,scope,speechTranslator)
  }

  override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
    holder.bindProduct(productList[position])

  }

  override fun getItemCount() = productList.size
}
