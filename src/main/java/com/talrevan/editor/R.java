package com.talrevan.editor;

public final class R {
  public static final class array {
    public static final int brushes = 2131099648;
    public static final int colors = 2131099649;
  }

  public static final class color {
    public static final int selector_background = 2131296256;
  }

  public static final class dimen {
    public static final int bitmap_start_size = 2131492908;
  }

    /**
     * Drawable resource IDs, laid out like Android's generated R class. Each value packs a package
     * byte, a type byte and a 16-bit entry index, as 0xPPTTEEEE. The first field, 2130837504, is
     * 0x7F020000: package 0x7F, type 0x02, entry 0. Every field is a static final int compile-time
     * constant, so javac copies the number into each class that reads it. A class compiled against an
     * older table keeps the old numbers and shows the wrong image without any error.
     */
    public static final class drawable
    {
      /**
       * Sticker groups run from a0 to a23, each with items 1 to 9, giving 24 * 9 = 216 IDs from
       * 2130837504 to 2130837719. Adding or removing any drawable whose name sorts earlier shifts
       * every later value. Never persist these ints across builds, for example in files, preferences
       * or saved projects. Store the resource name and resolve it at run time.
       */
      public static final int a0_1_sticker = 2130837504;
      public static final int a0_2_sticker = 2130837505;
      public static final int a0_3_sticker = 2130837506;
      public static final int a0_4_sticker = 2130837507;
      public static final int a0_5_sticker = 2130837508;
      public static final int a0_6_sticker = 2130837509;
      public static final int a0_7_sticker = 2130837510;
      public static final int a0_8_sticker = 2130837511;
      public static final int a0_9_sticker = 2130837512;
      public static final int a10_1_sticker = 2130837513;
      public static final int a10_2_sticker = 2130837514;
      public static final int a10_3_sticker = 2130837515;
      public static final int a10_4_sticker = 2130837516;
      public static final int a10_5_sticker = 2130837517;
      public static final int a10_6_sticker = 2130837518;
      public static final int a10_7_sticker = 2130837519;
      public static final int a10_8_sticker = 2130837520;
      public static final int a10_9_sticker = 2130837521;
      public static final int a11_1_sticker = 2130837522;
      public static final int a11_2_sticker = 2130837523;
      public static final int a11_3_sticker = 2130837524;
      public static final int a11_4_sticker = 2130837525;
      public static final int a11_5_sticker = 2130837526;
      public static final int a11_6_sticker = 2130837527;
      public static final int a11_7_sticker = 2130837528;
      public static final int a11_8_sticker = 2130837529;
      public static final int a11_9_sticker = 2130837530;
      public static final int a12_1_sticker = 2130837531;
      public static final int a12_2_sticker = 2130837532;
      public static final int a12_3_sticker = 2130837533;
      public static final int a12_4_sticker = 2130837534;
      public static final int a12_5_sticker = 2130837535;
      public static final int a12_6_sticker = 2130837536;
      public static final int a12_7_sticker = 2130837537;
      public static final int a12_8_sticker = 2130837538;
      public static final int a12_9_sticker = 2130837539;
      public static final int a13_1_sticker = 2130837540;
      public static final int a13_2_sticker = 2130837541;
      public static final int a13_3_sticker = 2130837542;
      public static final int a13_4_sticker = 2130837543;
      public static final int a13_5_sticker = 2130837544;
      public static final int a13_6_sticker = 2130837545;
      public static final int a13_7_sticker = 2130837546;
      public static final int a13_8_sticker = 2130837547;
      public static final int a13_9_sticker = 2130837548;
      public static final int a14_1_sticker = 2130837549;
      public static final int a14_2_sticker = 2130837550;
      public static final int a14_3_sticker = 2130837551;
      public static final int a14_4_sticker = 2130837552;
      public static final int a14_5_sticker = 2130837553;
      public static final int a14_6_sticker = 2130837554;
      public static final int a14_7_sticker = 2130837555;
      public static final int a14_8_sticker = 2130837556;
      public static final int a14_9_sticker = 2130837557;
      public static final int a15_1_sticker = 2130837558;
      public static final int a15_2_sticker = 2130837559;
      public static final int a15_3_sticker = 2130837560;
      public static final int a15_4_sticker = 2130837561;
      public static final int a15_5_sticker = 2130837562;
      public static final int a15_6_sticker = 2130837563;
      public static final int a15_7_sticker = 2130837564;
      public static final int a15_8_sticker = 2130837565;
      public static final int a15_9_sticker = 2130837566;
      public static final int a16_1_sticker = 2130837567;
      public static final int a16_2_sticker = 2130837568;
      public static final int a16_3_sticker = 2130837569;
      public static final int a16_4_sticker = 2130837570;
      public static final int a16_5_sticker = 2130837571;
      public static final int a16_6_sticker = 2130837572;
      public static final int a16_7_sticker = 2130837573;
      public static final int a16_8_sticker = 2130837574;
      public static final int a16_9_sticker = 2130837575;
      public static final int a17_1_sticker = 2130837576;
      public static final int a17_2_sticker = 2130837577;
      public static final int a17_3_sticker = 2130837578;
      public static final int a17_4_sticker = 2130837579;
      public static final int a17_5_sticker = 2130837580;
      public static final int a17_6_sticker = 2130837581;
      public static final int a17_7_sticker = 2130837582;
      public static final int a17_8_sticker = 2130837583;
      public static final int a17_9_sticker = 2130837584;
      public static final int a18_1_sticker = 2130837585;
      public static final int a18_2_sticker = 2130837586;
      public static final int a18_3_sticker = 2130837587;
      public static final int a18_4_sticker = 2130837588;
      public static final int a18_5_sticker = 2130837589;
      public static final int a18_6_sticker = 2130837590;
      public static final int a18_7_sticker = 2130837591;
      public static final int a18_8_sticker = 2130837592;
      public static final int a18_9_sticker = 2130837593;
      public static final int a19_1_sticker = 2130837594;
      public static final int a19_2_sticker = 2130837595;
      public static final int a19_3_sticker = 2130837596;
      public static final int a19_4_sticker = 2130837597;
      public static final int a19_5_sticker = 2130837598;
      public static final int a19_6_sticker = 2130837599;
      public static final int a19_7_sticker = 2130837600;
      public static final int a19_8_sticker = 2130837601;
      public static final int a19_9_sticker = 2130837602;
      /**
       * a1_1_sticker comes after a19_9_sticker because entry indices follow the character order of the
       * names, and '_' sorts after '9'. So a1_1 is entry 99 (2130837603 - 2130837504), not entry 9.
       * Never build a sticker ID from its group and item numbers by arithmetic. Look the field up by
       * name instead.
       */
      public static final int a1_1_sticker = 2130837603;
      public static final int a1_2_sticker = 2130837604;
      public static final int a1_3_sticker = 2130837605;
      public static final int a1_4_sticker = 2130837606;
      public static final int a1_5_sticker = 2130837607;
      public static final int a1_6_sticker = 2130837608;
      public static final int a1_7_sticker = 2130837609;
      public static final int a1_8_sticker = 2130837610;
      public static final int a1_9_sticker = 2130837611;
      public static final int a20_1_sticker = 2130837612;
      public static final int a20_2_sticker = 2130837613;
      public static final int a20_3_sticker = 2130837614;
      public static final int a20_4_sticker = 2130837615;
      public static final int a20_5_sticker = 2130837616;
      public static final int a20_6_sticker = 2130837617;
      public static final int a20_7_sticker = 2130837618;
      public static final int a20_8_sticker = 2130837619;
      public static final int a20_9_sticker = 2130837620;
      public static final int a21_1_sticker = 2130837621;
      public static final int a21_2_sticker = 2130837622;
      public static final int a21_3_sticker = 2130837623;
      public static final int a21_4_sticker = 2130837624;
      public static final int a21_5_sticker = 2130837625;
      public static final int a21_6_sticker = 2130837626;
      public static final int a21_7_sticker = 2130837627;
      public static final int a21_8_sticker = 2130837628;
      public static final int a21_9_sticker = 2130837629;
      public static final int a22_1_sticker = 2130837630;
      public static final int a22_2_sticker = 2130837631;
      public static final int a22_3_sticker = 2130837632;
      public static final int a22_4_sticker = 2130837633;
      public static final int a22_5_sticker = 2130837634;
      public static final int a22_6_sticker = 2130837635;
      public static final int a22_7_sticker = 2130837636;
      public static final int a22_8_sticker = 2130837637;
      public static final int a22_9_sticker = 2130837638;
      public static final int a23_1_sticker = 2130837639;
      public static final int a23_2_sticker = 2130837640;
      public static final int a23_3_sticker = 2130837641;
      public static final int a23_4_sticker = 2130837642;
      public static final int a23_5_sticker = 2130837643;
      public static final int a23_6_sticker = 2130837644;
      public static final int a23_7_sticker = 2130837645;
      public static final int a23_8_sticker = 2130837646;
      public static final int a23_9_sticker = 2130837647;
      public static final int a2_1_sticker = 2130837648;
      public static final int a2_2_sticker = 2130837649;
      public static final int a2_3_sticker = 2130837650;
      public static final int a2_4_sticker = 2130837651;
      public static final int a2_5_sticker = 2130837652;
      public static final int a2_6_sticker = 2130837653;
      public static final int a2_7_sticker = 2130837654;
      public static final int a2_8_sticker = 2130837655;
      public static final int a2_9_sticker = 2130837656;
      public static final int a3_1_sticker = 2130837657;
      public static final int a3_2_sticker = 2130837658;
      public static final int a3_3_sticker = 2130837659;
      public static final int a3_4_sticker = 2130837660;
      public static final int a3_5_sticker = 2130837661;
      public static final int a3_6_sticker = 2130837662;
      public static final int a3_7_sticker = 2130837663;
      public static final int a3_8_sticker = 2130837664;
      public static final int a3_9_sticker = 2130837665;
      public static final int a4_1_sticker = 2130837666;
      public static final int a4_2_sticker = 2130837667;
      public static final int a4_3_sticker = 2130837668;
      public static final int a4_4_sticker = 2130837669;
      public static final int a4_5_sticker = 2130837670;
      public static final int a4_6_sticker = 2130837671;
      public static final int a4_7_sticker = 2130837672;
      public static final int a4_8_sticker = 2130837673;
      public static final int a4_9_sticker = 2130837674;
      public static final int a5_1_sticker = 2130837675;
      public static final int a5_2_sticker = 2130837676;
      public static final int a5_3_sticker = 2130837677;
      public static final int a5_4_sticker = 2130837678;
      public static final int a5_5_sticker = 2130837679;
      public static final int a5_6_sticker = 2130837680;
      public static final int a5_7_sticker = 2130837681;
      public static final int a5_8_sticker = 2130837682;
      public static final int a5_9_sticker = 2130837683;
      public static final int a6_1_sticker = 2130837684;
      public static final int a6_2_sticker = 2130837685;
      public static final int a6_3_sticker = 2130837686;
      public static final int a6_4_sticker = 2130837687;
      public static final int a6_5_sticker = 2130837688;
      public static final int a6_6_sticker = 2130837689;
      public static final int a6_7_sticker = 2130837690;
      public static final int a6_8_sticker = 2130837691;
      public static final int a6_9_sticker = 2130837692;
      public static final int a7_1_sticker = 2130837693;
      public static final int a7_2_sticker = 2130837694;
      public static final int a7_3_sticker = 2130837695;
      public static final int a7_4_sticker = 2130837696;
      public static final int a7_5_sticker = 2130837697;
      public static final int a7_6_sticker = 2130837698;
      public static final int a7_7_sticker = 2130837699;
      public static final int a7_8_sticker = 2130837700;
      public static final int a7_9_sticker = 2130837701;
      public static final int a8_1_sticker = 2130837702;
      public static final int a8_2_sticker = 2130837703;
      public static final int a8_3_sticker = 2130837704;
      public static final int a8_4_sticker = 2130837705;
      public static final int a8_5_sticker = 2130837706;
      public static final int a8_6_sticker = 2130837707;
      public static final int a8_7_sticker = 2130837708;
      public static final int a8_8_sticker = 2130837709;
      public static final int a8_9_sticker = 2130837710;
      public static final int a9_1_sticker = 2130837711;
      public static final int a9_2_sticker = 2130837712;
      public static final int a9_3_sticker = 2130837713;
      public static final int a9_4_sticker = 2130837714;
      public static final int a9_5_sticker = 2130837715;
      public static final int a9_6_sticker = 2130837716;
      public static final int a9_7_sticker = 2130837717;
      public static final int a9_8_sticker = 2130837718;
      public static final int a9_9_sticker = 2130837719;
      /**
       * The abc_ entries belong to the AppCompat library. They are merged into the same drawable table
       * and sorted together with the app's own names. Updating that library can therefore renumber the
       * app's sticker, brush and button IDs too.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2130837720;
      public static final int abc_btn_check_material = 2130837721;
      public static final int abc_btn_check_to_on_mtrl_000 = 2130837722;
      public static final int abc_btn_check_to_on_mtrl_015 = 2130837723;
      public static final int abc_btn_default_mtrl_shape = 2130837724;
      public static final int abc_btn_radio_material = 2130837725;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2130837726;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2130837727;
      public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837728;
      public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837729;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837730;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837731;
      public static final int abc_cab_background_internal_bg = 2130837732;
      public static final int abc_cab_background_top_material = 2130837733;
      public static final int abc_cab_background_top_mtrl_alpha = 2130837734;
      public static final int abc_edit_text_material = 2130837735;
      public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837736;
      public static final int abc_ic_clear_mtrl_alpha = 2130837737;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837738;
      public static final int abc_ic_go_search_api_mtrl_alpha = 2130837739;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837740;
      public static final int abc_ic_menu_cut_mtrl_alpha = 2130837741;
      public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837742;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837743;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837744;
      public static final int abc_ic_menu_share_mtrl_alpha = 2130837745;
      public static final int abc_ic_search_api_mtrl_alpha = 2130837746;
      public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837747;
      public static final int abc_item_background_holo_dark = 2130837748;
      public static final int abc_item_background_holo_light = 2130837749;
      public static final int abc_list_divider_mtrl_alpha = 2130837750;
      public static final int abc_list_focused_holo = 2130837751;
      public static final int abc_list_longpressed_holo = 2130837752;
      public static final int abc_list_pressed_holo_dark = 2130837753;
      public static final int abc_list_pressed_holo_light = 2130837754;
      public static final int abc_list_selector_background_transition_holo_dark = 2130837755;
      public static final int abc_list_selector_background_transition_holo_light = 2130837756;
      public static final int abc_list_selector_disabled_holo_dark = 2130837757;
      public static final int abc_list_selector_disabled_holo_light = 2130837758;
      public static final int abc_list_selector_holo_dark = 2130837759;
      public static final int abc_list_selector_holo_light = 2130837760;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837761;
      public static final int abc_popup_background_mtrl_mult = 2130837762;
      public static final int abc_ratingbar_full_material = 2130837763;
      public static final int abc_spinner_mtrl_am_alpha = 2130837764;
      public static final int abc_spinner_textfield_background_material = 2130837765;
      public static final int abc_switch_thumb_material = 2130837766;
      public static final int abc_switch_track_mtrl_alpha = 2130837767;
      public static final int abc_tab_indicator_material = 2130837768;
      public static final int abc_tab_indicator_mtrl_alpha = 2130837769;
      public static final int abc_textfield_activated_mtrl_alpha = 2130837770;
      public static final int abc_textfield_default_mtrl_alpha = 2130837771;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2130837772;
      public static final int abc_textfield_search_default_mtrl_alpha = 2130837773;
      public static final int abc_textfield_search_material = 2130837774;
      /**
       * Numbered brush sets exist only for 1-6, 8-10, 14-17, 19, 20, 24, 25 and 27, each with variants
       * 1 to 4. A loop that builds names such as "brush_" + n + "_" + k over a continuous range of n
       * will ask for names with no field here. Resources.getIdentifier returns 0 for an unknown name,
       * and 0 is not a valid resource ID, so check for it before use.
       */
      public static final int brush_10_1 = 2130837775;
      public static final int brush_10_2 = 2130837776;
      public static final int brush_10_3 = 2130837777;
      public static final int brush_10_4 = 2130837778;
      public static final int brush_14_1 = 2130837779;
      public static final int brush_14_2 = 2130837780;
      public static final int brush_14_3 = 2130837781;
      public static final int brush_14_4 = 2130837782;
      public static final int brush_15_1 = 2130837783;
      public static final int brush_15_2 = 2130837784;
      public static final int brush_15_3 = 2130837785;
      public static final int brush_15_4 = 2130837786;
      public static final int brush_16_1 = 2130837787;
      public static final int brush_16_2 = 2130837788;
      public static final int brush_16_3 = 2130837789;
      public static final int brush_16_4 = 2130837790;
      public static final int brush_17_1 = 2130837791;
      public static final int brush_17_2 = 2130837792;
      public static final int brush_17_3 = 2130837793;
      public static final int brush_17_4 = 2130837794;
      public static final int brush_19_1 = 2130837795;
      public static final int brush_19_2 = 2130837796;
      public static final int brush_19_3 = 2130837797;
      public static final int brush_19_4 = 2130837798;
      public static final int brush_1_1 = 2130837799;
      public static final int brush_1_2 = 2130837800;
      public static final int brush_1_3 = 2130837801;
      public static final int brush_1_4 = 2130837802;
      public static final int brush_20_1 = 2130837803;
      public static final int brush_20_2 = 2130837804;
      public static final int brush_20_3 = 2130837805;
      public static final int brush_20_4 = 2130837806;
      public static final int brush_24_1 = 2130837807;
      public static final int brush_24_2 = 2130837808;
      public static final int brush_24_3 = 2130837809;
      public static final int brush_24_4 = 2130837810;
      public static final int brush_25_1 = 2130837811;
      public static final int brush_25_2 = 2130837812;
      public static final int brush_25_3 = 2130837813;
      public static final int brush_25_4 = 2130837814;
      public static final int brush_27_1 = 2130837815;
      public static final int brush_27_2 = 2130837816;
      public static final int brush_27_3 = 2130837817;
      public static final int brush_27_4 = 2130837818;
      public static final int brush_2_1 = 2130837819;
      public static final int brush_2_2 = 2130837820;
      public static final int brush_2_3 = 2130837821;
      public static final int brush_2_4 = 2130837822;
      public static final int brush_3_1 = 2130837823;
      public static final int brush_3_2 = 2130837824;
      public static final int brush_3_3 = 2130837825;
      public static final int brush_3_4 = 2130837826;
      public static final int brush_4_1 = 2130837827;
      public static final int brush_4_2 = 2130837828;
      public static final int brush_4_3 = 2130837829;
      public static final int brush_4_4 = 2130837830;
      public static final int brush_5_1 = 2130837831;
      public static final int brush_5_2 = 2130837832;
      public static final int brush_5_3 = 2130837833;
      public static final int brush_5_4 = 2130837834;
      public static final int brush_6_1 = 2130837835;
      public static final int brush_6_2 = 2130837836;
      public static final int brush_6_3 = 2130837837;
      public static final int brush_6_4 = 2130837838;
      public static final int brush_8_1 = 2130837839;
      public static final int brush_8_2 = 2130837840;
      public static final int brush_8_3 = 2130837841;
      public static final int brush_8_4 = 2130837842;
      public static final int brush_9_1 = 2130837843;
      public static final int brush_9_2 = 2130837844;
      public static final int brush_9_3 = 2130837845;
      public static final int brush_9_4 = 2130837846;
      /**
       * brush_normal sorts after every numbered brush set, so it sits at 2130837847. It is not entry 0
       * of any brush group.
       */
      public static final int brush_normal = 2130837847;
      /**
       * btn_brush, btn_sticker and btn_text each have a _hover twin at the next index. That adjacency
       * comes only from name sorting, so treat the two IDs of a pair as separate values.
       */
      public static final int btn_brush = 2130837848;
      public static final int btn_brush_hover = 2130837849;
      public static final int btn_sticker = 2130837850;
      public static final int btn_sticker_hover = 2130837851;
      public static final int btn_text = 2130837852;
      public static final int btn_text_hover = 2130837853;
      /**
       * Categories are numbered 1 to 9, each cat_Nsc paired with a cat_Nsc_hover. Sticker groups start
       * at a0 and go up to a23. The two numberings therefore cover different ranges, and category N
       * does not equal group aN by position.
       */
      public static final int cat_1sc = 2130837854;
      public static final int cat_1sc_hover = 2130837855;
      public static final int cat_2sc = 2130837856;
      public static final int cat_2sc_hover = 2130837857;
      public static final int cat_3sc = 2130837858;
      public static final int cat_3sc_hover = 2130837859;
      public static final int cat_4sc = 2130837860;
      public static final int cat_4sc_hover = 2130837861;
      public static final int cat_5sc = 2130837862;
      public static final int cat_5sc_hover = 2130837863;
      public static final int cat_6sc = 2130837864;
      public static final int cat_6sc_hover = 2130837865;
      public static final int cat_7sc = 2130837866;
      public static final int cat_7sc_hover = 2130837867;
      public static final int cat_8sc = 2130837868;
      public static final int cat_8sc_hover = 2130837869;
      public static final int cat_9sc = 2130837870;
      public static final int cat_9sc_hover = 2130837871;
      /**
       * These four colours are in alphabetical order, and their indices reflect nothing more.
       */
      public static final int color_blue = 2130837872;
      public static final int color_green = 2130837873;
      public static final int color_pink = 2130837874;
      public static final int color_purple = 2130837875;
      /**
       * The numbers are not contiguous across the whole class. color_purple is 2130837875 and ic_erase
       * is 2130837949, 74 indices apart. Smaller jumps come before ic_redo, selector_cat_1,
       * shape_brush_color and shape_switch_thumb. Adjacent values are only guaranteed within a run, so
       * an ID plus an offset may land on some other drawable.
       */
      public static final int ic_erase = 2130837949;
      public static final int ic_erase_off = 2130837950;
      public static final int ic_launcher = 2130837951;
      /**
       * ic_none is an ordinary drawable ID, 2130837952, not the value 0. Code that uses 0 to mean "no
       * drawable" must not confuse the two.
       */
      public static final int ic_none = 2130837952;
      /**
       * ic_pencil_off and ic_pencil_on are consecutive in off/on order only because "off" sorts before
       * "on". ic_erase and ic_erase_off, by contrast, put the plain name first.
       */
      public static final int ic_pencil_off = 2130837953;
      public static final int ic_pencil_on = 2130837954;
      public static final int ic_redo = 2130837959;
      public static final int ic_undo = 2130837960;
      public static final int ic_white_x = 2130837961;
      public static final int ic_x = 2130837962;
      /**
       * layers_switch_draw and layers_switch_erase are consecutive, 2130837963 and 2130837964. They
       * are still two independent IDs, and the first is not a base for the second.
       */
      public static final int layers_switch_draw = 2130837963;
      public static final int layers_switch_erase = 2130837964;
      /**
       * selector_cat_1 to selector_cat_9 take nine consecutive indices, 2130837969 to 2130837977. Only
       * inside this run does selector_cat_1 + (N - 1) give selector_cat_N. Any new name that sorts
       * between them would break that.
       */
      public static final int selector_cat_1 = 2130837969;
      public static final int selector_cat_2 = 2130837970;
      public static final int selector_cat_3 = 2130837971;
      public static final int selector_cat_4 = 2130837972;
      public static final int selector_cat_5 = 2130837973;
      public static final int selector_cat_6 = 2130837974;
      public static final int selector_cat_7 = 2130837975;
      public static final int selector_cat_8 = 2130837976;
      public static final int selector_cat_9 = 2130837977;
      /**
       * selector_erase_switch sorts after every selector_cat_ name, so it follows selector_cat_9
       * directly at 2130837978.
       */
      public static final int selector_erase_switch = 2130837978;
      /**
       * shape_brush_color is 2130837980, and shape_switch_thumb jumps to 2130837983. The shape_ names
       * do not form a contiguous block to iterate over.
       */
      public static final int shape_brush_color = 2130837980;
      public static final int shape_switch_thumb = 2130837983;
      public static final int shape_switch_track = 2130837984;
    }

