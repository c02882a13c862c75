/*
 * Composes the onboarding screen: a full-size container filled with the configured background
 * colour holds a horizontal pager, an optional page indicator and an optional button list, and a
 * back handler follows. Pages are drawn by PagerContent, which, like the indicator and the
 * buttons, reads the OnboardingConfig held in theme, while the background colour comes from the
 * fixed state. The composer calls run in a fixed sequence, and each composer.S is matched by a
 * composer.q(false).
 */
package app.ui.compose;

import D.E_2;

import kotlin.Unit;

import N.b0_2;
import N.g0_2;
import N.m0_2;
import N.q_2;

import app.download.PageActionWrapper;
import app.download.PendingAction;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import h0.H_2;

import java.util.List;

import navigation.WebNavigation;

import screens.ScreenComposables;

import kotlinx.coroutines.CoroutineScope;

import app.config.BannerInfo;
import app.config.OnboardingConfig;
import app.config.ScreenState;

import z.o_2;

import app.picker.ScreenCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreen implements Function2 {
   public final OnboardingConfig state;
   public final E_2 dialogs;
   public final ScreenState webState;
   public final Function1 onBack;
   public final b0_2 theme;
   public final g0_2 pagerStore;
   public final CoroutineScope session;
   public final b0_2 loading;

   public MainScreen(OnboardingConfig state, D.e_2 dialogs, ScreenState webState, ScreenCallbacks onBack, b0_2 theme, g0_2 pagerStore, y6.e_2 session, b0_2 loading) {
      this.state = state;
      this.dialogs = dialogs;
      this.webState = webState;
      this.onBack = onBack;
      this.theme = theme;
      this.pagerStore = pagerStore;
      this.session = session;
      this.loading = loading;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When changed masked with 11 equals 2 and composer.y() returns true, only composer.N() runs
      // and nothing in the else branch is emitted.
      if ((changed & 11) == 2 && composer.y()) {
         composer.N();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         a0.l_2 baseModifier = k0.f.l(fillMaxSize, false);
         String backgroundColor = this.state.backgroundColor;
         String color = backgroundColor;
         // A null background colour becomes white; a non-null value must be a string
         // Color.parseColor accepts, since its IllegalArgumentException is not caught here.
         if (backgroundColor == null) {
            color = "#FFFFFF";
         }

         a0.l_2 modifier = androidx.compose.foundation.a_2.a(baseModifier, H_2.b(Color.parseColor(color)), H_2.a);
         z.q_2 measurePolicy = o_2.a(z.h_2.e, a0.a_2.y, composer, 54);
         int keyHash = composer.P;
         m0_2 localMap = composer.n();
         a0.l_2 materializedModifier = a0.m_2.d(composer, modifier);
         z0.j_2.k.getClass();
         z0.n_2 nodeFactory = z0.i.b;
         // When composer.a is not an N.e_2, N.d_2.I() is called and throw null ends the method, so
         // nothing below runs on that path.
         if (!(composer.a instanceof N.e_2)) {
            N.d_2.I();
            throw null;
         } else {
            composer.W();
            // composer.O_3 chooses between composer.m with the node factory and composer.f0(); the
            // same flag also forces the key-hash update below.
            if (composer.O_3) {
               composer.m(nodeFactory);
            } else {
               composer.f0();
            }

            N.d_2.U(composer, z0.i.e, measurePolicy);
            N.d_2.U(composer, z0.i.d, localMap);
            z0.h_2 setKeyHash = z0.i.f;
            // setKeyHash is applied when composer.O_3 is true or when composer.I() differs from
            // the keyHash read before the container started.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
               a5.j_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            N.d_2.U(composer, z0.i.c, materializedModifier);
            a0.l_2 pagerModifier = y4.c_2.e(fillMaxSize);
            D.l_2 pageSize = D.l_2.a;
            Function1 onBack = this.onBack;
            ScreenState webState = this.webState;
            b0_2 theme = this.theme;
            // theme is passed to PagerContent as its pagerState, so pages read the same
            // OnboardingConfig as the indicator and buttons below.
            V.a_2 pageContent = V.f.b(-1728510600, new PagerContent(webState, (ScreenCallbacks)onBack, theme), composer);
            D.e_2 dialogs = (D.e_2)this.dialogs;
            r3.a_2.K(0.0F, 0, 3072, 3072, dialogs, pageSize, composer, pageContent, null, null, pagerModifier, null, null, null, null, false, false);
            // Guarded by a non-null indicator, which is then read again from theme for title,
            // subtitle and shape, each with its own null check; a missing shape defaults to
            // "circle".
            composer.S(-668694626);
            if (((OnboardingConfig)theme.getValue()).indicator != null) {
               int currentPage = this.pagerStore.e();
               BannerInfo indicator = ((OnboardingConfig)theme.getValue()).indicator;
               String title = indicator != null ? indicator.title : null;
               BannerInfo subtitleIndicator = ((OnboardingConfig)theme.getValue()).indicator;
               String subtitle = subtitleIndicator != null ? subtitleIndicator.subtitle : null;
               BannerInfo shapeIndicator = ((OnboardingConfig)theme.getValue()).indicator;
               String shape;
               if (shapeIndicator == null || (shape = shapeIndicator.shape) == null) {
                  shape = "circle";
               }

               y6.e_2 session = (y6.e_2)this.session;
               PendingAction onPageSelected = new PendingAction(session, 3, dialogs);
               ScreenComposables.PageIndicator(currentPage, dialogs, title, subtitle, shape, onPageSelected, composer, 0);
            }

            // Matches composer.S above and runs whether or not the indicator was drawn.
            composer.q(false);
            List buttons = ((OnboardingConfig)theme.getValue()).buttons;
            composer.S(-668673196);
            if (buttons != null) {
               ScreenComposables.ButtonList(buttons, onBack, composer, 8);
            }

            composer.q(false);
            composer.q(true);
            WebNavigation.BackHandler(false, new PageActionWrapper(webState, this.loading, 1), composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
