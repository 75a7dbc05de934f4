/*
 * Extends the imported UICustomization with its own public fields, plus one getter and one setter
 * for each field. Writing a field directly and calling its setter reach the same storage, and the
 * getters only return what is stored. Colours, resource ids, sizes and flags are held as int,
 * float, boolean or String, with no range checks. Every field keeps the Java default (0, 0f, false
 * or null) until set, except titleCenter, which starts true.
 */
package com.belleno.lawchain.newBean;

import com.qiyukf.unicorn.api.UICustomization;

public class MyUicustomization extends UICustomization {

    /**
     * Public and mutable, like every field here, so any code holding the instance can change it
     * without the setter. Null means no URI has been set.
     */
    public String msgBackgroundUri;

    /**
     * Starts at 0, the int default, so 0 stands both for unset and for a value a caller passed on
     * purpose.
     */
    public int msgBackgroundColor;

    /**
     * No check stops a negative height from being stored.
     */
    public int msgListViewDividerHeight;

    /**
     * hideLeftAvatar and hideRightAvatar are independent flags that both start false; setting one
     * never touches the other.
     */
    public boolean hideLeftAvatar;

    public boolean hideRightAvatar;

    /**
     * avatarShape is a bare int, and this class defines no named values for it, so any int is
     * accepted.
     */
    public int avatarShape;

    /**
     * Both avatar Strings stay null until set; no format check is made on them.
     */
    public String leftAvatar;

    public String rightAvatar;

    public int tipsTextColor;

    /**
     * The float sizes all start at 0f: tipsTextSize, textMsgSize, inputTextSize and
     * topTipBarTextSize.
     */
    public float tipsTextSize;

    /**
     * Message backgrounds, rich-text backgrounds, audio animations, text colours and link colours
     * each keep separate left and right fields; setting one side never changes the other.
     */
    public int msgItemBackgroundLeft;

    public int msgItemBackgroundRight;

    public int msgRichTextItemBackgroundLeft;

    public int msgRichTextItemBackgroundRight;

    public int audioMsgAnimationLeft;

    public int audioMsgAnimationRight;

    public int textMsgColorLeft;

    public int hyperLinkColorLeft;

    public int textMsgColorRight;

    public int hyperLinkColorRight;

    public float textMsgSize;

    public int inputTextColor;

    public float inputTextSize;

    /**
     * The top tip bar keeps three settings of its own, unrelated to the title bar fields below.
     */
    public int topTipBarBackgroundColor;

    public int topTipBarTextColor;

    public float topTipBarTextSize;

    public int titleBackgroundResId;

    public int titleBackgroundColor;

    /**
     * titleBarStyle, like avatarShape and screenOrientation, is a raw int with no constants
     * defined in this class.
     */
    public int titleBarStyle;


    /**
     * The only field with a non-default initializer: a new instance reports isTitleCenter() true
     * until setTitleCenter(false) is called.
     */
    public boolean titleCenter = true;

    /**
     * Despite its name, this holds one int, not a list or array.
     */
    public int buttonBackgroundColorList;

    public int buttonTextColor;

    public boolean hideAudio;

    /**
     * hideAudioWithRobot is stored apart from hideAudio; nothing in this class combines the two
     * flags.
     */
    public boolean hideAudioWithRobot;

    public boolean hideEmoji;

    /**
     * Stored as given; no orientation value is enforced.
     */
    public int screenOrientation;

    public boolean hideKeyboardOnEnterConsult;

    /**
     * 获取消息列表背景图URI
     */
    public String getMsgBackgroundUri() {
        // Returns the public field directly, so a value written straight to the field is seen here
        // at once.
        return msgBackgroundUri;
    }

    /**
     * 获取消息列表背景颜色
     */
    public int getMsgBackgroundColor() {
        return msgBackgroundColor;
    }

    /**
     * 获取消息列表分割线高度
     */
    public int getMsgListViewDividerHeight() {
        return msgListViewDividerHeight;
    }

    /**
     * 是否隐藏左边头像
     */
    public boolean isHideLeftAvatar() {
        return hideLeftAvatar;
    }

    /**
     * 是否隐藏右边头像
     */
    public boolean isHideRightAvatar() {
        return hideRightAvatar;
    }

    /**
     * 获取头像样式
     */
    public int getAvatarShape() {
        return avatarShape;
    }

    /**
     * 获取对方默认头像URI
     */
    public String getLeftAvatar() {
        return leftAvatar;
    }

    /**
     * 获取我方默认头像URI
     */
    public String getRightAvatar() {
        return rightAvatar;
    }

    /**
     * 获取消息列表中提示文字的颜色
     */
    public int getTipsTextColor() {
        return tipsTextColor;
    }

