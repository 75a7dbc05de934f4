/*
 * The home screen. A RadioGroup at the bottom picks one of three fragments (home, evidence, mine),
 * and each change swaps a new fragment instance into main_content.
 */
package com.belleno.lawchain.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseActivity;
import com.belleno.lawchain.fragment.CunFragment;
import com.belleno.lawchain.fragment.HomeFragment;
import com.belleno.lawchain.fragment.MineFragment;

/**
 * 主页：首页、存证、我的三个标签，底部切换
 */
public class MainActivity extends BaseActivity {

    private RadioGroup mainTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainTab = (RadioGroup) findViewById(R.id.main_tab);
        // The listener must be registered before the check() call below, or selecting the first
        // tab would show nothing.
        mainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids outside the three tabs fall through and leave the current fragment in place.
                switch (checkedId) {
                    case R.id.main_rb_home:
                        showFragment(new HomeFragment());
                        break;
                    case R.id.main_rb_cun:
                        showFragment(new CunFragment());
                        break;
                    case R.id.main_rb_mine:
                        showFragment(new MineFragment());
                        break;
                }
            }
        });
        // On a recreated activity the FragmentManager restores the shown fragment itself, so the
        // home tab is checked only on a fresh start.
        if (savedInstanceState == null) {
            mainTab.check(R.id.main_rb_home);
        }
    }

    // 每次切换都换成新的页面，"我的"回来时会重新加载
    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment sits in main_content. commit schedules the change
        // instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
