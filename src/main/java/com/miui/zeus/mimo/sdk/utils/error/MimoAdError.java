/*
 * Lists the SDK's error codes with Chinese messages, grouped by the thousands digit. 1xxx covers
 * initialization, 2xxx loading and rendering, and 3xxx display. 4xxx covers other errors, 5xxx ad
 * layout containers, and 9xxx null input parameters.
 */
package com.miui.zeus.mimo.sdk.utils.error;

public enum MimoAdError {
    /*************************************   初始化相关的错误   **************************************/
    ERROR_1001(1001, "MimoSdk未初始化"),
    ERROR_1002(1002, "MimoSdk初始化失败"),

    /*************************************   加载相关的错误   **************************************/
    ERROR_2001(2001, "广告加载失败，广告请求成功但无广告填充"),
    /**
     * Both 2003 and 2004 are render failures: rendering before a successful load, and a template
     * that is no longer supported.
     */
    ERROR_2003(2003, "广告渲染失败，广告渲染必须在加载广告加载成功之后"),
    ERROR_2004(2004, "广告渲染失败，当前模版已不支持"),

    /*************************************   展示相关的错误   **************************************/
    ERROR_3000(3000, "下载素材失败"),
    ERROR_3001(3001, "创建view异常"),
    /**
     * 广告数据或广告物料错误
     */
    ERROR_3008(3008, "sdkAdDetail或h5Template字段有问题, 请确认当前广告位配置的是原生模版广告"),

    /*************************************   其它错误   **************************************/
    ERROR_4001(4001, "只有横版应用才能使用米盟SDK开屏广告"),

    /*************************************  容器错误  ****************************************/
    ERROR_5000(5000, "下载类广告,NativeAdViewBinder没有设置六要素View"),
    /**
     * The 5xxx codes report ad layouts that are missing a required view component or use the wrong
     * root view.
     */
    ERROR_5001(5001, "下载类广告,广告布局没有添加NativeSixeElementsView组件"),
    ERROR_5002(5002, "广告布局没有添加DirectDownloadView组件"),
    ERROR_5003(5003, "广告根布局请使用NativeAdView组件"),

    /*************************************   传入参数相关的错误   **************************************/
    /**
     * 传入的Context为空
     */
    ERROR_9000(9000, "传入的Context为空"),
    /**
     * 传入的Container为空
     */
    ERROR_9001(9001, "传入的Container为空"),
    /**
     * 传入的Activity为空
     */
    ERROR_9002(9002, "传入的Activity为空");


    //错误编号
    public int ERROR_CODE;
    //错误描述
    public String ERROR_MSG;

    /**
     * Each constant's number matches the digits in its name. Callers read the public ERROR_CODE
     * and ERROR_MSG fields directly, since there are no getters.
     */
    MimoAdError(int code, String message) {
        this.ERROR_CODE = code;
        this.ERROR_MSG = message;
    }
}
