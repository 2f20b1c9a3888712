/*
 * Holds integer identifiers for drawable resources as public static final int fields that other
 * code reads by name. There is no behaviour, shared mutable state or call order. Most fields are
 * compile-time constants. Two fields in the qmui_ group are assigned in the static initializer at
 * the end of the class instead, which changes how callers see them. Values rise strictly from top
 * to bottom, so no two names share a number.
 */
package app.resources;

/**
 * Drawable resource identifiers.
 */
public final class DrawableIds {
	/**
	 * The abc_ fields run from this value up to avd_show_password without a gap. Each name is one
	 * more than the one before. For example, abc_ab_share_pack_mtrl_alpha is 2131165190 and
	 * abc_action_bar_item_background_material is 2131165191. Any entry added inside this run needs
	 * a value that no other field uses.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_voice_search_api_material = 2131165223;
	public static final int abc_item_background_holo_dark = 2131165224;
	public static final int abc_item_background_holo_light = 2131165225;
	public static final int abc_list_divider_material = 2131165226;
	public static final int abc_list_divider_mtrl_alpha = 2131165227;
	public static final int abc_list_focused_holo = 2131165228;
	public static final int abc_list_longpressed_holo = 2131165229;
	public static final int abc_list_pressed_holo_dark = 2131165230;
	public static final int abc_list_pressed_holo_light = 2131165231;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
	public static final int abc_list_selector_background_transition_holo_light = 2131165233;
	public static final int abc_list_selector_disabled_holo_dark = 2131165234;
	public static final int abc_list_selector_disabled_holo_light = 2131165235;
	public static final int abc_list_selector_holo_dark = 2131165236;
	public static final int abc_list_selector_holo_light = 2131165237;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
	public static final int abc_popup_background_mtrl_mult = 2131165239;
	public static final int abc_ratingbar_indicator_material = 2131165240;
	public static final int abc_ratingbar_material = 2131165241;
	public static final int abc_ratingbar_small_material = 2131165242;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
	public static final int abc_seekbar_thumb_material = 2131165248;
	public static final int abc_seekbar_tick_mark_material = 2131165249;
	public static final int abc_seekbar_track_material = 2131165250;
	public static final int abc_spinner_mtrl_am_alpha = 2131165251;
	public static final int abc_spinner_textfield_background_material = 2131165252;
	public static final int abc_star_black_48dp = 2131165253;
	public static final int abc_star_half_black_48dp = 2131165254;
	public static final int abc_switch_thumb_material = 2131165255;
	public static final int abc_switch_track_mtrl_alpha = 2131165256;
	public static final int abc_tab_indicator_material = 2131165257;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
	public static final int abc_text_cursor_material = 2131165259;
	public static final int abc_text_select_handle_left_mtrl = 2131165260;
	public static final int abc_text_select_handle_middle_mtrl = 2131165261;
	public static final int abc_text_select_handle_right_mtrl = 2131165262;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
	public static final int abc_textfield_default_mtrl_alpha = 2131165264;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
	public static final int abc_textfield_search_material = 2131165267;
	public static final int abc_vector_test = 2131165268;
	public static final int avd_hide_password = 2131165269;
	public static final int avd_show_password = 2131165270;
	/**
	 * The btn_ fields start here. There is a gap of one value before this line: avd_show_password
	 * is 2131165270 and this field is 2131165272. No field in the class holds 2131165271, so keep
	 * that in mind before reusing the number.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165272;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165273;
	public static final int btn_checkbox_unchecked_mtrl = 2131165274;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165275;
	public static final int btn_radio_off_mtrl = 2131165276;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165277;
	public static final int btn_radio_on_mtrl = 2131165278;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165279;
	/**
	 * The values jump from 2131165279 to 2131165284 at this line, so nothing here holds the four
	 * numbers in between. The design_ fields then run without a gap up to
	 * design_snackbar_background at 2131165288.
	 */
	public static final int design_fab_background = 2131165284;
	public static final int design_ic_visibility = 2131165285;
	public static final int design_ic_visibility_off = 2131165286;
	public static final int design_password_eye = 2131165287;
	public static final int design_snackbar_background = 2131165288;
	/**
	 * The ic_ fields leave holes. 2131165295 sits between the two entries before this comment and
	 * is unused here. The run also jumps from 2131165296 to 2131165300. Code that walks these
	 * values as a range would hit numbers with no field.
	 */
	public static final int ic_clock_black_24dp = 2131165294;
	public static final int ic_keyboard_black_24dp = 2131165296;
	public static final int ic_mtrl_checked_circle = 2131165300;
	public static final int ic_mtrl_chip_checked_black = 2131165301;
	public static final int ic_mtrl_chip_checked_circle = 2131165302;
	public static final int ic_mtrl_chip_close_circle = 2131165303;
	/**
	 * The largest gap in the class is just before this line: from 2131165303 to 2131165333. From
	 * here the material_ and first mtrl_ entries go up by one each, through
	 * mtrl_popupmenu_background at 2131165350.
	 */
	public static final int material_cursor_drawable = 2131165333;
	public static final int material_ic_calendar_black_24dp = 2131165334;
	public static final int material_ic_clear_black_24dp = 2131165335;
	public static final int material_ic_edit_black_24dp = 2131165336;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165337;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165338;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165339;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165340;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165341;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165342;
	public static final int mtrl_dialog_background = 2131165343;
	public static final int mtrl_dropdown_arrow = 2131165344;
	public static final int mtrl_ic_arrow_drop_down = 2131165345;
	public static final int mtrl_ic_arrow_drop_up = 2131165346;
	public static final int mtrl_ic_cancel = 2131165347;
	public static final int mtrl_ic_error = 2131165348;
	public static final int mtrl_navigation_bar_item_background = 2131165349;
	public static final int mtrl_popupmenu_background = 2131165350;
	/**
	 * 2131165351 is skipped before this field, and 2131165353 is skipped after it. Both have no
	 * name in this class.
	 */
	public static final int mtrl_tabs_default_indicator = 2131165352;
	public static final int navigation_empty_icon = 2131165354;
	public static final int notification_action_background = 2131165355;
	public static final int notification_bg = 2131165356;
	public static final int notification_bg_low = 2131165357;
	public static final int notification_bg_low_normal = 2131165358;
	public static final int notification_bg_low_pressed = 2131165359;
	public static final int notification_bg_normal = 2131165360;
	public static final int notification_bg_normal_pressed = 2131165361;
	public static final int notification_icon_background = 2131165362;
	public static final int notification_template_icon_bg = 2131165363;
	public static final int notification_template_icon_low_bg = 2131165364;
	public static final int notification_tile_bg = 2131165365;
	public static final int notify_panel_notification_icon_bg = 2131165366;
	/**
	 * The qmui_ fields form one unbroken run of 33 values, from 2131165367 here to qmui_tips_point
	 * at 2131165399. The run stays unbroken only because the static block fills the two blank
	 * entries below with 2131165382 and 2131165386.
	 */
	public static final int qmui_divider = 2131165367;
	public static final int qmui_divider_bottom_bitmap = 2131165368;
	public static final int qmui_divider_top_bitmap = 2131165369;
	public static final int qmui_icon_checkbox_checked = 2131165370;
	public static final int qmui_icon_checkbox_normal = 2131165371;
	public static final int qmui_icon_checkmark = 2131165372;
	public static final int qmui_icon_chevron = 2131165373;
	public static final int qmui_icon_notify_done = 2131165374;
	public static final int qmui_icon_notify_error = 2131165375;
	public static final int qmui_icon_notify_info = 2131165376;
	public static final int qmui_icon_popup_close = 2131165377;
	public static final int qmui_icon_popup_close_with_bg = 2131165378;
	public static final int qmui_icon_pull_down = 2131165379;
	public static final int qmui_icon_quick_action_more_arrow_left = 2131165380;
	public static final int qmui_icon_quick_action_more_arrow_right = 2131165381;
	/**
	 * This is a blank final, with no initializer on the declaration. The Java compiler only
	 * accepts that because the static block assigns it exactly once. Since it is not a constant
	 * variable, it cannot be a switch case label or an annotation element. Its value is also read
	 * at run time instead of being copied into callers at compile time.
	 */
	public static final int qmui_icon_scroll_bar;
	public static final int qmui_icon_switch_checked = 2131165383;
	public static final int qmui_icon_switch_normal = 2131165384;
	public static final int qmui_icon_tip_new = 2131165385;
	/**
	 * This is a blank final like qmui_icon_scroll_bar. Its number, 2131165386, is set in the
	 * static block. That number falls between qmui_icon_tip_new at 2131165385 and
	 * qmui_popup_arrow_down at 2131165387. If the static assignment is removed, this class no
	 * longer compiles.
	 */
	public static final int qmui_icon_topbar_back;
	public static final int qmui_popup_arrow_down = 2131165387;
	public static final int qmui_popup_bg = 2131165388;
	public static final int qmui_s_checkbox = 2131165389;
	public static final int qmui_s_icon_switch = 2131165390;
	public static final int qmui_s_list_item_bg_1 = 2131165391;
	public static final int qmui_s_list_item_bg_2 = 2131165392;
	public static final int qmui_s_switch_thumb = 2131165393;
	public static final int qmui_s_switch_track = 2131165394;
	public static final int qmui_switch_thumb = 2131165395;
	public static final int qmui_switch_thumb_checked = 2131165396;
	public static final int qmui_switch_track = 2131165397;
	public static final int qmui_switch_track_checked = 2131165398;
	public static final int qmui_tips_point = 2131165399;
	/**
	 * Two values are missing before this field: 2131165400 and 2131165401 follow qmui_tips_point
	 * but carry no names. The last four fields then go up by one each, ending with
	 * tooltip_frame_light at 2131165405, the highest value in the class.
	 */
	public static final int test_custom_background = 2131165402;
	public static final int test_level_drawable = 2131165403;
	public static final int tooltip_frame_dark = 2131165404;
	public static final int tooltip_frame_light = 2131165405;

	static {
		// The field gets 2131165382, the number between qmui_icon_quick_action_more_arrow_right at
		// 2131165381 and qmui_icon_switch_checked at 2131165383. This block runs once, when the
		// class is initialized. A second assignment here or anywhere else would be a compile
		// error, because the field is final.
		qmui_icon_scroll_bar = 2131165382;
		// The field gets 2131165386. Code that reads both fields set in this block sees them
		// already assigned, because initialization finishes before any static field read returns.
		// Changing either number here takes effect without recompiling callers. Changing a
		// constant field elsewhere in the class needs callers to be rebuilt.
		qmui_icon_topbar_back = 2131165386;
	}
}