    /**
     * 消息列表中的提示文字的大小
     */
    public float getTipsTextSize() {
        return tipsTextSize;
    }

    /**
     * 获取左边消息背景ID
     */
    public int getMsgItemBackgroundLeft() {
        return msgItemBackgroundLeft;
    }

    /**
     * 获取右边消息背景ID
     */
    public int getMsgItemBackgroundRight() {
        return msgItemBackgroundRight;
    }


    /**
     * 获取左边富文本消息背景ID
     */
    public int getMsgRichTextItemBackgroundLeft() {
        return msgRichTextItemBackgroundLeft;
    }

    /**
     * 获取右边富文本消息背景ID
     */
    public int getMsgRichTextItemBackgroundRight() {
        return msgRichTextItemBackgroundRight;
    }

    /**
     * 获取左边语音播放动画
     */
    public int getAudioMsgAnimationLeft() {
        return audioMsgAnimationLeft;
    }

    /**
     * 获取右边语音播放动画
     */
    public int getAudioMsgAnimationRight() {
        return audioMsgAnimationRight;
    }

    /**
     * 获取左边消息文字颜色
     */
    public int getTextMsgColorLeft() {
        return textMsgColorLeft;
    }

    /**
     * 获取左边超链接文字颜色
     */
    public int getHyperLinkColorLeft() {
        return hyperLinkColorLeft;
    }


    /**
     * 获取右边消息文字颜色
     */
    public int getTextMsgColorRight() {
        return textMsgColorRight;
    }

    /**
     * 获取右边超链接文字颜色
     */
    public int getHyperLinkColorRight() {
        return hyperLinkColorRight;
    }

    /**
     * 获取消息文字大小
     */
    public float getTextMsgSize() {
        return textMsgSize;
    }

    /**
     * 获取输入框文字颜色
     */
    public int getInputTextColor() {
        return inputTextColor;
    }

    /**
     * 获取输入框文字大小
     */
    public float getInputTextSize() {
        return inputTextSize;
    }

    /**
     * 获取topTipBar的背景色
     */
    public int getTopTipBarBackgroundColor() {
        return topTipBarBackgroundColor;
    }

    /**
     * 获取topTipBar的文字颜色
     */
    public int getTopTipBarTextColor() {
        return topTipBarTextColor;
    }

    /**
     * 获取topTipBar的文字大小
     */
    public float getTopTipBarTextSize() {
        return topTipBarTextSize;
    }

    /**
     * 获取标题栏背景资源文件ID
     */
    public int getTitleBackgroundResId() {
        return titleBackgroundResId;
    }


    /**
     * 获取标题栏背景色
     */
    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    /**
     * 获取标题栏样式
     */
    public int getTitleBarStyle() {
        return titleBarStyle;
    }

    /**
     * 是否需要标题栏标题置中
     */
    public boolean isTitleCenter() {
        // Returns true on a fresh instance because of the field initializer, unlike the other
        // boolean getters, which start false.
        return titleCenter;
    }

    /**
     * 按钮背景颜色
     */
    public int getButtonBackgroundColorList() {
        return buttonBackgroundColorList;
    }

    /**
     * 按钮字体颜色
     */
    public int getButtonTextColor() {
        return buttonTextColor;
    }


    /**
     * 是否隐藏语音按钮
     */
    public boolean isHideAudio() {
        return hideAudio;
    }

    /**
     * 机器人输入时是否隐藏语音按钮
     */
    public boolean isHideAudioWithRobot() {
        return hideAudioWithRobot;
    }

    /**
     * 是否隐藏表情按钮
     */
    public boolean isHideEmoji() {
        return hideEmoji;
    }

    /**
     * 适配屏幕方向
     */
    public int getScreenOrientation() {
        return screenOrientation;
    }

    /**
     * 进入会话时是否隐藏键盘
     */
    public boolean isHideKeyboardOnEnterConsult() {
        return hideKeyboardOnEnterConsult;
    }

    /**
     * Empty constructor: the implicit super() call runs, then the field initializers, which leaves
     * titleCenter true and every other field at its default.
     */
    public MyUicustomization() {
    }


    public void setMsgBackgroundUri(String msgBackgroundUri) {
        this.msgBackgroundUri = msgBackgroundUri;
    }

    public void setMsgBackgroundColor(int msgBackgroundColor) {
        this.msgBackgroundColor = msgBackgroundColor;
    }

    /**
     * Setters store values as given, with no range, null or resource check. For example,
     * setMsgListViewDividerHeight(-5) leaves -5 in the field.
     */
    public void setMsgListViewDividerHeight(int msgListViewDividerHeight) {
        this.msgListViewDividerHeight = msgListViewDividerHeight;
    }

