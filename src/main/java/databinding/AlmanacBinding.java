/*
 * Binds the almanac fragment's layout, whose root is a ScrollView. inflate builds it, and bind
 * looks up 54 views by id among the root's children and passes them with the root to the private
 * constructor, which stores each in a public final field. The first lookup that comes back null
 * ends binding with a NullPointerException naming that id, so an instance exists only with every
 * view field set. Field declarations, constructor parameters, lookups and the final constructor
 * call all list the views in one shared order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AlmanacBinding implements ViewBinding {
    /**
     * The inflated layout root, which getRoot returns typed as a ScrollView rather than a plain
     * View.
     */
    private final ScrollView rootView;
    /**
     * Every field is public and final, so callers read views straight from them and none can be
     * swapped after construction.
     */
    public final ImageView topIcon;
    public final ImageView sunIcon;
    public final ImageView moonIcon;
    public final ImageView weekIcon;
    public final ImageView holidayIcon;
    public final ImageView noteIcon;
    public final ImageView luckIcon;
    public final ImageView starIcon;
    public final ImageView mainIcon;
    public final ImageView phaseIcon;
    public final TextView phaseNameText;
    public final TextView phaseDateText;
    public final TextView lunarDateView;
    public final TextView lunarDetailText;
    public final TextView lunarText;
    public final TextView moonDescText;
    /**
     * scoreSection, scoreText and scoreLabel are three separate fields, each looked up from the
     * root. How they nest is decided by the layout, not by this class.
     */
    public final FrameLayout scoreSection;
    public final TextView scoreText;
    public final TextView scoreLabel;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final TextView statusText;
    public final TextView headerText;
    public final TextView headlineText;
    public final TextView summaryText;
    public final TextView policyText;
    public final TextView detailText;
    public final TextView kindLabel;
    public final TextView kindText;
    public final TextView hintText;
    public final TextView adviceText;
    public final TextView adviceDetailText;
    public final TextView phaseAdviceText;
    public final TextView timeRangeText;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView durationText;
    public final TextView earliestText;
    public final TextView latestText;
    public final TextView firstRangeText;
    public final TextView secondRangeText;
    public final TextView thirdRangeText;
    public final TextView fourthRangeText;
    public final TextView humidityText;
    public final TextView weatherText;
    public final TextView noteText;
    public final TextView emptyHintText;
    public final TextView moonInfoText;
    public final TextView nextTermText;
    /**
     * The horizontal scroller and its day container are separate lookups. Views added to
     * dayContainer at run time are not fields here.
     */
    public final HorizontalScrollView scrollView;
    public final LinearLayout dayContainer;
    public final FrameLayout footerSection;
    public final FrameLayout timelineFrame;

    /**
     * 36 of the parameters are typed TextView, so a swapped argument still compiles and binds one
     * text field to another's view. Positions here must match the call at the end of bind.
     */
    private AlmanacBinding(ScrollView rootView, ImageView topIcon, ImageView sunIcon, ImageView moonIcon, ImageView weekIcon, ImageView holidayIcon, ImageView noteIcon, ImageView luckIcon, ImageView starIcon, ImageView mainIcon, ImageView phaseIcon, TextView phaseNameText, TextView phaseDateText, TextView lunarDateView, TextView lunarDetailText, TextView lunarText, TextView moonDescText, FrameLayout scoreSection, TextView scoreText, TextView scoreLabel, ImageView starOne, ImageView starTwo, ImageView starThree, TextView statusText, TextView headerText, TextView headlineText, TextView summaryText, TextView policyText, TextView detailText, TextView kindLabel, TextView kindText, TextView hintText, TextView adviceText, TextView adviceDetailText, TextView phaseAdviceText, TextView timeRangeText, TextView startTimeText, TextView endTimeText, TextView durationText, TextView earliestText, TextView latestText, TextView firstRangeText, TextView secondRangeText, TextView thirdRangeText, TextView fourthRangeText, TextView humidityText, TextView weatherText, TextView noteText, TextView emptyHintText, TextView moonInfoText, TextView nextTermText, HorizontalScrollView scrollView, LinearLayout dayContainer, FrameLayout footerSection, FrameLayout timelineFrame) {
        this.rootView = rootView;
        this.topIcon = topIcon;
        this.sunIcon = sunIcon;
        this.moonIcon = moonIcon;
        this.weekIcon = weekIcon;
        this.holidayIcon = holidayIcon;
        this.noteIcon = noteIcon;
        this.luckIcon = luckIcon;
        this.starIcon = starIcon;
        this.mainIcon = mainIcon;
        this.phaseIcon = phaseIcon;
        this.phaseNameText = phaseNameText;
        this.phaseDateText = phaseDateText;
        this.lunarDateView = lunarDateView;
        this.lunarDetailText = lunarDetailText;
        this.lunarText = lunarText;
        this.moonDescText = moonDescText;
        this.scoreSection = scoreSection;
        this.scoreText = scoreText;
        this.scoreLabel = scoreLabel;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.statusText = statusText;
        this.headerText = headerText;
        this.headlineText = headlineText;
        this.summaryText = summaryText;
        this.policyText = policyText;
        this.detailText = detailText;
        this.kindLabel = kindLabel;
        this.kindText = kindText;
        this.hintText = hintText;
        this.adviceText = adviceText;
        this.adviceDetailText = adviceDetailText;
        this.phaseAdviceText = phaseAdviceText;
        this.timeRangeText = timeRangeText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
        this.earliestText = earliestText;
        this.latestText = latestText;
        this.firstRangeText = firstRangeText;
        this.secondRangeText = secondRangeText;
        this.thirdRangeText = thirdRangeText;
        this.fourthRangeText = fourthRangeText;
        this.humidityText = humidityText;
        this.weatherText = weatherText;
        this.noteText = noteText;
        this.emptyHintText = emptyHintText;
        this.moonInfoText = moonInfoText;
        this.nextTermText = nextTermText;
        this.scrollView = scrollView;
        this.dayContainer = dayContainer;
        this.footerSection = footerSection;
        this.timelineFrame = timelineFrame;
    }

    /**
     * Returns the stored root, the same view that inflate passed to bind.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other bindings, this one has no one-argument overload. Callers pass a parent,
     * which may be null only when attachToParent is false.
     */
    public static AlmanacBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root while still letting parent set its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_almanac, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs, so a bind that throws leaves the view already
            // in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose children carry these ids, not only one fresh from inflate. The root
     * must be a ScrollView for the cast at the end to succeed.
     */
    public static AlmanacBinding bind(View rootView) {
        // Set just before each break. Java's definite assignment rules make sure it holds a value
        // at the throw.
        int id;
        // The labeled block lets each missing view jump past the return to the throw without
        // nesting the ifs.
        missingId: {
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. Its result is cast to the declared type, so an id on a view of another class
            // throws ClassCastException here instead of the NullPointerException below.
            ImageView topIcon = ViewBindings.findChildViewById(rootView, R.id.top_icon);
            if (topIcon == null) {
                id = R.id.top_icon;
                break missingId;
            }
            ImageView sunIcon = ViewBindings.findChildViewById(rootView, R.id.sun_icon);
            if (sunIcon == null) {
                id = R.id.sun_icon;
                break missingId;
            }
            ImageView moonIcon = ViewBindings.findChildViewById(rootView, R.id.moon_icon);
            if (moonIcon == null) {
                id = R.id.moon_icon;
                break missingId;
            }
            ImageView weekIcon = ViewBindings.findChildViewById(rootView, R.id.week_icon);
            if (weekIcon == null) {
                id = R.id.week_icon;
                break missingId;
            }
            ImageView holidayIcon = ViewBindings.findChildViewById(rootView, R.id.holiday_icon);
            if (holidayIcon == null) {
                id = R.id.holiday_icon;
                break missingId;
            }
            ImageView noteIcon = ViewBindings.findChildViewById(rootView, R.id.note_icon);
            if (noteIcon == null) {
                id = R.id.note_icon;
                break missingId;
            }
            ImageView luckIcon = ViewBindings.findChildViewById(rootView, R.id.luck_icon);
            if (luckIcon == null) {
                id = R.id.luck_icon;
                break missingId;
            }
            ImageView starIcon = ViewBindings.findChildViewById(rootView, R.id.star_icon);
            if (starIcon == null) {
                id = R.id.star_icon;
                break missingId;
            }
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, R.id.main_icon);
            if (mainIcon == null) {
                id = R.id.main_icon;
                break missingId;
            }
            ImageView phaseIcon = ViewBindings.findChildViewById(rootView, R.id.phase_icon);
            if (phaseIcon == null) {
                id = R.id.phase_icon;
                break missingId;
            }
            // Order decides only which id gets reported. With both phase_name_text and lunar_text
            // missing, phase_name_text is the one named.
            TextView phaseNameText = ViewBindings.findChildViewById(rootView, R.id.phase_name_text);
            if (phaseNameText == null) {
                id = R.id.phase_name_text;
                break missingId;
            }
            TextView phaseDateText = ViewBindings.findChildViewById(rootView, R.id.phase_date_text);
            if (phaseDateText == null) {
                id = R.id.phase_date_text;
                break missingId;
            }
            TextView lunarDateView = ViewBindings.findChildViewById(rootView, R.id.lunar_date_view);
            if (lunarDateView == null) {
                id = R.id.lunar_date_view;
                break missingId;
            }
            TextView lunarDetailText = ViewBindings.findChildViewById(rootView, R.id.lunar_detail_text);
            if (lunarDetailText == null) {
                id = R.id.lunar_detail_text;
                break missingId;
            }
            TextView lunarText = ViewBindings.findChildViewById(rootView, R.id.lunar_text);
            if (lunarText == null) {
                id = R.id.lunar_text;
                break missingId;
            }
            TextView moonDescText = ViewBindings.findChildViewById(rootView, R.id.moon_desc_text);
            if (moonDescText == null) {
                id = R.id.moon_desc_text;
                break missingId;
            }
            // Like every other view, scoreSection is looked up from the root, not from an
            // enclosing section.
            FrameLayout scoreSection = ViewBindings.findChildViewById(rootView, R.id.score_section);
            if (scoreSection == null) {
                id = R.id.score_section;
                break missingId;
            }
            TextView scoreText = ViewBindings.findChildViewById(rootView, R.id.score_text);
            if (scoreText == null) {
                id = R.id.score_text;
                break missingId;
            }
            TextView scoreLabel = ViewBindings.findChildViewById(rootView, R.id.score_label);
            if (scoreLabel == null) {
                id = R.id.score_label;
                break missingId;
            }
            // The three star images are separate fields, each checked like the rest; none of them
            // is optional.
            ImageView starOne = ViewBindings.findChildViewById(rootView, R.id.star_one);
            if (starOne == null) {
                id = R.id.star_one;
                break missingId;
            }
            ImageView starTwo = ViewBindings.findChildViewById(rootView, R.id.star_two);
            if (starTwo == null) {
                id = R.id.star_two;
                break missingId;
            }
            ImageView starThree = ViewBindings.findChildViewById(rootView, R.id.star_three);
            if (starThree == null) {
                id = R.id.star_three;
                break missingId;
            }
            TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
            if (statusText == null) {
                id = R.id.status_text;
                break missingId;
            }
            TextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
            if (headerText == null) {
                id = R.id.header_text;
                break missingId;
            }
            TextView headlineText = ViewBindings.findChildViewById(rootView, R.id.headline_text);
            if (headlineText == null) {
                id = R.id.headline_text;
                break missingId;
            }
            TextView summaryText = ViewBindings.findChildViewById(rootView, R.id.summary_text);
            if (summaryText == null) {
                id = R.id.summary_text;
                break missingId;
            }
            TextView policyText = ViewBindings.findChildViewById(rootView, R.id.policy_text);
            if (policyText == null) {
                id = R.id.policy_text;
                break missingId;
            }
            TextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (detailText == null) {
                id = R.id.detail_text;
                break missingId;
            }
            TextView kindLabel = ViewBindings.findChildViewById(rootView, R.id.kind_label);
            if (kindLabel == null) {
                id = R.id.kind_label;
                break missingId;
            }
            TextView kindText = ViewBindings.findChildViewById(rootView, R.id.kind_text);
            if (kindText == null) {
                id = R.id.kind_text;
                break missingId;
            }
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
            if (hintText == null) {
                id = R.id.hint_text;
                break missingId;
            }
            TextView adviceText = ViewBindings.findChildViewById(rootView, R.id.advice_text);
            if (adviceText == null) {
                id = R.id.advice_text;
                break missingId;
            }
            TextView adviceDetailText = ViewBindings.findChildViewById(rootView, R.id.advice_detail_text);
            if (adviceDetailText == null) {
                id = R.id.advice_detail_text;
                break missingId;
            }
            TextView phaseAdviceText = ViewBindings.findChildViewById(rootView, R.id.phase_advice_text);
            if (phaseAdviceText == null) {
                id = R.id.phase_advice_text;
                break missingId;
            }
            // When copying one of these blocks, change both the lookup id and the stored id, or
            // the message would name the wrong view.
            TextView timeRangeText = ViewBindings.findChildViewById(rootView, R.id.time_range_text);
            if (timeRangeText == null) {
                id = R.id.time_range_text;
                break missingId;
            }
            TextView startTimeText = ViewBindings.findChildViewById(rootView, R.id.start_time_text);
            if (startTimeText == null) {
                id = R.id.start_time_text;
                break missingId;
            }
            TextView endTimeText = ViewBindings.findChildViewById(rootView, R.id.end_time_text);
            if (endTimeText == null) {
                id = R.id.end_time_text;
                break missingId;
            }
            TextView durationText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
            if (durationText == null) {
                id = R.id.duration_text;
                break missingId;
            }
            TextView earliestText = ViewBindings.findChildViewById(rootView, R.id.earliest_text);
            if (earliestText == null) {
                id = R.id.earliest_text;
                break missingId;
            }
            TextView latestText = ViewBindings.findChildViewById(rootView, R.id.latest_text);
            if (latestText == null) {
                id = R.id.latest_text;
                break missingId;
            }
            TextView firstRangeText = ViewBindings.findChildViewById(rootView, R.id.first_range_text);
            if (firstRangeText == null) {
                id = R.id.first_range_text;
                break missingId;
            }
            TextView secondRangeText = ViewBindings.findChildViewById(rootView, R.id.second_range_text);
            if (secondRangeText == null) {
                id = R.id.second_range_text;
                break missingId;
            }
            TextView thirdRangeText = ViewBindings.findChildViewById(rootView, R.id.third_range_text);
            if (thirdRangeText == null) {
                id = R.id.third_range_text;
                break missingId;
            }
            TextView fourthRangeText = ViewBindings.findChildViewById(rootView, R.id.fourth_range_text);
            if (fourthRangeText == null) {
                id = R.id.fourth_range_text;
                break missingId;
            }
            TextView humidityText = ViewBindings.findChildViewById(rootView, R.id.humidity_text);
            if (humidityText == null) {
                id = R.id.humidity_text;
                break missingId;
            }
            TextView weatherText = ViewBindings.findChildViewById(rootView, R.id.weather_text);
            if (weatherText == null) {
                id = R.id.weather_text;
                break missingId;
            }
            TextView noteText = ViewBindings.findChildViewById(rootView, R.id.note_text);
            if (noteText == null) {
                id = R.id.note_text;
                break missingId;
            }
            TextView emptyHintText = ViewBindings.findChildViewById(rootView, R.id.empty_hint_text);
            if (emptyHintText == null) {
                id = R.id.empty_hint_text;
                break missingId;
            }
            TextView moonInfoText = ViewBindings.findChildViewById(rootView, R.id.moon_info_text);
            if (moonInfoText == null) {
                id = R.id.moon_info_text;
                break missingId;
            }
            TextView nextTermText = ViewBindings.findChildViewById(rootView, R.id.next_term_text);
            if (nextTermText == null) {
                id = R.id.next_term_text;
                break missingId;
            }
            // The lookup finds the HorizontalScrollView at any depth below the ScrollView root.
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                id = R.id.scroll_view;
                break missingId;
            }
            LinearLayout dayContainer = ViewBindings.findChildViewById(rootView, R.id.day_container);
            if (dayContainer == null) {
                id = R.id.day_container;
                break missingId;
            }
            FrameLayout footerSection = ViewBindings.findChildViewById(rootView, R.id.footer_section);
            if (footerSection == null) {
                id = R.id.footer_section;
                break missingId;
            }
            // This is the last lookup. A view appended to the layout needs a block here, a field,
            // a constructor parameter and an argument, all in the same position.
            FrameLayout timelineFrame = ViewBindings.findChildViewById(rootView, R.id.timeline_frame);
            if (timelineFrame == null) {
                id = R.id.timeline_frame;
                break missingId;
            }
            // Reached only after all 54 lookups have succeeded, so no view field is null. The cast
            // throws ClassCastException if the layout's root is not a ScrollView.
            return new AlmanacBinding((ScrollView) rootView, topIcon, sunIcon, moonIcon, weekIcon, holidayIcon, noteIcon, luckIcon, starIcon, mainIcon, phaseIcon, phaseNameText, phaseDateText, lunarDateView, lunarDetailText, lunarText, moonDescText, scoreSection, scoreText, scoreLabel, starOne, starTwo, starThree, statusText, headerText, headlineText, summaryText, policyText, detailText, kindLabel, kindText, hintText, adviceText, adviceDetailText, phaseAdviceText, timeRangeText, startTimeText, endTimeText, durationText, earliestText, latestText, firstRangeText, secondRangeText, thirdRangeText, fourthRangeText, humidityText, weatherText, noteText, emptyHintText, moonInfoText, nextTermText, scrollView, dayContainer, footerSection, timelineFrame);
        }
        // getResourceName turns the id into its package:type/name form, and that text is appended
        // to the result of StringUtil.decode.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
