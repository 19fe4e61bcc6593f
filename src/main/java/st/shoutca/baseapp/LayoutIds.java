/*
 * Fixed int ids for layouts, one public static final field per name; WebViewFragment passes
 * fragment_website and fragment_error from here to LayoutInflater.inflate. Five fields get their
 * value in the static block rather than inline, and together with the inline ones they form one
 * unbroken run of numbers.
 */
package st.shoutca.baseapp;

public final class LayoutIds {
    /**
     * Values rise by one per field in name order, from 2130903040 here to 2130903082 on the last
     * line, so each name maps to its own number.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_material = 2130903049;
    public static final int abc_dialog_title_material = 2130903050;
    public static final int abc_expanded_menu_layout = 2130903051;
    public static final int abc_list_menu_item_checkbox = 2130903052;
    public static final int abc_list_menu_item_icon = 2130903053;
    public static final int abc_list_menu_item_layout = 2130903054;
    public static final int abc_list_menu_item_radio = 2130903055;
    public static final int abc_popup_menu_item_layout = 2130903056;
    public static final int abc_screen_content_include = 2130903057;
    public static final int abc_screen_simple = 2130903058;
    public static final int abc_screen_simple_overlay_action_mode = 2130903059;
    public static final int abc_screen_toolbar = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_select_dialog_material = 2130903063;
    public static final int abc_simple_dropdown_hint = 2130903064;
    /**
     * Without an initializer these are not compile-time constants: other classes read them once
     * LayoutIds is initialized instead of having the numbers copied in, and they cannot be switch
     * case labels.
     */
    public static final int activity_main;
    public static final int fragment_ads;
    public static final int fragment_error;
    public static final int fragment_listen;
    public static final int fragment_main = 2130903069;
    public static final int fragment_website;
    public static final int notification_media_action = 2130903071;
    public static final int notification_media_cancel_action = 2130903072;
    public static final int notification_template_big_media = 2130903073;
    public static final int notification_template_big_media_narrow = 2130903074;
    public static final int notification_template_lines = 2130903075;
    public static final int notification_template_media = 2130903076;
    public static final int notification_template_part_chronometer = 2130903077;
    public static final int notification_template_part_time = 2130903078;
    public static final int select_dialog_item_material = 2130903079;
    public static final int select_dialog_multichoice_material = 2130903080;
    public static final int select_dialog_singlechoice_material = 2130903081;
    public static final int support_simple_spinner_dropdown_item = 2130903082;

    static {
        // Each blank final must be assigned exactly once here or the class fails to compile, and
        // the order of these lines does not matter. They fill the gaps in the run, e.g.
        // activity_main at 2130903065 comes just before fragment_ads at 2130903066.
        activity_main = 2130903065;
        fragment_listen = 2130903068;
        fragment_website = 2130903070;
        fragment_ads = 2130903066;
        fragment_error = 2130903067;
    }
}
