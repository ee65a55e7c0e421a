/*
 * Gives typed access to the required views of the activity_translator layout, so callers avoid
 * repeated findViewById calls. Every instance comes from bind, where both inflate overloads end:
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each required id under that root in a fixed order. When all of
 * them resolve, it passes them to the private constructor, which stores them in public final
 * fields. If any id is absent, no binding is built and a NullPointerException names the first
 * missing id.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Each field is final and annotated non-null, and the only constructor is private and receives
 * views that bind has already null-checked, so callers never need to null-test a field.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, whose return type narrows
   * the ViewBinding one to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final ImageView adAppIconX;

  @NonNull
  public final ImageView adBlock;

  @NonNull
  public final TextView adBodyX;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adHeadlineX;

  /**
   * adHolder and adHolder11 are declared as UnifiedNativeAdView from the Google Mobile Ads SDK, so
   * the layout must place that class, or a subclass, at their ids for bind to succeed.
   */
  @NonNull
  public final UnifiedNativeAdView adHolder;

  @NonNull
  public final UnifiedNativeAdView adHolder11;

  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final ConstraintLayout adRootView1;

  @NonNull
  public final ImageView autoSpeak;

  @NonNull
  public final LinearLayout bigAd;

  @NonNull
  public final LinearLayout bottomAd;

  @NonNull
  public final TextView btTextX;

  @NonNull
  public final ImageView btnRemovePaste;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView bufferButton;

  /**
   * button2 and the other fields declared as plain View accept any view class at their ids, but
   * callers get only View methods on them without a cast.
   */
  @NonNull
  public final View button2;

  @NonNull
  public final View button2X;

  @NonNull
  public final TextView ctx;

  @NonNull
  public final EditText etInput;

  /**
   * etOutput is declared as a TextView, not an EditText, so only etInput offers EditText methods.
   */
  @NonNull
  public final TextView etOutput;

  @NonNull
  public final ImageView fg;

  @NonNull
  public final ImageView historyBt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeLang;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView langImg1;

  @NonNull
  public final ImageView langImg2;

  /**
   * media and mediaX are ads library MediaView instances and, like adHolder, require that type or
   * a subclass at their ids.
   */
  @NonNull
  public final MediaView media;

  @NonNull
  public final MediaView mediaX;

  @NonNull
  public final LinearLayout menuItemCardView;

  @NonNull
  public final ImageView photoButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View relFirstLang;

  @NonNull
  public final View relSecondLang;

  /**
   * relativeLayout is not found by id: bind assigns the root itself, so it is the same
   * ConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView rightSelect;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView slang;

  @NonNull
  public final ImageView speachIcon;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final View topHead;

  @NonNull
  public final View translateBack;

  @NonNull
  public final TextView txtFirstLang;

  @NonNull
  public final TextView txtSecondLang;

  @NonNull
  public final TextView txtflang;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Called only from bind. Parameters follow field declaration order and many share a type, so
   * reordering them would still compile while binding views to the wrong fields.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull ImageView adAppIconX, @NonNull ImageView adBlock,
      @NonNull TextView adBodyX, @NonNull TextView adHeadline, @NonNull TextView adHeadlineX,
      @NonNull UnifiedNativeAdView adHolder, @NonNull UnifiedNativeAdView adHolder11,
      @NonNull ConstraintLayout adRootView, @NonNull ConstraintLayout adRootView1,
      @NonNull ImageView autoSpeak, @NonNull LinearLayout bigAd, @NonNull LinearLayout bottomAd,
      @NonNull TextView btTextX, @NonNull ImageView btnRemovePaste, @NonNull ImageView btnVoice,
      @NonNull ImageView bufferButton, @NonNull View button2, @NonNull View button2X,
      @NonNull TextView ctx, @NonNull EditText etInput, @NonNull TextView etOutput,
      @NonNull ImageView fg, @NonNull ImageView historyBt, @NonNull ImageView imgBack,
      @NonNull ImageView imgChangeLang, @NonNull ImageView ivConvert, @NonNull ImageView langImg1,
      @NonNull ImageView langImg2, @NonNull MediaView media, @NonNull MediaView mediaX,
      @NonNull LinearLayout menuItemCardView, @NonNull ImageView photoButton,
      @NonNull ProgressBar progressBar, @NonNull View relFirstLang, @NonNull View relSecondLang,
      @NonNull ConstraintLayout relativeLayout, @NonNull ImageView rightSelect,
      @NonNull ImageView shareIcon, @NonNull TextView slang, @NonNull ImageView speachIcon,
      @NonNull TextView textView11, @NonNull TextView textView111, @NonNull TextView textView42,
      @NonNull View topHead, @NonNull View translateBack, @NonNull TextView txtFirstLang,
      @NonNull TextView txtSecondLang, @NonNull TextView txtflang, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAppIconX = adAppIconX;
    this.adBlock = adBlock;
    this.adBodyX = adBodyX;
    this.adHeadline = adHeadline;
    this.adHeadlineX = adHeadlineX;
    this.adHolder = adHolder;
    this.adHolder11 = adHolder11;
    this.adRootView = adRootView;
    this.adRootView1 = adRootView1;
    this.autoSpeak = autoSpeak;
    this.bigAd = bigAd;
    this.bottomAd = bottomAd;
    this.btTextX = btTextX;
    this.btnRemovePaste = btnRemovePaste;
    this.btnVoice = btnVoice;
    this.bufferButton = bufferButton;
    this.button2 = button2;
    this.button2X = button2X;
    this.ctx = ctx;
    this.etInput = etInput;
    this.etOutput = etOutput;
    this.fg = fg;
    this.historyBt = historyBt;
    this.imgBack = imgBack;
    this.imgChangeLang = imgChangeLang;
    this.ivConvert = ivConvert;
    this.langImg1 = langImg1;
    this.langImg2 = langImg2;
    this.media = media;
    this.mediaX = mediaX;
    this.menuItemCardView = menuItemCardView;
    this.photoButton = photoButton;
    this.progressBar = progressBar;
    this.relFirstLang = relFirstLang;
    this.relSecondLang = relSecondLang;
    this.relativeLayout = relativeLayout;
    this.rightSelect = rightSelect;
    this.shareIcon = shareIcon;
    this.slang = slang;
    this.speachIcon = speachIcon;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView42 = textView42;
    this.topHead = topHead;
    this.translateBack = translateBack;
    this.txtFirstLang = txtFirstLang;
    this.txtSecondLang = txtSecondLang;
    this.txtflang = txtflang;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the exact view passed to bind; after inflate that is the layout's root, whether or not
   * it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
   * attributes are not applied; adding it later to a parent gives it that parent's default
   * LayoutParams instead.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * makes the addView call throw NullPointerException.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching LayoutParams. Attachment is
    // left to the explicit addView below, because inflating with attachment on would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the view
      // remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one from inflate. The root must
   * itself be a ConstraintLayout, or the relativeLayout cast throws ClassCastException once the
   * lookups before it succeed.
   */
  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside the labeled block, so the code after it runs only
    // after a break, with id still holding the resource id of the failed lookup.
    missingId: {
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a repeated id does not fail binding but binds only one of those views.
      id = R.id.ad_app_icon;
      // Assigning to a typed local casts the found view; a view of another class at this id throws
      // ClassCastException instead of the missing-view exception.
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_app_iconX;
      ImageView adAppIconX = rootView.findViewById(id);
      if (adAppIconX == null) {
        break missingId;
      }

      id = R.id.adBlock;
      ImageView adBlock = rootView.findViewById(id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.ad_bodyX;
      TextView adBodyX = rootView.findViewById(id);
      if (adBodyX == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_headlineX;
      TextView adHeadlineX = rootView.findViewById(id);
      if (adHeadlineX == null) {
        break missingId;
      }

      id = R.id.adHolder;
      UnifiedNativeAdView adHolder = rootView.findViewById(id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.adHolder11;
      UnifiedNativeAdView adHolder11 = rootView.findViewById(id);
      if (adHolder11 == null) {
        break missingId;
      }

      id = R.id.ad_root_view;
      ConstraintLayout adRootView = rootView.findViewById(id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.ad_root_view1;
      ConstraintLayout adRootView1 = rootView.findViewById(id);
      if (adRootView1 == null) {
        break missingId;
      }

      id = R.id.autoSpeak;
      ImageView autoSpeak = rootView.findViewById(id);
      if (autoSpeak == null) {
        break missingId;
      }

      id = R.id.bigAd;
      LinearLayout bigAd = rootView.findViewById(id);
      if (bigAd == null) {
        break missingId;
      }

      id = R.id.bottomAd;
      LinearLayout bottomAd = rootView.findViewById(id);
      if (bottomAd == null) {
        break missingId;
      }

      id = R.id.btTextX;
      TextView btTextX = rootView.findViewById(id);
      if (btTextX == null) {
        break missingId;
      }

      id = R.id.btnRemovePaste;
      ImageView btnRemovePaste = rootView.findViewById(id);
      if (btnRemovePaste == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.bufferButton;
      ImageView bufferButton = rootView.findViewById(id);
      if (bufferButton == null) {
        break missingId;
      }

      // As a plain View lookup this fails only when the id is absent; the view's class is never
      // checked.
      id = R.id.button2;
      View button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2X;
      View button2X = rootView.findViewById(id);
      if (button2X == null) {
        break missingId;
      }

      id = R.id.ctx;
      TextView ctx = rootView.findViewById(id);
      if (ctx == null) {
        break missingId;
      }

      id = R.id.etInput;
      // EditText extends TextView, so an EditText here would also satisfy the TextView lookups,
      // but a plain TextView at this id fails the cast.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etOutput;
      TextView etOutput = rootView.findViewById(id);
      if (etOutput == null) {
        break missingId;
      }

      id = R.id.fg;
      ImageView fg = rootView.findViewById(id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.historyBt;
      ImageView historyBt = rootView.findViewById(id);
      if (historyBt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_change_lang;
      ImageView imgChangeLang = rootView.findViewById(id);
      if (imgChangeLang == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.langImg1;
      ImageView langImg1 = rootView.findViewById(id);
      if (langImg1 == null) {
        break missingId;
      }

      id = R.id.langImg2;
      ImageView langImg2 = rootView.findViewById(id);
      if (langImg2 == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      id = R.id.mediaX;
      MediaView mediaX = rootView.findViewById(id);
      if (mediaX == null) {
        break missingId;
      }

      id = R.id.menu_item_card_view;
      LinearLayout menuItemCardView = rootView.findViewById(id);
      if (menuItemCardView == null) {
        break missingId;
      }

      id = R.id.photoButton;
      ImageView photoButton = rootView.findViewById(id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_first_lang;
      View relFirstLang = rootView.findViewById(id);
      if (relFirstLang == null) {
        break missingId;
      }

      id = R.id.rel_second_lang;
      View relSecondLang = rootView.findViewById(id);
      if (relSecondLang == null) {
        break missingId;
      }

      // No lookup and no break here: the root is cast directly, and id still holds the previous
      // lookup's value. That value is never reported, because a failed cast throws
      // ClassCastException rather than breaking.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // Lookups after the root cast report missing ids the same way; because checks run in order,
      // only the first absent id from the whole list appears in the message.
      id = R.id.rightSelect;
      ImageView rightSelect = rootView.findViewById(id);
      if (rightSelect == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.slang;
      TextView slang = rootView.findViewById(id);
      if (slang == null) {
        break missingId;
      }

      id = R.id.speachIcon;
      ImageView speachIcon = rootView.findViewById(id);
      if (speachIcon == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.topHead;
      View topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.translateBack;
      View translateBack = rootView.findViewById(id);
      if (translateBack == null) {
        break missingId;
      }

      id = R.id.txt_first_lang;
      TextView txtFirstLang = rootView.findViewById(id);
      if (txtFirstLang == null) {
        break missingId;
      }

      id = R.id.txt_second_lang;
      TextView txtSecondLang = rootView.findViewById(id);
      if (txtSecondLang == null) {
        break missingId;
      }

      id = R.id.txtflang;
      TextView txtflang = rootView.findViewById(id);
      if (txtflang == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is the last required id; getting past this check means every lookup in the block
      // found its view.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast again for the constructor, and relativeLayout carries the same object, so
      // the binding's rootView and relativeLayout always match.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, adAppIcon, adAppIconX,
          adBlock, adBodyX, adHeadline, adHeadlineX, adHolder, adHolder11, adRootView, adRootView1,
          autoSpeak, bigAd, bottomAd, btTextX, btnRemovePaste, btnVoice, bufferButton, button2,
          button2X, ctx, etInput, etOutput, fg, historyBt, imgBack, imgChangeLang, ivConvert,
          langImg1, langImg2, media, mediaX, menuItemCardView, photoButton, progressBar,
          relFirstLang, relSecondLang, relativeLayout, rightSelect, shareIcon, slang, speachIcon,
          textView11, textView111, textView42, topHead, translateBack, txtFirstLang, txtSecondLang,
          txtflang, view4, view5);
    }
    // Translates the numeric id into its full resource name, in the form package:type/entry, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partially filled binding;
    // the exception is unchecked, so bind declares no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
