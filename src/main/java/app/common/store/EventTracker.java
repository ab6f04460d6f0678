/*
 * Reports fixed analytics events through Analytics.INSTANCE. Every method takes no arguments and
 * forwards one hard-coded event name to onEvent. The string, not the method name, is what gets
 * recorded, and changing it changes which event is counted. The methods fall into groups by event
 * prefix: reward and cashout popups, video ad placements, idiom pages, lucky red packets, scratch
 * cards, watch-video rewards, god-wealth rewards and the lottery page.
 */
package app.common.store;

import app.stats.Analytics;

/**
 * A stateless singleton: callers use INSTANCE, and calls may come in any order or repeat.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * 领取成功弹窗
     */
    public final void trackPopupRewardShow() {
        // Each call records one event, so showing the popup twice counts twice.
        Analytics.INSTANCE.onEvent("B_popup_reward_popup_show");
    }

    /**
     *领取成功弹窗叉号
     */
    public final void trackPopupRewardClose() {
        Analytics.INSTANCE.onEvent("B_popup_reward_popup_close");
    }
    //提现成功弹窗
    public final void trackCashoutPopShow() {
        // The cashout events use no B_popup prefix, unlike the reward popup events above.
        Analytics.INSTANCE.onEvent("cashout_pop_show");
    }
    //提现成功弹窗叉号
    public final void trackCashoutPopButtonCloseClick() {
        Analytics.INSTANCE.onEvent("cashout_pop_buttonclose_click");
    }

    /**
     *领取成功弹窗查看更多现金按钮
     */
    public final void trackPopupRewardMoreCashClick() {
        Analytics.INSTANCE.onEvent("B_popup_reward_popup_more_cash_click");
    }
    //提现成功弹窗查看更多 赚钱
    public final void trackCashoutPopButtonTakeClick() {
        Analytics.INSTANCE.onEvent("cashout_pop_buttontake_click");
    }
    //广告弹窗
    public final void trackVideoAdPopShow() {
        Analytics.INSTANCE.onEvent("videoad_pop_show");
    }
    //广告弹窗获得
    public final void trackVideoAdPopGetClick() {
        Analytics.INSTANCE.onEvent("videoad_pop_buttonget_click");
    }

    /**
     * This is the close event of the video-ad popup, paired with the show and get events above it.
     */
    public final void trackVideoAdPopClose() {
        Analytics.INSTANCE.onEvent("videoad_pop_buttonclose_click");
    }
    /**
     * The idiom pop events split on outcome: right answers get show and double, and wrong answers
     * get next.
     */
    public final void trackIdiomPopRightShow() {
        Analytics.INSTANCE.onEvent("idiom_popright_show");
    }
    public final void trackIdiomPopRightDouble() {
        Analytics.INSTANCE.onEvent("idiom_popright_double");
    }
    public final void trackIdiomPopWrongNext() {
        Analytics.INSTANCE.onEvent("idiom_popwrong_next");
    }


    /**
     * The videoad show methods from here on differ only by the placement in their event name
     * (task, dialog, make_money, unlock and so on).
     */
    public final void trackTaskVideoAdShow() {
        Analytics.INSTANCE.onEvent("task_videoad_show");
    }

    public final void trackDialogIdiomVideoAdShow() {
        Analytics.INSTANCE.onEvent("dialog_idiom_videoad_show");
    }

    public final void trackTaskIdiomVideoAdShow() {
        Analytics.INSTANCE.onEvent("task_idiom_videoad_show");
    }
//任务广告
    public final void trackMakeMoneyVideoAdShow() {
        Analytics.INSTANCE.onEvent("make_money_videoad_show");
    }
    //今日成语全部广告
    public final void trackIdiomVideoAdShowAll() {
        Analytics.INSTANCE.onEvent("idiom_videoad_show_all");
    }
    //答题广告
    public final void trackMakeMoneyIdiomVideoAdShow() {
        Analytics.INSTANCE.onEvent("make_money_idiom_videoad_show");
    }

    public final void trackMakeMoneyLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("make_money_lottery_videoad_show");
    }

    /**
     * The event name is sent with the spelling vedio, as written here; analytics only matches this
     * exact string.
     */
    public final void trackUnlockIdiomVideoAdShow() {
        Analytics.INSTANCE.onEvent("unlock_idiom_vedio_ad_show");
    }

    public final void trackIdiomAdShow() {
        Analytics.INSTANCE.onEvent("idiom_ad_show");
    }

    /**
     * This is a catch-all ad show event with no placement in its name, separate from the placement
     * events.
     */
    public final void trackVideoAdShowAll() {
        Analytics.INSTANCE.onEvent("videoad_show_all");
    }

    //推广广告点击
    public final void trackIdiomAdClick() {
        Analytics.INSTANCE.onEvent("idiom_ad_click");
    }

    /**
     * These idiom page events cover page show, message show and the top-bar back-home click.
     */
    public final void trackIdiomShow() {
        Analytics.INSTANCE.onEvent("idiom_show");
    }

    public final void trackIdiomMsgShowAll() {
        Analytics.INSTANCE.onEvent("idiom_msg_show_all");
    }

    public final void trackIdiomTopbarBackHomeClick() {
        Analytics.INSTANCE.onEvent("idiom_topbar_backhome_click");
    }
