package com.renrovo.divamobilelib;

public final class R {

    public static final class anim {
        public static final int diva_circle_handle_progress_bar_zoom_in = 2130772001;
        public static final int diva_circle_handle_progress_bar_zoom_out = 2130772002;

        private anim() {
        }
    }

    public static final class attr {
        public static final int divaHasBackButton = 2130969122;
        public static final int divaHasBadge = 2130969123;
        public static final int divaHasEventInfo = 2130969124;
        public static final int divaHasHighlightsBadge = 2130969125;
        public static final int divaHasNextBtn = 2130969126;
        public static final int divaMode = 2130969127;
        public static final int divaOpponent = 2130969129;
        public static final int divaParentManageVisibility = 2130969130;
        public static final int divaSubTitleColor = 2130969133;
        public static final int divaSubTitleTextSize = 2130969134;
        public static final int divaTextSize = 2130969135;
        public static final int divaTitleColor = 2130969136;

        private attr() {
        }
    }

    public static final class bool {
        public static final int diva_isTablet = 2131034137;

        private bool() {
        }
    }

    public static final class color {
        public static final int diva_alert_background = 2131099838;
        public static final int diva_badge_highlights = 2131099839;
        public static final int diva_badge_live = 2131099840;
        public static final int diva_badge_multicam = 2131099841;
        public static final int diva_badge_pin = 2131099842;
        public static final int diva_badge_time = 2131099843;
        public static final int diva_badge_watching = 2131099844;
        public static final int diva_black = 2131099845;
        public static final int diva_commentary_active = 2131099846;
        public static final int diva_commentary_content = 2131099847;
        public static final int diva_commentary_description = 2131099848;
        public static final int diva_commentary_event_icon_bg = 2131099849;
        public static final int diva_commentary_timeline = 2131099850;
        public static final int diva_ecommerce_green = 2131099851;
        public static final int diva_ecommerce_yellow = 2131099852;
        public static final int diva_focused = 2131099853;
        public static final int diva_focused_dark = 2131099854;
        public static final int diva_go_live_24_7 = 2131099855;
        public static final int diva_grey = 2131099856;
        public static final int diva_loading_bar = 2131099857;
        public static final int diva_menu_checked = 2131099858;
        public static final int diva_menu_content = 2131099859;
        public static final int diva_menu_title = 2131099860;
        public static final int diva_neutral_dark_grey = 2131099861;
        public static final int diva_seek_bar_empty = 2131099862;
        public static final int diva_seek_bar_full = 2131099863;
        public static final int diva_seek_text = 2131099864;
        public static final int diva_selected_multivideo = 2131099865;
        public static final int diva_times_text = 2131099866;
        public static final int diva_title_dark = 2131099867;
        public static final int diva_transparent = 2131099868;
        public static final int diva_videolist_item_description = 2131099869;
        public static final int diva_videolist_item_message = 2131099870;
        public static final int diva_videolist_item_title = 2131099871;
        public static final int diva_videolist_separator = 2131099872;
        public static final int diva_white = 2131099873;

        private color() {
        }
    }

