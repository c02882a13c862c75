/*
 * Callback with two roles chosen by the constructor. Kind 0 reacts to page progress: at 100 it
 * collects each offer's matchUrl as a string, finds which one matches the web view's current URL,
 * and on a match copies that offer's title, count, entries and link into the shared holders and
 * sets the selected holder to true, otherwise to false. Kind 1 builds grid content: it adds one
 * interval covering every item in the captured list, each cell drawn by ItemRowContent. Fields are
 * typed Object because the two kinds store different types in them.
 */
package app.webcontent;

import updaters.IndexedLambda;

import kotlin.Unit;

import state.MutableIntValue;
import state.MutableValue;

import android.webkit.WebView;

import composables.BlockLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import grid.DefaultSpan;
import grid.GridItemSpec;
import grid.GridScope;

import helpers.StringMatch;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.config.AdInfo;
import app.config.OfferCardConfig;
import app.config.OfferItem;
import app.config.ScreenState;

public final class SelectedItemUpdater implements Function1 {
    public final int kind;
    public final Object items;
    public final Object selectedHolder;
    public final Object setter;
    public final ScreenState state;
    public final MutableValue titleHolder;
    public final Object urlHolder;

    /**
     * Kind 0: setter receives the offer count, items the offer entries, urlHolder the link and
     * selectedHolder whether a match was found.
     */
    public SelectedItemUpdater(ScreenState screenState, MutableValue titleHolder, MutableIntValue setter, MutableValue items, MutableValue urlHolder, MutableValue selectedHolder) {
        this.kind = 0;
        this.state = screenState;
        this.titleHolder = titleHolder;
        this.setter = setter;
        this.items = items;
        this.urlHolder = urlHolder;
        this.selectedHolder = selectedHolder;
    }

    /**
     * Kind 1 gives the same fields other meanings: items is the list of grid items, urlHolder the
     * label string, selectedHolder the link string and setter the click handler.
     */
    public SelectedItemUpdater(MutableValue titleHolder, Function0 onClick, String label, String link, List list, ScreenState screenState) {
        this.kind = 1;
        this.items = list;
        this.urlHolder = label;
        this.selectedHolder = link;
        this.state = screenState;
        this.setter = onClick;
        this.titleHolder = titleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer progress = (Integer) obj;
                // A null progress or any value other than 100 leaves every holder unchanged.
                if (progress != null && progress.intValue() == 100) {
                    ScreenState screenState = this.state;
                    AdInfo adInfo = screenState.adInfo;
                    List list = null;
                    OfferCardConfig offerCardConfig;
                    List offers;
                    if (adInfo != null && (offerCardConfig = adInfo.offerCard) != null) {
                        offers = offerCardConfig.items;
                    } else {
                        offers = null;
                    }
                    ArrayList arrayList = new ArrayList<>();
                    // A null offer or matchUrl still adds an entry, the text null from
                    // String.valueOf, so positions here stay aligned with the offers list and the
                    // found index can be used on it directly.
                    if (offers != null) {
                        for (OfferItem offerItem : (List<OfferItem>) offers) {
                            arrayList.add(String.valueOf(offerItem != null ? offerItem.matchUrl : null));
                        }
                    }
                    WebView webView = screenState.webView;
                    // A null web view passes a null URL to the matcher.
                    int index = StringMatch.indexOfMatch(webView != null ? webView.getUrl() : null, arrayList);
                    int size = arrayList.size();
                    MutableValue selected = (MutableValue) this.selectedHolder;
                    Boolean found;
                    // A match needs a non-empty list and an index other than -1; with offers for
                    // two URLs and the page on the second, index is 1 and the second offer's
                    // fields are copied.
                    if (size != 0 && index != -1) {
                        AdInfo adInfo2 = screenState.adInfo;
                        OfferCardConfig offerCard1;
                        List offers1;
                        if (adInfo2 != null && (offerCard1 = adInfo2.offerCard) != null) {
                            offers1 = offerCard1.items;
                        } else {
                            offers1 = null;
                        }
                        // The list is read again from the screen state for each field, and
                        // checkNotNull throws if it has become null since the first read.
                        Intrinsics.checkNotNull(offers1);
                        OfferItem offerItem1 = (OfferItem) offers1.get(index);
                        // Each field is copied only when the offer and that field are non-null, so
                        // a missing title, count, entries or link keeps the holder's previous
                        // value.
                        if (offerItem1 != null) {
                            String title = offerItem1.title;
                            if (title != null) {
                                this.titleHolder.setValue(title);
                            }
                        }
                        OfferCardConfig offerCard2;
                        List offers2;
                        if (adInfo2 != null && (offerCard2 = adInfo2.offerCard) != null) {
                            offers2 = offerCard2.items;
                        } else {
                            offers2 = null;
                        }
                        Intrinsics.checkNotNull(offers2);
                        OfferItem offerItem2 = (OfferItem) offers2.get(index);
                        if (offerItem2 != null) {
                            Number number = offerItem2.count;
                            if (number != null) {
                                // The count is narrowed to int before it is set.
                                int intValue = number.intValue();
                                ((MutableIntValue) this.setter).setInt(intValue);
                            }
                        }
                        OfferCardConfig offerCard3;
                        List offers3;
                        if (adInfo2 != null && (offerCard3 = adInfo2.offerCard) != null) {
                            offers3 = offerCard3.items;
                        } else {
                            offers3 = null;
                        }
                        Intrinsics.checkNotNull(offers3);
                        OfferItem offerItem3 = (OfferItem) offers3.get(index);
                        if (offerItem3 != null) {
                            List entries = offerItem3.entries;
                            if (entries != null) {
                                ((MutableValue) this.items).setValue(entries);
                            }
                        }
                        // Same null-guarded read for the link; list stays null if adInfo or its
                        // offer card is missing, and checkNotNull then throws.
                        if (adInfo2 != null) {
                            OfferCardConfig offerCard4 = adInfo2.offerCard;
                            if (offerCard4 != null) {
                                list = offerCard4.items;
                            }
                        }
                        Intrinsics.checkNotNull(list);
                        OfferItem offerItem4 = (OfferItem) list.get(index);
                        if (offerItem4 != null) {
                            String link = offerItem4.link;
                            if (link != null) {
                                ((MutableValue) this.urlHolder).setValue(link);
                            }
                        }
                        found = Boolean.TRUE;
                    } else {
                        found = Boolean.FALSE;
                    }
                    // The selected holder is written on every completed load, true on a match and
                    // false otherwise.
                    selected.setValue(found);
                }
                return Unit.INSTANCE;
            }
            default: {
                GridScope gridScope = (GridScope) obj;
                // Throws if the grid scope receiver is null.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.items;
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(1, list);
                // Adds one interval of size entries with the default span; an empty list adds an
                // interval of size 0. A BlockLambda built with 699646206 and true wraps the
                // ItemRowContent that draws each cell from the same list.
                gridScope.intervals.add(size, new GridItemSpec(DefaultSpan.INSTANCE, indexedLambda, new BlockLambda(699646206, new ItemRowContent(this.titleHolder, (Function0) this.setter, (String) this.urlHolder, (String) this.selectedHolder, list, this.state), true)));
                return Unit.INSTANCE;
            }
        }
    }
}
