package app.ui.travel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.template.example.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.codec.StringUtil;

public final class TravelBinding implements ViewBinding {

    public final ImageView backIcon;

    public final ImageView background;

    public final ImageView commuteCardBackground;

    public final TextView commuteText;

    public final ImageView scheduleCardBackground;

    public final ImageView heroBackground;

    public final TextView periodText;

    public final TextView scoreText;

    public final TextView rainJudgeText;

    private final NestedScrollView rootView;

    public final ImageView outfitCardBackground;

    public final FrameLayout scorePill;

    public final TextView outfitText;

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    public final TextView stateTitle;

    private TravelBinding(NestedScrollView rootView, ImageView backIcon, ImageView background, ImageView commuteCardBackground, TextView commuteText, ImageView heroBackground, ImageView outfitCardBackground, TextView outfitText, TextView periodText, TextView rainJudgeText, ImageView scheduleCardBackground, FrameLayout scorePill, TextView scoreText, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView stateTitle) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.background = background;
        this.commuteCardBackground = commuteCardBackground;
        this.commuteText = commuteText;
        this.heroBackground = heroBackground;
        this.outfitCardBackground = outfitCardBackground;
        this.outfitText = outfitText;
        this.periodText = periodText;
        this.rainJudgeText = rainJudgeText;
        this.scheduleCardBackground = scheduleCardBackground;
        this.scorePill = scorePill;
        this.scoreText = scoreText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.stateTitle = stateTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static TravelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.t_4w8_q9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TravelBinding.bind(root);
    }

    public static TravelBinding bind(View rootView) {
        int viewId = R.id.travel_back_icon;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (backIcon != null) {
            viewId = R.id.travel_background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (background != null) {
                viewId = R.id.travel_commute_card_background;
                ImageView commuteCardBackground = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (commuteCardBackground != null) {
                    viewId = R.id.travel_commute_text;
                    TextView commuteText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (commuteText != null) {
                        viewId = R.id.travel_hero_background;
                        ImageView heroBackground = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (heroBackground != null) {
                            viewId = R.id.travel_outfit_card_background;
                            ImageView outfitCardBackground = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (outfitCardBackground != null) {
                                viewId = R.id.travel_outfit_text;
                                TextView outfitText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (outfitText != null) {
                                    viewId = R.id.travel_period_text;
                                    TextView periodText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (periodText != null) {
                                        viewId = R.id.travel_rain_judge_text;
                                        TextView rainJudgeText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (rainJudgeText != null) {
                                            viewId = R.id.travel_schedule_card_background;
                                            ImageView scheduleCardBackground = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (scheduleCardBackground != null) {
                                                viewId = R.id.travel_score_pill;
                                                FrameLayout scorePill = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                if (scorePill != null) {
                                                    viewId = R.id.travel_score_text;
                                                    TextView scoreText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (scoreText != null) {
                                                        viewId = R.id.travel_star_1;
                                                        ImageView star1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (star1 != null) {
                                                            viewId = R.id.travel_star_2;
                                                            ImageView star2 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (star2 != null) {
                                                                viewId = R.id.travel_star_3;
                                                                ImageView star3 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (star3 != null) {
                                                                    viewId = R.id.travel_star_4;
                                                                    ImageView star4 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (star4 != null) {
                                                                        viewId = R.id.travel_star_5;
                                                                        ImageView star5 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (star5 != null) {
                                                                            viewId = R.id.travel_state_title;
                                                                            TextView stateTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (stateTitle != null) {
                                                                                return new TravelBinding((NestedScrollView) rootView, backIcon, background, commuteCardBackground, commuteText, heroBackground, outfitCardBackground, outfitText, periodText, rainJudgeText, scheduleCardBackground, scorePill, scoreText, star1, star2, star3, star4, star5, stateTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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