    public static final class dimen {
        public static final int diva_0dp = 2131165481;
        public static final int diva_4dp = 2131165482;
        public static final int diva_8dp = 2131165483;
        public static final int diva_additional_info_padding = 2131165484;
        public static final int diva_eop_item_cell_event_title_top_margin = 2131165485;
        public static final int diva_eop_item_cell_width = 2131165486;
        public static final int diva_eop_recommendation_container_height = 2131165487;
        public static final int diva_eop_videolist_subtitle_margin_bot = 2131165488;
        public static final int diva_highlights_next_button_max_vertical_offset = 2131165489;
        public static final int diva_multistream_width = 2131165490;
        public static final int diva_sub_title_on_video_text_size = 2131165491;
        public static final int diva_timeline_card_view_font_big = 2131165492;
        public static final int diva_timeline_card_view_font_normal = 2131165493;
        public static final int diva_timeline_card_view_font_small = 2131165494;
        public static final int diva_timeline_card_view_time_padding_top_big = 2131165495;
        public static final int diva_timeline_card_view_time_padding_top_normal = 2131165496;
        public static final int diva_timeline_card_view_time_padding_top_small = 2131165497;
        public static final int diva_timeline_height = 2131165498;
        public static final int diva_title_on_video_text_size = 2131165499;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int diva_anim_pulse_dot = 2131231174;
        public static final int diva_arrow_tutorial_bottom = 2131231175;
        public static final int diva_arrow_tutorial_bottom_second = 2131231176;
        public static final int diva_arrow_tutorial_right = 2131231177;
        public static final int diva_arrow_tutorial_top = 2131231178;
        public static final int diva_arrow_tutorial_topleft = 2131231179;
        public static final int diva_atcc_button = 2131231180;
        public static final int diva_atcc_menu_background = 2131231181;
        public static final int diva_atcc_selection_background = 2131231182;
        public static final int diva_back = 2131231183;
        public static final int diva_back_alert = 2131231184;
        public static final int diva_back_shadow = 2131231185;
        public static final int diva_background_border_black = 2131231186;
        public static final int diva_background_corner_white = 2131231187;
        public static final int diva_background_eop_complete_bottom_gradient = 2131231188;
        public static final int diva_background_eop_complete_top_gradient = 2131231189;
        public static final int diva_background_eop_header_gradient = 2131231190;
        public static final int diva_background_hightlight_title = 2131231191;
        public static final int diva_background_rounded_gray = 2131231192;
        public static final int diva_background_rounded_red = 2131231193;
        public static final int diva_background_rounded_transparent = 2131231194;
        public static final int diva_background_rounded_white = 2131231195;
        public static final int diva_background_rounded_yellow = 2131231196;
        public static final int diva_background_sample = 2131231197;
        public static final int diva_badge_cam = 2131231198;
        public static final int diva_badge_dot = 2131231199;
        public static final int diva_badge_eye = 2131231200;
        public static final int diva_badge_multi_cam = 2131231201;
        public static final int diva_badge_pin = 2131231202;
        public static final int diva_bg_badge_highlights = 2131231203;
        public static final int diva_bg_badge_live = 2131231204;
        public static final int diva_bg_badge_multicam = 2131231205;
        public static final int diva_bg_badge_pin = 2131231206;
        public static final int diva_bg_badge_time = 2131231207;
        public static final int diva_bg_badge_watching = 2131231208;
        public static final int diva_bg_go_live_btn = 2131231209;
        public static final int diva_bg_videolist_countdown = 2131231210;
        public static final int diva_btn_close = 2131231211;
        public static final int diva_button = 2131231212;
        public static final int diva_button_chapters = 2131231213;
        public static final int diva_button_focusable = 2131231214;
        public static final int diva_button_focusable_dark = 2131231215;
        public static final int diva_button_highlighted = 2131231216;
        public static final int diva_button_highlighted_dark = 2131231217;
        public static final int diva_button_light_grey = 2131231218;
        public static final int diva_button_transparent = 2131231219;
        public static final int diva_camera_icon = 2131231220;
        public static final int diva_cardboard = 2131231221;
        public static final int diva_chapter = 2131231222;
        public static final int diva_chapters_selection_gradient_drawable = 2131231223;
        public static final int diva_check = 2131231224;
        public static final int diva_circle_handle_progress_bar_style = 2131231225;
        public static final int diva_close = 2131231226;
        public static final int diva_close_help = 2131231227;
        public static final int diva_close_multiview_dialog = 2131231228;
        public static final int diva_close_shadow = 2131231229;
        public static final int diva_commentary_card_bg = 2131231230;
        public static final int diva_commentary_empty = 2131231231;
        public static final int diva_commentary_gradient_drawable = 2131231232;
        public static final int diva_commentary_inner_circle = 2131231233;
        public static final int diva_commentary_line_dotted = 2131231234;
        public static final int diva_commentary_line_fill = 2131231235;
        public static final int diva_commentary_multicam360_black = 2131231236;
        public static final int diva_commentary_multicam360_white = 2131231237;
        public static final int diva_commentary_multicam_black = 2131231238;
        public static final int diva_commentary_multicam_white = 2131231239;
        public static final int diva_commentary_outter_circle = 2131231240;
        public static final int diva_commentary_play = 2131231241;
        public static final int diva_controls_background = 2131231242;
        public static final int diva_controls_multiview_btn = 2131231243;
        public static final int diva_custom_actions_empty_divider = 2131231244;
        public static final int diva_dark_loader_drawable = 2131231246;
        public static final int diva_down = 2131231247;
        public static final int diva_down_shadow = 2131231248;
        public static final int diva_enhanced_timelime_placeholder = 2131231249;
        public static final int diva_eop_fallback_bg = 2131231250;
        public static final int diva_eop_ic_play = 2131231251;
        public static final int diva_eop_ic_replay = 2131231252;
        public static final int diva_exit_multiview = 2131231253;
        public static final int diva_fallback_img_live = 2131231254;
        public static final int diva_fallback_img_vod = 2131231255;
        public static final int diva_gradient_black = 2131231256;
        public static final int diva_gradient_black_reverse = 2131231257;
        public static final int diva_help_icon = 2131231258;
        public static final int diva_highlights_card_rounded_corner = 2131231259;
        public static final int diva_ic_alert = 2131231260;
        public static final int diva_ic_all_stats = 2131231261;
        public static final int diva_ic_atcc_checkbox = 2131231262;
        public static final int diva_ic_atcc_checkbox_empty = 2131231263;
        public static final int diva_ic_atcc_left_arrow = 2131231264;
        public static final int diva_ic_atcc_right_arrow = 2131231265;
        public static final int diva_ic_audio_cc = 2131231266;
        public static final int diva_ic_audio_cc_selected = 2131231267;
        public static final int diva_ic_commentary_play = 2131231268;
        public static final int diva_ic_commentary_skip_back = 2131231269;
        public static final int diva_ic_commentary_skip_next = 2131231270;
        public static final int diva_ic_control_pause = 2131231271;
        public static final int diva_ic_control_play = 2131231272;
        public static final int diva_ic_control_skip_back = 2131231273;
        public static final int diva_ic_control_skip_forward = 2131231274;
        public static final int diva_ic_fullscreen = 2131231275;
        public static final int diva_ic_fullscreen_exit = 2131231276;
        public static final int diva_ic_go_live = 2131231277;
        public static final int diva_ic_hl_fullmatch = 2131231278;
        public static final int diva_ic_is_live = 2131231279;
        public static final int diva_ic_loader = 2131231280;
        public static final int diva_ic_next_btn = 2131231281;
        public static final int diva_ic_settings = 2131231282;
        public static final int diva_ic_settings_selected = 2131231283;
        public static final int diva_ic_share = 2131231284;
        public static final int diva_ic_timeline_group = 2131231285;
        public static final int diva_left = 2131231286;
        public static final int diva_light_loader_drawable = 2131231287;
        public static final int diva_list_view_cell_transparent = 2131231288;
        public static final int diva_list_view_transparent = 2131231289;
        public static final int diva_live_chapter = 2131231290;
        public static final int diva_loader_grey = 2131231291;
        public static final int diva_multicam = 2131231292;
        public static final int diva_multicam360 = 2131231293;
        public static final int diva_multistream_cell_image_background = 2131231294;
        public static final int diva_multistream_gradient_drawable = 2131231295;
        public static final int diva_multistream_overlay_gradient_drawable = 2131231296;
        public static final int diva_multistream_overlay_item_gradient_drawable = 2131231297;
        public static final int diva_multiview_add_button = 2131231298;
        public static final int diva_multiview_add_state = 2131231299;
        public static final int diva_multiview_background = 2131231300;
        public static final int diva_multiview_close = 2131231301;
        public static final int diva_multiview_foreground_padded_mute = 2131231302;
        public static final int diva_multiview_foreground_state = 2131231303;
        public static final int diva_multiview_list = 2131231304;
        public static final int diva_multiview_mute_btn = 2131231305;
        public static final int diva_multiview_mute_empty_drawable = 2131231306;
        public static final int diva_multiview_mute_state = 2131231307;
        public static final int diva_multiview_remove_button = 2131231308;
        public static final int diva_multiview_unmute_btn = 2131231309;
        public static final int diva_muted = 2131231310;
        public static final int diva_page_indicator = 2131231311;
        public static final int diva_pip_pause = 2131231312;
        public static final int diva_pip_play = 2131231313;
        public static final int diva_pip_seek_fwd = 2131231314;
        public static final int diva_pip_seek_prev = 2131231315;
        public static final int diva_placeholder_video_list_empty = 2131231316;
        public static final int diva_placeholder_video_list_empty_tablet = 2131231317;
        public static final int diva_placeholdermobile = 2131231318;
        public static final int diva_placeholdertablet = 2131231319;
        public static final int diva_play_alert = 2131231320;
        public static final int diva_play_videos = 2131231321;
        public static final int diva_red_bullet = 2131231322;
        public static final int diva_reload = 2131231323;
        public static final int diva_rotate = 2131231324;
        public static final int diva_rounded_dialog = 2131231325;
        public static final int diva_settings_button = 2131231326;
        public static final int diva_share = 2131231327;
        public static final int diva_timeline_divider = 2131231328;
        public static final int diva_timeline_gradient_drawable = 2131231329;
        public static final int diva_transparent_hilightable = 2131231330;
        public static final int diva_up = 2131231331;
        public static final int diva_up_shadow = 2131231332;
        public static final int diva_vertical_close = 2131231333;
        public static final int diva_vertical_end_of_play_check = 2131231334;
        public static final int diva_vertical_end_of_play_round = 2131231335;
        public static final int diva_vertical_gradient_linear_black = 2131231336;
        public static final int diva_video360 = 2131231337;
        public static final int diva_video_list_no_dat_dark = 2131231338;
        public static final int diva_video_list_no_dat_light = 2131231339;
        public static final int diva_volume = 2131231340;
        public static final int diva_watch_again = 2131231341;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class font {
        public static final int inter_bold = 2131296269;

        private font() {
        }
    }

