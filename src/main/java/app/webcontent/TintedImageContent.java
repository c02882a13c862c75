/*
 * Composable content lambda with two forms chosen by kind. Kind 0 draws the offer badge drawable
 * filling its space, tinted with the color string held in colorHolder. Any other kind emits a
 * layout node filling its space with a box measure policy and passes a_2.a a factory, remembered
 * once, that returns the WebView held in the same holder, which for this kind must hold a WebView
 * rather than a color string. Both forms skip their work when the changed mask shows nothing
 * changed and the composer is skipping.
 */
package app.webcontent;

import kotlin.Unit;

import state.ComposeContext;
import state.LocalValues;
import state.MutableValue;
import state.NodeApplier;
import state.RuntimeHelpers;
import state.Sentinels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import boxes.BoxPolicies;

import graphics.ColorUtil;
import graphics.ModernFilters;
import graphics.TintFilter;

import helpers.Images;

import kotlin.jvm.internal.Intrinsics;
import internal.Outlines;

import measure.MeasureRules;

import painting.ImagePainter;

import resources.Painters;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.UiNode;
import app.R;

public final class TintedImageContent implements Function2 {
    public final int kind;
    public final MutableValue colorHolder;

    public TintedImageContent(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.colorHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorFilter nativeFilter;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Masked with 11, only a value of exactly 2 allows skipping; intValue 3 gives 3
                // and forces drawing.
                if ((intValue & 11) != 2 || !composer.isSkipping()) {
                    ImagePainter painter = Painters.load(R.drawable.offer_badge, composer, 6);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The holder's value must be a String, and Color.parseColor throws
                    // IllegalArgumentException if it cannot be parsed.
                    long color = ColorUtil.fromArgb(Color.parseColor((String) this.colorHolder.getValue()));
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 the filter comes from ModernFilters; older versions build a
                    // PorterDuffColorFilter from the ARGB int and the mode mapped from 5, the same
                    // mode value TintFilter records with the color.
                    if (sdkInt >= 29) {
                        nativeFilter = ModernFilters.INSTANCE.create(color, 5);
                    } else {
                        nativeFilter = new PorterDuffColorFilter(ColorUtil.toArgb(color), ColorUtil.toPorterDuff(5));
                    }
                    TintFilter tintFilter = new TintFilter(color, 5, nativeFilter);
                    Images.draw(painter, null, fillElement, null, null, 0.0f, tintFilter, composer, 440, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                if ((intValue & 11) != 2 || !composer.isSkipping()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    MeasureRules measurePolicy = BoxPolicies.policyFor(Alignments.DEFAULT, false);
                    int keyHash = composer.keyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, fillElement2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node can only be emitted into a NodeApplier; otherwise invalidApplier is
                    // called and the throw null after it ends the method.
                    if (!(composer.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // that order.
                    RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE, measurePolicy);
                    RuntimeHelpers.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        Outlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    composer.startGroup(-1485604303);
                    Object remembered = composer.remembered();
                    // The factory is created once and remembered, so recomposition keeps the same
                    // WebViewHost instance.
                    if (remembered == Sentinels.EMPTY) {
                        remembered = new WebViewHost(this.colorHolder, 4);
                        composer.remember(remembered);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a((Function1) remembered, fillElement2, null, composer, 54, 4);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipGroup();
                return unit;
        }
    }
}
