/*
 * Attaches WalletPopWinView's six radio buttons and two radio groups to views in the layout it
 * inflates, and clears those fields again in unbind. The view passed as source must contain every
 * id, or the constructor throws. Unlike the dialog bindings, no click listeners are set here, and
 * the popup registers its own group listeners after binding.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class WalletPopWinView_ViewBinding implements Unbinder {
    private WalletPopWinView target;

    @UiThread
    public WalletPopWinView_ViewBinding(WalletPopWinView target, View source) {
        this.target = target;

        target.radioquanbu = Utils.findRequiredViewAsType(source, R.id.radioquanbu, "field 'radioquanbu'", RadioButton.class);
        target.radiocz = Utils.findRequiredViewAsType(source, R.id.radiocz, "field 'radiocz'", RadioButton.class);
        target.radiojk = Utils.findRequiredViewAsType(source, R.id.radiojk, "field 'radiojk'", RadioButton.class);
        target.radioGone = Utils.findRequiredViewAsType(source, R.id.radioGone, "field 'radioGone'", RadioGroup.class);
        target.ridiosj = Utils.findRequiredViewAsType(source, R.id.ridiosj, "field 'ridiosj'", RadioButton.class);
        target.ridiojs = Utils.findRequiredViewAsType(source, R.id.ridiojs, "field 'ridiojs'", RadioButton.class);
        target.ridiozl = Utils.findRequiredViewAsType(source, R.id.ridiozl, "field 'ridiozl'", RadioButton.class);
        target.radioGtwo = Utils.findRequiredViewAsType(source, R.id.radioGtwo, "field 'radioGtwo'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletPopWinView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any second unbind throw above.
        this.target = null;

        target.radioquanbu = null;
        target.radiocz = null;
        target.radiojk = null;
        target.radioGone = null;
        target.ridiosj = null;
        target.ridiojs = null;
        target.ridiozl = null;
        target.radioGtwo = null;
    }
}
