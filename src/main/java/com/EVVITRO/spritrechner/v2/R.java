package com.EVVITRO.spritrechner.v2;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int azur=0x7f040009;
        public static final int black=0x7f040002;
        public static final int light_green=0x7f040007;
        public static final int light_red=0x7f040006;
        public static final int light_yellow=0x7f040005;
        public static final int lightblue=0x7f040008;
        public static final int lighter_blue=0x7f040003;
        public static final int red=0x7f040000;
        public static final int red_orange=0x7f040004;
        public static final int white=0x7f040001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int backses=0x7f020001;
        public static final int ic_action_search=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int startbutton=0x7f020004;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f08001e;
        public static final int LinearLayout02=0x7f080020;
        public static final int LinearLayout03=0x7f080022;
        public static final int LinearLayout04=0x7f080025;
        public static final int LinearLayout1=0x7f08001c;
        public static final int TV_stat01=0x7f08002f;
        public static final int TV_stat02=0x7f080030;
        public static final int TV_stat03=0x7f080031;
        public static final int TV_stat04=0x7f080032;
        public static final int TV_stat05=0x7f080033;
        public static final int TV_stat06=0x7f080034;
        public static final int TV_stat07=0x7f080035;
        public static final int TV_stat08=0x7f080036;
        public static final int TV_stat09=0x7f080037;
        public static final int TV_stat10=0x7f080038;
        public static final int TV_stat11=0x7f080039;
        public static final int TV_stat12=0x7f08003a;
        public static final int TV_stat13=0x7f08003b;
        public static final int TV_stat14=0x7f08003c;
        public static final int TV_stat15=0x7f08003d;
        public static final int TV_stat16=0x7f08003e;
        public static final int TV_stat17=0x7f08003f;
        public static final int TV_stat18=0x7f080040;
        public static final int TV_stat19=0x7f080041;
        public static final int TV_stat20=0x7f080042;
        public static final int TextView01=0x7f080008;
        public static final int TextView02=0x7f080009;
        public static final int TextView03=0x7f080006;
        public static final int TextView04=0x7f08000a;
        public static final int TextView05=0x7f08000d;
        public static final int TextView06=0x7f08000c;
        public static final int TextView07=0x7f08000e;
        public static final int TextView08=0x7f08000f;
        public static final int TextView10=0x7f080023;
        public static final int TextView11=0x7f080026;
        public static final int TextView12=0x7f080029;
        public static final int TextView13=0x7f080028;
        public static final int button1=0x7f080000;
        public static final int calc_ET_KM=0x7f08000b;
        public static final int calc_ET_Liter=0x7f080003;
        public static final int calc_ET_Preis=0x7f080007;
        public static final int calc_button_back=0x7f080010;
        public static final int calc_button_calc=0x7f080011;
        public static final int info_TV_infotext=0x7f080013;
        public static final int info_button_back=0x7f080014;
        public static final int menu_settings=0x7f080046;
        public static final int menue_button_appteilen=0x7f080019;
        public static final int menue_button_berechnen=0x7f080015;
        public static final int menue_button_ende=0x7f08001a;
        public static final int menue_button_info=0x7f080017;
        public static final int menue_button_otherapps=0x7f080018;
        public static final int menue_button_statistics=0x7f080016;
        public static final int result_TV_kmproeu=0x7f080027;
        public static final int result_TV_preis1=0x7f080024;
        public static final int result_TV_preis100=0x7f08001f;
        public static final int result_TV_verbrauch1=0x7f080021;
        public static final int result_TV_verbrauch100=0x7f08001d;
        public static final int result_button_back=0x7f08002d;
        public static final int result_button_save=0x7f08002c;
        public static final int statistic_button_back=0x7f080045;
        public static final int statistic_button_reset=0x7f080044;
        public static final int textView1=0x7f080001;
        public static final int textView13=0x7f080043;
        public static final int textView2=0x7f080012;
        public static final int textView3=0x7f080002;
        public static final int textView4=0x7f080005;
        public static final int textView5=0x7f080004;
        public static final int textView6=0x7f08002a;
        public static final int textView7=0x7f08002b;
        public static final int werbung_layout_menue=0x7f08001b;
        public static final int werbung_layout_result=0x7f08002e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int calculate=0x7f030001;
        public static final int info=0x7f030002;
        public static final int menu=0x7f030003;
        public static final int results=0x7f030004;
        public static final int statistics=0x7f030005;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int Laengeneinheit=0x7f050013;
        public static final int app_name=0x7f050000;
        public static final int app_share_text=0x7f050020;
        public static final int appteilen=0x7f05000a;
        public static final int back=0x7f05000d;
        public static final int beenden=0x7f05000b;
        public static final int calc=0x7f050006;
        public static final int cancel=0x7f050028;
        public static final int date=0x7f05001d;
        public static final int fuelcalc=0x7f050004;
        public static final int gefKMinfo=0x7f050014;
        public static final int getankteLiterinfo=0x7f050010;
        public static final int infobutton=0x7f050007;
        public static final int infotext=0x7f050029;
        public static final int kmprogeld=0x7f05001b;
        public static final int kosten=0x7f050024;
        public static final int link=0x7f050021;
        public static final int liter=0x7f05000f;
        public static final int menu_settings=0x7f050001;
        public static final int ok=0x7f050027;
        public static final int onlycalc=0x7f050015;
        public static final int onlyl=0x7f050025;
        public static final int pleaseinsertvalues=0x7f05000e;
        public static final int preispro100=0x7f050018;
        public static final int preisproLiterinfo=0x7f050012;
        public static final int preisprokm=0x7f05001a;
        public static final int reset=0x7f05001e;
        public static final int resetquestion=0x7f050026;
        public static final int results=0x7f050016;
        public static final int save=0x7f05001c;
        public static final int share_title=0x7f05001f;
        public static final int space=0x7f050005;
        public static final int statistik=0x7f050008;
        public static final int title_activity_main=0x7f050002;
        public static final int touchtostart=0x7f050003;
        public static final int try_to_save=0x7f050022;
        public static final int verbrauch=0x7f050023;
        public static final int verbrauch1=0x7f050019;
        public static final int verbrauchauf100=0x7f050017;
        public static final int waehrung=0x7f050011;
        public static final int wahl=0x7f05000c;
        public static final int weitereapps=0x7f050009;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