    /**
     * Each field maps a name to an int id. The class is final and has only static members, so it keeps
     * no per-instance state. Fields with an initializer are constant expressions, so calling code
     * copies the number in at compile time, and a changed value reaches callers only when they are
     * recompiled.
     */
    public static final class id {
      public static final int action_bar = 2131558483;
      public static final int action_bar_activity_content = 2131558400;
      public static final int action_bar_container = 2131558482;
      public static final int action_bar_root = 2131558478;
      public static final int action_bar_spinner = 2131558401;
      public static final int action_bar_subtitle = 2131558465;
      public static final int action_bar_title = 2131558464;
      public static final int action_context_bar = 2131558484;
      public static final int action_menu_divider = 2131558402;
      public static final int action_menu_presenter = 2131558403;
      public static final int action_mode_bar = 2131558480;
      public static final int action_mode_bar_stub = 2131558479;
      public static final int action_mode_close_button = 2131558466;
      public static final int activity_chooser_view_content = 2131558467;
      public static final int always = 2131558430;
      public static final int beginning = 2131558422;
      /**
       * Blank finals like this one have no initializer, so they are not constant expressions. Callers
       * read the field at run time, and these names cannot be used as switch case labels.
       */
      public static final int brush_color_button;
      public static final int brush_selector;
      public static final int brush_size_bar;
      public static final int brush_switch;
      public static final int brush_type_button;
      public static final int bottom_bar = 2131558545;
      public static final int cancel_button;
      public static final int category_scrollView;
      public static final int category_scroll_layout;
      public static final int category_title;
      public static final int checkbox = 2131558475;
      public static final int collapseActionView = 2131558431;
      public static final int color_selector;
      public static final int decor_content_parent = 2131558481;
      public static final int default_activity_button = 2131558470;
      public static final int dialog = 2131558435;
      public static final int disableHome = 2131558414;
      public static final int done_button;
      public static final int dropdown = 2131558436;
      public static final int draw_toolbar;
      public static final int draw_view;
      public static final int drawLayout = 2131558404;
      public static final int edit_query = 2131558485;
      public static final int end = 2131558423;
      public static final int expand_activities_button = 2131558468;
      public static final int expanded_menu = 2131558474;
      public static final int home = 2131558405;
      public static final int homeAsUp = 2131558415;
      public static final int icon = 2131558472;
      public static final int ifRoom = 2131558432;
      public static final int image = 2131558469;
      public static final int listMode = 2131558411;
      public static final int list_item = 2131558471;
      public static final int middle = 2131558424;
      public static final int never = 2131558433;
      public static final int none = 2131558416;
      public static final int normal = 2131558412;
      public static final int progress_circular = 2131558406;
      public static final int progress_horizontal = 2131558407;
      public static final int radio = 2131558477;
      public static final int redo_button;
      public static final int search_badge = 2131558487;
      public static final int search_bar = 2131558486;
      public static final int search_button = 2131558488;
      public static final int search_close_btn = 2131558493;
      public static final int search_edit_frame = 2131558489;
      public static final int search_go_btn = 2131558495;
      public static final int search_mag_icon = 2131558490;
      public static final int search_plate = 2131558491;
      public static final int search_src_text = 2131558492;
      public static final int search_voice_btn = 2131558496;
      public static final int shortcut = 2131558476;
      public static final int showCustom = 2131558417;
      public static final int showHome = 2131558418;
      public static final int showTitle = 2131558419;
      public static final int split_action_bar = 2131558408;
      public static final int sticker_category_pager;
      public static final int stickerLayout = 2131558409;
      public static final int submit_area = 2131558494;
      public static final int tabMode = 2131558413;
      public static final int title = 2131558473;
      public static final int title_bar = 2131558563;
      public static final int toolbar_layout;
      public static final int top_bar = 2131558540;
      public static final int undo_button;
      public static final int up = 2131558410;
      public static final int useLogo = 2131558420;
      public static final int withText = 2131558434;
      public static final int wrap_content = 2131558437;

