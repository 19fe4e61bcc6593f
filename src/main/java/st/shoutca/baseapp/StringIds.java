/*
 * A table of fixed int ids, one public static final field per name, with no methods. Most fields
 * have their value inline, while twenty are blank finals set in the static block, which makes them
 * fields read at run time rather than compile-time constants. Together the values cover 2131099648
 * to 2131099740 with no gaps.
 */
package st.shoutca.baseapp;

public final class StringIds {
    /**
     * Numbers do not follow name order throughout: the abc_ and common_ entries mostly take
     * 2131099648 to 2131099692, but four abc_ names sit after them, e.g.
     * abc_action_bar_home_description_format at 2131099693, right after
     * common_signin_button_text_long at 2131099692.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099693;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099694;
    public static final int abc_action_bar_up_description = 2131099649;
    public static final int abc_action_menu_overflow_description = 2131099650;
    public static final int abc_action_mode_done = 2131099651;
    public static final int abc_activity_chooser_view_see_all = 2131099652;
    public static final int abc_activitychooserview_choose_application = 2131099653;
    public static final int abc_search_hint = 2131099695;
    public static final int abc_searchview_description_clear = 2131099654;
    public static final int abc_searchview_description_query = 2131099655;
    public static final int abc_searchview_description_search = 2131099656;
    public static final int abc_searchview_description_submit = 2131099657;
    public static final int abc_searchview_description_voice = 2131099658;
    public static final int abc_shareactionprovider_share_with = 2131099659;
    public static final int abc_shareactionprovider_share_with_application = 2131099660;
    public static final int abc_toolbar_collapse_description = 2131099696;
    /**
     * From accept onward, values rise by one in name order, 2131099697 to 2131099740, and the
     * blank finals slot into that run, e.g. app_name gets 2131099698, between accept and
     * auth_google_play_services_client_facebook_display_name at 2131099699.
     */
    public static final int accept = 2131099697;
    /**
     * Fields with no initializer are blank finals; Java requires the static block to assign each
     * exactly once, and other classes read their values at run time instead of inlining them.
     */
    public static final int app_name;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099699;
    public static final int auth_google_play_services_client_google_display_name = 2131099700;
    public static final int banner_ad_unit_id = 2131099701;
    public static final int buffering;
    /**
     * The common_ entries take a contiguous run from 2131099661 to 2131099692, one per name in
     * order.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131099661;
    public static final int common_android_wear_update_text = 2131099662;
    public static final int common_android_wear_update_title = 2131099663;
    public static final int common_google_play_services_api_unavailable_text = 2131099664;
    public static final int common_google_play_services_enable_button = 2131099665;
    public static final int common_google_play_services_enable_text = 2131099666;
    public static final int common_google_play_services_enable_title = 2131099667;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131099668;
    public static final int common_google_play_services_install_button = 2131099669;
    public static final int common_google_play_services_install_text_phone = 2131099670;
    public static final int common_google_play_services_install_text_tablet = 2131099671;
    public static final int common_google_play_services_install_title = 2131099672;
    public static final int common_google_play_services_invalid_account_text = 2131099673;
    public static final int common_google_play_services_invalid_account_title = 2131099674;
    public static final int common_google_play_services_needs_enabling_title = 2131099675;
    public static final int common_google_play_services_network_error_text = 2131099676;
    public static final int common_google_play_services_network_error_title = 2131099677;
    public static final int common_google_play_services_notification_needs_update_title = 2131099678;
    public static final int common_google_play_services_notification_ticker = 2131099679;
    public static final int common_google_play_services_sign_in_failed_text = 2131099680;
    public static final int common_google_play_services_sign_in_failed_title = 2131099681;
    public static final int common_google_play_services_unknown_issue = 2131099682;
    public static final int common_google_play_services_unsupported_text = 2131099683;
    public static final int common_google_play_services_unsupported_title = 2131099684;
    public static final int common_google_play_services_update_button = 2131099685;
    public static final int common_google_play_services_update_text = 2131099686;
    public static final int common_google_play_services_update_title = 2131099687;
    public static final int common_google_play_services_updating_text = 2131099688;
    public static final int common_google_play_services_updating_title = 2131099689;
    public static final int common_open_on_phone = 2131099690;
    public static final int common_signin_button_text = 2131099691;
    public static final int common_signin_button_text_long = 2131099692;
    public static final int cover_art = 2131099703;
    public static final int create_calendar_message = 2131099704;
    public static final int create_calendar_title = 2131099705;
    public static final int decline = 2131099706;
    public static final int error_occurred;
    public static final int error_occurred_internet;
    public static final int facebook_not_installed;
    public static final int launching;
    public static final int media_player_error_occurred;
    public static final int now_playing_error_occurred;
    public static final int open_in_browser = 2131099713;
    public static final int open_in_facebook = 2131099714;
    public static final int open_in_twitter = 2131099715;
    /**
     * pause, paused, play and playing are all set in the static block in a different order from
     * here, yet their values 2131099716 to 2131099719 still follow name order.
     */
    public static final int pause;
    public static final int paused;
    public static final int play;
    public static final int playing;
    public static final int ready;
    public static final int refresh = 2131099721;
    public static final int service_already_running;
    public static final int share = 2131099723;
    public static final int share_content;
    public static final int share_title;
    /**
     * station_name also exists in ViewIds with another value, so the class prefix decides which id
     * is meant.
     */
    public static final int station_name = 2131099726;
    public static final int status_bar_notification_info_overflow = 2131099727;
    public static final int stop;
    public static final int stopped = 2131099729;
    public static final int store_picture_message = 2131099730;
    public static final int store_picture_title = 2131099731;
    public static final int stream_url;
    public static final int title_additional_tab = 2131099733;
    public static final int title_contact = 2131099734;
    public static final int title_facebook_page = 2131099735;
    public static final int title_listen_live = 2131099736;
    public static final int title_twitter_page = 2131099737;
    public static final int title_website = 2131099738;
    public static final int twitter_not_installed;
    /**
     * username closes the run at 2131099740, the highest value here, assigned in the static block.
     */
    public static final int username;

    static {
        // Assignment order here does not affect the values, since each line just fills one blank
        // final. No field set in this block can be a switch case label elsewhere, because it is
        // not a constant expression.
        twitter_not_installed = 2131099739;
        buffering = 2131099702;
        facebook_not_installed = 2131099709;
        username = 2131099740;
        launching = 2131099710;
        error_occurred = 2131099707;
        share_title = 2131099725;
        share_content = 2131099724;
        ready = 2131099720;
        play = 2131099718;
        pause = 2131099716;
        app_name = 2131099698;
        stop = 2131099728;
        error_occurred_internet = 2131099708;
        media_player_error_occurred = 2131099711;
        playing = 2131099719;
        stream_url = 2131099732;
        now_playing_error_occurred = 2131099712;
        service_already_running = 2131099722;
        paused = 2131099717;
    }
}
