package com.zalvalio.razorjoke;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int circleCrop = 0x7f010005;
        public static final int buttonSize = 0x7f010006;
        public static final int colorScheme = 0x7f010007;
        public static final int scopeUris = 0x7f010008;
    }
    public static final class color {
        public static final int black = 0x7f070000;
        public static final int common_google_signin_btn_text_dark_default = 0x7f070001;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f070002;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070003;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070004;
        public static final int common_google_signin_btn_text_dark = 0x7f070012;
        public static final int common_google_signin_btn_text_light_default = 0x7f070005;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070006;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070007;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070008;
        public static final int common_google_signin_btn_text_light = 0x7f070013;
        public static final int gray_light = 0x7f070009;
        public static final int light_blue = 0x7f07000a;
        public static final int main_color_gray = 0x7f07000b;
        public static final int main_color_gray_dk = 0x7f07000c;
        public static final int main_color_gray_lt = 0x7f07000d;
        public static final int main_color_green = 0x7f07000e;
        public static final int transparent = 0x7f07000f;
        public static final int white = 0x7f070010;
        public static final int white_smoke = 0x7f070011;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
        public static final int pad_10dp = 0x7f060002;
        public static final int pad_15dp = 0x7f060003;
        public static final int pad_20dp = 0x7f060004;
        public static final int pad_30dp = 0x7f060005;
        public static final int pad_5dp = 0x7f060006;
        public static final int pad_chat_item = 0x7f060007;
        public static final int pad_chat_item1 = 0x7f060008;
        public static final int txt_12sp = 0x7f060009;
        public static final int txt_13sp = 0x7f06000a;
        public static final int txt_14sp = 0x7f06000b;
        public static final int txt_15sp = 0x7f06000c;
        public static final int txt_16sp = 0x7f06000d;
        public static final int txt_18sp = 0x7f06000e;
        public static final int txt_20sp = 0x7f06000f;
        public static final int txt_7sp = 0x7f060010;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020000;
        public static final int common_google_signin_btn_icon_dark = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020005;
        public static final int common_google_signin_btn_icon_light = 0x7f020006;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000a;
        public static final int common_google_signin_btn_text_dark = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02000f;
        public static final int common_google_signin_btn_text_light = 0x7f020010;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020011;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020014;
        public static final int green_btn = 0x7f020015;
        public static final int ic_launcher = 0x7f020016;
        public static final int index1 = 0x7f020017;
        public static final int indexred = 0x7f020018;
        public static final int moregames = 0x7f020019;
        public static final int poweroff = 0x7f02001a;
        public static final int poweron = 0x7f02001b;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0a0000;
        public static final int adjust_width = 0x7f0a0001;
        public static final int none = 0x7f0a0002;
        public static final int icon_only = 0x7f0a0003;
        public static final int standard = 0x7f0a0004;
        public static final int wide = 0x7f0a0005;
        public static final int auto = 0x7f0a0006;
        public static final int dark = 0x7f0a0007;
        public static final int light = 0x7f0a0008;
        public static final int adView = 0x7f0a0009;
        public static final int imgrazor = 0x7f0a000a;
        public static final int otherapps = 0x7f0a000b;
        public static final int seealso = 0x7f0a000c;
        public static final int btnapsstudios = 0x7f0a000d;
        public static final int btnbluecircleapps = 0x7f0a000e;
        public static final int btngreenpointapps = 0x7f0a000f;
        public static final int gamesbtn = 0x7f0a0010;
        public static final int sharebtn = 0x7f0a0011;
        public static final int ratebtn = 0x7f0a0012;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int activity_otherapps = 0x7f030001;
    }
    public static final class raw {
        public static final int razorsound = 0x7f040000;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f050001;
        public static final int common_google_play_services_enable_text = 0x7f050002;
        public static final int common_google_play_services_enable_title = 0x7f050003;
        public static final int common_google_play_services_install_button = 0x7f050004;
        public static final int common_google_play_services_install_text = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_update_button = 0x7f05000a;
        public static final int common_google_play_services_update_text = 0x7f05000b;
        public static final int common_google_play_services_update_title = 0x7f05000c;
        public static final int common_google_play_services_updating_text = 0x7f05000d;
        public static final int common_google_play_services_wear_update_text = 0x7f05000e;
        public static final int common_open_on_phone = 0x7f05000f;
        public static final int common_signin_button_text = 0x7f050010;
        public static final int common_signin_button_text_long = 0x7f050011;
        public static final int create_calendar_message = 0x7f050012;
        public static final int create_calendar_title = 0x7f050013;
        public static final int debug_menu_ad_information = 0x7f050014;
        public static final int debug_menu_creative_preview = 0x7f050015;
        public static final int debug_menu_title = 0x7f050016;
        public static final int debug_menu_troubleshooting = 0x7f050017;
        public static final int accept = 0x7f050000;
        public static final int decline = 0x7f050018;
        public static final int store_picture_message = 0x7f050019;
        public static final int store_picture_title = 0x7f05001a;
        public static final int action_settings = 0x7f05001b;
        public static final int admob_publisher_id = 0x7f05001c;
        public static final int app_name = 0x7f05001d;
        public static final int appsandgames = 0x7f05001e;
        public static final int link1 = 0x7f05001f;
        public static final int link2 = 0x7f050020;
        public static final int link3 = 0x7f050021;
        public static final int moreapps = 0x7f050022;
    }
    public static final class style {
        public static final int btn = 0x7f090002;
        public static final int btn_green_white_bg = 0x7f090003;
        public static final int btn_white_large = 0x7f090004;
        public static final int Theme_IAPTheme = 0x7f090001;
        public static final int AppTheme = 0x7f090000;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
