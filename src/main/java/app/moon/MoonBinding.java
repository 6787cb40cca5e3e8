package app.moon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class MoonBinding implements ViewBinding {
    private final androidx.core.widget.NestedScrollView root;
    
    public final android.widget.ImageView moonBackIcon;
    
    public final android.widget.ImageView moonBackground;
    
    public final android.widget.ImageView moonCycleCardBackground;
    
    public final android.widget.TextView moonCycleDateFirst;
    
    public final android.widget.TextView moonCycleDateFull;
    
    public final android.widget.TextView moonCycleDateLast;
    
    public final android.widget.TextView moonCycleDateNew;
    
    public final android.widget.ImageView moonCycleIconFirst;
    
    public final android.widget.ImageView moonCycleIconFull;
    
    public final android.widget.ImageView moonCycleIconLast;
    
    public final android.widget.ImageView moonCycleIconNew;
    
    public final android.widget.TextView moonCycleMonth;
    
    public final android.widget.TextView moonCycleNameFirst;
    
    public final android.widget.TextView moonCycleNameFull;
    
    public final android.widget.TextView moonCycleNameLast;
    
    public final android.widget.TextView moonCycleNameNew;
    
    public final android.widget.TextView moonCycleScienceText;
    
    public final android.widget.ImageView moonDetailIcon;
    
    public final android.widget.TextView moonDetailInfo;
    
    public final android.widget.TextView moonDetailName;
    
    public final android.widget.TextView moonDetailRiseSet;
    
    public final android.widget.FrameLayout moonPreviewCard;
    
    public final android.widget.TextView moonPreviewDate;
    
    public final android.widget.ImageView moonPreviewIcon;
    
    public final android.widget.TextView moonPreviewName;
    
    public final android.widget.FrameLayout moonPreviewSwitch;
    
    public final android.widget.TextView moonPreviewTitle;
    
    public final android.widget.ImageView moonReadingCardBackground;
    
    public final android.widget.TextView moonReadingDate;
    
    public final android.widget.TextView moonReadingText;
    
    public final android.widget.TextView moonTipText;
    
    private MoonBinding(androidx.core.widget.NestedScrollView root, android.widget.ImageView moonBackIcon, android.widget.ImageView moonBackground, android.widget.ImageView moonCycleCardBackground, android.widget.TextView moonCycleDateFirst, android.widget.TextView moonCycleDateFull, android.widget.TextView moonCycleDateLast, android.widget.TextView moonCycleDateNew, android.widget.ImageView moonCycleIconFirst, android.widget.ImageView moonCycleIconFull, android.widget.ImageView moonCycleIconLast, android.widget.ImageView moonCycleIconNew, android.widget.TextView moonCycleMonth, android.widget.TextView moonCycleNameFirst, android.widget.TextView moonCycleNameFull, android.widget.TextView moonCycleNameLast, android.widget.TextView moonCycleNameNew, android.widget.TextView moonCycleScienceText, android.widget.ImageView moonDetailIcon, android.widget.TextView moonDetailInfo, android.widget.TextView moonDetailName, android.widget.TextView moonDetailRiseSet, android.widget.FrameLayout moonPreviewCard, android.widget.TextView moonPreviewDate, android.widget.ImageView moonPreviewIcon, android.widget.TextView moonPreviewName, android.widget.FrameLayout moonPreviewSwitch, android.widget.TextView moonPreviewTitle, android.widget.ImageView moonReadingCardBackground, android.widget.TextView moonReadingDate, android.widget.TextView moonReadingText, android.widget.TextView moonTipText) {
        
        this.root = root;
        
        this.moonBackIcon = moonBackIcon;
        
        this.moonBackground = moonBackground;
        
        this.moonCycleCardBackground = moonCycleCardBackground;
        
        this.moonCycleDateFirst = moonCycleDateFirst;
        
        this.moonCycleDateFull = moonCycleDateFull;
        
        this.moonCycleDateLast = moonCycleDateLast;
        
        this.moonCycleDateNew = moonCycleDateNew;
        
        this.moonCycleIconFirst = moonCycleIconFirst;
        
        this.moonCycleIconFull = moonCycleIconFull;
        
        this.moonCycleIconLast = moonCycleIconLast;
        
        this.moonCycleIconNew = moonCycleIconNew;
        
        this.moonCycleMonth = moonCycleMonth;
        
        this.moonCycleNameFirst = moonCycleNameFirst;
        
        this.moonCycleNameFull = moonCycleNameFull;
        
        this.moonCycleNameLast = moonCycleNameLast;
        
        this.moonCycleNameNew = moonCycleNameNew;
        
        this.moonCycleScienceText = moonCycleScienceText;
        
        this.moonDetailIcon = moonDetailIcon;
        
        this.moonDetailInfo = moonDetailInfo;
        
        this.moonDetailName = moonDetailName;
        
        this.moonDetailRiseSet = moonDetailRiseSet;
        
        this.moonPreviewCard = moonPreviewCard;
        
        this.moonPreviewDate = moonPreviewDate;
        
        this.moonPreviewIcon = moonPreviewIcon;
        
        this.moonPreviewName = moonPreviewName;
        
        this.moonPreviewSwitch = moonPreviewSwitch;
        
        this.moonPreviewTitle = moonPreviewTitle;
        
        this.moonReadingCardBackground = moonReadingCardBackground;
        
        this.moonReadingDate = moonReadingDate;
        
        this.moonReadingText = moonReadingText;
        
        this.moonTipText = moonTipText;
    }
    
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return this.root;
    }
    
    public static MoonBinding bind(android.view.View rootView) {
        
        int id;
        missingId: {
            android.widget.ImageView moonBackIcon = ViewBindings.findChildViewById(rootView, R.id.moon_back_icon);
            if (moonBackIcon == null) {
                id = R.id.moon_back_icon;
                break missingId;
            }
            android.widget.ImageView moonBackground = ViewBindings.findChildViewById(rootView, R.id.moon_background);
            if (moonBackground == null) {
                id = R.id.moon_background;
                break missingId;
            }
            android.widget.ImageView moonCycleCardBackground = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_card_background);
            if (moonCycleCardBackground == null) {
                id = R.id.moon_cycle_card_background;
                break missingId;
            }
            android.widget.TextView moonCycleDateFirst = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_date_first);
            if (moonCycleDateFirst == null) {
                id = R.id.moon_cycle_date_first;
                break missingId;
            }
            android.widget.TextView moonCycleDateFull = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_date_full);
            if (moonCycleDateFull == null) {
                id = R.id.moon_cycle_date_full;
                break missingId;
            }
            android.widget.TextView moonCycleDateLast = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_date_last);
            if (moonCycleDateLast == null) {
                id = R.id.moon_cycle_date_last;
                break missingId;
            }
            android.widget.TextView moonCycleDateNew = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_date_new);
            if (moonCycleDateNew == null) {
                id = R.id.moon_cycle_date_new;
                break missingId;
            }
            android.widget.ImageView moonCycleIconFirst = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_icon_first);
            if (moonCycleIconFirst == null) {
                id = R.id.moon_cycle_icon_first;
                break missingId;
            }
            android.widget.ImageView moonCycleIconFull = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_icon_full);
            if (moonCycleIconFull == null) {
                id = R.id.moon_cycle_icon_full;
                break missingId;
            }
            android.widget.ImageView moonCycleIconLast = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_icon_last);
            if (moonCycleIconLast == null) {
                id = R.id.moon_cycle_icon_last;
                break missingId;
            }
            android.widget.ImageView moonCycleIconNew = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_icon_new);
            if (moonCycleIconNew == null) {
                id = R.id.moon_cycle_icon_new;
                break missingId;
            }
            android.widget.TextView moonCycleMonth = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_month);
            if (moonCycleMonth == null) {
                id = R.id.moon_cycle_month;
                break missingId;
            }
            android.widget.TextView moonCycleNameFirst = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_name_first);
            if (moonCycleNameFirst == null) {
                id = R.id.moon_cycle_name_first;
                break missingId;
            }
            android.widget.TextView moonCycleNameFull = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_name_full);
            if (moonCycleNameFull == null) {
                id = R.id.moon_cycle_name_full;
                break missingId;
            }
            android.widget.TextView moonCycleNameLast = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_name_last);
            if (moonCycleNameLast == null) {
                id = R.id.moon_cycle_name_last;
                break missingId;
            }
            android.widget.TextView moonCycleNameNew = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_name_new);
            if (moonCycleNameNew == null) {
                id = R.id.moon_cycle_name_new;
                break missingId;
            }
            android.widget.TextView moonCycleScienceText = ViewBindings.findChildViewById(rootView, R.id.moon_cycle_science_text);
            if (moonCycleScienceText == null) {
                id = R.id.moon_cycle_science_text;
                break missingId;
            }
            android.widget.ImageView moonDetailIcon = ViewBindings.findChildViewById(rootView, R.id.moon_detail_icon);
            if (moonDetailIcon == null) {
                id = R.id.moon_detail_icon;
                break missingId;
            }
            android.widget.TextView moonDetailInfo = ViewBindings.findChildViewById(rootView, R.id.moon_detail_info);
            if (moonDetailInfo == null) {
                id = R.id.moon_detail_info;
                break missingId;
            }
            android.widget.TextView moonDetailName = ViewBindings.findChildViewById(rootView, R.id.moon_detail_name);
            if (moonDetailName == null) {
                id = R.id.moon_detail_name;
                break missingId;
            }
            android.widget.TextView moonDetailRiseSet = ViewBindings.findChildViewById(rootView, R.id.moon_detail_rise_set);
            if (moonDetailRiseSet == null) {
                id = R.id.moon_detail_rise_set;
                break missingId;
            }
            android.widget.FrameLayout moonPreviewCard = ViewBindings.findChildViewById(rootView, R.id.moon_preview_card);
            if (moonPreviewCard == null) {
                id = R.id.moon_preview_card;
                break missingId;
            }
            android.widget.TextView moonPreviewDate = ViewBindings.findChildViewById(rootView, R.id.moon_preview_date);
            if (moonPreviewDate == null) {
                id = R.id.moon_preview_date;
                break missingId;
            }
            android.widget.ImageView moonPreviewIcon = ViewBindings.findChildViewById(rootView, R.id.moon_preview_icon);
            if (moonPreviewIcon == null) {
                id = R.id.moon_preview_icon;
                break missingId;
            }
            android.widget.TextView moonPreviewName = ViewBindings.findChildViewById(rootView, R.id.moon_preview_name);
            if (moonPreviewName == null) {
                id = R.id.moon_preview_name;
                break missingId;
            }
            android.widget.FrameLayout moonPreviewSwitch = ViewBindings.findChildViewById(rootView, R.id.moon_preview_switch);
            if (moonPreviewSwitch == null) {
                id = R.id.moon_preview_switch;
                break missingId;
            }
            android.widget.TextView moonPreviewTitle = ViewBindings.findChildViewById(rootView, R.id.moon_preview_title);
            if (moonPreviewTitle == null) {
                id = R.id.moon_preview_title;
                break missingId;
            }
            android.widget.ImageView moonReadingCardBackground = ViewBindings.findChildViewById(rootView, R.id.moon_reading_card_background);
            if (moonReadingCardBackground == null) {
                id = R.id.moon_reading_card_background;
                break missingId;
            }
            android.widget.TextView moonReadingDate = ViewBindings.findChildViewById(rootView, R.id.moon_reading_date);
            if (moonReadingDate == null) {
                id = R.id.moon_reading_date;
                break missingId;
            }
            android.widget.TextView moonReadingText = ViewBindings.findChildViewById(rootView, R.id.moon_reading_text);
            if (moonReadingText == null) {
                id = R.id.moon_reading_text;
                break missingId;
            }
            android.widget.TextView moonTipText = ViewBindings.findChildViewById(rootView, R.id.moon_tip_text);
            if (moonTipText == null) {
                id = R.id.moon_tip_text;
                break missingId;
            }
            return new MoonBinding((androidx.core.widget.NestedScrollView) rootView, moonBackIcon, moonBackground, moonCycleCardBackground, moonCycleDateFirst, moonCycleDateFull, moonCycleDateLast, moonCycleDateNew, moonCycleIconFirst, moonCycleIconFull, moonCycleIconLast, moonCycleIconNew, moonCycleMonth, moonCycleNameFirst, moonCycleNameFull, moonCycleNameLast, moonCycleNameNew, moonCycleScienceText, moonDetailIcon, moonDetailInfo, moonDetailName, moonDetailRiseSet, moonPreviewCard, moonPreviewDate, moonPreviewIcon, moonPreviewName, moonPreviewSwitch, moonPreviewTitle, moonReadingCardBackground, moonReadingDate, moonReadingText, moonTipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
    
    public static MoonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.m_4x8_q9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
