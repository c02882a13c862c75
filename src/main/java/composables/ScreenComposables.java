package composables;

import N.q_2;

import java.util.List;

import app.config.WebConfig;
import app.ui.compose.ClickAction;

/**
 * The config buttons of the download screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** One button per config entry; a tap hands the button's action to the callback. */
    public static void renderButtons(List buttons, Z4.k_2 callback, q_2 composer, int changed) {
        composer.open("Column", null);
        for (Object entry : buttons) {
            WebConfig button = (WebConfig) entry;
            ClickAction click = new ClickAction(callback, 0, button);
            composer.emit("Button", button.buttonText, click::a);
        }
        composer.close();
    }

    /** One button per config entry; a tap runs the action. */
    public static void renderButtons(List buttons, Z4.a_2 action, q_2 composer, int changed) {
        composer.open("Column", null);
        for (Object entry : buttons) {
            WebConfig button = (WebConfig) entry;
            composer.emit("Button", button.buttonText, action::a);
        }
        composer.close();
    }
}
