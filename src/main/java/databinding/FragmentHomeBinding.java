/*
 * Binds the fragment_home layout, whose root is a ScrollView, to 47 child views held in public
 * final fields. inflate creates the tree and passes it to bind. bind looks each id up under the
 * root in field order, stops at the first id it cannot find and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, which just stores
 * the references. Callers then reach the views through the fields and the root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the inflated root to it; getRoot returns this type
     * directly.
     */
    private final ScrollView rootView;
    /**
     * The reminder views: a LinearLayout row, a TextView count and two ImageViews held as
     * switches. Like every field below, each is a reference into the tree under rootView, found by
     * an id with the home_ prefix.
     */
    public final LinearLayout reminderItem;
    public final TextView reminderCount;
    public final ImageView headerReminderSwitch;
    public final ImageView reminderSwitch;
    /**
     * Eight ImageViews, bound to home_first_menu_icon through home_eighth_menu_icon in that order.
     */
    public final ImageView firstMenuIcon;
    public final ImageView secondMenuIcon;
    public final ImageView thirdMenuIcon;
    public final ImageView fourthMenuIcon;
    public final ImageView fifthMenuIcon;
    public final ImageView sixthMenuIcon;
    public final ImageView seventhMenuIcon;
    public final ImageView eighthMenuIcon;
    /**
     * Count and city list views. cityContainer is a LinearLayout, so it is a ViewGroup that child
     * views can be added to or removed from.
     */
    public final TextView eventCount;
    public final TextView cityCount;
    public final TextView cityListTitle;
    public final LinearLayout cityContainer;
    /**
     * The next event card is a LinearLayout, followed by its title and detail TextViews.
     */
    public final LinearLayout nextEventCard;
    public final TextView nextEventTitle;
    public final TextView nextEventDetail;
    /**
     * Location and notification texts, plus the enable and disable location buttons. The buttons
     * are typed as TextView, so any TextView subclass in the layout binds to them.
     */
    public final TextView locationTitle;
    public final TextView locationDescription;
    public final TextView locationSwitchText;
    public final TextView notificationStatus;
    public final TextView enableLocationButton;
    public final TextView disableLocationButton;
    /**
     * Three alert rows, each a LinearLayout followed by its ImageView switch. Item and switch
     * alternate in both the fields and the lookups.
     */
    public final LinearLayout firstAlertItem;
    public final ImageView firstAlertSwitch;
    public final LinearLayout secondAlertItem;
    public final ImageView secondAlertSwitch;
    public final LinearLayout thirdAlertItem;
    public final ImageView thirdAlertSwitch;
    /**
     * Two style buttons, each a LinearLayout paired with a TextView label.
     */
    public final LinearLayout primaryStyleButton;
    public final TextView primaryStyleLabel;
    public final LinearLayout secondaryStyleButton;
    public final TextView secondaryStyleLabel;
    /**
     * The cache entry row and its size and summary TextViews.
     */
    public final LinearLayout clearCacheEntry;
    public final TextView cacheSize;
    public final TextView cacheSummary;
    /**
     * Nine TextView entries, bound last and in this order.
     */
    public final TextView calendarEntry;
    public final TextView eventsEntry;
    public final TextView scheduleEntry;
    public final TextView toolsEntry;
    public final TextView feedbackEntry;
    public final TextView aboutEntry;
    public final TextView privacyPolicyEntry;
    public final TextView userAgreementEntry;
    public final TextView externalLinkEntry;

    /**
     * Stores references only. The constructor is private, so every instance comes from bind after
     * all 47 lookups succeeded, which is why no field is null. Arguments are positional and many
     * neighbours share a type. Swapping two of them, such as eventCount and cityCount, would still
     * compile but bind each field to the other view.
     */
    private FragmentHomeBinding(ScrollView rootView, LinearLayout reminderItem, TextView reminderCount, ImageView headerReminderSwitch, ImageView reminderSwitch, ImageView firstMenuIcon, ImageView secondMenuIcon, ImageView thirdMenuIcon, ImageView fourthMenuIcon, ImageView fifthMenuIcon, ImageView sixthMenuIcon, ImageView seventhMenuIcon, ImageView eighthMenuIcon, TextView eventCount, TextView cityCount, TextView cityListTitle, LinearLayout cityContainer, LinearLayout nextEventCard, TextView nextEventTitle, TextView nextEventDetail, TextView locationTitle, TextView locationDescription, TextView locationSwitchText, TextView notificationStatus, TextView enableLocationButton, TextView disableLocationButton, LinearLayout firstAlertItem, ImageView firstAlertSwitch, LinearLayout secondAlertItem, ImageView secondAlertSwitch, LinearLayout thirdAlertItem, ImageView thirdAlertSwitch, LinearLayout primaryStyleButton, TextView primaryStyleLabel, LinearLayout secondaryStyleButton, TextView secondaryStyleLabel, LinearLayout clearCacheEntry, TextView cacheSize, TextView cacheSummary, TextView calendarEntry, TextView eventsEntry, TextView scheduleEntry, TextView toolsEntry, TextView feedbackEntry, TextView aboutEntry, TextView privacyPolicyEntry, TextView userAgreementEntry, TextView externalLinkEntry) {
        this.rootView = rootView;
        this.reminderItem = reminderItem;
        this.reminderCount = reminderCount;
        this.headerReminderSwitch = headerReminderSwitch;
        this.reminderSwitch = reminderSwitch;
        this.firstMenuIcon = firstMenuIcon;
        this.secondMenuIcon = secondMenuIcon;
        this.thirdMenuIcon = thirdMenuIcon;
        this.fourthMenuIcon = fourthMenuIcon;
        this.fifthMenuIcon = fifthMenuIcon;
        this.sixthMenuIcon = sixthMenuIcon;
        this.seventhMenuIcon = seventhMenuIcon;
        this.eighthMenuIcon = eighthMenuIcon;
        this.eventCount = eventCount;
        this.cityCount = cityCount;
        this.cityListTitle = cityListTitle;
        this.cityContainer = cityContainer;
        this.nextEventCard = nextEventCard;
        this.nextEventTitle = nextEventTitle;
        this.nextEventDetail = nextEventDetail;
        this.locationTitle = locationTitle;
        this.locationDescription = locationDescription;
        this.locationSwitchText = locationSwitchText;
        this.notificationStatus = notificationStatus;
        this.enableLocationButton = enableLocationButton;
        this.disableLocationButton = disableLocationButton;
        this.firstAlertItem = firstAlertItem;
        this.firstAlertSwitch = firstAlertSwitch;
        this.secondAlertItem = secondAlertItem;
        this.secondAlertSwitch = secondAlertSwitch;
        this.thirdAlertItem = thirdAlertItem;
        this.thirdAlertSwitch = thirdAlertSwitch;
        this.primaryStyleButton = primaryStyleButton;
        this.primaryStyleLabel = primaryStyleLabel;
        this.secondaryStyleButton = secondaryStyleButton;
        this.secondaryStyleLabel = secondaryStyleLabel;
        this.clearCacheEntry = clearCacheEntry;
        this.cacheSize = cacheSize;
        this.cacheSummary = cacheSummary;
        this.calendarEntry = calendarEntry;
        this.eventsEntry = eventsEntry;
        this.scheduleEntry = scheduleEntry;
        this.toolsEntry = toolsEntry;
        this.feedbackEntry = feedbackEntry;
        this.aboutEntry = aboutEntry;
        this.privacyPolicyEntry = privacyPolicyEntry;
        this.userAgreementEntry = userAgreementEntry;
        this.externalLinkEntry = externalLinkEntry;
    }

    /**
     * The covariant return gives callers the ScrollView without a cast; it is the same object that
     * was passed to bind.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root gets no layout params from a container and is not attached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false here.
        // Inflating with attachToRoot true would return the parent instead of the layout root.
        // Leaving the attaching to the addView below means bind always receives the ScrollView
        // itself.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View whose own type is ScrollView and whose subtree holds these ids, so it can
     * also wrap a tree that was inflated elsewhere.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Assigned only on the break paths. Java accepts its use in the throw because the labeled
        // block can complete normally only through a break, since its last statement returns.
        int id;
        // Each step looks one id up among rootView's descendants. If nothing is found, it records
        // the id and leaves the block, so later ids are never searched. For example, with
        // home_cache_size and home_about_entry both absent, the walk stops at home_cache_size, the
        // 37th lookup, and only that name reaches the exception.
        missingId: {
            // The lookup's generic return type is inferred from this local. A view of another
            // class under this id therefore fails here with ClassCastException, rather than with
            // the NullPointerException at the end.
            LinearLayout reminderItem = ViewBindings.findChildViewById(rootView, R.id.home_reminder_item);
            if (reminderItem == null) {
                id = R.id.home_reminder_item;
                break missingId;
            }
            // If an id appears more than once under the root, only one of those views is bound.
            TextView reminderCount = ViewBindings.findChildViewById(rootView, R.id.home_reminder_count);
            if (reminderCount == null) {
                id = R.id.home_reminder_count;
                break missingId;
            }
            // The header switch and the row switch have separate ids, and both must exist for bind
            // to succeed.
            ImageView headerReminderSwitch = ViewBindings.findChildViewById(rootView, R.id.home_header_reminder_switch);
            if (headerReminderSwitch == null) {
                id = R.id.home_header_reminder_switch;
                break missingId;
            }
            ImageView reminderSwitch = ViewBindings.findChildViewById(rootView, R.id.home_reminder_switch);
            if (reminderSwitch == null) {
                id = R.id.home_reminder_switch;
                break missingId;
            }
            // The menu icons are checked in ordinal order, so when several are missing the lowest
            // ordinal is the one reported.
            ImageView firstMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_first_menu_icon);
            if (firstMenuIcon == null) {
                id = R.id.home_first_menu_icon;
                break missingId;
            }
            ImageView secondMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_second_menu_icon);
            if (secondMenuIcon == null) {
                id = R.id.home_second_menu_icon;
                break missingId;
            }
            ImageView thirdMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_third_menu_icon);
            if (thirdMenuIcon == null) {
                id = R.id.home_third_menu_icon;
                break missingId;
            }
            ImageView fourthMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_fourth_menu_icon);
            if (fourthMenuIcon == null) {
                id = R.id.home_fourth_menu_icon;
                break missingId;
            }
            ImageView fifthMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_fifth_menu_icon);
            if (fifthMenuIcon == null) {
                id = R.id.home_fifth_menu_icon;
                break missingId;
            }
            ImageView sixthMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_sixth_menu_icon);
            if (sixthMenuIcon == null) {
                id = R.id.home_sixth_menu_icon;
                break missingId;
            }
            ImageView seventhMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_seventh_menu_icon);
            if (seventhMenuIcon == null) {
                id = R.id.home_seventh_menu_icon;
                break missingId;
            }
            ImageView eighthMenuIcon = ViewBindings.findChildViewById(rootView, R.id.home_eighth_menu_icon);
            if (eighthMenuIcon == null) {
                id = R.id.home_eighth_menu_icon;
                break missingId;
            }
            // From here the lookups follow the count, city list and next event fields in
            // declaration order.
            TextView eventCount = ViewBindings.findChildViewById(rootView, R.id.home_event_count);
            if (eventCount == null) {
                id = R.id.home_event_count;
                break missingId;
            }
            TextView cityCount = ViewBindings.findChildViewById(rootView, R.id.home_city_count);
            if (cityCount == null) {
                id = R.id.home_city_count;
                break missingId;
            }
            TextView cityListTitle = ViewBindings.findChildViewById(rootView, R.id.home_city_list_title);
            if (cityListTitle == null) {
                id = R.id.home_city_list_title;
                break missingId;
            }
            // The view under home_city_container must itself be a LinearLayout; any other
            // ViewGroup here fails the cast.
            LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, R.id.home_city_container);
            if (cityContainer == null) {
                id = R.id.home_city_container;
                break missingId;
            }
            LinearLayout nextEventCard = ViewBindings.findChildViewById(rootView, R.id.home_next_event_card);
            if (nextEventCard == null) {
                id = R.id.home_next_event_card;
                break missingId;
            }
            TextView nextEventTitle = ViewBindings.findChildViewById(rootView, R.id.home_next_event_title);
            if (nextEventTitle == null) {
                id = R.id.home_next_event_title;
                break missingId;
            }
            TextView nextEventDetail = ViewBindings.findChildViewById(rootView, R.id.home_next_event_detail);
            if (nextEventDetail == null) {
                id = R.id.home_next_event_detail;
                break missingId;
            }
            // The location title, description and switch text come next, then the notification
            // status.
            TextView locationTitle = ViewBindings.findChildViewById(rootView, R.id.home_location_title);
            if (locationTitle == null) {
                id = R.id.home_location_title;
                break missingId;
            }
            TextView locationDescription = ViewBindings.findChildViewById(rootView, R.id.home_location_description);
            if (locationDescription == null) {
                id = R.id.home_location_description;
                break missingId;
            }
            TextView locationSwitchText = ViewBindings.findChildViewById(rootView, R.id.home_location_switch_text);
            if (locationSwitchText == null) {
                id = R.id.home_location_switch_text;
                break missingId;
            }
            TextView notificationStatus = ViewBindings.findChildViewById(rootView, R.id.home_notification_status);
            if (notificationStatus == null) {
                id = R.id.home_notification_status;
                break missingId;
            }
            // A Button under this id binds too, since Button extends TextView; the declared type
            // only requires a TextView.
            TextView enableLocationButton = ViewBindings.findChildViewById(rootView, R.id.home_enable_location_button);
            if (enableLocationButton == null) {
                id = R.id.home_enable_location_button;
                break missingId;
            }
            TextView disableLocationButton = ViewBindings.findChildViewById(rootView, R.id.home_disable_location_button);
            if (disableLocationButton == null) {
                id = R.id.home_disable_location_button;
                break missingId;
            }
            // Each alert item is checked before its switch, so a layout missing both reports the
            // item.
            LinearLayout firstAlertItem = ViewBindings.findChildViewById(rootView, R.id.home_first_alert_item);
            if (firstAlertItem == null) {
                id = R.id.home_first_alert_item;
                break missingId;
            }
            ImageView firstAlertSwitch = ViewBindings.findChildViewById(rootView, R.id.home_first_alert_switch);
            if (firstAlertSwitch == null) {
                id = R.id.home_first_alert_switch;
                break missingId;
            }
            LinearLayout secondAlertItem = ViewBindings.findChildViewById(rootView, R.id.home_second_alert_item);
            if (secondAlertItem == null) {
                id = R.id.home_second_alert_item;
                break missingId;
            }
            ImageView secondAlertSwitch = ViewBindings.findChildViewById(rootView, R.id.home_second_alert_switch);
            if (secondAlertSwitch == null) {
                id = R.id.home_second_alert_switch;
                break missingId;
            }
            LinearLayout thirdAlertItem = ViewBindings.findChildViewById(rootView, R.id.home_third_alert_item);
            if (thirdAlertItem == null) {
                id = R.id.home_third_alert_item;
                break missingId;
            }
            ImageView thirdAlertSwitch = ViewBindings.findChildViewById(rootView, R.id.home_third_alert_switch);
            if (thirdAlertSwitch == null) {
                id = R.id.home_third_alert_switch;
                break missingId;
            }
            // The two style buttons keep the same order, button before label.
            LinearLayout primaryStyleButton = ViewBindings.findChildViewById(rootView, R.id.home_primary_style_button);
            if (primaryStyleButton == null) {
                id = R.id.home_primary_style_button;
                break missingId;
            }
            TextView primaryStyleLabel = ViewBindings.findChildViewById(rootView, R.id.home_primary_style_label);
            if (primaryStyleLabel == null) {
                id = R.id.home_primary_style_label;
                break missingId;
            }
            LinearLayout secondaryStyleButton = ViewBindings.findChildViewById(rootView, R.id.home_secondary_style_button);
            if (secondaryStyleButton == null) {
                id = R.id.home_secondary_style_button;
                break missingId;
            }
            TextView secondaryStyleLabel = ViewBindings.findChildViewById(rootView, R.id.home_secondary_style_label);
            if (secondaryStyleLabel == null) {
                id = R.id.home_secondary_style_label;
                break missingId;
            }
            // The cache row is checked before its size and summary texts.
            LinearLayout clearCacheEntry = ViewBindings.findChildViewById(rootView, R.id.home_clear_cache_entry);
            if (clearCacheEntry == null) {
                id = R.id.home_clear_cache_entry;
                break missingId;
            }
            TextView cacheSize = ViewBindings.findChildViewById(rootView, R.id.home_cache_size);
            if (cacheSize == null) {
                id = R.id.home_cache_size;
                break missingId;
            }
            TextView cacheSummary = ViewBindings.findChildViewById(rootView, R.id.home_cache_summary);
            if (cacheSummary == null) {
                id = R.id.home_cache_summary;
                break missingId;
            }
            // The last nine lookups are all TextViews. home_external_link_entry is the final
            // check, so reaching the constructor means all 47 ids were found.
            TextView calendarEntry = ViewBindings.findChildViewById(rootView, R.id.home_calendar_entry);
            if (calendarEntry == null) {
                id = R.id.home_calendar_entry;
                break missingId;
            }
            TextView eventsEntry = ViewBindings.findChildViewById(rootView, R.id.home_events_entry);
            if (eventsEntry == null) {
                id = R.id.home_events_entry;
                break missingId;
            }
            TextView scheduleEntry = ViewBindings.findChildViewById(rootView, R.id.home_schedule_entry);
            if (scheduleEntry == null) {
                id = R.id.home_schedule_entry;
                break missingId;
            }
            TextView toolsEntry = ViewBindings.findChildViewById(rootView, R.id.home_tools_entry);
            if (toolsEntry == null) {
                id = R.id.home_tools_entry;
                break missingId;
            }
            TextView feedbackEntry = ViewBindings.findChildViewById(rootView, R.id.home_feedback_entry);
            if (feedbackEntry == null) {
                id = R.id.home_feedback_entry;
                break missingId;
            }
            TextView aboutEntry = ViewBindings.findChildViewById(rootView, R.id.home_about_entry);
            if (aboutEntry == null) {
                id = R.id.home_about_entry;
                break missingId;
            }
            TextView privacyPolicyEntry = ViewBindings.findChildViewById(rootView, R.id.home_privacy_policy_entry);
            if (privacyPolicyEntry == null) {
                id = R.id.home_privacy_policy_entry;
                break missingId;
            }
            TextView userAgreementEntry = ViewBindings.findChildViewById(rootView, R.id.home_user_agreement_entry);
            if (userAgreementEntry == null) {
                id = R.id.home_user_agreement_entry;
                break missingId;
            }
            TextView externalLinkEntry = ViewBindings.findChildViewById(rootView, R.id.home_external_link_entry);
            if (externalLinkEntry == null) {
                id = R.id.home_external_link_entry;
                break missingId;
            }
            // The cast makes a ScrollView root a requirement; with any other root type this line
            // throws ClassCastException even though every child was found.
            return new FragmentHomeBinding((ScrollView) rootView, reminderItem, reminderCount, headerReminderSwitch, reminderSwitch, firstMenuIcon, secondMenuIcon, thirdMenuIcon, fourthMenuIcon, fifthMenuIcon, sixthMenuIcon, seventhMenuIcon, eighthMenuIcon, eventCount, cityCount, cityListTitle, cityContainer, nextEventCard, nextEventTitle, nextEventDetail, locationTitle, locationDescription, locationSwitchText, notificationStatus, enableLocationButton, disableLocationButton, firstAlertItem, firstAlertSwitch, secondAlertItem, secondAlertSwitch, thirdAlertItem, thirdAlertSwitch, primaryStyleButton, primaryStyleLabel, secondaryStyleButton, secondaryStyleLabel, clearCacheEntry, cacheSize, cacheSummary, calendarEntry, eventsEntry, scheduleEntry, toolsEntry, feedbackEntry, aboutEntry, privacyPolicyEntry, userAgreementEntry, externalLinkEntry);
        }
        // Only reachable through a break, so id names the first missing view. The message is that
        // id's resource name appended to what StringUtil.decode returns for two empty arrays.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
