package com.huawei.android.hms.hwid;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int hwid_button_theme = 2130837517;
        public static final int hwid_color_policy = 2130837518;
        public static final int hwid_corner_radius = 2130837519;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int upsdk_margin_l = 2130968702;
        public static final int upsdk_margin_m = 2130968703;
        public static final int upsdk_margin_xs = 2130968704;
        public static final int upsdk_master_body_2 = 2130968705;
        public static final int upsdk_master_subtitle = 2130968706;

        private dimen() {
        }
    }

    public static final class string {

        public static final int hms_abort = 2131427485;
        public static final int hms_abort_message = 2131427486;
        public static final int hms_bindfaildlg_message = 2131427487;
        public static final int hms_bindfaildlg_title = 2131427488;
        public static final int hms_cancel = 2131427489;
        public static final int hms_check_failure = 2131427490;
        public static final int hms_checking = 2131427491;
        public static final int hms_confirm = 2131427492;
        public static final int hms_download_failure = 2131427493;
        public static final int hms_download_no_space = 2131427494;
        public static final int hms_download_retry = 2131427495;
        public static final int hms_downloading_loading = 2131427496;
        public static final int hms_install = 2131427501;
        public static final int hms_install_message = 2131427502;
        public static final int hms_is_spoof = 2131427503;
        public static final int hms_retry = 2131427504;
        public static final int hms_spoof_hints = 2131427505;
        public static final int hms_update = 2131427506;
        public static final int hms_update_continue = 2131427507;
        public static final int hms_update_message = 2131427508;
        public static final int hms_update_message_new = 2131427509;
        public static final int hms_update_nettype = 2131427510;
        public static final int hms_update_title = 2131427511;
        public static final int hwid_huawei_login_button_text = 2131427512;

        public static final int upsdk_app_download_info_new = 2131427530;
        public static final int upsdk_app_download_installing = 2131427531;
        public static final int upsdk_app_size = 2131427532;
        public static final int upsdk_app_version = 2131427533;
        public static final int upsdk_appstore_install = 2131427534;
        public static final int upsdk_cancel = 2131427535;
        public static final int upsdk_checking_update_prompt = 2131427536;
        public static final int upsdk_choice_update = 2131427537;
        public static final int upsdk_detail = 2131427538;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131427539;
        public static final int upsdk_mobile_dld_warn = 2131427540;
        public static final int upsdk_no_available_network_prompt_toast = 2131427541;
        public static final int upsdk_ota_app_name = 2131427542;
        public static final int upsdk_ota_cancel = 2131427543;

        public static final int upsdk_ota_force_cancel_new = 2131427544;
        public static final int upsdk_ota_notify_updatebtn = 2131427545;
        public static final int upsdk_ota_title = 2131427546;
        public static final int upsdk_storage_utils = 2131427547;
        public static final int upsdk_store_url = 2131427548;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131427549;
        public static final int upsdk_third_app_dl_install_failed = 2131427550;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131427551;
        public static final int upsdk_update_check_no_new_version = 2131427552;

        private string() {
        }
    }

    public static final class style {

        public static final int Base_Translucent = 2131492868;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] HuaweiIdAuthButton =
                new int[]{R.attr.hwid_button_theme, R.attr.hwid_color_policy, R.attr.hwid_corner_radius};
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 1;

        public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
        private styleable() {
        }
    }

    public static final class color {
        public static final int upsdk_color_gray_1 = 2130903120;
        public static final int upsdk_color_gray_10 = 2130903121;
        public static final int upsdk_color_gray_7 = 2130903122;

        public static final int hwid_auth_button_color_black = 2130903112;
        public static final int hwid_auth_button_color_blue = 2130903113;
        public static final int hwid_auth_button_color_border = 2130903114;
        public static final int hwid_auth_button_color_gray = 2130903115;
        public static final int hwid_auth_button_color_red = 2130903116;
        public static final int hwid_auth_button_color_text_black = 2130903117;
        public static final int hwid_auth_button_color_text_white = 2130903118;
        public static final int hwid_auth_button_color_white = 2130903119;
        public static final int emui_color_gray_1=2130903041;
        public static final int emui_color_gray_10=2130903042;
        public static final int emui_color_gray_7=2130903043;
        private color() {
        }
    }

    public static final class drawable {
        public static final int hwid_auth_button_background = 2131034176;
        public static final int hwid_auth_button_normal = 2131034177;
        public static final int hwid_auth_button_round_black = 2131034178;
        public static final int hwid_auth_button_round_normal = 2131034179;
        public static final int hwid_auth_button_round_white = 2131034180;
        public static final int hwid_auth_button_white = 2131034181;
        public static final int upsdk_cancel_bg = 2131034187;
        public static final int upsdk_cancel_normal = 2131034188;
        public static final int upsdk_cancel_pressed_bg = 2131034189;
        public static final int upsdk_third_download_bg = 2131034190;
        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131165184;
        public static final int hms_download_progress = 2131165227;
        public static final int upsdk_app_dl_progress_dialog = 2131165233;
        public static final int upsdk_ota_update_view = 2131165234;
        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131099650;
        public static final int allsize_textview = 2131099656;
        public static final int appsize_textview = 2131099657;
        public static final int cancel_bg = 2131099662;
        public static final int cancel_imageview = 2131099663;
        public static final int content_layout = 2131099667;
        public static final int content_textview = 2131099668;
        public static final int divider = 2131099670;
        public static final int download_info_progress = 2131099671;
        public static final int enable_service_text = 2131099672;
        public static final int hms_message_text = 2131099773;
        public static final int hms_progress_bar = 2131099774;
        public static final int hms_progress_text = 2131099775;
        public static final int hwid_button_theme_full_title = 2131099777;
        public static final int hwid_button_theme_no_title = 2131099778;
        public static final int hwid_color_policy_black = 2131099779;
        public static final int hwid_color_policy_blue = 2131099780;
        public static final int hwid_color_policy_gray = 2131099781;
        public static final int hwid_color_policy_red = 2131099782;
        public static final int hwid_color_policy_white = 2131099783;
        public static final int hwid_color_policy_white_with_border = 2131099784;
        public static final int hwid_corner_radius_large = 2131099785;
        public static final int hwid_corner_radius_medium = 2131099786;
        public static final int hwid_corner_radius_small = 2131099787;
        public static final int name_layout = 2131099797;
        public static final int name_textview = 2131099798;
        public static final int scroll_layout = 2131099805;
        public static final int size_layout = 2131099807;
        public static final int third_app_dl_progress_text = 2131099814;
        public static final int third_app_dl_progressbar = 2131099815;
        public static final int third_app_warn_text = 2131099816;
        public static final int version_layout = 2131099823;
        public static final int version_textview = 2131099824;
        private id() {
        }
    }

    public static final class raw {
        public static final int keep = 2131361792;
        private raw() {
        }
    }
}
