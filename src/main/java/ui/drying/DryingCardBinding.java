package ui.drying;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.codec.StringUtil;

import com.template.example.R;

public final class DryingCardBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView background;

    @NonNull
    public final FrameLayout hero;

    @NonNull
    public final ImageView heroBackground;

    @NonNull
    public final ImageView periodCardBackground;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final ImageView riskCardBackground;

    @NonNull
    public final TextView riskText;

    @NonNull
    public final FrameLayout scorePill;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView stateDesc;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final ImageView suggestCardBackground;

    @NonNull
    public final TextView suggestText;

    @NonNull
    public final ImageView weatherIcon;

    private DryingCardBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIcon,
            @NonNull ImageView background, @NonNull FrameLayout hero,
            @NonNull ImageView heroBackground, @NonNull ImageView periodCardBackground,
            @NonNull TextView periodText, @NonNull ImageView riskCardBackground,
            @NonNull TextView riskText, @NonNull FrameLayout scorePill,
            @NonNull TextView scoreText, @NonNull TextView stateDesc, @NonNull TextView stateTitle,
            @NonNull ImageView suggestCardBackground, @NonNull TextView suggestText,
            @NonNull ImageView weatherIcon) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.background = background;
        this.hero = hero;
        this.heroBackground = heroBackground;
        this.periodCardBackground = periodCardBackground;
        this.periodText = periodText;
        this.riskCardBackground = riskCardBackground;
        this.riskText = riskText;
        this.scorePill = scorePill;
        this.scoreText = scoreText;
        this.stateDesc = stateDesc;
        this.stateTitle = stateTitle;
        this.suggestCardBackground = suggestCardBackground;
        this.suggestText = suggestText;
        this.weatherIcon = weatherIcon;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DryingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.h_4c2_q9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DryingCardBinding bind(@NonNull View rootView) {
        // On any missing child view, falls through with its id to the exception below.
        int id;
        missingId: {
            id = R.id.drying_back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.drying_background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.drying_hero;
            FrameLayout hero = ViewBindings.findChildViewById(rootView, id);
            if (hero == null) {
                break missingId;
            }

            id = R.id.drying_hero_background;
            ImageView heroBackground = ViewBindings.findChildViewById(rootView, id);
            if (heroBackground == null) {
                break missingId;
            }

            id = R.id.drying_period_card_background;
            ImageView periodCardBackground = ViewBindings.findChildViewById(rootView, id);
            if (periodCardBackground == null) {
                break missingId;
            }

            id = R.id.drying_period_text;
            TextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }

            id = R.id.drying_risk_card_background;
            ImageView riskCardBackground = ViewBindings.findChildViewById(rootView, id);
            if (riskCardBackground == null) {
                break missingId;
            }

            id = R.id.drying_risk_text;
            TextView riskText = ViewBindings.findChildViewById(rootView, id);
            if (riskText == null) {
                break missingId;
            }

            id = R.id.drying_score_pill;
            FrameLayout scorePill = ViewBindings.findChildViewById(rootView, id);
            if (scorePill == null) {
                break missingId;
            }

            id = R.id.drying_score_text;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.drying_state_desc;
            TextView stateDesc = ViewBindings.findChildViewById(rootView, id);
            if (stateDesc == null) {
                break missingId;
            }

            id = R.id.drying_state_title;
            TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
            if (stateTitle == null) {
                break missingId;
            }

            id = R.id.drying_suggest_card_background;
            ImageView suggestCardBackground = ViewBindings.findChildViewById(rootView, id);
            if (suggestCardBackground == null) {
                break missingId;
            }

            id = R.id.drying_suggest_text;
            TextView suggestText = ViewBindings.findChildViewById(rootView, id);
            if (suggestText == null) {
                break missingId;
            }

            id = R.id.drying_weather_icon;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            return new DryingCardBinding((NestedScrollView) rootView, backIcon, background, hero,
                    heroBackground, periodCardBackground, periodText, riskCardBackground, riskText,
                    scorePill, scoreText, stateDesc, stateTitle, suggestCardBackground, suggestText,
                    weatherIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringUtil.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
