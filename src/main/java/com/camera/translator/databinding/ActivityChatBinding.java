/*
 * Gives typed access to the views of the chat screen layout so callers need not look each one up
 * by ID. Both inflate overloads build the view tree from that layout resource, optionally attach
 * it to a parent, and pass the root to bind. bind searches the tree for 25 required IDs in a fixed
 * order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent ID. A binding only holds references to views that
 * already exist in the tree; it creates no views of its own and keeps no other state.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityChatBinding implements ViewBinding {
    public final ImageView adBlock;
    public final AdView adView;
    public final AdView adView2;
    public final ImageView authSp;
    public final ImageView backImage;
    public final ImageView clearIcon;
    public final View clickArea2;
    public final ImageView fg;
    public final TextView firstLang;
    public final TextView firstLang1;
    public final ImageView imageView24;
    public final ImageView imgChangeLang;
    public final ImageView leftFlag;
    public final ImageView leftMic;
    public final View leftSelect;
    public final ImageView leftSelect2;
    public final ImageView noAd;
    public final ImageView rightFlag;
    public final ImageView rightMic;
    public final View rightSelect;
    public final RecyclerView rv;
    public final TextView secondLand;
    public final TextView secondLand1;
    public final TextView textView44;
    public final TextView title;
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the argument order at the end of bind; the many same-typed
     * ImageView and TextView parameters mean a swap there would still compile while wiring the
     * wrong views.
     */
    private ActivityChatBinding(ConstraintLayout rootView,
                                ImageView adBlock,
                                AdView adView,
                                AdView adView2,
                                ImageView authSp,
                                ImageView backImage,
                                ImageView clearIcon,
                                View clickArea2,
                                ImageView fg,
                                TextView firstLang,
                                TextView firstLang1,
                                ImageView imageView24,
                                ImageView imgChangeLang,
                                ImageView leftFlag,
                                ImageView leftMic,
                                View leftSelect,
                                ImageView leftSelect2,
                                ImageView noAd,
                                ImageView rightFlag,
                                ImageView rightMic,
                                View rightSelect,
                                RecyclerView rv,
                                TextView secondLand,
                                TextView secondLand1,
                                TextView textView44,
                                TextView title) {
        this.rootView = rootView;
        this.adBlock = adBlock;
        this.adView = adView;
        this.adView2 = adView2;
        this.authSp = authSp;
        this.backImage = backImage;
        this.clearIcon = clearIcon;
        this.clickArea2 = clickArea2;
        this.fg = fg;
        this.firstLang = firstLang;
        this.firstLang1 = firstLang1;
        this.imageView24 = imageView24;
        this.imgChangeLang = imgChangeLang;
        this.leftFlag = leftFlag;
        this.leftMic = leftMic;
        this.leftSelect = leftSelect;
        this.leftSelect2 = leftSelect2;
        this.noAd = noAd;
        this.rightFlag = rightFlag;
        this.rightMic = rightMic;
        this.rightSelect = rightSelect;
        this.rv = rv;
        this.secondLand = secondLand;
        this.secondLand1 = secondLand1;
        this.textView44 = textView44;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it, for example through setContentView.
     */
    @androidx.annotation.NonNull
    public static ActivityChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested, so that the root
        // view is returned rather than the parent; a non-null parent still supplies the layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view still throws after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree, including one inflated elsewhere, as long as its root is a
     * ConstraintLayout and every required ID appears in the root or its descendants.
     */
    @androidx.annotation.NonNull
    public static ActivityChatBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below, while id still holds the ID that was being searched for when the break happened.
        missingId:
        {
            // id is reassigned before each lookup so that, after a break, it names the view that
            // was not found.
            id = R.id.adBlock;
            ImageView adBlock = rootView.findViewById(id);
            if (adBlock == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adView2;
            AdView adView2 = rootView.findViewById(id);
            if (adView2 == null) {
                break missingId;
            }

            id = R.id.authSp;
            ImageView authSp = rootView.findViewById(id);
            if (authSp == null) {
                break missingId;
            }

            id = R.id.backImage;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.clearIcon;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.clickArea2;
            // Looked up only as a plain View, so this ID can sit on any view type without the
            // lookup failing.
            View clickArea2 = rootView.findViewById(id);
            if (clickArea2 == null) {
                break missingId;
            }

            id = R.id.fg;
            ImageView fg = rootView.findViewById(id);
            if (fg == null) {
                break missingId;
            }

            id = R.id.first_lang;
            TextView firstLang = rootView.findViewById(id);
            if (firstLang == null) {
                break missingId;
            }

            id = R.id.first_lang1;
            TextView firstLang1 = rootView.findViewById(id);
            if (firstLang1 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = rootView.findViewById(id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.img_change_lang;
            ImageView imgChangeLang = rootView.findViewById(id);
            if (imgChangeLang == null) {
                break missingId;
            }

            id = R.id.leftFlag;
            ImageView leftFlag = rootView.findViewById(id);
            if (leftFlag == null) {
                break missingId;
            }

            id = R.id.leftMic;
            ImageView leftMic = rootView.findViewById(id);
            if (leftMic == null) {
                break missingId;
            }

            id = R.id.leftSelect;
            View leftSelect = rootView.findViewById(id);
            if (leftSelect == null) {
                break missingId;
            }

            id = R.id.leftSelect2;
            ImageView leftSelect2 = rootView.findViewById(id);
            if (leftSelect2 == null) {
                break missingId;
            }

            id = R.id.noAd;
            ImageView noAd = rootView.findViewById(id);
            if (noAd == null) {
                break missingId;
            }

            id = R.id.rightFlag;
            ImageView rightFlag = rootView.findViewById(id);
            if (rightFlag == null) {
                break missingId;
            }

            id = R.id.rightMic;
            ImageView rightMic = rootView.findViewById(id);
            if (rightMic == null) {
                break missingId;
            }

            id = R.id.rightSelect;
            View rightSelect = rootView.findViewById(id);
            if (rightSelect == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.second_land;
            TextView secondLand = rootView.findViewById(id);
            if (secondLand == null) {
                break missingId;
            }

            id = R.id.second_land1;
            TextView secondLand1 = rootView.findViewById(id);
            if (secondLand1 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // root type throws ClassCastException here, after all lookups have already succeeded.
            return new ActivityChatBinding((ConstraintLayout) rootView, adBlock, adView, adView2,
                    authSp, backImage, clearIcon, clickArea2, fg, firstLang, firstLang1, imageView24,
                    imgChangeLang, leftFlag, leftMic, leftSelect, leftSelect2, noAd, rightFlag,
                    rightMic, rightSelect, rv, secondLand, secondLand1, textView44, title);
        }
        // Turns the numeric ID into its full resource name. For example, if adBlock is found but
        // adView is not, the break happens while id is R.id.adView, so the message ends with that
        // entry's package:id/adView name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException rather than returning null, so callers never receive
        // a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
