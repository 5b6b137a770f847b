package com.evnetix.gamification;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int button_collect_points = 2131231319;
        public static final int coin = 2131231334;
        public static final int days_background_gray = 2131231390;
        public static final int decoration = 2131231393;
        public static final int decoration_small = 2131231394;
        public static final int done_progress_bar = 2131231404;
        public static final int ic_pause = 2131231687;
        public static final int milestone_point = 2131231909;
        public static final int popup_okey_button_shape = 2131232036;
        public static final int score_background = 2131232049;
        public static final int arrow_right = 2131231170;
        public static final int big_badge_reward = 2131231306;
        public static final int checked_brown = 2131231324;
        public static final int chest = 2131231325;
        public static final int claim_badge = 2131231332;
        public static final int coin_badge = 2131231335;
        public static final int coin_small = 2131231336;
        public static final int coin_small_gray = 2131231337;
        public static final int collect_rewards = 2131231338;
        public static final int comfort_league = 2131231362;
        public static final int congratulations_cup = 2131231384;
        public static final int cool_league = 2131231385;
        public static final int cup = 2131231386;
        public static final int days_background_white = 2131231391;
        public static final int days_background_yellow = 2131231392;
        public static final int fire_calendar_content = 2131231408;
        public static final int fire_congratulation = 2131231409;
        public static final int flame = 2131231410;
        public static final int flame_big_disable = 2131231411;
        public static final int flame_big_enable = 2131231412;
        public static final int fun_league = 2131231413;
        public static final int ic_coins = 2131231544;
        public static final int ic_daily_reward = 2131231553;
        public static final int ic_decreasing = 2131231561;
        public static final int ic_discount_point = 2131231573;
        public static final int ic_done = 2131231576;
        public static final int ic_down_arrow = 2131231580;
        public static final int ic_flame = 2131231595;
        public static final int ic_gift = 2131231610;
        public static final int ic_goal = 2131231613;
        public static final int ic_increasing = 2131231623;
        public static final int ic_medal = 2131231658;
        public static final int ic_question = 2131231711;
        public static final int ic_rank_first = 2131231715;
        public static final int ic_rank_second = 2131231716;
        public static final int ic_rank_third = 2131231717;
        public static final int ic_remaining_time = 2131231731;
        public static final int ic_swap = 2131231797;
        public static final int ic_task_fuel = 2131231799;
        public static final int ic_task_goal = 2131231800;
        public static final int ic_task_rent = 2131231801;
        public static final int ic_topbar_question = 2131231814;
        public static final int ic_weekly_reward = 2131231827;
        public static final int icon_popup_close = 2131231841;
        public static final int indicator_disabled = 2131231865;
        public static final int indicator_enabled = 2131231866;
        public static final int legend_league = 2131231872;
        public static final int milestone_points_checked = 2131231910;
        public static final int splash_background = 2131232053;
        public static final int steps_2_steps__progress_0 = 2131232056;
        public static final int steps_2_steps__progress_1_done = 2131232057;
        public static final int steps_2_steps__progress_done = 2131232058;
        public static final int steps_3_steps__progress_0 = 2131232059;
        public static final int steps_3_steps__progress_1_done = 2131232060;
        public static final int steps_3_steps__progress_2_done = 2131232061;
        public static final int steps_3_steps__progress_done = 2131232062;
        public static final int steps_4_steps__progress_0 = 2131232063;
        public static final int steps_4_steps__progress_1_done = 2131232064;
        public static final int steps_4_steps__progress_2_done = 2131232065;
        public static final int steps_4_steps__progress_3_done = 2131232066;
        public static final int steps_4_steps__progress_done = 2131232067;
        public static final int steps_5_steps__progress_0 = 2131232068;
        public static final int steps_5_steps__progress_1_done = 2131232069;
        public static final int steps_5_steps__progress_2_done = 2131232070;
        public static final int steps_5_steps__progress_3_done = 2131232071;
        public static final int steps_5_steps__progress_4_done = 2131232072;
        public static final int steps_5_steps__progress_done = 2131232073;
        public static final int steps_single_step__progress_0 = 2131232074;
        public static final int steps_single_step__progress_done = 2131232075;
        public static final int upper_league = 2131232084;
        public static final int urban_league = 2131232085;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int congratulations_anim = 2131951636;
        public static final int loader_anim = 2131952124;
        public static final int shining_stars_anim = 2131952127;

        private raw() {
        }
    }

    public static final class font {
        public static final int helvetica_neue_medium = 2131296260;
        public static final int inter_medium = 2131296261;
        public static final int ubuntu_bold = 2131296263;
        public static final int ubuntu_light = 2131296266;
        public static final int ubuntu_medium = 2131296268;
        public static final int ubuntu_regular = 2131296270;
        public static final int ubuntu_bolditalic = 2131296264;
        public static final int ubuntu_italic = 2131296265;
        public static final int ubuntu_lightitalic = 2131296267;
        public static final int ubuntu_mediumitalic = 2131296269;

        private font() {
        }
    }

    public static final class string {
        public static final int activeDays = 2132018402;
        public static final int active_day = 2132018403;
        public static final int active_days_header_title = 2132018404;
        public static final int april = 2132018413;
        public static final int august = 2132018414;
        public static final int collect_reward = 2132018472;
        public static final int congratulation_warning_message = 2132018515;
        public static final int congratulations_button = 2132018516;
        public static final int congratulations_message = 2132018517;
        public static final int congratulations_popup_message = 2132018518;
        public static final int congratulations_subtitle = 2132018519;
        public static final int congratulations_title = 2132018520;
        public static final int congratulations_title_message = 2132018521;
        public static final int december = 2132018543;
        public static final int default_error_message_for_handleError = 2132018545;
        public static final int downgrade_button = 2132018573;
        public static final int downgrade_popup_message = 2132018574;
        public static final int downgrade_subtitle = 2132018575;
        public static final int downgrade_title = 2132018576;
        public static final int february = 2132018598;
        public static final int general_how_it_work_title = 2132018607;
        public static final int how_it_work_description = 2132018617;
        public static final int how_it_work_title = 2132018618;
        public static final int january = 2132018664;
        public static final int july = 2132018669;
        public static final int june = 2132018670;
        public static final int leaderboard_anonymous_name = 2132018692;
        public static final int leaderboard_order_change = 2132018693;
        public static final int leaderboard_order_change_unchanged = 2132018694;
        public static final int leaderboard_remaining_day = 2132018695;
        public static final int leaderboard_remaining_time = 2132018696;
        public static final int leaderboard_title = 2132018697;
        public static final int march = 2132018775;
        public static final int may = 2132018800;
        public static final int november = 2132018891;
        public static final int october = 2132018892;
        public static final int okey = 2132018894;
        public static final int rewards_title = 2132019031;
        public static final int september = 2132019080;
        public static final int series_complete_message = 2132019081;
        public static final int today = 2132019118;
        public static final int user_points = 2132019125;

        private string() {
        }
    }
}
