/*
 * A static "about" screen: it sets the header title, hides the tool icon and closes when the back
 * image is tapped.
 */
package com.belleno.lawchain.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseTwoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ImageView headBackImg = (ImageView) findViewById(R.id.head_back_img);
        TextView headTitle = (TextView) findViewById(R.id.head_title);
        ImageView headToolImg = (ImageView) findViewById(R.id.head_tool_img);
        headTitle.setText("关于我们");
        // No header action here, so the tool icon is hidden.
        headToolImg.setVisibility(View.GONE);
        // The back image only finishes the activity.
        headBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
