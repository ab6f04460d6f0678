/*
 * Declares named int constants grouped by name prefix. Their values rise by one from the first
 * constant to the last, so each one is distinct. A new constant must take a value no other
 * constant here already uses.
 */
package app.common;

public final class AnimResIds {
    /**
     * Each value is one higher than the one above it, including across the blank lines between
     * groups.
     */
    public static final int ksad_coupon_status_2_anim = 2131755008;
    public static final int ksad_coupon_status_5_anim = 2131755009;
    public static final int ksad_detail_center_like_anim_new_ui = 2131755010;
    public static final int ksad_detail_comment_like_anim_2 = 2131755011; // 评论点赞动画
    public static final int ksad_detail_comment_unlike_anim_2 = 2131755012; // 评论取消点赞动画
    public static final int ksad_detail_guider_slide_left = 2131755013;
    public static final int ksad_detail_guider_slide_up_new = 2131755014;
    public static final int ksad_detail_loading_amin_bottom = 2131755015;
    public static final int ksad_detail_loading_amin_new = 2131755016; // 详情页loading
    public static final int ksad_detail_right_button_like_anim_2 = 2131755017; // 右侧按钮点赞动画
    public static final int ksad_detail_right_button_unlike_anim_2 = 2131755018; // 右侧按钮取消点赞动画
    public static final int ksad_live_author_icon = 2131755019;
    public static final int ksad_live_home_entry_icon = 2131755020;
    public static final int ksad_page_loading_light_anim = 2131755021;

    /**
     * These two shader constants continue the same run of values as the anim group above them.
     */
    public static final int kwaiplayer_fragment_shader = 2131755022;
    public static final int kwaiplayer_vertex_shader = 2131755023;

    /**
     * This is the last value in the run, one above kwaiplayer_vertex_shader.
     */
    public static final int libcommon_gold = 2131755024;
}