      static {
        // This block runs once, at class initialization, before any field is read. Java requires each
        // blank final to be assigned exactly once here, so a dropped or repeated assignment fails to
        // compile.
        brush_color_button = 2131558544;
        brush_selector = 2131558538;
        brush_size_bar = 2131558542;
        brush_switch = 2131558541;
        brush_type_button = 2131558543;
        cancel_button = 2131558546;
        category_scrollView = 2131558566;
        category_scroll_layout = 2131558567;
        category_title = 2131558564;
        color_selector = 2131558537;
        done_button = 2131558549;
        draw_toolbar = 2131558536;
        draw_view = 2131558535;
        redo_button = 2131558548;
        sticker_category_pager = 2131558565;
        toolbar_layout = 2131558539;
        undo_button = 2131558547;
      }
    }

    /**
     * All three fields are constant expressions, so callers embed their values at compile time.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 2131623936;
      public static final int abc_config_activityShortDur = 2131623937;
      public static final int abc_max_action_buttons = 2131623938;
    }

    /**
     * Initialized fields are inlined into callers at compile time. The four blank finals are read at
     * run time instead.
     */
    public static final class layout {
      public static final int abc_action_bar_title_item = 2130968576;
      public static final int abc_action_bar_up_container = 2130968577;
      public static final int abc_action_bar_view_list_nav_layout = 2130968578;
      public static final int abc_action_menu_item_layout = 2130968579;
      public static final int abc_action_menu_layout = 2130968580;
      public static final int abc_action_mode_bar = 2130968581;
      public static final int abc_action_mode_close_item_material = 2130968582;
      public static final int abc_activity_chooser_view = 2130968583;
      public static final int abc_activity_chooser_view_list_item = 2130968584;
      public static final int abc_expanded_menu_layout = 2130968585;
      public static final int abc_list_menu_item_checkbox = 2130968586;
      public static final int abc_list_menu_item_icon = 2130968587;
      public static final int abc_list_menu_item_layout = 2130968588;
      public static final int abc_list_menu_item_radio = 2130968589;
      public static final int abc_popup_menu_item_layout = 2130968590;
      public static final int abc_screen_content_include = 2130968591;
      public static final int abc_screen_simple = 2130968592;
      public static final int abc_screen_simple_overlay_action_mode = 2130968593;
      public static final int abc_screen_toolbar = 2130968594;
      public static final int abc_search_dropdown_item_icons_2line = 2130968595;
      public static final int abc_search_view = 2130968596;
      public static final int abc_simple_dropdown_hint = 2130968597;
      /**
       * These four have no initializer, so they are not constant expressions and cannot serve as
       * switch case labels.
       */
      public static final int doodle_draw_layout;
      public static final int doodle_draw_toolbar;
      public static final int sticker_chooser;
      public static final int sticker_viewpager_fragment;
      public static final int support_simple_spinner_dropdown_item = 2130968619;

