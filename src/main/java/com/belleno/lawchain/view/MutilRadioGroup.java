/*
 * Makes RadioButtons at any depth inside this LinearLayout behave as one exclusive group. As each
 * child is added, its subtree is searched and every RadioButton gets the shared childListener.
 * When one becomes checked, setCheckedId finds the previously checked button by id, unchecks it,
 * records the new id and tells the group's listener. A RadioButton added to a nested layout after
 * that layout joined the group is not wired.
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可以嵌套布局的 RadioGroup：其中任意层级的 RadioButton 同时只有一个选中
 */
public class MutilRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    /**
     * This flag is raised while the group unchecks the old button itself, so the callback that
     * triggers is ignored.
     */
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored; only a button becoming checked changes the selection.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MutilRadioGroup(Context context) {
        super(context);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // 布局加载时子控件的子树已经建好，这里一次找出其中所有的 RadioButton
        addRadioButtons(child);
    }

    private void addRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // If several buttons are checked in the layout, each one found unchecks the one
                // before, so only the last one found stays checked.
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addRadioButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // The old button is found again by id, so grouped buttons need distinct ids. Checking the
        // same id again skips the uncheck but still notifies the listener.
        if (checkedId != View.NO_ID && checkedId != id) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MutilRadioGroup group, int checkedId);
    }
}
