package calterel.myafrique.org;

public final class R {
    public static final class anim {
        public static final int flip_horizontal_in=0x7f030000;
        public static final int flip_horizontal_out=0x7f030001;
        public static final int overlap_up_in=0x7f030002;
        public static final int overlap_up_out=0x7f030003;
        public static final int separate_down_in=0x7f030004;
        public static final int separate_down_out=0x7f030005;
        public static final int slide_left_in=0x7f030006;
        public static final int slide_left_out=0x7f030007;
        public static final int slide_right_in=0x7f030008;
        public static final int slide_right_out=0x7f030009;
    }

    public static final class attr {}

    public static final class drawable {
        public static final int activandroid_4_holodark_edt_4_np3_8_8_8_8_selector=0x7f020000;
        public static final int activandroid_4_holodark_edt_4_np3_8_8_8_8_selectordisabled=0x7f020001;
        public static final int activandroid_4_holodark_edt_4_np3_8_8_8_8_selectorfocus=0x7f020002;
        public static final int activandroid_4_holodark_edt_4_np3_8_8_8_8_selectornormal=0x7f020003;
        public static final int activandroid_4_holodark_edt_4_np3_8_8_8_8_selectorpressed=0x7f020004;
        public static final int fond_decran_sauve_moi_5=0x7f020005;
        public static final int notif_3=0x7f020006;
        public static final int notif_persistante_2=0x7f020007;
        public static final int sauve_moi_0=0x7f020008;
    }

    public static final class raw {
        public static final int build_info=0x7f040000;
        public static final int notif_1=0x7f040001;
    }

    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int package_name=0x7f050001;
    }

    public static final class style {
        public static final int Holo_Dark_NoActionBar=0x7f060004;
        public static final int Holo_Light_NoActionBar=0x7f060003;
        public static final int Holo_Light_TitleBarText=0x7f060002;
        public static final int Material_ActionBar_48=0x7f060001;
        public static final int Material_Light_ActionBar_48=0x7f060000;
    }

}
