package app.chooser;

import K.A0_2;

import N.b0_2;

import app.config.BottomSheetHost;
import app.config.ScreenState;
import app.session.SessionController;

/**
 * The web screen's file-upload sheet (ScreenState.bottomSheet): shown when the page asks for a file,
 * it holds SheetContent in a modal bottom sheet, with the image, video and audio options that the
 * page's accepted types allow.
 */
public final class UploadSheet implements BottomSheetHost {
    public final ScreenState host;
    public final SessionController controller = new SessionController();
    public final A0_2 sheetState = new A0_2(false);
    public final b0_2 flag = new b0_2(Boolean.FALSE, null);
    public final b0_2 showImageOption = new b0_2(Boolean.FALSE, null);
    public final b0_2 showVideoOption = new b0_2(Boolean.FALSE, null);
    public final b0_2 showAudioOption = new b0_2(Boolean.FALSE, null);
    public final y6.e_2 scope = new y6.e_2();

    public UploadSheet(final ScreenState host) {
        this.host = host;
    }

    /** Shows the sheet for the page's accepted MIME types; no type, an empty one or the wildcard accept every kind. */
    public void show(final String[] acceptTypes) {
        // All three options are recomputed on every show, so a previous request's options never
        // carry over.
        showImageOption.setValue(accepts(acceptTypes, "image/"));
        showVideoOption.setValue(accepts(acceptTypes, "video/"));
        showAudioOption.setValue(accepts(acceptTypes, "audio/"));
        // The options are set before the sheet shows, so its first composition reads them.
        sheetState.show();
    }

    private static boolean accepts(final String[] acceptTypes, final String prefix) {
        // acceptTypes must not be null; an empty array is allowed.
        for (final String type : acceptTypes) {
            // An empty type matches anything, e.g. [""] shows all three options, while
            // ["image/png"] shows only the image option.
            if (type.isEmpty() || type.equals("*/*") || type.startsWith(prefix)) {
                return true;
            }
        }
        // No types at all accepts every kind.
        return acceptTypes.length == 0;
    }

    @Override
    public void renderSheet(final int changed, final N.q_2 composer) {
        // Nothing is composed while the sheet is hidden.
        if (sheetState.isVisible()) {
            composer.open("ModalBottomSheet", null);
            // SheetContent is built anew on each composition over the same shared states, so it
            // reads the options show set.
            new SheetContent(showImageOption, controller, host, scope, flag, sheetState, showVideoOption, showAudioOption).invoke(z.r_2.INSTANCE, composer, changed);
            composer.close();
        }
    }
}
