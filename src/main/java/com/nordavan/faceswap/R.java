package com.nordavan.faceswap;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099683;
        public static final int color_accent = 2131099717;
        public static final int color_primary = 2131099718;
        public static final int color_primary_varient = 2131099719;
        public static final int color_secondary = 2131099720;
        public static final int color_secondary_varient = 2131099721;
        public static final int purple_200 = 2131100282;
        public static final int purple_500 = 2131100283;
        public static final int purple_700 = 2131100284;
        public static final int teal_200 = 2131100301;
        public static final int teal_700 = 2131100302;
        public static final int white = 2131100333;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_dialog = 2131230810;
        public static final int background_item_selected = 2131230811;
        public static final int background_item_unselected = 2131230812;
        public static final int background_main_linear_layout = 2131230813;
        public static final int background_premium_selected = 2131230814;
        public static final int background_premium_unselected = 2131230815;
        public static final int background_select_lan = 2131230816;
        public static final int gradiant_animation = 2131230936;
        public static final int gradiant_btn_ads = 2131230937;
        public static final int gradiant_btn_continue = 2131230938;
        public static final int gradiant_btn_continue_center = 2131230939;
        public static final int gradiant_btn_continue_end = 2131230940;
        public static final int gradiant_btn_continue_mid = 2131230941;
        public static final int gradiant_btn_make_video = 2131230942;
        public static final int gradiant_btn_make_video_disable = 2131230943;
        public static final int gradiant_premium_top = 2131230944;
        public static final int gradiant_top_select_lan = 2131230945;
        public static final int ic_launcher_background = 2131230949;
        public static final int ic_launcher_foreground = 2131230950;
        public static final int icon_add = 2131230964;
        public static final int icon_add_blue = 2131230965;
        public static final int icon_add_red = 2131230966;
        public static final int icon_arrow = 2131230967;
        public static final int icon_arrow_back = 2131230968;
        public static final int icon_arrow_continue = 2131230969;
        public static final int icon_arrow_right = 2131230970;
        public static final int icon_camera = 2131230971;
        public static final int icon_check_blue = 2131230972;
        public static final int icon_check_red = 2131230973;
        public static final int icon_correct = 2131230974;
        public static final int icon_cross = 2131230975;
        public static final int icon_face_swap = 2131230976;
        public static final int icon_face_swap_round = 2131230977;
        public static final int icon_favorite = 2131230978;
        public static final int icon_flag_biritish = 2131230979;
        public static final int icon_flag_brazil = 2131230980;
        public static final int icon_flag_espain = 2131230981;
        public static final int icon_flag_portugal = 2131230982;
        public static final int icon_flag_united_states_america = 2131230983;
        public static final int icon_gallery = 2131230984;
        public static final int icon_grid = 2131230985;
        public static final int icon_language = 2131230986;
        public static final int icon_list = 2131230987;
        public static final int icon_main_text = 2131230988;
        public static final int icon_more_menu = 2131230989;
        public static final int icon_my_video = 2131230990;
        public static final int icon_rate_us = 2131230991;
        public static final int icon_save = 2131230992;
        public static final int icon_selected_cirle = 2131230993;
        public static final int icon_share = 2131230994;
        public static final int icon_share_app = 2131230995;
        public static final int icon_unselected_cirle = 2131230996;
        public static final int icon_video = 2131230997;
        public static final int img_ads = 2131230998;
        public static final int img_bacground_main = 2131230999;
        public static final int img_bacground_main_croped = 2131231000;
        public static final int img_back_btn = 2131231001;
        public static final int img_background_upload_video = 2131231002;
        public static final int img_drawer_bottom = 2131231003;
        public static final int img_favorite_top = 2131231004;
        public static final int img_liked = 2131231005;
        public static final int img_my_video_top = 2131231006;
        public static final int img_not_liked = 2131231007;
        public static final int img_premium = 2131231008;
        public static final int img_show_ads = 2131231009;
        public static final int img_woman_main = 2131231010;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppins_bold = 2131296256;
        public static final int poppins_medium = 2131296257;
        public static final int poppins_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131361870;
        public static final int add_face_iv = 2131361872;
        public static final int add_quick_access = 2131361873;
        public static final int ads_cancel_btn = 2131361876;
        public static final int ads_cancel_btn_o = 2131361877;
        public static final int asd = 2131361889;
        public static final int back_life = 2131361896;
        public static final int back_yearly = 2131361897;
        public static final int btn_back = 2131361914;
        public static final int btn_choose_face_dialog_close = 2131361915;
        public static final int btn_makeVideo = 2131361916;
        public static final int c_l = 2131361918;
        public static final int camera_ll = 2131361921;
        public static final int cancel_tv = 2131361924;
        public static final int choose_face_btn_close = 2131361941;
        public static final int choose_face_iv = 2131361942;
        public static final int choose_face_rv = 2131361943;
        public static final int choose_plan_card = 2131361944;
        public static final int choose_plan_tv = 2131361945;
        public static final int choose_video_btn_close = 2131361946;
        public static final int circle_life_time = 2131361949;
        public static final int circle_yearly = 2131361950;
        public static final int cl_blur = 2131361951;
        public static final int close_drawer_icon = 2131361957;
        public static final int content = 2131361964;
        public static final int continue_btn = 2131361967;
        public static final int dim_backgrandooooo = 2131361994;
        public static final int dim_backooooo = 2131361995;
        public static final int drawer = 2131362011;
        public static final int drawerLayout = 2131362012;
        public static final int export_dialog = 2131362081;
        public static final int gallery_ll = 2131362102;
        public static final int gifImageView = 2131362105;
        public static final int gifImageViewLoading = 2131362106;
        public static final int gifImageViewLoadingoo = 2131362107;
        public static final int imageSlide = 2131362131;
        public static final int imageView2 = 2131362133;
        public static final int imageView3 = 2131362134;
        public static final int imageView4 = 2131362135;
        public static final int imageView5 = 2131362136;
        public static final int imageView6 = 2131362137;
        public static final int imageView9 = 2131362138;
        public static final int lan_en = 2131362163;
        public static final int lan_es = 2131362164;
        public static final int lan_hi = 2131362165;
        public static final int lan_pt = 2131362166;
        public static final int life_time_card = 2131362174;
        public static final int life_time_tv1 = 2131362175;
        public static final int life_time_tv2 = 2131362176;
        public static final int life_time_tv3 = 2131362177;
        public static final int linearLayout = 2131362182;
        public static final int linearLayout2 = 2131362183;
        public static final int linearLayout3 = 2131362184;
        public static final int linearLayout4 = 2131362185;
        public static final int logo_discover = 2131362188;
        public static final int more_icon = 2131362231;
        public static final int premium_top_tv = 2131362304;
        public static final int progress_bar_horizontal = 2131362305;
        public static final int quick_access = 2131362309;
        public static final int quick_access_iv = 2131362310;
        public static final int quick_access_rv = 2131362311;
        public static final int rate_us = 2131362314;
        public static final int rate_us_ll = 2131362315;
        public static final int recommended = 2131362318;
        public static final int restoroo = 2131362322;
        public static final int result = 2131362323;
        public static final int result_btn_close = 2131362324;
        public static final int save_iv = 2131362334;
        public static final int select_lan = 2131362358;
        public static final int select_lan_ll = 2131362359;
        public static final int share_app = 2131362362;
        public static final int share_app_ll = 2131362363;
        public static final int share_iv = 2131362364;
        public static final int show_ads_btn = 2131362371;
        public static final int show_ads_btn_o = 2131362372;
        public static final int show_ads_iv = 2131362373;
        public static final int some_video_we = 2131362384;
        public static final int textView2 = 2131362442;
        public static final int textView3 = 2131362443;
        public static final int textView4 = 2131362444;
        public static final int upload_y_v = 2131362488;
        public static final int upload_your_video = 2131362489;
        public static final int video_camera_ll = 2131362492;
        public static final int video_card_cv = 2131362493;
        public static final int video_frame = 2131362495;
        public static final int video_gallery_ll = 2131362496;
        public static final int viewPagerImageSlider = 2131362497;
        public static final int yearly_card = 2131362522;
        public static final int yearly_tv1 = 2131362523;
        public static final int yearly_tv2 = 2131362524;
        public static final int you_can_upload = 2131362525;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_favorite = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_making_video = 2131558431;
        public static final int activity_my_video = 2131558432;
        public static final int activity_premium = 2131558433;
        public static final int fragment_ads = 2131558468;
        public static final int fragment_ads_o = 2131558469;
        public static final int fragment_choose_face = 2131558470;
        public static final int fragment_exporting = 2131558471;
        public static final int fragment_pick_image = 2131558472;
        public static final int fragment_pick_video = 2131558473;
        public static final int fragment_result = 2131558474;
        public static final int fragment_select_language = 2131558475;
        public static final int style_choose_face = 2131558545;
        public static final int style_favorite_items = 2131558546;
        public static final int style_grid_video_items = 2131558547;
        public static final int style_language_items = 2131558548;
        public static final int style_list_video_items = 2131558549;
        public static final int style_my_video_items = 2131558550;
        public static final int style_quick_access_items = 2131558551;
        public static final int style_slider_items = 2131558552;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int face_scan = 2131820544;
        public static final int loading = 2131820546;
        public static final int video_one = 2131820547;
        public static final int video_three = 2131820548;
        public static final int video_two = 2131820549;

        private raw() {
        }
    }

    public static final class string {
        public static final int No_ads = 2131886080;
        public static final int add_your_hole = 2131886109;
        public static final int app_name = 2131886111;
        public static final int automaticly = 2131886113;
        public static final int camera = 2131886116;
        public static final int cancel = 2131886117;
        public static final int chooose_video = 2131886122;
        public static final int choose_face = 2131886123;
        public static final int choose_lifetime_plan = 2131886124;
        public static final int choose_yearly_plan = 2131886125;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886127;
        public static final int conntinue = 2131886146;
        public static final int default_web_client_id = 2131886148;
        public static final int done = 2131886150;
        public static final int downloading = 2131886151;
        public static final int enjoy_unlimited = 2131886153;
        public static final int gallery = 2131886234;
        public static final int gcm_defaultSenderId = 2131886235;
        public static final int google_api_key = 2131886236;
        public static final int google_app_id = 2131886237;
        public static final int google_crash_reporting_api_key = 2131886238;
        public static final int google_storage_bucket = 2131886239;
        public static final int high_quality = 2131886241;
        public static final int language = 2131886246;
        public static final int lifetime = 2131886256;
        public static final int make_video = 2131886272;
        public static final int no_watermark = 2131886330;
        public static final int not_now = 2131886331;
        public static final int premium = 2131886353;
        public static final int premium_top_first_tv = 2131886419;
        public static final int premium_top_second_tv = 2131886420;
        public static final int processing = 2131886354;
        public static final int project_id = 2131886355;
        public static final int purchace = 2131886356;
        public static final int quick_access = 2131886357;
        public static final int rate_us = 2131886358;
        public static final int recommended = 2131886374;
        public static final int save = 2131886382;
        public static final int select_language = 2131886384;
        public static final int share = 2131886385;
        public static final int share_app = 2131886386;
        public static final int some_video_we = 2131886387;
        public static final int upload_y_v = 2131886411;
        public static final int uploading = 2131886412;
        public static final int watch_ads = 2131886413;
        public static final int watch_ads_to_ex = 2131886414;
        public static final int watch_ads_to_save = 2131886415;
        public static final int yearly = 2131886416;
        public static final int you_can_upload = 2131886418;

        private string() {
        }
    }

    public static final class style {
        public static final int NoBackgroundDialogTheme = 2131951943;
        public static final int Theme_FaceSwap = 2131952193;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082692;

        private xml() {
        }
    }
}
