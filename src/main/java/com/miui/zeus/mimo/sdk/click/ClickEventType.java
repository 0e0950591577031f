/*
 * Decides how a click on a given ad region is handled.
 */
package com.miui.zeus.mimo.sdk.click;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public enum ClickEventType {
    /**
     * 默认点击事件
     */
    DEFAULT,
    /**
     * 点击不可用
     */
    CLICK_DISABLE,
    /**
     * 自动下载
     */
    CLICK_AUTO_DOWNLOAD,
    /**
     * 非自动下载
     */
    CLICK_NO_AUTO_DOWNLOAD;

    /**
     * Checks run in order and the first one that fails returns CLICK_DISABLE. Missing input or an
     * empty click-area list stops first. Non-download ads then get DEFAULT only for listed areas.
     * Download ads also need all three download strings. For example, "BUTTON" that is listed as
     * clickable and also listed as a non-auto-download area gives CLICK_NO_AUTO_DOWNLOAD.
     */
    @NonNull
    public static ClickEventType typeOf(ClickAreaType clickAreaType, BaseAdInfo adInfo) {
        if (clickAreaType == null || adInfo == null) {
            return ClickEventType.CLICK_DISABLE;
        }

        if (TextUtils.isEmpty(adInfo.getClickArea())) {
            return CLICK_DISABLE;
        }

        if (!adInfo.isAppDownloadAd()) {
            if (!adInfo.isClickArea(clickAreaType.getTag())) {
                return ClickEventType.CLICK_DISABLE;
            }

            return ClickEventType.DEFAULT;
        }

        String nonAutoArea = adInfo.getNonAutoDownloadArea();
        String clickBrowserStr = adInfo.getAutoStr();
        String clickMarketStr = adInfo.getNonAutoStr();
        // For a download ad, any one of the three strings being empty disables every region,
        // whether or not that region is clickable.
        if (TextUtils.isEmpty(nonAutoArea) || TextUtils.isEmpty(clickBrowserStr) || TextUtils.isEmpty(clickMarketStr)) {
            return ClickEventType.CLICK_DISABLE;
        }

        if (!adInfo.isClickArea(clickAreaType.getTag())) {
            return ClickEventType.CLICK_DISABLE;
        }

        if (adInfo.isNonAutoDownloadArea(clickAreaType.getTag())) {
            return ClickEventType.CLICK_NO_AUTO_DOWNLOAD;
        }

        return ClickEventType.CLICK_AUTO_DOWNLOAD;
    }
}
