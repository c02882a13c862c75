package composables;

import N.q_2;

import java.util.List;

import app.config.WebConfig;
import app.ui.compose.ClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The config buttons of the download screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** One button per config entry; a tap hands the button's action to the callback. */
    public static void renderButtons(List buttons, Function1 callback, q_2 composer, int changed) {
        composer.open("Column", null);
        for (Object entry : buttons) {
            // Every entry must be a WebConfig; anything else throws ClassCastException.
            WebConfig button = (WebConfig) entry;
            // A new action per button binds that button's config, so the callback learns which one
            // was tapped.
            ClickAction click = new ClickAction(callback, 0, button);
            composer.emit("Button", button.buttonText, click::invoke);
        }
        composer.close();
    }

    /** One button per config entry; a tap runs the action. */
    public static void renderButtons(List buttons, Function0 action, q_2 composer, int changed) {
        composer.open("Column", null);
        for (Object entry : buttons) {
            WebConfig button = (WebConfig) entry;
            // All buttons run the same action; the tap does not say which button it was.
            composer.emit("Button", button.buttonText, action::invoke);
        }
        composer.close();
    }
}