    public static final class fraction {
        public static final int diva_enhanced_timeline_percent_view = 2131361792;

        private fraction() {
        }
    }

    public static final class id {
        public static final int ad_badge = 2131427457;
        public static final int ad_controls = 2131427460;
        public static final int ad_loader = 2131427464;
        public static final int ad_loader_text = 2131427465;
        public static final int ad_loader_wrapper = 2131427466;
        public static final int ad_play_pause_button = 2131427467;
        public static final int ad_play_pause_view = 2131427468;
        public static final int additionalInfo = 2131427472;
        public static final int adv_view = 2131427476;
        public static final int alert = 2131427477;
        public static final int alert_open = 2131427479;
        public static final int alert_play = 2131427480;
        public static final int alert_separator2 = 2131427481;
        public static final int alert_subtitle = 2131427482;
        public static final int alert_title = 2131427483;
        public static final int audio_cc_settings_button = 2131427509;
        public static final int audio_text = 2131427511;
        public static final int back_aware_constraint_layout = 2131427521;
        public static final int back_button = 2131427522;
        public static final int background = 2131427523;
        public static final int background_image = 2131427524;
        public static final int barContainer = 2131427527;
        public static final int barHandle = 2131427528;
        public static final int barProgress = 2131427529;
        public static final int button = 2131427817;
        public static final int carousel_view_pager = 2131427848;
        public static final int cc_badge = 2131427864;
        public static final int cc_icon_selected = 2131427865;
        public static final int cc_text = 2131427866;
        public static final int chapter_duration = 2131427877;
        public static final int chapter_title = 2131427878;
        public static final int chapter_view_recycler = 2131427879;
        public static final int chapter_view_title = 2131427880;
        public static final int chapter_wrapper = 2131427881;
        public static final int chapters_button = 2131427882;
        public static final int chapters_gradient = 2131427883;
        public static final int chapters_opener = 2131427884;
        public static final int chapters_opener_wrapper = 2131427885;
        public static final int chapters_wrapper = 2131427886;
        public static final int chromecast_button = 2131427898;
        public static final int circle = 2131427901;
        public static final int cl_spacer = 2131427903;
        public static final int close_button = 2131427911;
        public static final int close_multiview_btn = 2131427912;
        public static final int column = 2131427917;
        public static final int commentary_badge_pinned = 2131427919;
        public static final int commentary_container = 2131427920;
        public static final int commentary_list = 2131427921;
        public static final int commentary_media_action_icon = 2131427922;
        public static final int commentary_next_label = 2131427923;
        public static final int commentary_timeline_container = 2131427924;
        public static final int constraintLayout = 2131427932;
        public static final int container = 2131427934;
        public static final int content_rating_view = 2131427941;
        public static final int control_action = 2131427944;
        public static final int control_bar = 2131427945;
        public static final int control_bar_linear_dvr = 2131427946;
        public static final int control_bar_live = 2131427947;
        public static final int control_chapters = 2131427949;
        public static final int control_container = 2131427950;
        public static final int control_header = 2131427951;
        public static final int control_multistream = 2131427952;
        public static final int control_timeline = 2131427953;
        public static final int controls_view = 2131427955;
        public static final int cuomView = 2131427967;
        public static final int currentTime = 2131427969;
        public static final int customOverlayView = 2131427971;
        public static final int customWebView = 2131427973;
        public static final int custom_overlay_header = 2131427975;
        public static final int custom_player_view = 2131427976;
        public static final int dai_adv_view = 2131427978;
        public static final int debug_panel_abs_position_tv = 2131427982;
        public static final int debug_panel_back_btn = 2131427983;
        public static final int debug_panel_buffer_tv = 2131427984;
        public static final int debug_panel_commands_rb = 2131427985;
        public static final int debug_panel_forward_btn = 2131427986;
        public static final int debug_panel_getter_btn = 2131427987;
        public static final int debug_panel_getter_ll = 2131427988;
        public static final int debug_panel_icons_threshold = 2131427989;
        public static final int debug_panel_icons_threshold_set = 2131427990;
        public static final int debug_panel_media_control_ll = 2131427991;
        public static final int debug_panel_mute_btn = 2131427992;
        public static final int debug_panel_pause_btn = 2131427993;
        public static final int debug_panel_play_btn = 2131427994;
        public static final int debug_panel_position_tv = 2131427995;
        public static final int debug_panel_rate_sb = 2131427996;
        public static final int debug_panel_rate_sb_ll = 2131427997;
        public static final int debug_panel_rate_sb_tv = 2131427998;
        public static final int debug_panel_rate_tv = 2131427999;
        public static final int debug_panel_rel_go_btn = 2131428000;
        public static final int debug_panel_seek_abs_btn = 2131428001;
        public static final int debug_panel_seek_rel_btn = 2131428002;
        public static final int debug_panel_setter_btn = 2131428003;
        public static final int debug_panel_setter_ll = 2131428004;
        public static final int debug_panel_state_tv = 2131428005;
        public static final int debug_panel_ui_btn = 2131428006;
        public static final int debug_panel_ui_ll = 2131428007;
        public static final int debug_panel_video_id_tv = 2131428008;
        public static final int debug_panel_volume_sb = 2131428009;
        public static final int debug_panel_volume_sb_ll = 2131428010;
        public static final int debug_panel_volume_sb_tv = 2131428011;
        public static final int diva_action_button = 2131428039;
        public static final int diva_action_label = 2131428040;
        public static final int diva_atcc_menu_header = 2131428041;
        public static final int diva_badge_ftv = 2131428042;
        public static final int diva_badge_ic = 2131428043;
        public static final int diva_carousel_vertical_item = 2131428044;
        public static final int diva_cascade_primary_menu_presenter = 2131428045;
        public static final int diva_controls_highlights_badge = 2131428049;
        public static final int diva_ecommerce_notification = 2131428051;
        public static final int diva_ecommerce_notification_action_image = 2131428052;
        public static final int diva_ecommerce_notification_action_title = 2131428053;
        public static final int diva_ecommerce_notification_addtowishlist = 2131428054;
        public static final int diva_ecommerce_notification_background = 2131428055;
        public static final int diva_ecommerce_notification_image = 2131428056;
        public static final int diva_ecommerce_notification_info = 2131428057;
        public static final int diva_ecommerce_notification_subtitle = 2131428058;
        public static final int diva_ecommerce_notification_title = 2131428059;
        public static final int diva_eop_actions_container = 2131428060;
        public static final int diva_eop_all_stats_btn = 2131428061;
        public static final int diva_eop_all_stats_ftv = 2131428062;
        public static final int diva_eop_blur_layer = 2131428063;
        public static final int diva_eop_complete_lists_container = 2131428064;
        public static final int diva_eop_complete_top_gradient = 2131428065;
        public static final int diva_eop_complete_view = 2131428066;
        public static final int diva_eop_header = 2131428067;
        public static final int diva_eop_header_gradient = 2131428068;
        public static final int diva_eop_layer = 2131428069;
        public static final int diva_eop_list_subtitle = 2131428070;
        public static final int diva_eop_list_title = 2131428071;
        public static final int diva_eop_lists_recyclerview = 2131428072;
        public static final int diva_eop_minimal_view = 2131428073;
        public static final int diva_eop_multiview_title = 2131428074;
        public static final int diva_eop_replay_btn = 2131428075;
        public static final int diva_eop_replay_ftv = 2131428076;
        public static final int diva_eop_view_event_bg = 2131428077;
        public static final int diva_exit_multiview = 2131428078;
        public static final int diva_floating_panel_clean_view = 2131428122;
        public static final int diva_floating_panel_fullscreen_safe_view = 2131428123;
        public static final int diva_floating_panel_fullscreen_view = 2131428124;
        public static final int diva_go_live_btn = 2131428125;
        public static final int diva_go_live_ftv = 2131428126;
        public static final int diva_guideline = 2131428127;
        public static final int diva_header_title_text = 2131428128;
        public static final int diva_header_view = 2131428129;
        public static final int diva_header_view_highlights = 2131428130;
        public static final int diva_highlight_full_match_btn = 2131428131;
        public static final int diva_highlight_list = 2131428132;
        public static final int diva_highlights_layer = 2131428133;
        public static final int diva_hl_container = 2131428134;
        public static final int diva_hl_empty_area = 2131428135;
        public static final int diva_hl_full_match_ftv = 2131428136;
        public static final int diva_hl_next_ftv = 2131428137;
        public static final int diva_hl_title_container = 2131428138;
        public static final int diva_hl_view_title = 2131428139;
        public static final int diva_hl_view_title_badge = 2131428140;
        public static final int diva_id_live_badge = 2131428141;
        public static final int diva_is_live_ftv = 2131428142;
        public static final int diva_menu_plugin_container = 2131428143;
        public static final int diva_modal_video_view = 2131428144;
        public static final int diva_multicam_transparent = 2131428145;
        public static final int diva_multivideo_add_btn = 2131428146;
        public static final int diva_multivideo_dialog_close = 2131428147;
        public static final int diva_multivideo_dialog_title = 2131428148;
        public static final int diva_multiview_audio_switch = 2131428149;
        public static final int diva_multiview_list_open = 2131428150;
        public static final int diva_next_highlight_btn = 2131428151;
        public static final int diva_player_backgroud = 2131428152;
        public static final int diva_player_view = 2131428153;
        public static final int diva_skip_interval_btn = 2131428154;
        public static final int diva_skip_interval_ftv = 2131428155;
        public static final int diva_sub_title_text = 2131428156;
        public static final int diva_video_countdown_progress = 2131428157;
        public static final int diva_video_countdown_text = 2131428158;
        public static final int diva_videolist_badge = 2131428159;
        public static final int diva_videolist_container = 2131428160;
        public static final int diva_videolist_description = 2131428161;
        public static final int diva_videolist_description2 = 2131428162;
        public static final int diva_videolist_image = 2131428163;
        public static final int diva_videolist_image_container = 2131428164;
        public static final int diva_videolist_title = 2131428165;
        public static final int diva_warning_component = 2131428166;
        public static final int diva_warning_image = 2131428167;
        public static final int diva_warning_text = 2131428168;
        public static final int diva_warning_view = 2131428169;
        public static final int diva_wta_overlay_view = 2131428170;
        public static final int easter_egg = 2131428189;
        public static final int empty_list = 2131428208;
        public static final int empty_list_text = 2131428209;
        public static final int enhanced_timeline_detail = 2131428217;
        public static final int enhanced_timeline_view_opponentA = 2131428218;
        public static final int enhanced_timeline_view_opponentB = 2131428219;
        public static final int eop_label1 = 2131428223;
        public static final int eop_label2 = 2131428224;
        public static final int error_image = 2131428230;
        public static final int error_image_check = 2131428231;
        public static final int error_image_circle = 2131428232;
        public static final int error_message = 2131428233;
        public static final int error_popup = 2131428234;
        public static final int error_sub_message = 2131428235;
        public static final int et_events_container = 2131428236;
        public static final int et_score = 2131428237;
        public static final int et_team = 2131428238;
        public static final int et_time_score_container = 2131428239;
        public static final int etd_close_button = 2131428240;
        public static final int etd_gradient_bottom = 2131428241;
        public static final int etd_gradient_top = 2131428242;
        public static final int etd_list = 2131428243;
        public static final int etdr_background_time = 2131428244;
        public static final int etdr_content = 2131428245;
        public static final int etdr_content_container = 2131428246;
        public static final int etdr_icon = 2131428247;
        public static final int etdr_multicam = 2131428248;
        public static final int etdr_row_container = 2131428249;
        public static final int etdr_time = 2131428250;
        public static final int etdr_time_container = 2131428251;
        public static final int event_commentary_card = 2131428252;
        public static final int event_description = 2131428253;
        public static final int event_icon = 2131428254;
        public static final int event_icon_container = 2131428255;
        public static final int event_time = 2131428256;
        public static final int extra_image = 2131428315;
        public static final int first = 2131428323;
        public static final int fourth = 2131428341;
        public static final int fullscreen_btn = 2131428398;
        public static final int fullscreen_view = 2131428400;
        public static final int go_live_text = 2131428405;
        public static final int gradient_layer = 2131428408;
        public static final int guideline = 2131428414;
        public static final int handleContainer = 2131428417;
        public static final int header = 2131428419;
        public static final int header_back_button = 2131428422;
        public static final int header_container = 2131428423;
        public static final int header_easter_egg = 2131428424;
        public static final int header_title_container = 2131428426;
        public static final int highlight_event_container = 2131428431;
        public static final int highlight_event_icon = 2131428432;
        public static final int highlight_event_info_container = 2131428433;
        public static final int highlight_event_title = 2131428434;
        public static final int highlight_main_info_overview = 2131428435;
        public static final int highlight_type_badge_ftv = 2131428436;
        public static final int horizontal_recyclerview = 2131428477;
        public static final int icon_selected = 2131428482;
        public static final int imacontent = 2131428487;
        public static final int image_container = 2131428493;
        public static final int imv_channel_logo = 2131428495;
        public static final int imv_entitlement_icon = 2131428496;
        public static final int indicators_wrapper = 2131428501;
        public static final int launcher_buttons_menu_plugin_placeholder = 2131428539;
        public static final int left_wrapper = 2131428551;
        public static final int linear_custom_actions = 2131428559;
        public static final int linearlayout_seekbar = 2131428560;
        public static final int list = 2131428561;
        public static final int ll_badges = 2131428568;
        public static final int loader = 2131428572;
        public static final int media_player_cover = 2131428618;
        public static final int media_player_cover_image = 2131428619;
        public static final int message = 2131428622;
        public static final int modal_diva_container_for_videolist = 2131428628;
        public static final int multicam_header_buttons_view = 2131428722;
        public static final int multicam_icon = 2131428723;
        public static final int multistream_cell_guideline = 2131428725;
        public static final int multistream_gradient = 2131428726;
        public static final int multistream_handle = 2131428727;
        public static final int multistream_open_icon = 2131428728;
        public static final int multistream_wrapper = 2131428729;
        public static final int mutiview_btn = 2131428730;
        public static final int play_pause_button = 2131428812;
        public static final int play_pause_container = 2131428813;
        public static final int play_pause_wrapper = 2131428814;
        public static final int player_background = 2131428816;
        public static final int player_view = 2131428817;
        public static final int player_wrapper = 2131428818;
        public static final int recommendation_cell_play_video_image_view = 2131428841;
        public static final int recommendation_cell_reload_image_view = 2131428842;
        public static final int recommendation_cell_thumbnail_container = 2131428843;
        public static final int recommendation_cell_thumbnail_image_view = 2131428844;
        public static final int recommendation_cell_title_text_view = 2131428845;
        public static final int recommendation_cell_watch_again_container = 2131428846;
        public static final int recommendation_cell_watch_again_text_view = 2131428847;
        public static final int safearea = 2131428872;
        public static final int scrollView = 2131428881;
        public static final int second = 2131428896;
        public static final int seekBarContainer = 2131428897;
        public static final int seek_bar_wrapper = 2131428900;
        public static final int seek_next_button = 2131428901;
        public static final int seek_next_container = 2131428902;
        public static final int seek_next_text = 2131428903;
        public static final int seek_prev_button = 2131428904;
        public static final int seek_prev_container = 2131428905;
        public static final int seek_prev_text = 2131428906;
        public static final int selection = 2131428911;
        public static final int separator = 2131428914;
        public static final int settings_audio_list_cell_container = 2131428918;
        public static final int settings_button = 2131428919;
        public static final int settings_cc_list_cell_container = 2131428920;
        public static final int settings_hdr_container = 2131428921;
        public static final int settings_hdr_switch = 2131428922;
        public static final int settings_hdr_title = 2131428923;
        public static final int settings_header = 2131428924;
        public static final int settings_header_close_container = 2131428925;
        public static final int settings_header_close_image = 2131428926;
        public static final int settings_header_close_text = 2131428927;
        public static final int settings_header_title = 2131428928;
        public static final int settings_scroller = 2131428929;
        public static final int settings_scroller_container = 2131428930;
        public static final int settings_video_title = 2131428931;
        public static final int shape = 2131428932;
        public static final int share_button = 2131428933;
        public static final int shop_button = 2131428936;
        public static final int skip_interval_button = 2131428943;
        public static final int slash = 2131429871;
        public static final int spherical_player_view = 2131429977;
        public static final int stream_layer_view = 2131430003;
        public static final int melsator_fragment_container = 2131430004;
        public static final int stripe = 2131430006;
        public static final int sub_title_text = 2131430007;
        public static final int switchLiveState = 2131430015;
        public static final int switchLiveStateIcon = 2131430016;
        public static final int switchLiveStateLabel = 2131430017;
        public static final int switchLiveStateView = 2131430018;
        public static final int tabWidget = 2131430024;
        public static final int tablet_overlay_close = 2131430027;
        public static final int tablet_overlay_close_text = 2131430028;
        public static final int tablet_overlay_open_button = 2131430029;
        public static final int tablet_overlay_open_button_text = 2131430030;
        public static final int text_container = 2131430058;
        public static final int third = 2131430070;
        public static final int thumbnail_image_view = 2131430071;
        public static final int time = 2131430072;
        public static final int timeline_bottom_line = 2131430073;
        public static final int timeline_gradient = 2131430074;
        public static final int timeline_handle = 2131430075;
        public static final int timeline_list = 2131430076;
        public static final int timeline_open_icon = 2131430077;
        public static final int timeline_top_line = 2131430078;
        public static final int timeline_wrapper = 2131430079;
        public static final int title_text = 2131430084;
        public static final int totalTime = 2131430111;
        public static final int try_again_btn = 2131430124;
        public static final int try_again_btn_label = 2131430125;
        public static final int tv_video_title = 2131430133;
        public static final int vertical_share_button = 2131430259;
        public static final int videoListRecyclerview = 2131430260;
        public static final int videolist_rv = 2131430262;
        public static final int viewPager = 2131430268;
        public static final int wallclockTime = 2131430279;
        public static final int watchTogetherButtonPlaceHolder = 2131430283;
        public static final int webView = 2131430284;
        public static final int webView_loader = 2131430285;
        public static final int wrapper = 2131430300;
        public static final int x_ray_webview = 2131430303;

