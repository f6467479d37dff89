/*
 * Table of int identifiers, one per name, declared in case-sensitive ASCII order of their names
 * with strictly ascending values, so sorting by name and by value agree. Most are constant
 * initializers that javac inlines into every class reading them, so a changed value needs those
 * classes recompiled; five are blank finals assigned in the static block and read at run time
 * instead.
 */
package app.resource;

public final class ResourceIds {
    /**
     * 2131361824 is the smallest value; the names after it follow at steps of one, for example
     * accessibility_custom_action_0 at 2131361825.
     */
    public static final int accessibility_action_clickable_span = 2131361824;
    /**
     * The custom actions are numbered in string order, not numeric order: _1 is 2131361826 and _10
     * is 2131361827, so the number in a name is not its offset from _0.
     */
    public static final int accessibility_custom_action_0 = 2131361825;
    public static final int accessibility_custom_action_1 = 2131361826;
    public static final int accessibility_custom_action_10 = 2131361827;
    public static final int accessibility_custom_action_11 = 2131361828;
    public static final int accessibility_custom_action_12 = 2131361829;
    public static final int accessibility_custom_action_13 = 2131361830;
    public static final int accessibility_custom_action_14 = 2131361831;
    public static final int accessibility_custom_action_15 = 2131361832;
    public static final int accessibility_custom_action_16 = 2131361833;
    public static final int accessibility_custom_action_17 = 2131361834;
    public static final int accessibility_custom_action_18 = 2131361835;
    public static final int accessibility_custom_action_19 = 2131361836;
    /**
     * _2 sits at 2131361837, twelve above _0, right after _19 (2131361836), because "2" sorts
     * after "19" and before "20".
     */
    public static final int accessibility_custom_action_2 = 2131361837;
    public static final int accessibility_custom_action_20 = 2131361838;
    public static final int accessibility_custom_action_21 = 2131361839;
    public static final int accessibility_custom_action_22 = 2131361840;
    public static final int accessibility_custom_action_23 = 2131361841;
    public static final int accessibility_custom_action_24 = 2131361842;
    public static final int accessibility_custom_action_25 = 2131361843;
    public static final int accessibility_custom_action_26 = 2131361844;
    public static final int accessibility_custom_action_27 = 2131361845;
    public static final int accessibility_custom_action_28 = 2131361846;
    public static final int accessibility_custom_action_29 = 2131361847;
    public static final int accessibility_custom_action_3 = 2131361848;
    public static final int accessibility_custom_action_30 = 2131361849;
    public static final int accessibility_custom_action_31 = 2131361850;
    public static final int accessibility_custom_action_4 = 2131361851;
    public static final int accessibility_custom_action_5 = 2131361852;
    public static final int accessibility_custom_action_6 = 2131361853;
    public static final int accessibility_custom_action_7 = 2131361854;
    public static final int accessibility_custom_action_8 = 2131361855;
    /**
     * _9 closes a gapless run of 32 values, from _0 at 2131361825 to _9 at 2131361856.
     */
    public static final int accessibility_custom_action_9 = 2131361856;
    /**
     * action0 at 2131361859 skips two values after 2131361856; gaps like this occur throughout, so
     * no value can be inferred from its neighbour.
     */
    public static final int action0 = 2131361859;
    /**
     * action_bar through action_bar_title take seven consecutive values, 2131361869 to 2131361875.
     */
    public static final int action_bar = 2131361869;
    public static final int action_bar_activity_content = 2131361870;
    public static final int action_bar_container = 2131361871;
    public static final int action_bar_root = 2131361872;
    public static final int action_bar_spinner = 2131361873;
    public static final int action_bar_subtitle = 2131361874;
    public static final int action_bar_title = 2131361875;
    /**
     * action_container through action_mode_close_button take nine consecutive values, 2131361877
     * to 2131361885.
     */
    public static final int action_container = 2131361877;
    public static final int action_context_bar = 2131361878;
    public static final int action_divider = 2131361879;
    public static final int action_image = 2131361880;
    public static final int action_menu_divider = 2131361881;
    public static final int action_menu_presenter = 2131361882;
    public static final int action_mode_bar = 2131361883;
    public static final int action_mode_bar_stub = 2131361884;
    public static final int action_mode_close_button = 2131361885;
    public static final int action_text = 2131361888;
    public static final int actions = 2131361889;
    public static final int activity_chooser_view_content = 2131361891;
    public static final int add = 2131361892;
    /**
     * alertTitle at 2131361942 is fifty above add (2131361892), even though the two names are
     * adjacent.
     */
    public static final int alertTitle = 2131361942;
    public static final int async = 2131361994;
    public static final int automatic = 2131362001;
    public static final int blocking = 2131362070;
    public static final int bottom = 2131362082;
    public static final int box_count = 2131362104;
    /**
     * The five browser_actions entries are consecutive, 2131362109 to 2131362113.
     */
    public static final int browser_actions_header_text = 2131362109;
    public static final int browser_actions_menu_item_icon = 2131362110;
    public static final int browser_actions_menu_item_text = 2131362111;
    public static final int browser_actions_menu_items = 2131362112;
    public static final int browser_actions_menu_view = 2131362113;
    public static final int button = 2131362207;
    public static final int buttonPanel = 2131362209;
    public static final int cancel_action = 2131362232;
    public static final int cancel_button = 2131362233;
    public static final int center = 2131362293;
    public static final int checkbox = 2131362324;
    public static final int checked = 2131362325;
    public static final int chronometer = 2131362332;
    /**
     * body_frame and button_xout are blank finals set in the static block, so they are not
     * constant expressions and cannot serve as switch case labels.
     */
    public static final int com_facebook_body_frame;
    public static final int com_facebook_button_xout;
    /**
     * These constant entries continue the same run: body_frame 2131362454 and button_xout
     * 2131362455 sit just below 2131362456, and the tooltip entries resume at 2131362461.
     */
    public static final int com_facebook_device_auth_instructions = 2131362456;
    public static final int com_facebook_fragment_container = 2131362457;
    public static final int com_facebook_login_fragment_progress_bar = 2131362458;
    public static final int com_facebook_smart_instructions_0 = 2131362459;
    public static final int com_facebook_smart_instructions_or = 2131362460;
    /**
     * Three more blank finals, assigned 2131362461 to 2131362463 in the static block; reading any
     * of them triggers initialization of ResourceIds.
     */
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer;
    public static final int confirmation_code = 2131362470;
    public static final int content = 2131362503;
    public static final int contentPanel = 2131362509;
    public static final int custom = 2131362575;
    public static final int customPanel = 2131362578;
    public static final int decor_content_parent = 2131362634;
    public static final int default_activity_button = 2131362635;
    public static final int dialog_button = 2131362668;
    public static final int display_always = 2131362688;
    public static final int edit_query = 2131362772;
    public static final int end = 2131362794;
    public static final int end_padder = 2131362796;
    public static final int expand_activities_button = 2131362916;
    public static final int expanded_menu = 2131362921;
    public static final int forever = 2131363016;
    public static final int fragment_container_view_tag = 2131363026;
    public static final int group_divider = 2131363120;
    public static final int home = 2131363200;
    public static final int icon = 2131363216;
    public static final int icon_group = 2131363223;
    public static final int image = 2131363236;
    public static final int info = 2131363333;
    public static final int inline = 2131363340;
    public static final int italic = 2131363368;
    public static final int large = 2131363501;
    public static final int left = 2131363518;
    public static final int line1 = 2131363538;
    public static final int line3 = 2131363539;
    /**
     * listMode (2131363555) precedes list_item (2131363560) because 'M' sorts before '_' in ASCII,
     * matching the case-sensitive order of the whole table.
     */
    public static final int listMode = 2131363555;
    public static final int list_item = 2131363560;
    public static final int media_actions = 2131363705;
    public static final int message = 2131363722;
    public static final int multiply = 2131363783;
    public static final int never_display = 2131363828;
    public static final int none = 2131363848;
    public static final int normal = 2131363850;
    /**
     * The three notification_ entries are consecutive, 2131363860 to 2131363862.
     */
    public static final int notification_background = 2131363860;
    public static final int notification_main_column = 2131363861;
    public static final int notification_main_column_container = 2131363862;
    public static final int off = 2131363865;
    public static final int on = 2131363868;
    public static final int open_graph = 2131363876;
    public static final int page = 2131363923;
    public static final int parentPanel = 2131363932;
    /**
     * progress_bar, progress_circular and progress_horizontal take 2131364177 to 2131364179, in
     * that name order.
     */
    public static final int progress_bar = 2131364177;
    public static final int progress_circular = 2131364178;
    public static final int progress_horizontal = 2131364179;
    public static final int radio = 2131364236;
    public static final int right = 2131364291;
    public static final int right_icon = 2131364298;
    public static final int right_side = 2131364299;
    public static final int screen = 2131364375;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive, 2131364379 to
     * 2131364381, since 'I' sorts before 'V'.
     */
    public static final int scrollIndicatorDown = 2131364379;
    public static final int scrollIndicatorUp = 2131364380;
    public static final int scrollView = 2131364381;
    /**
     * The search entries run from 2131364397 to 2131364407, with 2131364402 skipped between
     * search_edit_frame and search_go_btn.
     */
    public static final int search_badge = 2131364397;
    public static final int search_bar = 2131364398;
    public static final int search_button = 2131364399;
    public static final int search_close_btn = 2131364400;
    public static final int search_edit_frame = 2131364401;
    public static final int search_go_btn = 2131364403;
    public static final int search_mag_icon = 2131364404;
    public static final int search_plate = 2131364405;
    public static final int search_src_text = 2131364406;
    public static final int search_voice_btn = 2131364407;
    public static final int select_dialog_listview = 2131364427;
    public static final int shortcut = 2131364498;
    public static final int small = 2131364524;
    public static final int spacer = 2131364548;
    public static final int special_effects_controller_view_tag = 2131364551;
    public static final int split_action_bar = 2131364556;
    /**
     * src_atop, src_in and src_over are consecutive, 2131364563 to 2131364565.
     */
    public static final int src_atop = 2131364563;
    public static final int src_in = 2131364564;
    public static final int src_over = 2131364565;
    public static final int standard = 2131364567;
    public static final int start = 2131364568;
    public static final int status_bar_latest_event_content = 2131364586;
    public static final int submenuarrow = 2131364605;
    public static final int submit_area = 2131364609;
    public static final int tabMode = 2131364636;
    /**
     * The four tag_accessibility entries take 2131364641 to 2131364644;
     * tag_screen_reader_focusable follows at 2131364648 after skipping three values.
     */
    public static final int tag_accessibility_actions = 2131364641;
    public static final int tag_accessibility_clickable_spans = 2131364642;
    public static final int tag_accessibility_heading = 2131364643;
    public static final int tag_accessibility_pane_title = 2131364644;
    public static final int tag_screen_reader_focusable = 2131364648;
    public static final int tag_transition_group = 2131364650;
    public static final int tag_unhandled_key_event_manager = 2131364651;
    public static final int tag_unhandled_key_listeners = 2131364652;
    public static final int text = 2131364660;
    public static final int text2 = 2131364661;
    /**
     * text2 (2131364661) precedes textSpacerNoButtons (2131364674) because '2' sorts before 'S'.
     */
    public static final int textSpacerNoButtons = 2131364674;
    public static final int textSpacerNoTitle = 2131364675;
    public static final int time = 2131364744;
    /**
     * Since 'D' sorts before '_', title, titleDividerNoCustom and title_template get 2131364754,
     * 2131364756 and 2131364764 in that order.
     */
    public static final int title = 2131364754;
    public static final int titleDividerNoCustom = 2131364756;
    public static final int title_template = 2131364764;
    public static final int top = 2131364811;
    public static final int topPanel = 2131364813;
    /**
     * unchecked at 2131365168 is 355 above topPanel (2131364813), the widest jump between
     * neighbours in the table.
     */
    public static final int unchecked = 2131365168;
    public static final int uniform = 2131365169;
    public static final int unknown = 2131365170;
    public static final int up = 2131365172;
    /**
     * view_tree_lifecycle_owner is followed by 2131365330 and 2131365331, with 2131365329 skipped.
     */
    public static final int view_tree_lifecycle_owner = 2131365328;
    public static final int view_tree_saved_state_registry_owner = 2131365330;
    public static final int view_tree_view_model_store_owner = 2131365331;
    public static final int visible_removing_fragment_view_tag = 2131365337;
    /**
     * wrap_content, at 2131365376, holds the largest value and is the last constant-initialized
     * field.
     */
    public static final int wrap_content = 2131365376;

    static {
        // These assignments run during class initialization, after the constant fields, and Java
        // requires each blank final to be assigned exactly once.
        com_facebook_body_frame = 2131362454;
        com_facebook_button_xout = 2131362455;
        com_facebook_tooltip_bubble_view_bottom_pointer = 2131362461;
        com_facebook_tooltip_bubble_view_text_body = 2131362462;
        com_facebook_tooltip_bubble_view_top_pointer = 2131362463;
    }
}
