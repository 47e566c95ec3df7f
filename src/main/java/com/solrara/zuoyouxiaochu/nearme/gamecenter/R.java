package com.solrara.zuoyouxiaochu.nearme.gamecenter;

public final class R
{
  public static final class attr
  {
    public static final int layoutManager = 2130771968;
    public static final int spanCount = 2130771969;
    public static final int reverseLayout = 2130771970;
    public static final int stackFromEnd = 2130771971;
  }

  public static final class color
  {
    public static final int action_bn_text_color = 2131099648;
    public static final int colorAccent = 2131099649;
    public static final int colorPrimary = 2131099650;
    public static final int colorPrimaryDark = 2131099651;
    public static final int desc_color = 2131099652;
    public static final int title_color = 2131099653;
    public static final int white = 2131099654;
  }

  public static final class dimen
  {
    public static final int action_bn_size = 2131165184;
    public static final int desc_size = 2131165185;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165186;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165187;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165188;
    public static final int title_size = 2131165189;
  }

  public static final class drawable
  {
    public static final int ic_launcher = 2130837504;
    public static final int logo = 2130837505;
    public static final int oppo_reward_video_play_bn_img = 2130837506;
  }

  public static final class id
  {
    public static final int item_touch_helper_previous_elevation = 2131230720;
    public static final int icon_iv = 2131230721;
  }

  public static final class layout
  {
    public static final int activity_splash = 2130968576;
    public static final int splash_bottom_area = 2130968577;
  }

  public static final class mipmap
  {
    public static final int ic_launcher = 2130903040;
  }

  public static final class string
  {
    public static final int done = 2131034112;
    public static final int go = 2131034113;
    public static final int next = 2131034114;
    public static final int search = 2131034115;
    public static final int send = 2131034116;
    public static final int app_name = 2131034117;
    public static final int splash_bottom_desc_tv = 2131034118;
    public static final int splash_bottom_title_tv = 2131034119;

  }
  
  public static final class style
  {
    public static final int Theme_Dialog_Custom = 2131296256;
  }
  
  public static final class styleable
  {
    public static final int[] RecyclerView = {
      android.R.attr.orientation, 
      android.R.attr.descendantFocusability, 
      R.attr.layoutManager, 
      R.attr.spanCount, 
      R.attr.reverseLayout, 
      R.attr.stackFromEnd
    };
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_layoutManager = 2;
    public static final int RecyclerView_spanCount = 3;
    public static final int RecyclerView_reverseLayout = 4;
    public static final int RecyclerView_stackFromEnd = 5;
  }
}