        private id() {
        }
    }

    public static final class layout {
        public static final int diva_additional_info = 2131624032;
        public static final int diva_additional_info_webview_content = 2131624033;
        public static final int diva_adv_play_pause_view = 2131624034;
        public static final int diva_adv_player = 2131624035;
        public static final int diva_alert = 2131624036;
        public static final int diva_badge_view = 2131624037;
        public static final int diva_chapter_element = 2131624038;
        public static final int diva_chapter_view = 2131624039;
        public static final int diva_chapters_opener_view = 2131624040;
        public static final int diva_commentary_list_cell = 2131624041;
        public static final int diva_commentary_list_fragment = 2131624042;
        public static final int diva_control_action_view = 2131624044;
        public static final int diva_control_bar_linear_dvr_view = 2131624045;
        public static final int diva_control_bar_live_view = 2131624046;
        public static final int diva_control_bar_seek_view = 2131624047;
        public static final int diva_control_bar_view = 2131624048;
        public static final int diva_control_chapters_view = 2131624049;
        public static final int diva_control_error_view = 2131624050;
        public static final int diva_control_header_view = 2131624051;
        public static final int diva_control_multistream_list_cell = 2131624052;
        public static final int diva_control_multistream_view = 2131624053;
        public static final int diva_control_switch_state_live = 2131624054;
        public static final int diva_control_vertical_error_view = 2131624055;
        public static final int diva_controls_view = 2131624056;
        public static final int diva_custom_overlay_close = 2131624057;
        public static final int diva_custom_overlay_open = 2131624058;
        public static final int diva_custom_player_view = 2131624059;
        public static final int diva_custom_web_view = 2131624060;
        public static final int diva_debug_panel_view = 2131624061;
        public static final int diva_ecommerce_notification = 2131624062;
        public static final int diva_end_of_play_complete_view = 2131624063;
        public static final int diva_end_of_play_horizontal_video_list = 2131624064;
        public static final int diva_end_of_play_item_cell = 2131624065;
        public static final int diva_end_of_play_layer_view = 2131624066;
        public static final int diva_end_of_play_minimal_view = 2131624067;
        public static final int diva_enhanced_timeline_details_row_view = 2131624068;
        public static final int diva_enhanced_timeline_details_view = 2131624069;
        public static final int diva_enhanced_timeline_view = 2131624070;
        public static final int diva_fragment_chromeless = 2131624071;
        public static final int diva_fragment_modalvideo = 2131624073;
        public static final int diva_fragment_multiview = 2131624074;
        public static final int diva_fragment_vertical = 2131624075;
        public static final int diva_fragment_video_list_bottom_sheet = 2131624076;
        public static final int diva_fullscreen_view = 2131624077;
        public static final int diva_header_title = 2131624078;
        public static final int diva_highlights_event_card_view = 2131624079;
        public static final int diva_highlights_layer_view = 2131624080;
        public static final int diva_main_fragment = 2131624081;
        public static final int diva_menu_plugin_fragment = 2131624082;
        public static final int diva_page_indicator_view = 2131624083;
        public static final int diva_play_pause_view = 2131624084;
        public static final int diva_player_wrapper = 2131624085;
        public static final int diva_player_wrapper_vertical = 2131624086;
        public static final int diva_plugins_floating_panel_clean_view = 2131624087;
        public static final int diva_seek_bars_view = 2131624088;
        public static final int diva_settings_audio_list_cell = 2131624089;
        public static final int diva_settings_cc_list_cell = 2131624090;
        public static final int diva_settings_view = 2131624091;
        public static final int diva_skip_interval_button = 2131624092;
        public static final int diva_melsator_view = 2131624093;
        public static final int diva_tab_widget = 2131624094;
        public static final int diva_timeline_card_view = 2131624095;
        public static final int diva_timeline_element = 2131624096;
        public static final int diva_timeline_view = 2131624097;
        public static final int diva_vertical_control_bar_seek_view = 2131624098;
        public static final int diva_vertical_control_bar_view = 2131624099;
        public static final int diva_vertical_controls_view = 2131624100;
        public static final int diva_vertical_eop_fragment = 2131624101;
        public static final int diva_vertical_fragment = 2131624102;
        public static final int diva_vertical_item = 2131624103;
        public static final int diva_vertical_seek_bars_view = 2131624104;
        public static final int diva_videolist_fragment = 2131624105;
        public static final int diva_videolist_header_cell = 2131624106;
        public static final int diva_videolist_horizontal_item_cell = 2131624107;
        public static final int diva_videolist_item_cell = 2131624108;
        public static final int diva_warning = 2131624109;

