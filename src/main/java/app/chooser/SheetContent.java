/*
 * Composable body of a modal bottom sheet, called with the sheet scope, the composer and a change
 * mask. Unless skipping is allowed, it emits a column holding a title text and a row of option
 * boxes. The image, video and audio boxes appear only when their state is true; the file box
 * always appears. Each box wraps a K.A_2.c call given a CapturePermissionAction of kind 0, 1 or 2,
 * or a ChooserLaunchAction. All of these share this sheet's controller, host, scope, flag and
 * callback.
 */
package app.chooser;

import K.A0_2;

import N.U0;
import N.b0_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.config.ScreenState;
import app.session.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    public final SessionController controller;
    public final b0_2 flag;
    public final ScreenState host;
    /**
     * The three option states are read with getValue on every composition, so toggling one changes
     * which boxes are emitted the next time this body runs.
     */
    public final U0 showAudioOption;
    public final U0 showImageOption;
    public final U0 showVideoOption;
    public final CoroutineScope scope;
    public final A0_2 callback;

    /**
     * scope arrives typed as y6.e_2 and is stored in the CoroutineScope field, so y6.e_2 must be
     * assignable to it.
     */
    public SheetContent(final b0_2 showImageOption, final SessionController controller, final ScreenState host, final y6.e_2 scope, final b0_2 flag, final A0_2 callback, final b0_2 showVideoOption, final b0_2 showAudioOption) {
        this.showImageOption = showImageOption;
        this.controller = controller;
        this.host = host;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
        this.showVideoOption = showVideoOption;
        this.showAudioOption = showAudioOption;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final z.r_2 sheetScope = (z.r_2) o;
        final N.q_2 composer = (N.q_2) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips emission when the mask's 0x51 bits equal exactly 0x10 and composer.y() is true;
        // then only composer.N() runs. For example, 0x10 can skip, while 0x11 and 0x50 never do.
        if ((intValue & 0x51) == 0x10 && composer.y()) {
            composer.N();
        }
        else {
            final a0.i companion = a0.i.m;
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            final a0.l_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a(fillWidth, 200), 16);

            // Column holding the title and the row of options.
            final z.q_2 column = z.o_2.a(z.h_2.c, a0.a_2.x, composer, 0);
            final int currentCompoundKeyHash = composer.P;
            final m0_2 currentCompositionLocalMap = composer.n();
            final a0.l_2 materializeModifier = a0.m_2.d(composer, modifier);

            final z0.n_2 nodeFactory = z0.i.b;
            // validApplier is computed once and checked again before each of the six node
            // emissions. If it is false, N.d_2.I() runs and the method throws, so no later node is
            // emitted.
            final boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.I();
                throw null;
            }
            composer.W();
            // The O_3 case calls m with nodeFactory, otherwise f0 runs. Every node below repeats
            // this same choice before its setters are applied.
            if (composer.O_3) {
                composer.m(nodeFactory);
            }
            else {
                composer.f0();
            }

            // Each node applies its measure policy, local map, key hash and modifier in this
            // order, using the four setters fetched here and reused for every later node.
            final z0.h_2 setMeasurePolicy = z0.i.e;
            N.d_2.U(composer, setMeasurePolicy, column);

            final z0.h_2 setLocalMap = z0.i.d;
            N.d_2.U(composer, setLocalMap, currentCompositionLocalMap);

            final z0.h_2 setCompositeKeyHash = z0.i.f;
            // The key hash setter is applied only when O_3 is set or composer.I() differs from the
            // current compound key hash; otherwise this step is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash)) {
                a5.j_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }

            final z0.h_2 setModifier = z0.i.c;
            N.d_2.U(composer, setModifier, materializeModifier);

            final long textColor = h0.s_2.b;
            final long textUnit = u2.f.T(20);
            // Title text using color h0.s_2.b and the size from u2.f.T(20). Its modifier is
            // fillWidth passed through b_2.f with 10 and then c_2.a with 41. The trailing integers
            // are passed through unchanged.
            K.G0_2.b("Choose an action", androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.f(fillWidth, 10, 0.0F, 0.0F, 0.0F, 14), 41), textColor, textUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);

            // Row with one button per available option.
            final a0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.a(fillWidth, 70);
            // The row reuses the validApplier result, the node factory and the four setters from
            // the column, with its own key hash, local map and modifier.
            final z.H_2 row = z.G_2.a(z.h_2.a, a0.a_2.v, composer, 0);
            final int currentCompoundKeyHash2 = composer.P;
            final m0_2 currentCompositionLocalMap2 = composer.n();
            final a0.l_2 materializeModifier2 = a0.m_2.d(composer, rowModifier);

            if (!validApplier) {
                N.d_2.I();
                throw null;
            }
            composer.W();
            if (composer.O_3) {
                composer.m(nodeFactory);
            }
            else {
                composer.f0();
            }

            N.d_2.U(composer, setMeasurePolicy, row);

            N.d_2.U(composer, setLocalMap, currentCompositionLocalMap2);

            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash2)) {
                a5.j_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }

            N.d_2.U(composer, setModifier, materializeModifier2);

            // Each optional box is bracketed by composer.S with its own constant and a
            // composer.q(false) after the if, so the pair is called whether or not the state is
            // true. Inside, q(true) follows the emitted box.
            composer.S(-1951899424);
            final U0 showImageOption = this.showImageOption;
            final boolean booleanValue = (Boolean) showImageOption.getValue();
            // boxAlignment is shared by all four boxes, so they are aligned alike.
            final a0.d_2 boxAlignment = a0.a_2.q;

            if (booleanValue) {
                // Each box starts from OptionModifiers.defaultModifier() and adds fillHeight
                // through a z0.T_2 cast, so defaultModifier must return a z0.T_2.
                final a0.l_2 baseModifier = OptionModifiers.defaultModifier();
                final FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                final a0.l_2 modifier5 = ((z0.T_2) baseModifier).b(fillHeight);
                final x0.F_2 box = z.l_2.e(boxAlignment, false);

                final int currentCompoundKeyHash3 = composer.P;
                final m0_2 currentCompositionLocalMap3 = composer.n();
                final a0.l_2 materializeModifier3 = a0.m_2.d(composer, modifier5);

                if (!validApplier) {
                    N.d_2.I();
                    throw null;
                }
                composer.W();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.f0();
                }

                N.d_2.U(composer, setMeasurePolicy, box);
                N.d_2.U(composer, setLocalMap, currentCompositionLocalMap3);

                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash3)) {
                    a5.j_2.u(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash);
                }

                N.d_2.U(composer, setModifier, materializeModifier3);

                // Kind 0 selects the image branch of CapturePermissionAction. This box passes 50
                // to c_2.c, while the video and audio boxes pass 63 and the file box 60.
                K.A_2.c(new CapturePermissionAction(this.controller, this.host, this.scope, this.flag, this.callback, 0), androidx.compose.foundation.layout.c_2.c(companion, 50), false, null, null, SheetLambdas.imageContent, composer, 196656, 28);

                composer.q(true);
            }
            composer.q(false);
            composer.S(-1951836984);
            final U0 showVideoOption = this.showVideoOption;
            if ((Boolean) showVideoOption.getValue()) {
                final a0.l_2 baseModifier2 = OptionModifiers.defaultModifier();
                final FillElement fillHeight2 = androidx.compose.foundation.layout.c_2.b;
                final a0.l_2 modifier7 = ((z0.T_2) baseModifier2).b(fillHeight2);
                final x0.F_2 box2 = z.l_2.e(boxAlignment, false);
                final int currentCompoundKeyHash5 = composer.P;
                final m0_2 currentCompositionLocalMap5 = composer.n();
                final a0.l_2 materializeModifier5 = a0.m_2.d(composer, modifier7);
                if (!validApplier) {
                    N.d_2.I();
                    throw null;
                }
                composer.W();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.f0();
                }
                N.d_2.U(composer, setMeasurePolicy, box2);

                N.d_2.U(composer, setLocalMap, currentCompositionLocalMap5);

                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash5)) {
                    a5.j_2.u(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, setCompositeKeyHash);
                }
                N.d_2.U(composer, setModifier, materializeModifier5);
                // Kind 1 selects the video branch, which uses the same capture launcher as images
                // but passes "video".
                K.A_2.c(new CapturePermissionAction(this.controller, this.host, this.scope, this.flag, this.callback, 1), androidx.compose.foundation.layout.c_2.c(companion, 63), false, null, null, SheetLambdas.videoContent, composer, 196656, 28);

                composer.q(true);
            }
            composer.q(false);
            composer.S(-1951774362);
            if ((Boolean) this.showAudioOption.getValue()) {
                final a0.l_2 baseModifier3 = OptionModifiers.defaultModifier();
                final FillElement fillHeight3 = androidx.compose.foundation.layout.c_2.b;
                final a0.l_2 modifier8 = ((z0.T_2) baseModifier3).b(fillHeight3);

                final x0.F_2 box3 = z.l_2.e(boxAlignment, false);
                final int currentCompoundKeyHash6 = composer.P;
                final m0_2 currentCompositionLocalMap6 = composer.n();
                final a0.l_2 materializeModifier6 = a0.m_2.d(composer, modifier8);

                if (!validApplier) {
                    N.d_2.I();
                    throw null;
                }
                composer.W();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.f0();
                }
                N.d_2.U(composer, setMeasurePolicy, box3);

                N.d_2.U(composer, setLocalMap, currentCompositionLocalMap6);

                if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash6)) {
                    a5.j_2.u(currentCompoundKeyHash6, composer, currentCompoundKeyHash6, setCompositeKeyHash);
                }

                N.d_2.U(composer, setModifier, materializeModifier6);

                // Kind 2 reaches the default audio branch of CapturePermissionAction; any value
                // other than 0 or 1 would reach it too.
                K.A_2.c(new CapturePermissionAction(this.controller, this.host, this.scope, this.flag, this.callback, 2), androidx.compose.foundation.layout.c_2.c(companion, 63), false, null, null, SheetLambdas.audioContent, composer, 196656, 28);
                composer.q(true);
            }
            composer.q(false);

            // The file chooser option is always shown.
            final a0.l_2 baseModifier4 = OptionModifiers.defaultModifier();
            final FillElement fillHeight4 = androidx.compose.foundation.layout.c_2.b;
            final a0.l_2 modifier9 = ((z0.T_2) baseModifier4).b(fillHeight4);

            final x0.F_2 box4 = z.l_2.e(boxAlignment, false);

            final int currentCompoundKeyHash7 = composer.P;
            final m0_2 currentCompositionLocalMap7 = composer.n();
            final a0.l_2 materializeModifier7 = a0.m_2.d(composer, modifier9);

            if (!validApplier) {
                N.d_2.I();
                throw null;
            }
            composer.W();
            if (composer.O_3) {
                composer.m(nodeFactory);
            }
            else {
                composer.f0();
            }

            N.d_2.U(composer, setMeasurePolicy, box4);

            N.d_2.U(composer, setLocalMap, currentCompositionLocalMap7);

            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash7)) {
                a5.j_2.u(currentCompoundKeyHash7, composer, currentCompoundKeyHash7, setCompositeKeyHash);
            }

            N.d_2.U(composer, setModifier, materializeModifier7);
            K.A_2.c(new ChooserLaunchAction(this.host, this.scope, this.controller, this.flag, this.showVideoOption, this.showImageOption, this.callback), androidx.compose.foundation.layout.c_2.c(companion, 60), false, null, null, SheetLambdas.fileContent, composer, 196656, 28);

            // Each of these three q(true) calls pairs with one node still open at this point: the
            // file box, the row and the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
