/*
 * Renders one page of the horizontal pager: for the requested page index it reads the current
 * OnboardingConfig from the shared state holder, derives the page's items, enabled flag and index,
 * and passes them with the config's button settings and the page-change callback to
 * ScreenComposables.PageContent.
 */
package app.ui.compose;

import D.y_2;

import kotlin.Unit;

import N.U0;
import N.b0_2;
import N.q_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function4;

import java.util.List;

import screens.ScreenComposables;

import app.config.OnboardingConfig;
import app.config.PagerItem;
import app.config.ScreenState;
import app.config.WebConfig;

import app.picker.ScreenCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PagerContent implements Function4 {
   public final ScreenState state;
   public final Function1 onPageChange;
   public final b0_2 pagerState;

   public PagerContent(ScreenState state, ScreenCallbacks onPageChange, b0_2 pagerState) {
      this.state = state;
      this.onPageChange = onPageChange;
      this.pagerState = pagerState;
   }

   @Override
   public Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      y_2 scope = (y_2)scopeArg;
      int page = ((Number)pageArg).intValue();
      q_2 composer = (q_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
      U0 configState = this.pagerState;
      List pages = ((OnboardingConfig)configState.getValue()).pages;
      PagerItem item;
      List pageItems;
      List items;
      // When pages is non-null, page must be below its size, or get throws
      // IndexOutOfBoundsException; a null list, null page or null items gives an empty list, and a
      // present item list is copied.
      if (pages != null && (item = (PagerItem)pages.get(page)) != null && (pageItems = item.items) != null) {
         items = CollectionsKt.toList(pageItems);
      } else {
         items = CollectionsKt.emptyList();
      }

      List pagesForFlag = ((OnboardingConfig)configState.getValue()).pages;
      PagerItem flagItem;
      boolean enabled;
      if (pagesForFlag != null && (flagItem = (PagerItem)pagesForFlag.get(page)) != null) {
         // Only an explicit Boolean.TRUE enables the page; null or false gives false. For pages
         // [P(items=null, enabled=null, index=2)] and page 0, items is empty, enabled is false and
         // index is 2.
         enabled = Intrinsics.areEqual(flagItem.enabled, Boolean.TRUE);
      } else {
         enabled = false;
      }

      Boolean enabledValue = enabled;
      WebConfig buttonConfig = ((OnboardingConfig)configState.getValue()).buttonConfig;
      List pagesForIndex = ((OnboardingConfig)configState.getValue()).pages;
      PagerItem indexItem;
      Integer index;
      if (pagesForIndex != null && (indexItem = (PagerItem)pagesForIndex.get(page)) != null) {
         index = indexItem.index;
      } else {
         index = null;
      }

      Function1 onPageChange = this.onPageChange;
      ScreenComposables.PageContent(this.state, items, enabledValue, buttonConfig, onPageChange, index, composer, 72);
      return Unit.INSTANCE;
   }
}