    public void setHideLeftAvatar(boolean hideLeftAvatar) {
        this.hideLeftAvatar = hideLeftAvatar;
    }

    public void setHideRightAvatar(boolean hideRightAvatar) {
        this.hideRightAvatar = hideRightAvatar;
    }

    public void setAvatarShape(int avatarShape) {
        this.avatarShape = avatarShape;
    }

    public void setLeftAvatar(String leftAvatar) {
        this.leftAvatar = leftAvatar;
    }

    public void setRightAvatar(String rightAvatar) {
        this.rightAvatar = rightAvatar;
    }

    public void setTipsTextColor(int tipsTextColor) {
        this.tipsTextColor = tipsTextColor;
    }

    /**
     * A size of 0f is stored like any other value, so it cannot be told apart from never having
     * called this setter.
     */
    public void setTipsTextSize(float tipsTextSize) {
        this.tipsTextSize = tipsTextSize;
    }

    public void setMsgItemBackgroundLeft(int msgItemBackgroundLeft) {
        this.msgItemBackgroundLeft = msgItemBackgroundLeft;
    }

    public void setMsgItemBackgroundRight(int msgItemBackgroundRight) {
        this.msgItemBackgroundRight = msgItemBackgroundRight;
    }

    public void setMsgRichTextItemBackgroundLeft(int msgRichTextItemBackgroundLeft) {
        this.msgRichTextItemBackgroundLeft = msgRichTextItemBackgroundLeft;
    }

    public void setMsgRichTextItemBackgroundRight(int msgRichTextItemBackgroundRight) {
        this.msgRichTextItemBackgroundRight = msgRichTextItemBackgroundRight;
    }

    public void setAudioMsgAnimationLeft(int audioMsgAnimationLeft) {
        this.audioMsgAnimationLeft = audioMsgAnimationLeft;
    }

    public void setAudioMsgAnimationRight(int audioMsgAnimationRight) {
        this.audioMsgAnimationRight = audioMsgAnimationRight;
    }

    public void setTextMsgColorLeft(int textMsgColorLeft) {
        this.textMsgColorLeft = textMsgColorLeft;
    }

    public void setHyperLinkColorLeft(int hyperLinkColorLeft) {
        this.hyperLinkColorLeft = hyperLinkColorLeft;
    }

    public void setTextMsgColorRight(int textMsgColorRight) {
        this.textMsgColorRight = textMsgColorRight;
    }

    public void setHyperLinkColorRight(int hyperLinkColorRight) {
        this.hyperLinkColorRight = hyperLinkColorRight;
    }

    public void setTextMsgSize(float textMsgSize) {
        this.textMsgSize = textMsgSize;
    }

    public void setInputTextColor(int inputTextColor) {
        this.inputTextColor = inputTextColor;
    }

    public void setInputTextSize(float inputTextSize) {
        this.inputTextSize = inputTextSize;
    }

    public void setTopTipBarBackgroundColor(int topTipBarBackgroundColor) {
        this.topTipBarBackgroundColor = topTipBarBackgroundColor;
    }

    public void setTopTipBarTextColor(int topTipBarTextColor) {
        this.topTipBarTextColor = topTipBarTextColor;
    }

    public void setTopTipBarTextSize(float topTipBarTextSize) {
        this.topTipBarTextSize = topTipBarTextSize;
    }

    public void setTitleBackgroundResId(int titleBackgroundResId) {
        this.titleBackgroundResId = titleBackgroundResId;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public void setTitleBarStyle(int titleBarStyle) {
        this.titleBarStyle = titleBarStyle;
    }

    /**
     * The only setter whose field starts away from its type default; passing true puts the field
     * back to its initial state.
     */
    public void setTitleCenter(boolean titleCenter) {
        this.titleCenter = titleCenter;
    }

    public void setButtonBackgroundColorList(int buttonBackgroundColorList) {
        this.buttonBackgroundColorList = buttonBackgroundColorList;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setHideAudio(boolean hideAudio) {
        this.hideAudio = hideAudio;
    }

    public void setHideAudioWithRobot(boolean hideAudioWithRobot) {
        this.hideAudioWithRobot = hideAudioWithRobot;
    }

    public void setHideEmoji(boolean hideEmoji) {
        this.hideEmoji = hideEmoji;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    /**
     * Returns void like every setter here, so calls cannot be chained.
     */
    public void setHideKeyboardOnEnterConsult(boolean hideKeyboardOnEnterConsult) {
        this.hideKeyboardOnEnterConsult = hideKeyboardOnEnterConsult;
    }
}
