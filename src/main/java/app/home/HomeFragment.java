package app.home;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.about.AboutActivity;
import app.calendar.ui.CalendarActivity;
import app.feedback.FeedbackActivity;
import app.main.ui.MainActivity;
import app.webview.WebViewActivity;

import base.BaseFragment;

import binding.ItemCityBinding;

import cache.CacheManager;

import app.model.CityInfo;

import app.codec.StringUtil;

import com.template.example.R;

import app.history.HistoryStore;

import databinding.FragmentHomeBinding;

import dialog.ConfirmDialog;

import event.EventRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import model.Event;

import app.permissions.PermissionChecker;

import app.theme.ThemeBackgrounds;

import app.ui.toast.ToastOverlay;

import com.blankj.utilcode.util.ToastUtils;

import util.StorageUtil;


public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    // 通知权限请求
    private ActivityResultLauncher<String[]> notificationPermissionLauncher;
    // 定位权限请求
    private ActivityResultLauncher<String[]> locationPermissionLauncher;
    // 等待通知权限结果的提醒
    private String pendingReminderKey;

    // 刷新提醒开关图标
    private void refreshReminderSwitches() {
        FragmentHomeBinding binding = getBinding();
        if (binding != null) {
            StorageUtil storage = StorageUtil.INSTANCE;
            boolean enabled = storage.isEnabled(StringUtil.decode(new byte[]{},
                    new byte[]{}));
            ImageView headerSwitch = binding.headerReminderSwitch;
            setSwitchImage(headerSwitch, enabled);
            ImageView reminderSwitch = binding.reminderSwitch;
            setSwitchImage(reminderSwitch, enabled);
            ImageView firstSwitch = binding.firstAlertSwitch;
            setSwitchImage(firstSwitch,
                    storage.isEnabled(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            ImageView secondSwitch = binding.secondAlertSwitch;
            setSwitchImage(secondSwitch,
                    storage.isEnabled(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            ImageView thirdSwitch = binding.thirdAlertSwitch;
            setSwitchImage(thirdSwitch, storage.isEnabled(StringUtil.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    // 刷新定位与通知状态
    private void refreshLocationStatus() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        boolean autoLocation = HistoryStore.INSTANCE.isEnabled();
        boolean permissionGranted = PermissionChecker.INSTANCE.hasAnyPermission(context);
        boolean locating = autoLocation && permissionGranted;
        boolean notificationsEnabled = areNotificationsEnabled();
        boolean reminderEnabled = StorageUtil.INSTANCE.isEnabled(StringUtil.decode(new byte[]{},
                new byte[]{}));
        FragmentHomeBinding binding = getBinding();
        if (binding != null) {
            binding.locationTitle.setText(locating
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : permissionGranted
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : StringUtil.decode(new byte[]{},
                    new byte[]{}));
            TextView description = binding.locationDescription;
            String text;
            if (locating) {
                text = StringUtil.decode(new byte[]{},
                        new byte[]{});
            } else if (autoLocation) {
                text = StringUtil.decode(new byte[]{-119, -35, 9, 100, 122, -102, -22, -68, -59,
                        -128, 27, 54, 34, -103, -115, -51, -3, -55}, new byte[]{});
            } else {
                text = StringUtil.decode(new byte[]{117, 15, -10, -41, -128, 87, 108, 88, 28,
                        109, -21, -98, -13, 73, 19, 0, 33, 5}, new byte[]{});
            }
            description.setText(text);
            binding.locationSwitchText.setText(autoLocation
                    ? StringUtil.decode(new byte[]{}, new byte[]{})
                    : StringUtil.decode(new byte[]{},
                    new byte[]{}));
            binding.notificationStatus.setText(notificationsEnabled && reminderEnabled
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : notificationsEnabled
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // 刷新统计、缓存、事件与城市列表
    private void refreshContent() {
        FragmentHomeBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        EventRepository events = EventRepository.INSTANCE;
        events.reload();
        HistoryStore cities = HistoryStore.INSTANCE;
        List<CityInfo> cityList = cities.loadList();
        String currentCityId = cities.activeEntry().getId();
        List<Event> upcoming = events.getUpcomingEvents();
        Event nextEvent = CollectionsKt.firstOrNull(upcoming);
        binding.eventCount.setText(String.valueOf(events.getCount()));
        binding.cityCount.setText(String.valueOf(cityList.size()));
        binding.reminderCount.setText(String.valueOf(countEnabledReminders()));
        binding.cityListTitle.setText("(" + cityList.size()
                + StringUtil.decode(new byte[]{}, new byte[]{}));
        binding.cacheSize.setText(formatCacheSize(context));
        showNextEvent(binding, nextEvent, upcoming.size());
        showCities(binding, cityList, currentCityId);
    }

    // 按当前图标风格设置菜单图标
    private void applyMenuIcons(FragmentHomeBinding binding) {
        Context context = binding.getRoot().getContext();
        ImageView view = binding.firstMenuIcon;
        ThemeBackgrounds theme = ThemeBackgrounds.INSTANCE;
        view.setImageResource(theme.getCalendarIconBg(context));
        binding.secondMenuIcon.setImageResource(theme.getCalendarSunIconBg(context));
        binding.thirdMenuIcon.setImageResource(theme.getDefaultBg());
        binding.fourthMenuIcon.setImageResource(theme.getCalendarMoonIconBg(context));
        binding.fifthMenuIcon.setImageResource(theme.getCalendarWeekIconBg(context));
        binding.sixthMenuIcon.setImageResource(theme.getCalendarHolidayIconBg(context));
        binding.seventhMenuIcon.setImageResource(theme.getCalendarNoteIconBg(context));
        binding.eighthMenuIcon.setImageResource(theme.getCalendarLuckIconBg(context));
    }

    private void setSwitchImage(ImageView view, boolean enabled) {
        view.setImageResource(enabled ? R.mipmap.p_59_l_q9
                : R.mipmap.p_58_k_q9);
    }

    // 缓存大小文字
    private String formatCacheSize(Context context) {
        long size;
        try {
            size = CacheManager.getCacheBytes(context);
        } catch (Throwable e) {
            size = 0L;
        }
        if (size <= 0L) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        double megabytes = size / 1024.0 / 1024.0;
        String text;
        if (megabytes >= 0.1) {
            text = String.format(Locale.CHINA,
                    StringUtil.decode(new byte[]{},
                    new byte[]{}),
                    megabytes);
        } else {
            text = RangesKt.coerceAtLeast(size / 1024L, 1L)
                    + StringUtil.decode(new byte[]{}, new byte[]{});
        }
        return text;
    }

    // 图标风格选项文字
    private void updateIconStyleLabels(String style) {
        FragmentHomeBinding binding = getBinding();
        TextView secondaryLabel = null;
        TextView primaryLabel;
        if (binding != null) {
            primaryLabel = binding.primaryStyleLabel;
        } else {
            primaryLabel = null;
        }
        if (primaryLabel != null) {
            primaryLabel.setText(Intrinsics.areEqual(style,
                    StringUtil.decode(new byte[]{},
                    new byte[]{}))
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }
        FragmentHomeBinding current = getBinding();
        if (current != null) {
            secondaryLabel = current.secondaryStyleLabel;
        }
        if (secondaryLabel != null) {
            secondaryLabel.setText(Intrinsics.areEqual(style,
                    StringUtil.decode(new byte[]{},
                    new byte[]{}))
                    ? StringUtil.decode(new byte[]{},
                    new byte[]{})
                    : StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void disableAutoLocation() {
        HistoryStore.INSTANCE.setEnabled(false);
        refreshLocationStatus();
        ToastUtils.showShort(StringUtil.decode(new byte[]{},
                new byte[]{}));
    }

    // 开启自动定位，必要时请求定位权限
    private void enableAutoLocation() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (PermissionChecker.INSTANCE.hasAnyPermission(activity)) {
            HistoryStore cities = HistoryStore.INSTANCE;
            cities.recordUse(StringUtil.decode(new byte[]{},
                    new byte[]{}), true);
            cities.setEnabled(true);
            refreshLocationStatus();
            FragmentActivity current = getActivity();
            MainActivity mainActivity;
            if (current instanceof MainActivity) {
                mainActivity = (MainActivity) current;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.loadNearbyData();
            }
            ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (HistoryStore.INSTANCE.getCount(StringUtil.decode(new byte[]{}, new byte[]{})) >= 2) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        new ConfirmDialog(activity,
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}), () -> {
            try {
                ToastOverlay.INSTANCE.showToast(activity,
                        StringUtil.decode(new byte[]{},
                        new byte[]{}));
                locationPermissionLauncher.launch(new String[]{StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})});
            } catch (Throwable e) {
                ToastOverlay.INSTANCE.removeOverlay(activity);
                ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return Unit.INSTANCE;
        }).show();
    }

    private boolean areNotificationsEnabled() {
        Context context = getContext();
        return context != null && StorageUtil.INSTANCE.areNotificationsEnabled(context);
    }

    // 请求通知权限后开启提醒
    private void requestNotificationPermission(String key) {
        if (needsNotificationPermission() && HistoryStore.INSTANCE.getCount(StringUtil.decode(new byte[]{},
                new byte[]{})) >= 2) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        new ConfirmDialog(activity,
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}), () -> {
            try {
                String message;
                if (areNotificationsEnabled()) {
                    setReminderEnabled(key, true);
                    message = enabledMessage(key);
                    ToastUtils.showShort(message);
                } else if (needsNotificationPermission()) {
                    pendingReminderKey = key;
                    ToastOverlay.INSTANCE.showToast(activity,
                            StringUtil.decode(new byte[]{},
                            new byte[]{}));
                    notificationPermissionLauncher.launch(new String[]{StringUtil.decode(new byte[]{}, new byte[]{})});
                } else {
                    message = StringUtil.decode(new byte[]{},
                            new byte[]{});
                    ToastUtils.showShort(message);
                }
            } catch (Throwable e) {
                pendingReminderKey = null;
                ToastOverlay.INSTANCE.removeOverlay(activity);
                ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return Unit.INSTANCE;
        }).show();
    }

    // 删除城市，至少保留一个
    private void removeCity(CityInfo city) {
        HistoryStore cities = HistoryStore.INSTANCE;
        String message;
        if (cities.loadList().size() <= 1) {
            message = StringUtil.decode(new byte[]{}, new byte[]{});
        } else {
            cities.removeEntry(city);
            FragmentActivity activity = getActivity();
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.refreshData();
            }
            refreshContent();
            message = StringUtil.decode(new byte[]{},
                    new byte[]{}) + kotlin.text.StringsKt.removeSuffix(city.getName(),
                    StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ToastUtils.showShort(message);
    }

    private void setReminderEnabled(String key, boolean enabled) {
        Context context = getContext();
        if (context != null) {
            StorageUtil.INSTANCE.setEnabled(context, key, enabled);
        }
        refreshReminderSwitches();
        refreshLocationStatus();
        refreshContent();
    }

    // 关闭提醒后的提示
    private String disabledMessage(String key) {
        int hashCode = key.hashCode();
        if (hashCode != -425843946) {
            if (hashCode != 819615573) {
                if (hashCode == 847118262 && key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return StringUtil.decode(new byte[]{},
                            new byte[]{});
                }
            } else if (key.equals(StringUtil.decode(new byte[]{},
                    new byte[]{}))) {
                return StringUtil.decode(new byte[]{},
                        new byte[]{});
            }
        } else if (key.equals(StringUtil.decode(new byte[]{},
                new byte[]{}))) {
            return StringUtil.decode(new byte[]{},
                    new byte[]{});
        }
        return StringUtil.decode(new byte[]{},
                new byte[]{});
    }

    // 长按开始拖拽城市
    private void startCityDrag(View view, CityInfo city) {
        if (view.startDragAndDrop(ClipData.newPlainText(StringUtil.decode(new byte[]{},
                new byte[]{}), city.getId()), new View.DragShadowBuilder(view), city.getId(),
                0)) {
            view.setAlpha(0.6F);
        } else {
            ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int countEnabledReminders() {
        List<String> keys = CollectionsKt.listOf(new String[]{
                StringUtil.decode(new byte[]{},
                new byte[]{}),
                StringUtil.decode(new byte[]{},
                new byte[]{}),
                StringUtil.decode(new byte[]{},
                new byte[]{})});
        int count = 0;
        for (String key : keys) {
            if (StorageUtil.INSTANCE.isEnabled(key)) {
                count++;
            }
        }
        return count;
    }

    // 切换图标风格
    private void setIconStyle(String style) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ThemeBackgrounds.INSTANCE.setCurrentTheme(context, style);
        FragmentActivity activity = getActivity();
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.updateBackground();
        }
        FragmentHomeBinding binding = getBinding();
        if (binding != null) {
            applyMenuIcons(binding);
        }
        updateIconStyleLabels(style);
        ToastUtils.showShort(Intrinsics.areEqual(style,
                StringUtil.decode(new byte[]{},
                new byte[]{}))
                ? StringUtil.decode(new byte[]{}, new byte[]{})
                : StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    // 开启提醒后的提示
    private String enabledMessage(String key) {
        int hashCode = key.hashCode();
        if (hashCode != -425843946) {
            if (hashCode != 819615573) {
                if (hashCode == 847118262 && key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return StringUtil.decode(new byte[]{},
                            new byte[]{});
                }
            } else if (key.equals(StringUtil.decode(new byte[]{},
                    new byte[]{}))) {
                return StringUtil.decode(new byte[]{},
                        new byte[]{});
            }
        } else if (key.equals(StringUtil.decode(new byte[]{},
                new byte[]{}))) {
            return StringUtil.decode(new byte[]{},
                    new byte[]{});
        }
        return StringUtil.decode(new byte[]{},
                new byte[]{});
    }

    // 切换提醒开关
    private void toggleReminder(String key) {
        String message;
        if (isReminderEnabled(key)) {
            setReminderEnabled(key, false);
            message = disabledMessage(key);
        } else if (areNotificationsEnabled()) {
            setReminderEnabled(key, true);
            message = enabledMessage(key);
        } else {
            if (needsNotificationPermission()) {
                requestNotificationPermission(key);
                return;
            }
            message = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        ToastUtils.showShort(message);
    }

    // 城市拖拽排序
    private boolean onCityDrag(DragEvent event, CityInfo target) {
        int action = event.getAction();
        boolean handled = true;
        if (action != DragEvent.ACTION_DRAG_STARTED) {
            if (action != DragEvent.ACTION_DROP) {
                if (action == DragEvent.ACTION_DRAG_ENDED) {
                    FragmentHomeBinding binding = getBinding();
                    if (binding != null) {
                        ViewGroup container = binding.cityContainer;
                        if (container != null) {
                            int childCount = container.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                container.getChildAt(i).setAlpha(1.0F);
                            }
                        }
                    }
                }
            } else {
                Object localState = event.getLocalState();
                String draggedId;
                if (localState instanceof String) {
                    draggedId = (String) localState;
                } else {
                    draggedId = null;
                }
                if (draggedId == null) {
                    return true;
                }
                moveCity(draggedId, target.getId());
            }
        } else {
            handled = event.getLocalState() instanceof String;
        }
        return handled;
    }

    // 通知权限结果
    private void onNotificationPermissionResult(Map<String, Boolean> result) {
        if (!result.containsKey(StringUtil.decode(new byte[]{},
                new byte[]{}))) {
            return;
        }
        ToastOverlay.INSTANCE.removeOverlay(getActivity());
        boolean granted = Intrinsics.areEqual(result.get(StringUtil.decode(new byte[]{}, new byte[]{})), Boolean.TRUE);
        HistoryStore.INSTANCE.recordUse(StringUtil.decode(new byte[]{},
                new byte[]{}), granted);
        String key = pendingReminderKey;
        pendingReminderKey = null;
        if (granted && key != null && areNotificationsEnabled()) {
            setReminderEnabled(key, true);
            ToastUtils.showShort(enabledMessage(key));
        } else if (key != null) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{},
                    new byte[]{}));
            refreshReminderSwitches();
        }
    }

    // 定位权限结果
    private void onLocationPermissionResult(Map<String, Boolean> result) {
        if (!result.containsKey(StringUtil.decode(new byte[]{}, new byte[]{}))
                && !result.containsKey(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        ToastOverlay.INSTANCE.removeOverlay(getActivity());
        Object fine = result.get(StringUtil.decode(new byte[]{}, new byte[]{}));
        Boolean yes = Boolean.TRUE;
        boolean granted;
        if (!Intrinsics.areEqual(fine, yes) && !Intrinsics.areEqual(result.get(StringUtil.decode(new byte[]{}, new byte[]{})), yes)) {
            granted = false;
        } else {
            granted = true;
        }
        HistoryStore cities = HistoryStore.INSTANCE;
        cities.recordUse(StringUtil.decode(new byte[]{},
                new byte[]{}), granted);
        String message;
        if (granted) {
            cities.setEnabled(true);
            refreshLocationStatus();
            FragmentActivity activity = getActivity();
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.loadNearbyData();
            }
            message = StringUtil.decode(new byte[]{}, new byte[]{});
        } else {
            cities.setEnabled(false);
            refreshLocationStatus();
            message = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        ToastUtils.showShort(message);
    }

    // 打开最近事件，没有则打开事件页
    private void openNextEvent() {
        Event next = EventRepository.INSTANCE.getNextEvent();
        if (next == null) {
            CalendarActivity.Companion.start(requireContext(), 8);
        } else {
            CalendarActivity.Companion.startWithEvent(requireContext(), next.getId());
        }
    }

    // 确认后清理缓存
    private void showClearCacheDialog() {
        Context context = requireContext();
        new ui.dialog.ConfirmDialog(context, () -> {
            Context current = getContext();
            if (current == null) {
                return Unit.INSTANCE;
            }
            try {
                CacheManager.clearCache(current);
                FragmentHomeBinding binding = getBinding();
                TextView cacheSize;
                if (binding != null) {
                    cacheSize = binding.cacheSize;
                } else {
                    cacheSize = null;
                }
                if (cacheSize != null) {
                    cacheSize.setText(StringUtil.decode(new byte[]{}, new byte[]{}));
                }
                FragmentHomeBinding latest = getBinding();
                TextView cacheSummary;
                if (latest != null) {
                    cacheSummary = latest.cacheSummary;
                } else {
                    cacheSummary = null;
                }
                if (cacheSummary != null) {
                    cacheSummary.setText(StringUtil.decode(new byte[]{},
                            new byte[]{}));
                }
                ToastUtils.showShort(StringUtil.decode(new byte[]{},
                        new byte[]{}));
            } catch (Exception e) {
                ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
            refreshContent();
            return Unit.INSTANCE;
        }).show();
    }

    private boolean isValidUrl(String url) {
        return StringsKt.startsWith(url,
                StringUtil.decode(new byte[]{}, new byte[]{}),
                false) || StringsKt.startsWith(url,
                StringUtil.decode(new byte[]{},
                new byte[]{}), false);
    }

    private int deleteIconFor(int index) {
        int mod = index % 3;
        return mod != 1
                ? mod != 2 ? R.mipmap.p_53_f_q9
                : R.mipmap.p_55_h_q9
                : R.mipmap.p_54_g_q9;
    }

    private int decorationFor(int index) {
        int mod = index % 3;
        return mod != 1
                ? mod != 2 ? R.mipmap.p_50_c_q9
                : R.mipmap.p_52_e_q9
                : R.mipmap.p_51_d_q9;
    }

    private int backgroundFor(boolean current) {
        return current ? R.mipmap.tq9_mine_city_current_background
                : R.mipmap.tq9_mine_city_normal_background;
    }

    // Android 13 起未授予通知权限时需要请求
    private boolean needsNotificationPermission() {
        int sdk = Build.VERSION.SDK_INT;
        boolean needed = false;
        if (sdk >= 33) {
            Context context = getContext();
            if (!(context != null && context.checkSelfPermission(StringUtil.decode(new byte[]{}, new byte[]{})) == 0)) {
                needed = true;
            }
        }
        return needed;
    }

    // 把城市移动到目标城市的位置
    private void moveCity(String fromId, String toId) {
        if (Intrinsics.areEqual(fromId, toId)) {
            return;
        }
        List<CityInfo> cityList = CollectionsKt.toMutableList(HistoryStore.INSTANCE.loadList());
        Iterator<CityInfo> iterator = cityList.iterator();
        int fromIndex = 0;
        int toIndex;
        while (true) {
            boolean hasNext = iterator.hasNext();
            toIndex = -1;
            if (!hasNext) {
                fromIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getId(), fromId)) {
                break;
            }
            fromIndex++;
        }
        int position = 0;
        for (CityInfo city : cityList) {
            if (Intrinsics.areEqual(city.getId(), toId)) {
                toIndex = position;
                break;
            }
            position++;
        }
        if (fromIndex >= 0 && toIndex >= 0) {
            CityInfo moved = cityList.remove(fromIndex);
            cityList.add(RangesKt.coerceIn(fromIndex >= toIndex ? RangesKt.coerceAtMost(toIndex, cityList.size()) : toIndex, 0, cityList.size()), moved);
            HistoryStore.INSTANCE.replaceAll(cityList);
            refreshContent();
            ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isReminderEnabled(String key) {
        return StorageUtil.INSTANCE.isEnabled(key);
    }

    private void openExternalLink() {
        try {
            startActivity(new Intent(StringUtil.decode(new byte[]{}, new byte[]{}),
                    Uri.parse(StringUtil.decode(new byte[]{}, new byte[]{}))));
        } catch (Throwable e) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void openActivity(Class<?> target) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        try {
            startActivity(new Intent(context, target));
        } catch (Throwable e) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 打开隐私政策或用户协议
    private void openAgreement(boolean privacy) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String title;
        if (privacy) {
            title = StringUtil.decode(new byte[]{84, -25, 111, 1, 102, 76, 35, -14, 2, -102, 82, 112},
                    new byte[]{});
        } else {
            title = StringUtil.decode(new byte[]{-122, -123, -102, 74, 123, 35, -119, 122, -18, -7, -100, 2},
                    new byte[]{});
        }
        String url = resolveAgreementUrl(context, privacy);
        if (StringsKt.isBlank(url)) {
            ToastUtils.showShort(StringUtil.decode(new byte[]{},
                    new byte[]{}) + title);
            return;
        }
        WebViewActivity.Companion.start(context, url, title);
    }

    // 按厂商优先选取协议地址，取第一个有效的
    private String resolveAgreementUrl(Context context, boolean privacy) {
        String commonRaw = context.getString(privacy ? R.string.common_privacy_url
                : R.string.common_user_url);
        String commonUrl = StringsKt.trim(commonRaw).toString();
        String xiaomiRaw = context.getString(privacy ? R.string.xiaomi_privacy_url
                : R.string.xiaomi_user_url);
        String xiaomiUrl = StringsKt.trim(xiaomiRaw).toString();
        String huaweiRaw = context.getString(privacy ? R.string.huawei_privacy_url
                : R.string.huawei_user_url);
        String huaweiUrl = StringsKt.trim(huaweiRaw).toString();
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ROOT;
        String brand = manufacturer.toLowerCase(locale);
        String firstBrand = StringUtil.decode(new byte[]{}, new byte[]{});
        String found = null;
        Iterator<String> iterator = CollectionsKt.listOf(new String[]{!StringsKt.contains(brand, firstBrand, false) && !StringsKt.contains(brand,
                StringUtil.decode(new byte[]{}, new byte[]{}), false)
                ? !StringsKt.contains(brand,
                StringUtil.decode(new byte[]{}, new byte[]{}),
                false) && !StringsKt.contains(brand,
                StringUtil.decode(new byte[]{}, new byte[]{}), false)
                && !StringsKt.contains(brand,
                StringUtil.decode(new byte[]{}, new byte[]{}), false)
                ? commonUrl : xiaomiUrl : huaweiUrl, commonUrl, xiaomiUrl, huaweiUrl}).iterator();
        while (iterator.hasNext()) {
            String candidate = iterator.next();
            if (isValidUrl(candidate)) {
                found = candidate;
                break;
            }
        }
        return found == null ? "" : found;
    }

    // 最近事件卡片
    private void showNextEvent(FragmentHomeBinding binding, Event event, int count) {
        TextView view;
        String text;
        if (event == null) {
            binding.nextEventTitle.setText(StringUtil.decode(new byte[]{}, new byte[]{}));
            view = binding.nextEventDetail;
            text = StringUtil.decode(new byte[]{}, new byte[]{});
        } else {
            binding.nextEventTitle.setText(EventRepository.INSTANCE.formatTime(event.getTime())
                    + StringUtil.decode(new byte[]{}, new byte[]{})
                    + event.getTitle());
            view = binding.nextEventDetail;
            text = event.getType() + StringUtil.decode(new byte[]{}, new byte[]{})
                    + event.getNote() + StringUtil.decode(new byte[]{}, new byte[]{})
                    + count + StringUtil.decode(new byte[]{},
                    new byte[]{});
        }
        view.setText(text);
    }

    // 城市列表
    private void showCities(FragmentHomeBinding binding, List<CityInfo> cities, String currentId) {
        LinearLayout container = binding.cityContainer;
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int itemHeight = getResources().getDimensionPixelSize(R.dimen.dp50);
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp15);
        container.removeAllViews();
        int index = 0;
        for (CityInfo city : cities) {
            ItemCityBinding item = ItemCityBinding.inflate(inflater, container, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);
            params.bottomMargin = index == CollectionsKt.getLastIndex(cities) ? 0 : itemSpacing;
            item.getRoot().setLayoutParams(params);
            boolean current = Intrinsics.areEqual(city.getId(), currentId);
            item.cityBackground.setImageResource(backgroundFor(current));
            item.cityDecoration.setImageResource(decorationFor(index));
            item.deleteButton.setImageResource(deleteIconFor(index));
            item.cityName.setText(kotlin.text.StringsKt.removeSuffix(city.getName(),
                    StringUtil.decode(new byte[]{}, new byte[]{})));
            item.currentMark.setVisibility(current ? View.VISIBLE : View.GONE);
            item.getRoot().setOnClickListener(view -> selectCity(city));
            item.deleteButton.setOnClickListener(view -> removeCity(city));
            item.getRoot().setOnLongClickListener(view -> {
                FrameLayout root = item.getRoot();
                startCityDrag(root, city);
                return true;
            });
            item.getRoot().setOnDragListener((view, event) -> onCityDrag(event, city));
            container.addView(item.getRoot());
            index++;
        }
    }

    // 切换当前城市
    private void selectCity(CityInfo city) {
        HistoryStore cities = HistoryStore.INSTANCE;
        cities.setActive(city);
        cities.addFirst(city);
        FragmentActivity activity = getActivity();
        MainActivity mainActivity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.refreshData();
        }
        refreshContent();
        ToastUtils.showShort(StringUtil.decode(new byte[]{},
                new byte[]{})
                + kotlin.text.StringsKt.removeSuffix(city.getName(), StringUtil.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentHomeBinding binding = getBinding();
        if (binding != null) {
            applyMenuIcons(binding);
        }
        refreshReminderSwitches();
        refreshLocationStatus();
        refreshContent();
    }

    @Override
    public FragmentHomeBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        notificationPermissionLauncher = registerPermissionLauncher(result -> onNotificationPermissionResult(result));
        locationPermissionLauncher = registerPermissionLauncher(result -> onLocationPermissionResult(result));
        FragmentHomeBinding binding = getBinding();
        if (binding != null) {
            applyMenuIcons(binding);
            binding.eventsEntry.setOnClickListener(view -> CalendarActivity.Companion.start(requireContext(), 8));
            binding.scheduleEntry.setOnClickListener(view -> CalendarActivity.Companion.start(requireContext(), 7));
            binding.nextEventCard.setOnClickListener(view -> openNextEvent());
            binding.calendarEntry.setOnClickListener(view -> CalendarActivity.Companion.start(requireContext(), 1));
            binding.clearCacheEntry.setOnClickListener(view -> showClearCacheDialog());
            binding.toolsEntry.setOnClickListener(view -> CalendarActivity.Companion.start(requireContext(), 10));
            binding.externalLinkEntry.setOnClickListener(view -> openExternalLink());
            binding.feedbackEntry.setOnClickListener(view -> openActivity(FeedbackActivity.class));
            binding.privacyPolicyEntry.setOnClickListener(view -> openAgreement(true));
            binding.userAgreementEntry.setOnClickListener(view -> openAgreement(false));
            binding.aboutEntry.setOnClickListener(view -> openActivity(AboutActivity.class));
            binding.headerReminderSwitch.setOnClickListener(view -> toggleReminder(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.reminderItem.setOnClickListener(view -> toggleReminder(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.enableLocationButton.setOnClickListener(view -> enableAutoLocation());
            binding.disableLocationButton.setOnClickListener(view -> disableAutoLocation());
            binding.firstAlertItem.setOnClickListener(view -> toggleReminder(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.secondAlertItem.setOnClickListener(view -> toggleReminder(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.thirdAlertItem.setOnClickListener(view -> toggleReminder(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.primaryStyleButton.setOnClickListener(view -> setIconStyle(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            binding.secondaryStyleButton.setOnClickListener(view -> setIconStyle(StringUtil.decode(new byte[]{},
                    new byte[]{})));
            ThemeBackgrounds theme = ThemeBackgrounds.INSTANCE;
            Context context = requireContext();
            updateIconStyleLabels(theme.getCurrentTheme(context));
            refreshReminderSwitches();
            refreshLocationStatus();
            refreshContent();
        }
    }
}
