/*
 * Holds typed references to the views of the activity_home1 layout, resolved once so callers avoid
 * repeated lookups. Both inflate overloads build the view tree from that layout and hand its root
 * to bind. Bind finds each id under that root and passes all the results to the private
 * constructor. Bind can also wrap a tree that was inflated elsewhere. Because lookups happen only
 * at binding time, the fields stay fixed and do not follow later changes to the tree. A tree
 * lacking any listed id, or whose root is not a DrawerLayout, cannot produce an instance.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private.
 * Every public field is final and marked non-null because bind refuses to build an instance when
 * any lookup fails.
 */
public final class ActivityHome1Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot rather than as a public field; it is the same
   * object as drawL.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView adAppIcon4;

  @NonNull
  public final ImageView adAppIcon41;

  @NonNull
  public final ImageView adBlock;

  @NonNull
  public final TextView adHeadline4;

  @NonNull
  public final TextView adHeadline41;

  @NonNull
  public final CardView adHolder4;

  @NonNull
  public final CardView adHolder41;

  @NonNull
  public final ConstraintLayout adRootView4;

  @NonNull
  public final ConstraintLayout adRootView41;

  @NonNull
  public final ImageView adSw;

  @NonNull
  public final ImageView adSw1;

  @NonNull
  public final ImageView adSw2;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView btText4;

  @NonNull
  public final TextView btText41;

  @NonNull
  public final ImageView burger;

  @NonNull
  public final View button24;

  @NonNull
  public final View button241;

  @NonNull
  public final View divider;

  /**
   * Not found by id: bind fills this with the root view itself cast to DrawerLayout, so drawL and
   * getRoot return the same object.
   */
  @NonNull
  public final DrawerLayout drawL;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final View item5;

  @NonNull
  public final View item6;

  @NonNull
  public final NestedScrollView linearLayout;

  @NonNull
  public final CardView media4;

  @NonNull
  public final CardView media41;

  /**
   * This field and media51 use the Google Mobile Ads MediaView type, so that library must be
   * present when the layout is inflated and bound.
   */
  @NonNull
  public final MediaView media5;

  @NonNull
  public final MediaView media51;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView1141;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final View topHead;

  /**
   * Google Mobile Ads native ad container type; the layout holds two of them, this one and
   * unifiedNativeAdView41, each looked up separately by its own id.
   */
  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView4;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView41;

  /**
   * Only stores the references; all checking happens in bind, the sole caller. Many parameters
   * share a type (ImageView, TextView, View, CardView), so the argument order in bind must match
   * this list exactly. A swapped pair would still compile but would bind the wrong view.
   */
  private ActivityHome1Binding(@NonNull DrawerLayout rootView, @NonNull ImageView adAppIcon4,
      @NonNull ImageView adAppIcon41, @NonNull ImageView adBlock, @NonNull TextView adHeadline4,
      @NonNull TextView adHeadline41, @NonNull CardView adHolder4, @NonNull CardView adHolder41,
      @NonNull ConstraintLayout adRootView4, @NonNull ConstraintLayout adRootView41,
      @NonNull ImageView adSw, @NonNull ImageView adSw1, @NonNull ImageView adSw2,
      @NonNull TextView body1, @NonNull TextView btText4, @NonNull TextView btText41,
      @NonNull ImageView burger, @NonNull View button24, @NonNull View button241,
      @NonNull View divider, @NonNull DrawerLayout drawL, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull View item1, @NonNull View item2,
      @NonNull View item3, @NonNull View item4, @NonNull View item5, @NonNull View item6,
      @NonNull NestedScrollView linearLayout, @NonNull CardView media4, @NonNull CardView media41,
      @NonNull MediaView media5, @NonNull MediaView media51, @NonNull NavigationView navView,
      @NonNull TextView textView114, @NonNull TextView textView1141, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull View topHead, @NonNull UnifiedNativeAdView unifiedNativeAdView4,
      @NonNull UnifiedNativeAdView unifiedNativeAdView41) {
    this.rootView = rootView;
    this.adAppIcon4 = adAppIcon4;
    this.adAppIcon41 = adAppIcon41;
    this.adBlock = adBlock;
    this.adHeadline4 = adHeadline4;
    this.adHeadline41 = adHeadline41;
    this.adHolder4 = adHolder4;
    this.adHolder41 = adHolder41;
    this.adRootView4 = adRootView4;
    this.adRootView41 = adRootView41;
    this.adSw = adSw;
    this.adSw1 = adSw1;
    this.adSw2 = adSw2;
    this.body1 = body1;
    this.btText4 = btText4;
    this.btText41 = btText41;
    this.burger = burger;
    this.button24 = button24;
    this.button241 = button241;
    this.divider = divider;
    this.drawL = drawL;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.linearLayout = linearLayout;
    this.media4 = media4;
    this.media41 = media41;
    this.media5 = media5;
    this.media51 = media51;
    this.navView = navView;
    this.textView114 = textView114;
    this.textView1141 = textView1141;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.topHead = topHead;
    this.unifiedNativeAdView4 = unifiedNativeAdView4;
    this.unifiedNativeAdView41 = unifiedNativeAdView41;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root that bind received, narrowed to DrawerLayout through the covariant return
    // allowed by ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to generate layout parameters
    // for the root element. The root's layout attributes therefore only take effect once it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // and bind gets the right view in both cases. Passing the parent still lets the inflater build
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_home1, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, not only on one created by inflate.
   * findViewById searches the root and its descendants and returns the first match, so duplicate
   * ids in the tree bind whichever view is found first.
   */
  @NonNull
  public static ActivityHome1Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the resource id that
    // failed, so the code after the block knows which one to name. Reaching the return at the end
    // of the block means every lookup succeeded.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // ad_app_icon4 and burger are absent, only ad_app_icon4 appears in the exception.
      id = R.id.ad_app_icon4;
      ImageView adAppIcon4 = rootView.findViewById(id);
      if (adAppIcon4 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon41;
      ImageView adAppIcon41 = rootView.findViewById(id);
      if (adAppIcon41 == null) {
        break missingId;
      }

      id = R.id.adBlock;
      ImageView adBlock = rootView.findViewById(id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.ad_headline4;
      TextView adHeadline4 = rootView.findViewById(id);
      if (adHeadline4 == null) {
        break missingId;
      }

      id = R.id.ad_headline41;
      TextView adHeadline41 = rootView.findViewById(id);
      if (adHeadline41 == null) {
        break missingId;
      }

      id = R.id.adHolder4;
      CardView adHolder4 = rootView.findViewById(id);
      if (adHolder4 == null) {
        break missingId;
      }

      id = R.id.adHolder41;
      CardView adHolder41 = rootView.findViewById(id);
      if (adHolder41 == null) {
        break missingId;
      }

      id = R.id.ad_root_view4;
      ConstraintLayout adRootView4 = rootView.findViewById(id);
      if (adRootView4 == null) {
        break missingId;
      }

      id = R.id.ad_root_view41;
      ConstraintLayout adRootView41 = rootView.findViewById(id);
      if (adRootView41 == null) {
        break missingId;
      }

      id = R.id.ad_sw;
      ImageView adSw = rootView.findViewById(id);
      if (adSw == null) {
        break missingId;
      }

      id = R.id.ad_sw1;
      ImageView adSw1 = rootView.findViewById(id);
      if (adSw1 == null) {
        break missingId;
      }

      id = R.id.ad_sw2;
      ImageView adSw2 = rootView.findViewById(id);
      if (adSw2 == null) {
        break missingId;
      }

      id = R.id.body1;
      TextView body1 = rootView.findViewById(id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.btText4;
      TextView btText4 = rootView.findViewById(id);
      if (btText4 == null) {
        break missingId;
      }

      id = R.id.btText41;
      TextView btText41 = rootView.findViewById(id);
      if (btText41 == null) {
        break missingId;
      }

      id = R.id.burger;
      ImageView burger = rootView.findViewById(id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.button24;
      View button24 = rootView.findViewById(id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button241;
      View button241 = rootView.findViewById(id);
      if (button241 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used. If the root is some other type, the
      // cast throws ClassCastException instead of the missing-view exception. Because id is not
      // reassigned, a later failure still reports the right id.
      DrawerLayout drawL = (DrawerLayout) rootView;

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      View item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      NestedScrollView linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.media4;
      CardView media4 = rootView.findViewById(id);
      if (media4 == null) {
        break missingId;
      }

      id = R.id.media41;
      CardView media41 = rootView.findViewById(id);
      if (media41 == null) {
        break missingId;
      }

      id = R.id.media5;
      MediaView media5 = rootView.findViewById(id);
      if (media5 == null) {
        break missingId;
      }

      id = R.id.media51;
      MediaView media51 = rootView.findViewById(id);
      if (media51 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView1141;
      TextView textView1141 = rootView.findViewById(id);
      if (textView1141 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.topHead;
      View topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView4;
      UnifiedNativeAdView unifiedNativeAdView4 = rootView.findViewById(id);
      if (unifiedNativeAdView4 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView41;
      UnifiedNativeAdView unifiedNativeAdView41 = rootView.findViewById(id);
      if (unifiedNativeAdView41 == null) {
        break missingId;
      }

      // Casts the root again, just as for drawL, so both constructor arguments reference the same
      // object.
      return new ActivityHome1Binding((DrawerLayout) rootView, adAppIcon4, adAppIcon41, adBlock,
          adHeadline4, adHeadline41, adHolder4, adHolder41, adRootView4, adRootView41, adSw,
          adSw1, adSw2, body1, btText4, btText41, burger, button24, button241, divider, drawL,
          image1, image2, image3, image4, image5, image6, item1, item2, item3, item4, item5, item6,
          linearLayout, media4, media41, media5, media51, navView, textView114, textView1141,
          textView66, textView67, textView68, textView69, textView70, textView71, textView72,
          topHead, unifiedNativeAdView4, unifiedNativeAdView41);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a failed
    // burger lookup gives com.camera.translator:id/burger.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with an unchecked NullPointerException, so callers need no try
    // block. A mismatch between layout and binding fails at the inflate or bind call rather than
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
