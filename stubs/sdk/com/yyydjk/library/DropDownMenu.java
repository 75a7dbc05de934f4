// 代替第三方下拉菜单库 DropDownMenu 的 DropDownMenu（只含本项目调用的成员）：
// 上面一排标签，下面是内容；点标签在内容上方打开该标签的弹出 View，再点一次或 closeMenu() 关闭。
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    private LinearLayout mTabMenuView;          //标签行
    private FrameLayout mPopupMenuViews;        //弹出层（遮罩 + 各标签的弹出 View）
    private List<TextView> mTabs = new ArrayList<>();
    private List<View> mPopupViews = new ArrayList<>();
    private int mCurrentTabPosition = -1;       //当前打开的标签，-1 为都没打开

    /**
     * The attrs go only to LinearLayout, and no menu attributes are read, while the DropDownMenu
     * library reads its own dd-prefixed colour, icon and divider attributes.
     */
    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * tabTexts 与 popupViews 一一对应
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // The two list sizes are not compared; the library throws IllegalArgumentException when
        // tabTexts and popupViews differ in size.
        removeAllViews();
        mTabs.clear();
        mPopupViews.clear();
        mCurrentTabPosition = -1;

        mTabMenuView = new LinearLayout(getContext());
        mTabMenuView.setOrientation(HORIZONTAL);
        addView(mTabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTexts.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            mTabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }

        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        container.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPopupMenuViews = new FrameLayout(getContext());
        mPopupMenuViews.setVisibility(GONE);
        container.addView(mPopupMenuViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View mask = new View(getContext());
        mask.setBackgroundColor(0x88888888);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        mPopupMenuViews.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (View popupView : popupViews) {
            popupView.setBackgroundColor(Color.WHITE);
            popupView.setVisibility(GONE);
            mPopupMenuViews.addView(popupView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mPopupViews.add(popupView);
        }
    }

    /**
     * 设置当前打开的标签的文字
     */
    public void setTabText(String text) {
        if (mCurrentTabPosition != -1) {
            mTabs.get(mCurrentTabPosition).setText(text);
        }
    }

    public void closeMenu() {
        if (mCurrentTabPosition != -1) {
            mPopupViews.get(mCurrentTabPosition).setVisibility(GONE);
            mPopupMenuViews.setVisibility(GONE);
            mCurrentTabPosition = -1;
        }
    }

    /**
     * The popup and mask change visibility at once, without the library's slide and fade
     * animations or its change of tab colour and arrow icon.
     */
    private void switchMenu(int position) {
        if (position == mCurrentTabPosition) {
            closeMenu();
            return;
        }
        for (int i = 0; i < mPopupViews.size(); i++) {
            mPopupViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        mPopupMenuViews.setVisibility(VISIBLE);
        mCurrentTabPosition = position;
    }
}
