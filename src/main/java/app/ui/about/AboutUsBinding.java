package app.ui.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.template.example.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.codec.StringUtil;

public final class AboutUsBinding implements ViewBinding {

    public final LinearLayout aboutContentCard;

    public final CardView holder;

    public final ConstraintLayout myTitle;

    public final ImageView aboutPageBackground;

    public final View dividerView;

    public final ImageView backImg;

    public final ImageView logoImgView;

    public final TextView titleText;

    private final ConstraintLayout rootView;

    public final TextView versionCode;

    private AboutUsBinding(ConstraintLayout rootView, LinearLayout aboutContentCard, ImageView aboutPageBackground, ImageView backImg, CardView holder, ImageView logoImgView, ConstraintLayout myTitle, TextView titleText, TextView versionCode, View dividerView) {
        this.rootView = rootView;
        this.aboutContentCard = aboutContentCard;
        this.aboutPageBackground = aboutPageBackground;
        this.backImg = backImg;
        this.holder = holder;
        this.logoImgView = logoImgView;
        this.myTitle = myTitle;
        this.titleText = titleText;
        this.versionCode = versionCode;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return AboutUsBinding.inflate(inflater, null, false);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_us_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AboutUsBinding.bind(root);
    }

    public static AboutUsBinding bind(View rootView) {
        int viewId = R.id.about_content_card;
        LinearLayout aboutContentCard = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (aboutContentCard != null) {
            viewId = R.id.about_page_background;
            ImageView aboutPageBackground = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (aboutPageBackground != null) {
                viewId = R.id.back_img;
                ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (backImg != null) {
                    viewId = R.id.holder;
                    CardView holder = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                    if (holder != null) {
                        viewId = R.id.logoImgView;
                        ImageView logoImgView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (logoImgView != null) {
                            viewId = R.id.my_title;
                            ConstraintLayout myTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (myTitle != null) {
                                viewId = R.id.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (titleText != null) {
                                    viewId = R.id.versioncode;
                                    TextView versionCode = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (versionCode != null) {
                                        viewId = R.id.view;
                                        View dividerView = ViewBindings.findChildViewById(rootView, viewId);
                                        if (dividerView != null) {
                                            return new AboutUsBinding((ConstraintLayout) rootView, aboutContentCard, aboutPageBackground, backImg, holder, logoImgView, myTitle, titleText, versionCode, dividerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