      static {
        // This runs once at class initialization. Each blank final above must be assigned exactly once
        // here, or compilation fails.
        doodle_draw_layout = 2130968614;
        doodle_draw_toolbar = 2130968615;
        sticker_chooser = 2130968617;
        sticker_viewpager_fragment = 2130968618;
      }
    }

    /**
     * Initialized fields are compile-time constants copied into callers. The three doodle_ fields are
     * read at run time.
     */
    public static final class string {
      public static final int abc_action_bar_home_description = 2131230721;
      public static final int abc_action_bar_home_description_format = 2131230722;
      public static final int abc_action_bar_home_subtitle_description_format = 2131230723;
      public static final int abc_action_bar_up_description = 2131230724;
      public static final int abc_action_menu_overflow_description = 2131230725;
      public static final int abc_action_mode_done = 2131230726;
      public static final int abc_activity_chooser_view_see_all = 2131230727;
      public static final int abc_activitychooserview_choose_application = 2131230728;
      public static final int abc_searchview_description_clear = 2131230729;
      public static final int abc_searchview_description_query = 2131230730;
      public static final int abc_searchview_description_search = 2131230731;
      public static final int abc_searchview_description_submit = 2131230732;
      public static final int abc_searchview_description_voice = 2131230733;
      public static final int abc_shareactionprovider_share_with = 2131230734;
      public static final int abc_shareactionprovider_share_with_application = 2131230735;
      public static final int abc_toolbar_collapse_description = 2131230736;
      public static final int add_sticker_string = 2131230738;
      /**
       * These three have no initializer, so they cannot appear in switch case labels or other constant
       * contexts.
       */
      public static final int doodle_abandon;
      public static final int doodle_cancel;
      public static final int doodle_cancel_message;
      public static final int dummy_button = 2131230807;
      public static final int dummy_content = 2131230808;
      public static final int title_activity_test = 2131230828;

      static {
        // This runs once when the class initializes, and each blank final needs exactly one assignment
        // here.
        doodle_abandon = 2131230804;
        doodle_cancel = 2131230805;
        doodle_cancel_message = 2131230806;
      }
    }
}
