/*
 * Holds a flat table of named int constants with no methods, which other code refers to by name.
 * Most are compile-time constants set in their declarations. Thirteen are blank finals that get
 * their values in the static initializer, and that changes how the compiler treats them. Every
 * value is positive and below Integer.MAX_VALUE (2147483647), so none overflows an int.
 */
package ui.resource;

public final class ResourceIds {
   /**
    * The thirty-two accessibility_custom_action constants take consecutive values in the string
    * order of their names, not numeric order. For example, _0 is ...825, _1 is ...826, _10 is
    * ...827, _19 is ...836 and _2 is ...837, so the suffix is not an offset from the base value.
    */
   public static final int accessibility_action_clickable_span = 2131361824;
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
   public static final int accessibility_custom_action_9 = 2131361856;
   /**
    * Values are not contiguous. action_bar is 13 above accessibility_custom_action_9 (...869
    * against ...856), so a new name cannot take the next integer without checking its neighbours.
    * Because these are constant variables, any class that reads them gets the value copied in at
    * compile time, and changing a value here requires recompiling those readers.
    */
   public static final int action_bar = 2131361869;
   public static final int action_bar_activity_content = 2131361870;
   public static final int action_bar_container = 2131361871;
   public static final int action_bar_root = 2131361872;
   public static final int action_bar_spinner = 2131361873;
   public static final int action_bar_subtitle = 2131361874;
   public static final int action_bar_title = 2131361875;
   /**
    * The gap here is 2 (...875 to ...877). Even neighbouring names in the same family do not
    * always differ by one.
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
    * There is a jump of 50 from add (...892) to alertTitle (...942), yet the names still run in
    * order as the values rise.
    */
   public static final int alertTitle = 2131361942;
   public static final int async = 2131361994;
   public static final int blocking = 2131362070;
   public static final int bottom = 2131362082;
   public static final int buttonPanel = 2131362209;
   public static final int checkbox = 2131362324;
   public static final int checked = 2131362325;
   public static final int chronometer = 2131362332;
   public static final int content = 2131362503;
   public static final int contentPanel = 2131362509;
   public static final int custom = 2131362575;
   public static final int customPanel = 2131362578;
   public static final int decor_content_parent = 2131362634;
   public static final int default_activity_button = 2131362635;
   public static final int dialog_button = 2131362668;
   public static final int edit_query = 2131362772;
   public static final int end = 2131362794;
   public static final int expand_activities_button = 2131362916;
   public static final int expanded_menu = 2131362921;
   public static final int forever = 2131363016;
   public static final int gone = 2131363099;
   public static final int group_divider = 2131363120;
   public static final int home = 2131363200;
   public static final int icon = 2131363216;
   public static final int icon_group = 2131363223;
   public static final int image = 2131363236;
   public static final int imageView = 2131363251;
   public static final int info = 2131363333;
   /**
    * This is a blank final with no initializer, so the compiler requires exactly one assignment in
    * the static block below. It is not a constant variable, so readers fetch it at run time after
    * class initialization, and it cannot serve as a switch case label.
    */
   public static final int inputContainer;
   public static final int invisible = 2131363364;
   public static final int italic = 2131363368;
   public static final int item_touch_helper_previous_elevation = 2131363370;
   /**
    * iv_delete is set in the static block like inputContainer. A missing or repeated assignment
    * there stops compilation.
    */
   public static final int iv_delete;
   public static final int last = 2131363502;
   public static final int left = 2131363518;
   /**
    * line1 and line3 hold adjacent values (...538 and ...539), with no line2 between them.
    */
   public static final int line1 = 2131363538;
   public static final int line3 = 2131363539;
   public static final int listMode = 2131363555;
   public static final int list_item = 2131363560;
   public static final int message = 2131363722;
   /**
    * The ten mt_ constants are all blank finals. In the static block they receive ten consecutive
    * values, from ...750 up to ...759, in the same order as they are declared here, and they sit
    * between message (...722) and multiply (...783).
    */
   public static final int mt_arrow;
   public static final int mt_clear;
   public static final int mt_container;
   public static final int mt_divider;
   public static final int mt_editText;
   public static final int mt_menu;
   public static final int mt_nav;
   public static final int mt_placeholder;
   public static final int mt_recycler;
   public static final int mt_search;
   public static final int multiply = 2131363783;
   public static final int none = 2131363848;
   public static final int normal = 2131363850;
   public static final int notification_background = 2131363860;
   public static final int notification_main_column = 2131363861;
   public static final int notification_main_column_container = 2131363862;
   public static final int off = 2131363865;
   public static final int on = 2131363868;
   public static final int packed = 2131363922;
   public static final int parent = 2131363927;
   public static final int parentPanel = 2131363932;
   public static final int percent = 2131363989;
   public static final int progress_circular = 2131364178;
   public static final int progress_horizontal = 2131364179;
   public static final int radio = 2131364236;
   public static final int requestItem = 2131364278;
   public static final int right = 2131364291;
   public static final int right_icon = 2131364298;
   public static final int right_side = 2131364299;
   public static final int root = 2131364322;
   public static final int screen = 2131364375;
   public static final int scrollIndicatorDown = 2131364379;
   public static final int scrollIndicatorUp = 2131364380;
   public static final int scrollView = 2131364381;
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
   public static final int spacer = 2131364548;
   public static final int split_action_bar = 2131364556;
   public static final int spread = 2131364557;
   public static final int spread_inside = 2131364558;
   public static final int src_atop = 2131364563;
   public static final int src_in = 2131364564;
   public static final int src_over = 2131364565;
   public static final int start = 2131364568;
   public static final int submenuarrow = 2131364605;
   public static final int submit_area = 2131364609;
   public static final int tabMode = 2131364636;
   public static final int tag_accessibility_actions = 2131364641;
   public static final int tag_accessibility_clickable_spans = 2131364642;
   public static final int tag_accessibility_heading = 2131364643;
   public static final int tag_accessibility_pane_title = 2131364644;
   public static final int tag_screen_reader_focusable = 2131364648;
   public static final int tag_transition_group = 2131364650;
   public static final int tag_unhandled_key_event_manager = 2131364651;
   public static final int tag_unhandled_key_listeners = 2131364652;
   /**
    * text is a blank final, while text2 just below is a constant variable. Their values are still
    * adjacent (...660 and ...661), so only text is read at run time rather than inlined.
    */
   public static final int text;
   public static final int text2 = 2131364661;
   public static final int textSpacerNoButtons = 2131364674;
   public static final int textSpacerNoTitle = 2131364675;
   public static final int time = 2131364744;
   public static final int title = 2131364754;
   public static final int titleDividerNoCustom = 2131364756;
   public static final int title_template = 2131364764;
   public static final int top = 2131364811;
   public static final int topPanel = 2131364813;
   /**
    * The step from topPanel (...813) to unchecked (...168 in the next thousand) is 355, the
    * largest gap in the table. The name order stays alphabetical across it.
    */
   public static final int unchecked = 2131365168;
   public static final int uniform = 2131365169;
   public static final int up = 2131365172;
   /**
    * wrap and wrap_content end the table with adjacent values (...375 and ...376).
    */
   public static final int wrap = 2131365375;
   public static final int wrap_content = 2131365376;

   static {
      // The static initializer runs once, when the class is first initialized and before any
      // outside read of these fields completes. Each of the thirteen blank finals declared above
      // is assigned here exactly once, and the Java compiler rejects the class if one is left out
      // or assigned twice. The assignments follow the declaration order, so the value order
      // matches the name order for these fields as well.
      inputContainer = 2131363341;
      iv_delete = 2131363462;
      mt_arrow = 2131363750;
      mt_clear = 2131363751;
      mt_container = 2131363752;
      mt_divider = 2131363753;
      mt_editText = 2131363754;
      mt_menu = 2131363755;
      mt_nav = 2131363756;
      mt_placeholder = 2131363757;
      mt_recycler = 2131363758;
      mt_search = 2131363759;
      // text is the last blank final assigned. Its value is one below text2, so adding a constant
      // between them would leave no free integer.
      text = 2131364660;
   }
}
