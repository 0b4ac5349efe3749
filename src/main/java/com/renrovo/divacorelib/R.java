package com.renrovo.divacorelib;

public final class R {
  private R() {}

  public static final class attr {
    public static final int divaMyFont = 2130969128;

    public static final int divaSearchCloseImage = 2130969131;

    public static final int divaSearchImage = 2130969132;

    private attr() {}
  }

  public static final class color {
    public static final int diva_white = 2131099873;

    private color() {}
  }

  public static final class drawable {
    public static final int badge_background_outline_black = 2131230926;

    public static final int badge_background_outline_white = 2131230927;

    public static final int diva_dark_gradient = 2131231245;

    public static final int ic_lock = 2131231502;

    public static final int ic_shopping_basket = 2131231664;

    public static final int ic_tick = 2131231665;

    private drawable() {}
  }

  public static final class id {
    public static final int content_rating_container = 2131427940;

    public static final int diva_classification_icon = 2131428046;

    public static final int diva_classification_text = 2131428047;

    public static final int diva_content_description_text = 2131428048;

    public static final int diva_divider = 2131428050;

    public static final int fallback_image_view = 2131428317;

    public static final int wta_overlay_image = 2131430301;

    private id() {}
  }

  public static final class layout {
    public static final int diva_content_rating_overlay = 2131624043;

    public static final int diva_wta_fallback_dialog_fragment = 2131624110;

    public static final int diva_wta_overlay_view = 2131624111;

    private layout() {}
  }

  public static final class style {
    public static final int DivaImageDialogFragment = 2132148527;

    private style() {}
  }

  public static final class styleable {
    public static final int[] DivaFontView;

    public static final int DivaFontView_divaMyFont = 0;

    public static final int DivaFontView_divaSearchCloseImage = 1;

    public static final int DivaFontView_divaSearchImage = 2;

    static {
      DivaFontView = new int[] { 2130969128, 2130969131, 2130969132 };
    }

    private styleable() {}
  }
}
