package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.template.example.R;

import app.codec.StringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * 主题背景解析：根据当前保存的主题返回对应的背景资源。
 */
public final class ThemeBackgrounds {

    private ThemeBackgrounds() {}

    // 默认主题名，未保存主题时使用
    public static final String DEFAULT_THEME = StringUtil.decode(new byte[]{}, new byte[]{});

    // 命中时使用 cloud_rose 系列背景的主题名
    public static final String CLOUD_THEME = StringUtil.decode(new byte[]{}, new byte[]{});

    private static final String PREFS_FILE = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String KEY_THEME = StringUtil.decode(new byte[]{}, new byte[]{});

    public static final ThemeBackgrounds INSTANCE = new ThemeBackgrounds();

    public String getCurrentTheme(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String theme = sp.getString(KEY_THEME, DEFAULT_THEME);
        return theme == null ? DEFAULT_THEME : theme;
    }

    public void setCurrentTheme(Context context, String theme) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        sp.edit().putString(KEY_THEME, theme).apply();
    }

    // --- 生活页 ---
    public int getLifePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_life_page_bg;
        }
        return R.mipmap.l_extra_66_q9;
    }

    public int getLifeCityCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_life_city_card_bg;
        }
        return R.mipmap.l_g7q_q9;
    }

    public int getLifeTravelCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_life_travel_card_bg;
        }
        return R.mipmap.l_7h8_q9;
    }

    public int getLifeHomeCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_life_home_card_bg;
        }
        return R.mipmap.l_extra_63_q9;
    }

    public int getLifePhotoCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_life_photo_card_bg;
        }
        return R.mipmap.l_u7f_q9;
    }

    // --- 微日报页 ---
    public int getMicroPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_page_bg;
        }
        return R.mipmap.w_0a1_q9;
    }

    public int getMicroIndexCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_index_card_bg;
        }
        return R.mipmap.w_c9n_q9;
    }

    public int getMicroHourlyCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_hourly_card_bg;
        }
        return R.mipmap.w_r8b_q9;
    }

    public int getMicroGlobalCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_global_card_bg;
        }
        return R.mipmap.w_a1k_q9;
    }

    public int getMicroHistoryCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_history_card_bg;
        }
        return R.mipmap.w_r4c_q9;
    }

    public int getMicroRainJudgeCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_rain_judge_card_bg;
        }
        return R.mipmap.w_k1u_q9;
    }

    public int getMicroSevenDayForecastCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_seven_day_forecast_card_bg;
        }
        return R.drawable.tq9_morning_rose_micro_seven_day_forecast_card_bg;
    }

    public int getMicroPlanCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_micro_plan_card_bg;
        }
        return R.mipmap.w_t6e_q9;
    }

    // --- 我的页 ---
    public int getMinePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_page_bg;
        }
        return R.mipmap.p_45_r_q9;
    }

    public int getMineCityCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_city_card_bg;
        }
        return R.mipmap.p_13_t_q9;
    }

    public int getMineReminderCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_reminder_card_bg;
        }
        return R.mipmap.p_14_u_q9;
    }

    public int getMinePrivacyCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_privacy_card_bg;
        }
        return R.mipmap.p_14_u_q9;
    }

    public int getMineServiceCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_service_card_bg;
        }
        return R.mipmap.p_1c_c_q9;
    }

    public int getMineFallbackBg(Context ctx) {
        return R.mipmap.p_46_s_q9;
    }

    // 全部提醒页背景
    public int getMineAllReminderCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_mine_all_reminder_card_bg;
        }
        return R.mipmap.z_qd7_q;
    }

    // --- 记录页 ---
    public int getNotesPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_notes_page_bg;
        }
        return R.mipmap.a_l8p_71;
    }

    public int getNotesHomeCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_notes_home_card_bg;
        }
        return R.mipmap.g_u9c_59;
    }

    public int getNotesStargazeCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_notes_stargaze_card_bg;
        }
        return R.mipmap.e_s5k_35;
    }

    public int getNotesTravelCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_notes_travel_card_bg;
        }
        return R.mipmap.f_t7w_48;
    }

    // --- 城市管理页 ---
    public int getCityManagePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_city_manage_page_bg;
        }
        return R.mipmap.c_0a8_q9;
    }

    public int getCityManageBeijingCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_city_manage_beijing_card_bg;
        }
        return R.mipmap.c_2c6_q9;
    }

    public int getCityManageGuangzhouCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_city_manage_guangzhou_card_bg;
        }
        return R.mipmap.c_2c6_q9;
    }

    public int getCityManageShanghaiCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_city_manage_shanghai_card_bg;
        }
        return R.mipmap.c_2c6_q9;
    }

    // --- 月相详情页 ---
    public int getMoonDetailPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_moon_detail_page_bg;
        }
        return R.mipmap.m_0a1_q9;
    }

    public int getMoonDetailCycleCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_moon_detail_cycle_card_bg;
        }
        return R.mipmap.m_5f6_q9;
    }

    public int getMoonDetailReadingCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_moon_detail_reading_card_bg;
        }
        return R.mipmap.m_4e5_q9;
    }

    // --- 星猜页 ---
    public int getStarPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_page_bg;
        }
        return R.mipmap.x_0a1_q9;
    }

    public int getStarDawnCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_dawn_card_bg;
        }
        return R.mipmap.x_7h8_q9;
    }

    public int getStarMoonCycleCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_moon_cycle_card_bg;
        }
        return R.mipmap.x_8i9_q9;
    }

    public int getStarNightSkyCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_night_sky_card_bg;
        }
        return R.mipmap.x_b2c_q9;
    }

    public int getStarOverviewCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_overview_card_bg;
        }
        return R.mipmap.x_6g7_q9;
    }

    public int getStarRoutineCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_routine_card_bg;
        }
        return R.mipmap.x_9j0_q9;
    }

    public int getStarSolarTermCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_solar_term_card_bg;
        }
        return R.mipmap.x_a1b_q9;
    }

    public int getStarTipsCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_star_tips_card_bg;
        }
        return R.mipmap.x_c3d_q9;
    }

    // --- 引导页 ---
    public int getGuidePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_page_bg;
        }
        return R.mipmap.tq9_guide_page_bg;
    }

    public int getGuideCalendarSectionBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_calendar_section_bg;
        }
        return R.mipmap.tq9_guide_section_calendar_bg;
    }

    public int getGuideLifeSectionBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_life_section_bg;
        }
        return R.mipmap.tq9_guide_section_calendar_bg;
    }

    public int getGuideMineSectionBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_mine_section_bg;
        }
        return R.mipmap.tq9_guide_section_mine_bg;
    }

    public int getGuideStarSectionBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_star_section_bg;
        }
        return R.mipmap.tq9_guide_section_star_bg;
    }

    public int getGuideWeatherSectionBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_guide_weather_section_bg;
        }
        return R.mipmap.tq9_guide_section_weather_bg;
    }

    // --- 编辑记录页 ---
    public int getEditNotePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_edit_note_page_bg;
        }
        return R.mipmap.tq9_edit_note_page_bg;
    }

    public int getEditNoteCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_edit_note_card_bg;
        }
        return R.mipmap.tq9_edit_note_card_bg;
    }

    // ---- 公用：默认背景 ----
    public int getDefaultBg() {
        return R.mipmap.u_27_1z;
    }

    // ---- 公用：标签栏背景 ----
    public int getTabBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_tab_bg;
        return R.mipmap.n_0p4_q9;
    }

    // --- 主页（Home） ---
    public int getHomePageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_page_bg;
        return R.mipmap.u_0a9_q9;
    }

    public int getHomeWeatherCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_weather_card_bg;
        return R.mipmap.u_1b8_q9;
    }

    public int getHomeRainCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_rain_card_bg;
        return R.mipmap.u_4e5_q9;
    }

    public int getHomeSayingCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_saying_card_bg;
        return R.mipmap.u_5f4_q9;
    }

    public int getHomeRhythmCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_rhythm_card_bg;
        return R.mipmap.u_3d6_q9;
    }

    public int getHomeComfortCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_comfort_card_bg;
        return R.mipmap.u_2c7_q9;
    }

    public int getHomeHourlyCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_hourly_card_bg;
        return R.mipmap.u_6g3_q9;
    }

    public int getHomeQuickCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_home_quick_card_bg;
        return R.mipmap.u_7h2_q9;
    }

    // --- 旅行详情（Travel Detail） ---
    public int getTravelDetailPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_travel_detail_page_bg;
        return R.mipmap.t_0a1_q9;
    }

    public int getTravelDetailOutfitCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_travel_detail_outfit_card_bg;
        return R.mipmap.t_a1k_q9;
    }

    public int getTravelDetailCommuteCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_travel_detail_commute_card_bg;
        return R.mipmap.t_b2l_q9;
    }

    public int getTravelDetailScheduleCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_travel_detail_schedule_card_bg;
        return R.mipmap.t_7h8_q9;
    }

    // --- 降雨详情页（Rain Detail） ---
    public int getRainPlainBg(Context ctx) {
        return R.mipmap.r_1b2_q9;
    }

    public int getRainDetailPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_rain_detail_page_bg;
        return R.mipmap.r_0a1_q9;
    }

    public int getRainDetailCustomCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_rain_detail_custom_card_bg;
        return R.mipmap.r_7h8_q9;
    }

    public int getRainDetailTimeCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_rain_detail_time_card_bg;
        return R.mipmap.r_3d4_q9;
    }

    public int getRainDetailScheduleCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_rain_detail_schedule_card_bg;
        return R.mipmap.r_9j0_q9;
    }

    // --- 晾晒详情（Drying Detail） ---
    public int getDryingDetailPageBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_drying_detail_page_bg;
        return R.mipmap.h_0m3_q9;
    }

    public int getDryingDetailRiskCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_drying_detail_risk_card_bg;
        return R.mipmap.h_9w2_q9;
    }

    public int getDryingDetailSuggestCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_drying_detail_suggest_card_bg;
        return R.mipmap.h_8v1_q9;
    }

    public int getDryingDetailPeriodCardBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) return R.mipmap.tq9_cloud_rose_drying_detail_period_card_bg;
        return R.mipmap.h_0x3_q9;
    }

    // --- 黄历页图标 ---
    public int getCalendarIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_top_icon;
        }
        return R.mipmap.tq9_calendar_top_icon;
    }

    public int getCalendarSunIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_sun_icon;
        }
        return R.mipmap.tq9_calendar_sun_icon;
    }

    public int getCalendarMoonIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_moon_icon;
        }
        return R.mipmap.tq9_calendar_moon_icon;
    }

    public int getCalendarWeekIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_week_icon;
        }
        return R.mipmap.tq9_calendar_week_icon;
    }

    public int getCalendarHolidayIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_holiday_icon;
        }
        return R.mipmap.tq9_calendar_holiday_icon;
    }

    public int getCalendarNoteIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_note_icon;
        }
        return R.mipmap.tq9_calendar_note_icon;
    }

    public int getCalendarLuckIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_luck_icon;
        }
        return R.mipmap.tq9_calendar_luck_icon;
    }

    public int getCalendarStarIconBg(Context ctx) {
        if (Intrinsics.areEqual(getCurrentTheme(ctx), CLOUD_THEME)) {
            return R.mipmap.tq9_cloud_rose_calendar_star_icon;
        }
        return R.mipmap.tq9_calendar_star_icon;
    }
}
