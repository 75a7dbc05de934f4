// 代替第三方数据采集 SDK 魔蝎（Moxie）的 MxParam：采集任务的参数（只记录）
package com.moxie.client.model;

import java.util.HashMap;

/**
 * There are no getters, so nothing can read these values back once set.
 */
public class MxParam {

    private String userId;
    private String apiKey;
    private String function;
    private String themeColor;
    private String cacheDisable;
    private String loadingViewText;
    private HashMap<String, String> extendParams;
    private TitleParams titleParams;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public void setCacheDisable(String cacheDisable) {
        this.cacheDisable = cacheDisable;
    }

    public void setLoadingViewText(String loadingViewText) {
        this.loadingViewText = loadingViewText;
    }

    public void setExtendParams(HashMap<String, String> extendParams) {
        this.extendParams = extendParams;
    }

    public void setTitleParams(TitleParams titleParams) {
        this.titleParams = titleParams;
    }
}
