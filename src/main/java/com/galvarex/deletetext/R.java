package com.galvarex.deletetext;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black=0x7f050021;

    public static int purple_200=0x7f050304;

    public static int purple_500=0x7f050305;

    public static int purple_700=0x7f050306;

    public static int teal_200=0x7f050313;

    public static int teal_700=0x7f050314;

    public static int white=0x7f050319;
  }

  public static final class drawable {
    private drawable() {}

    public static int db=0x7f070098;

    public static int gt=0x7f0700a0;

    public static int h=0x7f0700a1;

    public static int ic_content_copy_black_24dp=0x7f0700ab;

    public static int ic_keyboard_backspace_black_24dp=0x7f0700ac;

    public static int ic_launcher_background=0x7f0700ae;

    public static int ic_launcher_foreground=0x7f0700af;

    public static int q=0x7f070102;

    public static int s=0x7f070103;

    public static int shape1=0x7f070104;

    public static int shape12=0x7f070105;

    public static int shape2=0x7f070106;

    public static int shape3=0x7f070107;

    public static int shape5=0x7f070108;

    public static int shape6=0x7f070109;

    public static int shape7=0x7f07010a;

    public static int x=0x7f07010e;
  }

  public static final class id {
    private id() {}

    public static int ad_view_container=0x7f080046;

    public static int ed1=0x7f0800b6;

    public static int ed2=0x7f0800b7;

    public static int img1=0x7f0800ec;

    public static int img11=0x7f0800ed;

    public static int img26=0x7f0800ee;

    public static int img3=0x7f0800ef;

    public static int imgtextbig2=0x7f0800f0;

    public static int privcy=0x7f08017d;

    public static int rt1=0x7f08018b;

    public static int start=0x7f0801be;

    public static int textView10=0x7f0801de;

    public static int textView11=0x7f0801df;

    public static int tv=0x7f0801f9;

    public static int tv1=0x7f0801fa;

    public static int tv11=0x7f0801fb;

    public static int tv12=0x7f0801fc;

    public static int tv13=0x7f0801fd;

    public static int tv14=0x7f0801fe;

    public static int tv15=0x7f0801ff;

    public static int tv4=0x7f080200;

    public static int tv5=0x7f080201;

    public static int tv6=0x7f080202;

    public static int tvlu=0x7f080203;

    public static int tvupper3=0x7f080204;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0b001c;

    public static int activity_main11=0x7f0b001d;

    public static int activity_main2=0x7f0b001e;

    public static int activity_main30=0x7f0b001f;

    public static int activity_main8=0x7f0b0020;

    public static int activity_main9=0x7f0b0021;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0c0000;

    public static int ic_launcher_adaptive_back=0x7f0c0001;

    public static int ic_launcher_adaptive_fore=0x7f0c0002;

    public static int ic_launcher_round=0x7f0c0003;

    public static int ic_launcher_round_adaptive_back=0x7f0c0004;

    public static int ic_launcher_round_adaptive_fore=0x7f0c0005;
  }

  public static final class string {
    private string() {}

    public static int Applicationevaluation=0x7f0f0000;

    public static int Choose=0x7f0f0001;

    public static int Exit=0x7f0f0002;

    public static int Ourapplications=0x7f0f0003;

    public static int about=0x7f0f001f;

    public static int adaptive_banner_ad_unit_id=0x7f0f0020;

    public static int app_name=0x7f0f0022;

    public static int back=0x7f0f0024;

    public static int copymassege=0x7f0f0050;

    public static int emptyhint=0x7f0f0074;

    public static int emptyhint1=0x7f0f0075;

    public static int emptyhint2=0x7f0f0076;

    public static int enter_text=0x7f0f0077;

    public static int internet_sta=0x7f0f0085;

    public static int next=0x7f0f00f0;

    public static int pastmassege=0x7f0f00ff;

    public static int privcypilocy=0x7f0f0104;

    public static int remove=0x7f0f0107;

    public static int remove_anything=0x7f0f0108;

    public static int remove_anything1=0x7f0f0109;

    public static int remove_everything=0x7f0f010a;

    public static int remove_num=0x7f0f010b;

    public static int remove_parntheses=0x7f0f010c;

    public static int remove_something=0x7f0f010d;

    public static int remove_teshkil=0x7f0f010e;

    public static int start=0x7f0f011f;
  }

  public static final class style {
    private style() {}

    public static int Theme_DeleterTextUp=0x7f100224;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f120000;

    public static int data_extraction_rules=0x7f120001;
  }
}
