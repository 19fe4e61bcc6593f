/*
 * Fixed int ids for views and menu items, one public static final field per name. WebViewFragment
 * looks up webView with findViewById and refresh_website with Menu.findItem and getItemId. Twenty
 * fields are blank finals set in the static block and the rest carry values inline; all values
 * fall between 2131558400 and 2131558543. Several names also appear in LayoutIds or StringIds with
 * different numbers, so the class prefix decides which id is used.
 */
package st.shoutca.baseapp;

public final class ViewIds {
    /**
     * PauseButton, PlayButton, StatusDisplayTextView and StopButton are blank finals; they take
     * 2131558515, 2131558514, 2131558513 and 2131558510 in the static block, so their values do
     * not follow the order of the declarations.
     */
    public static final int PauseButton;
    public static final int PlayButton;
    public static final int StatusDisplayTextView;
    public static final int StopButton;
    /**
     * Inline values do not follow name order; they interleave with the static-block ones, e.g.
     * action0 is 2131558524 while action_bar_activity_content is 2131558400, the lowest value in
     * the class.
     */
    public static final int action0 = 2131558524;
    public static final int action_bar = 2131558489;
    public static final int action_bar_activity_content = 2131558400;
    public static final int action_bar_container = 2131558488;
    public static final int action_bar_root = 2131558484;
    public static final int action_bar_spinner = 2131558401;
    public static final int action_bar_subtitle = 2131558461;
    public static final int action_bar_title = 2131558460;
    public static final int action_context_bar = 2131558490;
    public static final int action_divider = 2131558528;
    public static final int action_menu_divider = 2131558402;
    public static final int action_menu_presenter = 2131558403;
    public static final int action_mode_bar = 2131558486;
    public static final int action_mode_bar_stub = 2131558485;
    public static final int action_mode_close_button = 2131558462;
    public static final int activity_chooser_view_content = 2131558463;
    /**
     * adFragment at 2131558504 is followed in value by container at 2131558505 and adView at
     * 2131558506, both assigned in the static block, and then by fragment_listen at 2131558507.
     */
    public static final int adFragment = 2131558504;
    public static final int adView;
    public static final int adjust_height = 2131558443;
    public static final int adjust_width = 2131558444;
    public static final int alertTitle = 2131558473;
    public static final int alignBounds = 2131558425;
    public static final int alignMargins = 2131558426;
    public static final int always = 2131558445;
    public static final int artist;
    public static final int beginning = 2131558441;
    public static final int bottom = 2131558427;
    public static final int bottomSpace = 2131558508;
    public static final int buttonPanel = 2131558479;
    public static final int cancel_action = 2131558525;
    public static final int center = 2131558428;
    public static final int center_horizontal = 2131558429;
    public static final int center_vertical = 2131558430;
    public static final int checkbox = 2131558481;
    public static final int chronometer = 2131558531;
    public static final int clip_horizontal = 2131558431;
    public static final int clip_vertical = 2131558432;
    public static final int collapseActionView = 2131558446;
    public static final int container;
    public static final int contentPanel = 2131558474;
    public static final int current_scene = 2131558404;
    public static final int custom = 2131558478;
    public static final int customPanel = 2131558477;
    public static final int decor_content_parent = 2131558487;
    public static final int default_activity_button = 2131558466;
    public static final int dialog = 2131558450;
    public static final int disableHome = 2131558413;
    public static final int dropdown = 2131558451;
    public static final int edit_query = 2131558491;
    public static final int end = 2131558433;
    public static final int end_padder = 2131558536;
    public static final int expand_activities_button = 2131558464;
    public static final int expanded_menu = 2131558480;
    public static final int fade_in = 2131558420;
    public static final int fade_in_out = 2131558421;
    public static final int fade_out = 2131558422;
    public static final int fill = 2131558434;
    public static final int fill_horizontal = 2131558435;
    public static final int fill_vertical = 2131558436;
    /**
     * This fragment_listen is 2131558507, unlike LayoutIds.fragment_listen at 2130903068, so the
     * two are not interchangeable despite the shared name.
     */
    public static final int fragment_listen = 2131558507;
    public static final int home = 2131558405;
    public static final int homeAsUp = 2131558414;
    public static final int horizontal = 2131558423;
    public static final int icon = 2131558468;
    public static final int ifRoom = 2131558447;
    public static final int image = 2131558465;
    public static final int imageView;
    public static final int info = 2131558535;
    public static final int left = 2131558437;
    public static final int line1 = 2131558529;
    public static final int line3 = 2131558533;
    public static final int listMode = 2131558410;
    public static final int list_item = 2131558467;
    public static final int loading;
    public static final int media_actions = 2131558527;
    public static final int menu_item_share;
    public static final int middle = 2131558442;
    public static final int multiply = 2131558455;
    public static final int never = 2131558448;
    public static final int none = 2131558415;
    public static final int normal = 2131558411;
    /**
     * open_in_browser, open_in_facebook and open_in_twitter also exist in StringIds at 2131099713
     * to 2131099715; here they take 2131558542, 2131558538 and 2131558540 from the static block.
     */
    public static final int open_in_browser;
    public static final int open_in_facebook;
    public static final int open_in_twitter;
    public static final int parentPanel = 2131558470;
    public static final int progressBar = 2131558522;
    public static final int progress_circular = 2131558406;
    public static final int progress_horizontal = 2131558407;
    public static final int radio = 2131558483;
    public static final int refresh_facebook;
    public static final int refresh_twitter;
    /**
     * WebViewFragment finds this item in the MenuIds.fragment_website menu and compares
     * selected items against it.
     */
    public static final int refresh_website;
    /**
     * Being a blank final, refresh_website is not a constant expression, so a switch case could
     * not name it; WebViewFragment tests it with == instead.
     */
    public static final int right = 2131558438;
    public static final int screen = 2131558456;
    public static final int scrollView = 2131558475;
    public static final int search_badge = 2131558493;
    public static final int search_bar = 2131558492;
    public static final int search_button = 2131558494;
    public static final int search_close_btn = 2131558499;
    public static final int search_edit_frame = 2131558495;
    public static final int search_go_btn = 2131558501;
    public static final int search_mag_icon = 2131558496;
    public static final int search_plate = 2131558497;
    public static final int search_src_text = 2131558498;
    public static final int search_voice_btn = 2131558502;
    public static final int select_dialog_listview = 2131558503;
    public static final int sequential = 2131558453;
    public static final int shortcut = 2131558482;
    public static final int showCustom = 2131558416;
    public static final int showHome = 2131558417;
    public static final int showTitle = 2131558418;
    public static final int space = 2131558511;
    public static final int space2 = 2131558517;
    public static final int split_action_bar = 2131558408;
    public static final int src_atop = 2131558457;
    public static final int src_in = 2131558458;
    public static final int src_over = 2131558459;
    public static final int start = 2131558439;
    public static final int station_logo = 2131558519;
    /**
     * station_name here is 2131558521, while StringIds.station_name is 2131099726, a separate id
     * with the same name.
     */
    public static final int station_name;
    public static final int status_bar_latest_event_content = 2131558526;
    public static final int submit_area = 2131558500;
    public static final int tabMode = 2131558412;
    public static final int text = 2131558534;
    public static final int text2 = 2131558532;
    public static final int textSpacerNoButtons = 2131558476;
    public static final int time = 2131558530;
    public static final int title;
    public static final int titleTextView = 2131558512;
    public static final int title_template = 2131558472;
    public static final int together = 2131558454;
    public static final int top = 2131558440;
    public static final int topPanel = 2131558471;
    public static final int up = 2131558409;
    public static final int useLogo = 2131558419;
    public static final int vertical = 2131558424;
    public static final int volumeBar;
    /**
     * webView, at 2131558523, is the id WebViewFragment passes to findViewById on the
     * fragment_website layout, and the result is cast to WebView before use.
     */
    public static final int webView;
    public static final int withText = 2131558449;
    public static final int wrap_content = 2131558452;

    static {
        // Each blank final above gets its one required assignment here, and the order of the lines
        // has no effect. These values fill the gaps in the inline run, e.g. title at 2131558469
        // sits between icon at 2131558468 and parentPanel at 2131558470.
        title = 2131558469;
        station_name = 2131558521;
        // refresh_website, at 2131558543, is the highest value in the class, right after
        // open_in_browser at 2131558542; the open_in_ and refresh_ entries together take
        // 2131558538 to 2131558543.
        refresh_website = 2131558543;
        open_in_browser = 2131558542;
        webView = 2131558523;
        artist = 2131558518;
        imageView = 2131558516;
        PauseButton = 2131558515;
        PlayButton = 2131558514;
        StopButton = 2131558510;
        refresh_facebook = 2131558539;
        open_in_facebook = 2131558538;
        menu_item_share = 2131558537;
        refresh_twitter = 2131558541;
        open_in_twitter = 2131558540;
        StatusDisplayTextView = 2131558513;
        container = 2131558505;
        adView = 2131558506;
        volumeBar = 2131558509;
        loading = 2131558520;
    }
}
