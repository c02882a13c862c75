/*
 * Single-argument callback over one mutable holder, with its behaviour picked by kind: kind 0 sets
 * the flag true, kind 1 resets it to false when given a Configuration, kind 3 stores the Boolean
 * it receives, and kinds 2 and 4 act as view factories that check the context and return the view
 * held in the holder.
 */
package app.webcontent;

import kotlin.Unit;

import state.MutableValue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import screens.GridScreens;

public final class WebViewHost implements Function1 {
    public final int kind;
    public final MutableValue state;

    public WebViewHost(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GridScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 1:
                Configuration configuration = (Configuration) obj;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 requires a non-null context and a non-null stored view and throws
                // otherwise; kind 4 checks only the context and may return null.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                View view = (View) this.state.getValue();
                Intrinsics.checkNotNull(view);
                return view;
            case 3:
                Boolean flag = (Boolean) obj;
                // Unboxing throws on a null flag, so null is never stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (WebView) this.state.getValue();
        }
    }
}
