/*
 * Lists the regions of an ad that a user can click, each with a short tag used in ad data and a
 * human-readable description. typeOf maps a tag string back to its constant. isButtonArea picks
 * out the four download or learn-more button regions. ClickEventType passes getTag() values to the
 * ad info to decide whether a region is clickable and how it downloads.
 */
package com.miui.zeus.mimo.sdk.click;

import android.text.TextUtils;

/**
 * 点击区域的类型
 */
public enum ClickAreaType {
    /**
     * 广告素材图片
     */
    TYPE_PICTURE("PICTURE", "广告素材图片"),
    /**
     * 视频激励广告结束页面素材区域
     */
    TYPE_END_PICTURE("ENDPICTURE", "激励视频广告-结束页-广告素材图片"),
    /**
     * 半屏广告素材视频
     */
    TYPE_VIDEO("VIDEO", "半屏广告素材视频"),
    /**
     * Full-screen ad video, the counterpart of the half-screen TYPE_VIDEO.
     */
    TYPE_FULL_VIDEO("FULLVIDEO", "全屏广告素材视频"),
    /**
     * 广告icon
     */
    TYPE_ICON("ICON", "广告icon"),
    /**
     * 视频激励广告播放页-顶部卡片区域-广告icon
     */
    TYPE_TOP_ICON("TOPICON", "激励视频广告-播放页-顶部卡片区域-广告icon"),
    /**
     * 视频激励广告播放页-底部卡片区域-广告icon
     */
    TYPE_BOTTOM_ICON("BOTTOMICON", "激励视频广告-播放页-底部卡片区域-广告icon"),
    /**
     * 激励视频广告-结束页-卡片区域-广告icon
     */
    TYPE_END_ICON("ENDICON", "激励视频广告-结束页-卡片区域-广告icon"),
    /**
     * 下载/了解更多按钮
     */
    TYPE_BUTTON("BUTTON", "下载/了解更多按钮"),
    /**
     * 激励视频广告-播放页-顶部卡片区域-下载/了解更多按钮
     */
    TYPE_TOP_BUTTON("TOPBUTTON", "激励视频广告-播放页-顶部卡片区域-下载/了解更多按钮"),
    /**
     * 激励视频广告-播放页-底部卡片区域-下载/了解更多按钮
     */
    TYPE_BOTTOM_BUTTON("BOTTOMBUTTON", "激励视频广告-播放页-底部卡片区域-下载/了解更多按钮"),
    /**
     * 激励视频广告-结束页-卡片区域-下载/了解更多按钮
     */
    TYPE_END_BUTTON("ENDBUTTON", "激励视频广告-结束页-卡片区域-下载/了解更多按钮"),
    /**
     * 广告标题
     */
    TYPE_SUMMARY("SUMMARY", "广告标题"),
    /**
     * 应用名称
     */
    TYPE_BRAND("BRAND", "应用名称"),
    /**
     * 广告标志
     */
    TYPE_ADMARK("ADMARK", "广告标志"),
    /**
     * 评分/标签区域
     */
    TYPE_SCORE_TAG("SCORETAG", "评分/标签区域"),
    /**
     * 秒数倒计时
     */
    TYPE_COUNTDOWN("COUNTDOWN", "秒数倒计时"),
    /**
     * 箭头
     */
    TYPE_FORWARD("FORWARD", "箭头"),
    /**
     * Blank space or a semi-transparent mask layer, not any specific element of the ad.
     */
    TYPE_OTHER("OTHER", "空白区域或半透明遮罩层"),
    /**
     * 背景
     */
    TYPE_BACKGROUND("BACKGROUND", "背景"),
    /**
     * 激励视频广告-播放页-顶部卡片区域
     */
    TYPE_TOP_CARD("TOPCARD", "激励视频广告-播放页-顶部卡片区域"),
    /**
     * 激励视频广告-播放页-底部卡片区域
     */
    TYPE_BOTTOM_CARD("BOTTOMCARD", "激励视频广告-播放页-底部卡片区域"),
    /**
     * 激励视频广告-结束页-卡片区域
     */
    TYPE_END_CARD("ENDCARD", "激励视频广告-结束页-卡片区域"),
    /**
     * 视频暂停提示弹窗-其它区域
     */
    TYPE_TIPS_OTHER("TIPSOTHER", "视频暂停提示弹窗-其它区域"),
    /**
     * 视频暂停提示弹窗-取消按钮区域
     */
    TYPE_TIPS_CANCEL("TIPSCANCEL", "视频暂停提示弹窗-取消按钮区域"),
    /**
     * 视频暂停提示弹窗-下载/了解更多按钮区域
     */
    TYPE_TIPS_BUTTON("TIPSBUTTON", "视频暂停提示弹窗-下载/了解更多按钮区域"),
    /**
     * 摇一摇图片区域
     */
    INTERACT("INTERACT", "摇一摇图片区域");

    /**
     * Tags are uppercase with no underscores and differ from the constant names: TYPE_TOP_ICON has
     * "TOPICON". That means name() or valueOf cannot stand in for typeOf.
     */
    private String tag;
    private String describe;

    private ClickAreaType(String tag, String describe) {
        this.tag = tag;
        this.describe = describe;
    }

    /**
     * Compares by identity against the four button constants. Null and every other region give
     * false.
     */
    public static boolean isButtonArea(ClickAreaType clickAreaType) {
        for (ClickAreaType buttonType : new ClickAreaType[]{TYPE_BUTTON, TYPE_TOP_BUTTON, TYPE_BOTTOM_BUTTON, TYPE_END_BUTTON}) {
            if (clickAreaType == buttonType) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matching is exact and case-sensitive: "TOPICON" gives TYPE_TOP_ICON, but "topicon" gives
     * null. Every tag is distinct, so at most one constant can match. A null or empty string
     * returns null without scanning.
     */
    public static ClickAreaType typeOf(String areaType) {
        if (TextUtils.isEmpty(areaType)) {
            return null;
        }

        for (ClickAreaType v : values()) {
            if (TextUtils.equals(v.getTag(), areaType)) {
                return v;
            }
        }

        return null;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTag() {
        return tag;
    }
}