        private layout() {
        }
    }

    public static final class menu {
        public static final int diva_menu_audio_cc_settings = 2131755008;

        private menu() {
        }
    }

    public static final class string {
        public static final int diva_app_name = 2132082965;
        public static final int diva_error_button_label_try_again = 2132082966;
        public static final int diva_error_button_ok = 2132082967;
        public static final int diva_error_button_try_again = 2132082968;
        public static final int diva_error_loading_settings = 2132082969;
        public static final int diva_error_loading_vocabulary = 2132082970;
        public static final int diva_error_message_try_again = 2132082971;
        public static final int diva_error_parsing_vocabulary = 2132082972;
        public static final int diva_error_title = 2132082973;
        public static final int diva_generic_error = 2132082974;
        public static final int diva_vertical_video_error_label_2 = 2132082975;
        public static final int diva_wizard_bottom_hint = 2132082976;
        public static final int diva_wizard_bottom_second_hint = 2132082977;
        public static final int diva_wizard_close_button = 2132082978;
        public static final int diva_wizard_right_hint = 2132082979;
        public static final int diva_wizard_topleft_hint = 2132082980;

        private string() {
        }
    }

    public static final class style {
        public static final int DivaAppBottomSheetDialogTheme = 2132148523;
        public static final int DivaAppModalStyle = 2132148524;
        public static final int DivaAppTheme = 2132148525;
        public static final int DivaFullDialog = 2132148526;
        public static final int DivaMenuPopupTheme = 2132148528;
        public static final int DivaRoundedImageViewRounded = 2132148529;

