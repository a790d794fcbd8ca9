package com.lanreno.fakecallandchat;

@SuppressWarnings("all")
public final class R {

    private R() {}

    public static final class id {
        public static final int main_layout = 0x7f08011b;
        public static final int imageView    = 0x7f080101;
        public static final int back         = 0x7f080064;
        public static final int chat         = 0x7f08008a;
        public static final int share        = 0x7f0801bf;
        public static final int title        = 0x7f080207;

        public static final int category_grid  = 0x7f080081;

        public static final int card          = 0x7f08007f;
        public static final int description   = 0x7f0800b1;
        public static final int btnGetStarted = 0x7f080077;

        // Ads views
        public static final int bannerAd      = 0x7f080066;
        public static final int ad_advertiser = 0x7f080046;
        public static final int ad_body       = 0x7f080047;
        public static final int ad_call_to_action = 0x7f080048;
        public static final int ad_headline   = 0x7f080049;
        public static final int ad_icon       = 0x7f08004a;
        public static final int ad_price      = 0x7f08004d;
        public static final int ad_store      = 0x7f08004f;
        public static final int ad_stars      = 0x7f08004e;
        public static final int ad_layout     = 0x7f08004b;
        public static final int ad_media      = 0x7f08004c;

        // Chat / messages
        public static final int lyt                = 0x7f080118;
        public static final int lyt_reply          = 0x7f080119;
        public static final int profile_pic        = 0x7f080196;
        public static final int name_txt           = 0x7f08015c;
        public static final int chat_main          = 0x7f08008c;
        public static final int chat_main_reply    = 0x7f08008d;
        public static final int profile_pic_reply  = 0x7f080197;
        public static final int reply_txt          = 0x7f08019f;
        public static final int msg_list           = 0x7f080140;
        public static final int msg_profile_pic    = 0x7f080141;
        public static final int msg_txt            = 0x7f080142;
        public static final int chat_list          = 0x7f08008b;
        public static final int call               = 0x7f08007a;

        // Calls
        public static final int answer_call        = 0x7f08005a;
        public static final int decline_call       = 0x7f0800ac;
        public static final int incoming_txt       = 0x7f080104;
        public static final int caller_name_txt    = 0x7f08007c;
        public static final int caller_no_txt      = 0x7f08007d;
        public static final int end_call           = 0x7f0800d3;
        public static final int mute_call          = 0x7f08015b;
        public static final int surfaceCam         = 0x7f0801e6;
        public static final int switch_camera      = 0x7f0801e7;
        public static final int video_view         = 0x7f080222;

        // Navigation / misc
        public static final int more_apps          = 0x7f08013e;
        public static final int rate_us            = 0x7f08019b;
        public static final int voice_call         = 0x7f08022c;
        public static final int video_call         = 0x7f080221;
        public static final int back_img           = 0x7f080065;
        public static final int recyclerView       = 0x7f08019e;
        public static final int toolbar            = 0x7f08020c;
        public static final int titleText          = 0x7f080209;
        public static final int preview            = 0x7f080195;
        public static final int viewPager          = 0x7f080223;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main          = 0x7f0b001e;
        public static final int activity_incoming_call = 0x7f0b001d;
        public static final int activity_video_call    = 0x7f0b0021;
        public static final int activity_messages      = 0x7f0b001f;
        public static final int activity_card_grid     = 0x7f0b001c;
        public static final int activity_splash        = 0x7f0b0020;
        public static final int fragment_onboarding    = 0x7f0b0035;
        public static final int item_card              = 0x7f0b0038;
        public static final int layout_chat            = 0x7f0b0039;
        public static final int layout_messages        = 0x7f0b003a;
        public static final int main2                  = 0x7f0b0040;
        public static final int nativ_ads_layout       = 0x7f0b006f;

        private layout() {}
    }

    public static final class drawable {
        public static final int accept_call          = 0x7f070078;
        public static final int add_call             = 0x7f070079;
        public static final int bg                   = 0x7f07007f;
        public static final int call1                = 0x7f070088;
        public static final int call_icon            = 0x7f070089;
        public static final int caller_icon          = 0x7f07008a;
        public static final int caller_img           = 0x7f07008b;
        public static final int chat3                = 0x7f07008c;
        public static final int dogsplash            = 0x7f0700a5;
        public static final int end_call             = 0x7f0700a6;
        public static final int ic_back             = 0x7f0700aa;
        public static final int ic_chat             = 0x7f0700b1;
        public static final int ic_games            = 0x7f0700b4;
        public static final int ic_launcher_background = 0x7f0700b6;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int ic_rate             = 0x7f0700bf;
        public static final int ic_rate_us          = 0x7f0700c0;
        public static final int ic_share            = 0x7f0700c2;
        public static final int logo                 = 0x7f0700c4;
        public static final int more1                = 0x7f0700da;
        public static final int mute_call            = 0x7f070100;
        public static final int rate2                = 0x7f070111;
        public static final int rounded_bg           = 0x7f070112;
        public static final int share3               = 0x7f070113;
        public static final int switch_camera        = 0x7f070114;
        public static final int vid2                 = 0x7f070118;
        public static final int video_icon           = 0x7f070119;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher         = 0x7f0d0000;
        public static final int ic_launcher_round   = 0x7f0d0002;
        public static final int ic_launcher_foreground = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name        = 0x7f10001f;
        public static final int admob_app_id     = 0x7f10001b;
        public static final int admob_banner_id  = 0x7f10001c;
        public static final int admob_interstitial_id = 0x7f10001d;
        public static final int developer_name   = 0x7f100048;
        public static final int messenger        = 0x7f10007b;
        public static final int more_apps        = 0x7f10007c;
        public static final int rate_us          = 0x7f1000cf;
        public static final int share            = 0x7f1000db;
        public static final int video_call       = 0x7f1000df;
        public static final int incoming         = 0x7f100053;
        public static final int caller_name      = 0x7f10002f;
        public static final int ongoing_call     = 0x7f1000c9;
        public static final int call             = 0x7f100027;
        public static final int caller_no        = 0x7f100030;

        private string() {}
    }

    public static final class color {
        public static final int black                   = 0x7f050022;
        public static final int white                   = 0x7f05031e;
        public static final int statusBarColor          = 0x7f050313;
        public static final int appColor                = 0x7f05001d;
        public static final int purple_200              = 0x7f05030a;
        public static final int purple_500              = 0x7f05030b;
        public static final int purple_700              = 0x7f05030c;
        public static final int teal_200                = 0x7f05031a;
        public static final int teal_700                = 0x7f05031b;
        public static final int bottomVideoColor        = 0x7f050023;
        public static final int ic_launcher_background  = 0x7f050071;

        private color() {}
    }

    public static final class style {
        public static final int Theme_FakeCallAndChatApp = 0x7f110229;
        public static final int ShapeAppearance_Image_PILL     = 0x7f110155;
        public static final int ShapeAppearance_Image_Top_PILL = 0x7f110156;

        private style() {}
    }

    public static final class raw {
        public static final int ringtone = 0x7f0f0001;
        public static final int caller_video = 0x7f0f0000;

        private raw() {}
    }

    public static final class xml {
        public static final int data_extraction_rules = 0x7f130001;
        public static final int backup_rules = 0x7f130000;

        private xml() {}
    }
}