//任务页抽奖广告
    public final void trackTaskLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("task_lottery_videoad_show");
    }

    //答题选字点击
    public final void trackIdiomChooseWordClick() {
        Analytics.INSTANCE.onEvent("idiom_chooseword_click");
    }
    /**
     * This method sends under the lucky_redpackage prefix even though its name says Lottery. The
     * two methods below use the same prefix.
     */
    public final void trackLotteryRedPackageMoreRewardClick() {
        Analytics.INSTANCE.onEvent("lucky_redpackage_more_reward_click");
    }

    public final void trackLuckyRedPackageGetRewardClose() {
        Analytics.INSTANCE.onEvent("lucky_redpackage_get_reward_close");
    }

    public final void trackLuckyRedPackageGetRewardShow() {
        Analytics.INSTANCE.onEvent("lucky_redpackage_get_reward_show");
    }

    /**
     * This is an unlock-lottery ad event, kept apart from the icon, dialog and task lottery ad
     * events.
     */
    public final void trackUnlockLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("unlock_lottery_videoad_show");
    }

    /**
     *刮刮乐弹窗
     */
    public final void trackScratchcardShow() {
        Analytics.INSTANCE.onEvent("scratchcard_show");
    }
    /**
     * The scratchcard events split into show, click and an unlock ad show, the last spelled vedio
     * like the idiom one.
     */
    public final void trackScratchcardClick() {
        Analytics.INSTANCE.onEvent("scratchcard_click");
    }
    public final void trackUnlockScratchcardVideoAdShow() {
        Analytics.INSTANCE.onEvent("unlock_scratchcard_vedio_ad_show");
    }

    /**
     * The watch_video events cover the reward popup (show, click, close) and the reward-received
     * popup (show, more-reward click, close).
     */
    public final void trackWatchVideoRewardShow() {
        Analytics.INSTANCE.onEvent("watch_video_reward_show");
    }
    public final void trackWatchVideoGetRewardShow() {
        Analytics.INSTANCE.onEvent("watch_video_get_reward_show");
    }
    public final void trackWatchVideoMoreRewardClick() {
        Analytics.INSTANCE.onEvent("watch_video_more_reward_click");
    }

    public final void trackWatchVideoGetRewardClose() {
        Analytics.INSTANCE.onEvent("watch_video_get_reward_close");
    }
    public final void trackWatchVideoRewardClose() {
        Analytics.INSTANCE.onEvent("watch_video_reward_close");
    }
    public final void trackWatchVideoRewardClick() {
        Analytics.INSTANCE.onEvent("watch_video_reward_click");
    }
    /**
     * The god_wealth events cover reward show plus a more-reward click and close.
     */
    public final void trackGodWealthRewardShow() {
        Analytics.INSTANCE.onEvent("god_wealth_reward_show");
    }
    public final void trackGodWealthMoreRewardClick() {
        Analytics.INSTANCE.onEvent("god_wealth_more_reward_click");
    }
    public final void trackGodWealthMoreRewardClose() {
        Analytics.INSTANCE.onEvent("god_wealth_more_reward_close");
    }

    /**
     * The icon and dialog lottery ad events name where the lottery ad was started from.
     */
    public final void trackIconLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("icon_lottery_videoad_show");
    }

    public final void trackDialogLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("dialog_lottery_videoad_show");
    }
    //扭蛋广告
    public final void trackLotteryVideoAdShow() {
        Analytics.INSTANCE.onEvent("lottery_videoad_show");
    }
    //扭蛋广告全部查看广告按钮
    public final void trackLotteryVideoAdShowAll() {
        Analytics.INSTANCE.onEvent("lottery_videoad_show_all");
    }

    //扭蛋小金币
    public final void trackLotterySmallCoinShow() {
        Analytics.INSTANCE.onEvent("lottery_smallcoin_show");
    }
    //扭蛋小金币双倍
    public final void trackLotterySmallCoinDoubleClick() {
        Analytics.INSTANCE.onEvent("lottery_smallcoin_double_click");
    }
    //扭蛋礼金币
    public final void trackLotteryGiftCoinShow() {
        // The gift-coin click method sends lottery_giftcoin_ad_click_click, with click repeated,
        // and analytics matches that exact string.
        Analytics.INSTANCE.onEvent("lottery_giftcoin_show");
    }
    //扭蛋礼金币广告点击
    public final void trackLotteryGiftCoinAdClick() {
        Analytics.INSTANCE.onEvent("lottery_giftcoin_ad_click_click");
    }
    public final void trackLotteryGiftCoinAdShow() {
        Analytics.INSTANCE.onEvent("lottery_giftcoin_ad_show");
    }
    /**
     * The red-packet events record both the open-button click and the coin display.
     */
    public final void trackLotteryRedPacketOpenClick() {
        Analytics.INSTANCE.onEvent("lottery_redpacketcoin_buttonopen_click");
    }

    public final void trackLotteryRedPacketCoinShow() {
        Analytics.INSTANCE.onEvent("lottery_redpacketcoin_show");
    }

    public final void trackLotteryDraw() {
        Analytics.INSTANCE.onEvent("lottery_draw");
    }

    /**
     * There is one click event per draw option (5, 15 or 30), each a separate name, plus the
     * generic lottery_draw above.
     */
    public final void trackLotteryDraw5Click() {
        Analytics.INSTANCE.onEvent("lottery_draw5_click");
    }
    public final void trackLotteryDraw15Click() {
        Analytics.INSTANCE.onEvent("lottery_draw15_click");
    }
    public final void trackLotteryDraw30Click() {
        Analytics.INSTANCE.onEvent("lottery_draw30_click");
    }
    /**
     * This back-home event mirrors the idiom top-bar one but carries the lottery prefix.
     */
    public final void trackLotteryTopbarBackHomeClick() {
        Analytics.INSTANCE.onEvent("lottery_topbar_backhome_click");
    }

    public final void trackLotteryMsgShowAll() {
        Analytics.INSTANCE.onEvent("lottery_msg_show_all");
    }


    /**
     * This is the lottery page show event, separate from lottery_msg_show_all above.
     */
    public final void trackLotteryShow() {
        Analytics.INSTANCE.onEvent("lottery_show");
    }


}