        private style() {
        }
    }

    public static final class styleable {
        public static final int DivaEnhancedTimelineView_divaOpponent = 0;
        public static final int DivaHeaderTitle_divaHasBackButton = 0;
        public static final int DivaHeaderTitle_divaHasHighlightsBadge = 1;
        public static final int DivaHeaderTitle_divaSubTitleColor = 2;
        public static final int DivaHeaderTitle_divaSubTitleTextSize = 3;
        public static final int DivaHeaderTitle_divaTextSize = 4;
        public static final int DivaHeaderTitle_divaTitleColor = 5;
        public static final int DivaHighlightsEventCard_divaHasBadge = 0;
        public static final int DivaHighlightsEventCard_divaHasEventInfo = 1;
        public static final int DivaHighlightsEventCard_divaHasNextBtn = 2;
        public static final int DivaHighlightsEventCard_divaParentManageVisibility = 3;
        public static final int DivaSeekBarsView_divaMode = 0;
        public static final int[] DivaEnhancedTimelineView = {2130969129};
        public static final int[] DivaHeaderTitle = {2130969122, 2130969125, 2130969133, 2130969134, 2130969135, 2130969136};
        public static final int[] DivaHighlightsEventCard = {2130969123, 2130969124, 2130969126, 2130969130};
        public static final int[] DivaSeekBarsView = {2130969127};

        private styleable() {
        }
    }
}
