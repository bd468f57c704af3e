/*
 * Builds the Compose content of the signage screen from a UiState and a SignageEngine.
 * renderByMode picks one of three layouts by the state's mode: a photo layout with two texts, a
 * single live source, or two stacked slide panes. In the two-pane layout, each pane is drawn by
 * renderSlideSelection, and onItemSelected moves the attached flag between the panes and records
 * the play on the engine. The headline, labels and forecast pill share the delayed rise-in helper
 * renderRevealed and the LocalDims scale. renderWeatherIcon stacks particles, optional bolts, the
 * spinning icon and a lit cloud. Every composable follows the same pattern: it packs a dirty mask
 * from $changed and its own checks, reuses stored values unless their keys changed, emits a layout
 * node, and finally attaches an object holding its original arguments to the returned scope.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import app.display.PendingPlay;
import app.display.SignageEngine;
import app.display.Slot;
import app.display.SlotKind;
import app.display.UiState;
import app.display.WeatherState;

import app.textfield.z1_2;

import cm.ugo.signagetv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import p0.i1_2;

import s0.j1_2;
import s0.l2_2;

import signage.data.MediaType;
import signage.data.NewsItem;
import signage.data.PlayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compose content of the signage screen: slide panes, headline ticker,
 * badges and the animated weather icon with its effects.
 */
public abstract class WeatherComposablesKt {

    /** Colour filter that raises saturation by 1.3 and then dims the RGB channels to 30%. */
    public static final n1.t_2 saturationFilter;

    static {
        // Starts from the 4x5 identity colour matrix in row-major order. It has four rows for R,
        // G, B and A, each holding four channel weights followed by an offset, which is the layout
        // ColorMatrixColorFilter expects.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // Rewrites the same identity values entry by entry. The saturation step below overwrites
        // only the nine RGB weights, so every other entry, including all offsets and the alpha
        // row, must stay at identity.
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 0.0F;
        matrix[6] = 1.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 0.0F;
        matrix[11] = 0.0F;
        matrix[12] = 1.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 0.0F;
        matrix[16] = 0.0F;
        matrix[17] = 0.0F;
        matrix[18] = 1.0F;
        matrix[19] = 0.0F;
        // saturation matrix
        float inverse = 1 - 1.3F;
        // With saturation 1.3, inverse is -0.3, so the off-diagonal terms become lumR = -0.0639,
        // lumG = -0.2145 and lumB = -0.0216, using the luminance weights of the usual saturation
        // formula.
        float lumR = 0.213F * inverse;
        float lumG = 0.715F * inverse;
        float lumB = inverse * 0.072F;
        // Each diagonal term adds the saturation to its own weight: redRed = 1.2361, greenGreen =
        // 1.0855 and blueBlue = 1.2784. Every RGB row still sums to 1.0, so a grey pixel keeps its
        // value before dimming.
        float redRed = lumR + 1.3F;
        matrix[0] = redRed;
        matrix[1] = lumG;
        matrix[2] = lumB;
        matrix[5] = lumR;
        float greenGreen = lumG + 1.3F;
        matrix[6] = greenGreen;
        matrix[7] = lumB;
        matrix[10] = lumR;
        matrix[11] = lumG;
        float blueBlue = lumB + 1.3F;
        matrix[12] = blueBlue;
        // dimming matrix, concatenated below
        float[] dim = {0.3F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        // Each result entry is a saturation row times a column of dim, with the fifth column
        // acting as an offset. Because dim is a plain diagonal, the product only scales each RGB
        // weight by 0.3 and leaves alpha at 1.
        float d0 = dim[0];
        float d5 = dim[5];
        float d10 = dim[10];
        float d15 = dim[15];
        // Worked result: m0 = 1.2361 × 0.3 ≈ 0.3708, m1 ≈ -0.0644 and m2 ≈ -0.0065. White (1, 1,
        // 1) maps to 0.3 on every channel, since each row sum of 1.0 is scaled by 0.3.
        float m0 = 0.0F * d15 + (lumB * d10 + (lumG * d5 + redRed * d0));
        float d1 = dim[1];
        float d6 = dim[6];
        float d11 = dim[11];
        float d16 = dim[16];
        float m1 = 0.0F * d16 + (lumB * d11 + (lumG * d6 + redRed * d1));
        float d2 = dim[2];
        float d7 = dim[7];
        float d12 = dim[12];
        float d17 = dim[17];
        float m2 = 0.0F * d17 + (lumB * d12 + (lumG * d7 + redRed * d2));
        float d3 = dim[3];
        float d8 = dim[8];
        float d13 = dim[13];
        float d18 = dim[18];
        float m3 = 0.0F * d18 + (lumB * d13 + (lumG * d8 + redRed * d3));
        float d4 = dim[4];
        float d9 = dim[9];
        float d14 = dim[14];
        float d19 = dim[19];
        float m4 = 0.0F * d19 + (lumB * d14 + (lumG * d9 + redRed * d4)) + 0.0F;
        float m5 = 0.0F * d15 + (lumB * d10 + (greenGreen * d5 + lumR * d0));
        float m6 = 0.0F * d16 + (lumB * d11 + (greenGreen * d6 + lumR * d1));
        float m7 = 0.0F * d17 + (lumB * d12 + (greenGreen * d7 + lumR * d2));
        float m8 = 0.0F * d18 + (lumB * d13 + (greenGreen * d8 + lumR * d3));
        float m9 = 0.0F * d19 + (lumB * d14 + (greenGreen * d9 + lumR * d4)) + 0.0F;
        float m10 = 0.0F * d15 + (blueBlue * d10 + (lumG * d5 + lumR * d0));
        float m11 = 0.0F * d16 + (blueBlue * d11 + (lumG * d6 + lumR * d1));
        float m12 = 0.0F * d17 + (blueBlue * d12 + (lumG * d7 + lumR * d2));
        float m13 = 0.0F * d18 + (blueBlue * d13 + (lumG * d8 + lumR * d3));
        float m14 = 0.0F * d19 + (blueBlue * d14 + (lumG * d9 + lumR * d4)) + 0.0F;
        // The alpha row of the saturation matrix is (0, 0, 0, 1, 0), so m15 to m19 copy dim's
        // alpha row. Alpha stays unchanged and all offsets stay zero.
        float m15 = d15 * 1.0F + (d10 * 0.0F + (d5 * 0.0F + d0 * 0.0F));
        float m16 = d16 * 1.0F + (d11 * 0.0F + (d6 * 0.0F + d1 * 0.0F));
        float m17 = d17 * 1.0F + (d12 * 0.0F + (d7 * 0.0F + d2 * 0.0F));
        float m18 = d18 * 1.0F + (d13 * 0.0F + (d8 * 0.0F + d3 * 0.0F));
        float m19 = 1.0F * d19 + (d14 * 0.0F + (d9 * 0.0F + d4 * 0.0F)) + 0.0F;
        // The concatenated values replace the whole array, so the filter built next sees
        // saturation and dimming as one matrix.
        matrix[0] = m0;
        matrix[1] = m1;
        matrix[2] = m2;
        matrix[3] = m3;
        matrix[4] = m4;
        matrix[5] = m5;
        matrix[6] = m6;
        matrix[7] = m7;
        matrix[8] = m8;
        matrix[9] = m9;
        matrix[10] = m10;
        matrix[11] = m11;
        matrix[12] = m12;
        matrix[13] = m13;
        matrix[14] = m14;
        matrix[15] = m15;
        matrix[16] = m16;
        matrix[17] = m17;
        matrix[18] = m18;
        matrix[19] = m19;
        // The filter is created once at class load and shared by every reader of saturationFilter.
        n1.t_2 filter = new n1.t_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        saturationFilter = filter;
    }

    /**
     * One slide pane: fades in when its entry is attached and dispatches to image,
     * video or web content by the slot's kind.
     */
    public static final void renderSlideSelection(CacheEntry entry, UiState state, SignageEngine engine,
            Function1 onPrimary, Function1 onSecondary, s0.k_2 $composer, int $changed) {
        // dirty packs one field per parameter: entry uses 2 or 4, state 16 or 32, engine 128 or
        // 256, onPrimary 1024 or 2048, and onSecondary 8192 or 16384. A field the caller already
        // set in $changed is kept and not tested again.
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1440470691);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed chooses which of the two comparisons is applied to state.
            dirty |= (($changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(engine) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimary) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | (composer.h(onSecondary) ? 16384 : 8192) : dirty;
        // The second argument is false only when dirtyAll & 0x2493 equals 9362. That happens when
        // every parameter field holds its lower value (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Slot source = entry.source;
            boolean attached = entry.cacheable;
            // A pane with no slot emits nothing and returns early. It attaches its own restart
            // object (tag 0) here because the shared tail at the end of the method is skipped.
            if (source == null) {
                j1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new VideoComposeBlock(entry, state, engine, onPrimary, onSecondary, $changed, 0);
                    return;
                }
                return;
            }
            // seq is the key for three things: shownState, the entry effect and the effect in the
            // ordinal 3 branch.
            int seq = source.seq;
            float silent = 0.0F;
            // targetAlpha is 1 while the entry is attached and 0 otherwise. bufAlpha follows it
            // with 1200 ms timing and feeds the layer block below, so a detached pane stays
            // composed but fades.
            float targetAlpha = attached ? 1.0F : 0.0F;
            l2_2 bufAlpha = q.e_2.a(targetAlpha, q.d_2.l(1200, 0, null, 6), "buf", composer, 3120, 20);
            // shownState is recreated as false whenever the slot sequence changes. A new slot in
            // this pane therefore starts unshown, even if the pane was attached for the previous
            // slot.
            boolean seqChanged = composer.d(seq);
            Object cachedShown = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (seqChanged || cachedShown == empty) {
                cachedShown = s0.p_2.v(Boolean.FALSE);
                composer.f0(cachedShown);
            }
            s0.s0_2 shownState = (s0.s0_2) cachedShown;
            // Attaching latches shownState to true. This method never sets it back to false for
            // the same sequence; only a new sequence resets it.
            if (attached) {
                shownState.setValue(Boolean.TRUE);
            }
            Boolean attachedKey = attached;
            Integer seqKey = seq;
            // The effect is rebuilt when entry's field holds 4, when shownState or source differ,
            // or when onSecondary's field is 16384. It is keyed on attached and seq, so it starts
            // again when either one flips.
            boolean invalidEffect = (dirtyAll & 0xe) == 4 | composer.f(shownState) | (0xe000 & dirtyAll) == 16384
                    | composer.f(source);
            Object cachedEffect = composer.L();
            Object effect;
            Slot slot;
            if (!invalidEffect && cachedEffect != empty) {
                effect = cachedEffect;
                slot = source;
            } else {
                // slot is assigned inside the constructor call on this branch and from source on
                // the other branch, so both paths leave slot equal to source.
                effect = new PaneClearEffect(entry, onSecondary, slot = source, shownState, null, 4);
                composer.f0(effect);
            }
            s0.p_2.g(attachedKey, seqKey, (Function2) effect, composer);
            // paused is turned into playing = false in both video branches, while muted only
            // affects the volume.
            boolean muted = state.muted;
            boolean paused = state.paused;
            // Volume is scaled from the 0 to 100 range to 0 to 1, so 75 becomes 0.75. muted forces
            // 0 regardless of state.volume.
            float volume = !muted ? state.volume / 100.0F : silent;
            x.x_2 fillMaxSize = x.u0_2.c;
            boolean bufChanged = composer.f(bufAlpha);
            Object cachedLayer = composer.L();
            if (bufChanged || cachedLayer == empty) {
                // The layer block captures the bufAlpha holder and is rebuilt only when that
                // holder changes, so the same lambda is reused while the value animates.
                cachedLayer = new ScopeAction(bufAlpha, 0);
                composer.f0(cachedLayer);
            }
            g1.q_2 layered = n1.a0_2.p(fillMaxSize, (Function1) cachedLayer);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(layered, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, boxPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // Content is chosen by the ordinal of the slot kind. Ordinal 0 shows ImageContent,
            // ordinals 1 and 2 show VideoContent with different callback sets, and ordinal 3 shows
            // LoadingIndicator plus a sequence-keyed effect. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = slot.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-578880373);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.W(-764490517);
                        // The b0.h(29) callback is created once and never rebuilt, because its
                        // constructor takes nothing from this pane.
                        String url = slot.url;
                        Object cachedLoaded = composer.L();
                        if (cachedLoaded == empty) {
                            cachedLoaded = new b0.h(29);
                            composer.f0(cachedLoaded);
                        }
                        VideoPlayerKt.LoadingIndicator(url, (Function0) cachedLoaded, null, composer, 48);
                        Integer webSeqKey = seq;
                        // primaryChanged is true only when onPrimary's field holds 2048. Together
                        // with a slot change, it rebuilds the effect that receives onPrimary and
                        // slot; that effect is keyed on seq.
                        boolean primaryChanged = (dirtyAll & 0x1c00) == 2048;
                        boolean invalidWeb = composer.f(slot) | primaryChanged;
                        Object cachedWebEffect = composer.L();
                        if (invalidWeb || cachedWebEffect == empty) {
                            cachedWebEffect = new WebPaneFrontEffect(onPrimary, slot, null, 4);
                            composer.f0(cachedWebEffect);
                        }
                        s0.p_2.f((Function2) cachedWebEffect, webSeqKey, composer);
                        composer.p(false);
                    } else {
                        composer.W(-578861617);
                        // Ordinal 2 plays the slot's url using the state's content scale and fit. Playback
                        // runs unless the state is paused, and active tells the player whether
                        // this pane is the attached one.
                        String url = slot.url;
                        boolean hls = slot.hls;
                        String tag = state.contentScale;
                        String videoFit = state.videoFit;
                        boolean playing = !paused;
                        boolean active = entry.cacheable;
                        // Each callback is stored separately and rebuilt when engine or slot
                        // changes, so a stored callback always holds the slot currently in this
                        // pane. The integer tags on ImageLoadCallback and StateUpdater keep the callbacks
                        // apart.
                        boolean invalidLoaded = (dirtyAll & 0x1c00) == 2048 | composer.h(engine) | composer.f(slot);
                        Object cachedLoaded = composer.L();
                        if (invalidLoaded || cachedLoaded == empty) {
                            cachedLoaded = new LiveStreamLoadedCallback(engine, onPrimary, slot, 1);
                            composer.f0(cachedLoaded);
                        }
                        Function0 onLoaded = (Function0) cachedLoaded;
                        boolean invalidCompleted = composer.h(engine) | composer.f(slot);
                        Object cachedCompleted = composer.L();
                        if (invalidCompleted || cachedCompleted == empty) {
                            cachedCompleted = new ImageLoadCallback(engine, slot, 0);
                            composer.f0(cachedCompleted);
                        }
                        Function0 onCompleted = (Function0) cachedCompleted;
                        boolean invalidFailed = composer.h(engine) | composer.f(slot);
                        Object cachedFailed = composer.L();
                        if (invalidFailed || cachedFailed == empty) {
                            cachedFailed = new app.display.StateUpdater(engine, slot, 1);
                            composer.f0(cachedFailed);
                        }
                        Function1 onFailed = (Function1) cachedFailed;
                        boolean invalidStalled = composer.h(engine) | composer.f(slot);
                        Object cachedStalled = composer.L();
                        if (invalidStalled || cachedStalled == empty) {
                            cachedStalled = new ImageLoadCallback(engine, slot, 1);
                            composer.f0(cachedStalled);
                        }
                        // This call passes null in the last callback position, where ordinal 1
                        // passes a progress callback built from engine and slot.
                        VideoPlayerKt.VideoContent(url, hls, tag, videoFit, volume, playing, active, onLoaded,
                                onCompleted, onFailed, null, (Function0) cachedStalled, null, composer, 0, 11264);
                        composer.p(false);
                    }
                } else {
                    // Ordinal 1 differs from ordinal 2 in two ways. Its loaded callback is built
                    // from onPrimary and slot instead of engine, and it adds a progress callback
                    // after onStalled.
                    composer.W(-578874195);
                    String url = slot.url;
                    boolean hls = slot.hls;
                    String tag = state.contentScale;
                    String videoFit = state.videoFit;
                    boolean playing = !paused;
                    boolean active = entry.cacheable;
                    boolean primaryChanged = (dirtyAll & 0x1c00) == 2048;
                    boolean invalidLoaded = composer.f(slot) | primaryChanged;
                    Object cachedLoaded = composer.L();
                    if (invalidLoaded || cachedLoaded == empty) {
                        cachedLoaded = new ValueAction(onPrimary, slot, 1);
                        composer.f0(cachedLoaded);
                    }
                    Function0 onLoaded = (Function0) cachedLoaded;
                    boolean invalidCompleted = composer.h(engine) | composer.f(slot);
                    Object cachedCompleted = composer.L();
                    if (invalidCompleted || cachedCompleted == empty) {
                        cachedCompleted = new ImageLoadCallback(engine, slot, 3);
                        composer.f0(cachedCompleted);
                    }
                    Function0 onCompleted = (Function0) cachedCompleted;
                    boolean invalidFailed = composer.h(engine) | composer.f(slot);
                    Object cachedFailed = composer.L();
                    if (invalidFailed || cachedFailed == empty) {
                        cachedFailed = new app.display.StateUpdater(engine, slot, 2);
                        composer.f0(cachedFailed);
                    }
                    Function1 onFailed = (Function1) cachedFailed;
                    boolean invalidStalled = composer.h(engine) | composer.f(slot);
                    Object cachedStalled = composer.L();
                    if (invalidStalled || cachedStalled == empty) {
                        cachedStalled = new ImageLoadCallback(engine, slot, 4);
                        composer.f0(cachedStalled);
                    }
                    Function0 onStalled = (Function0) cachedStalled;
                    boolean invalidProgress = composer.h(engine) | composer.f(slot);
                    Object cachedProgress = composer.L();
                    if (invalidProgress || cachedProgress == empty) {
                        cachedProgress = new app.display.StateUpdater(engine, slot, 3);
                        composer.f0(cachedProgress);
                    }
                    VideoPlayerKt.VideoContent(url, hls, tag, videoFit, volume, playing, active, onLoaded, onCompleted,
                            onFailed, null, onStalled, (Function1) cachedProgress, composer, 0, 3072);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 needs only a loaded and a completed callback. The loaded one captures
                // onPrimary and slot; the completed one captures engine and slot.
                composer.W(-578879734);
                String url = slot.url;
                String tag = state.contentScale;
                boolean primaryChanged = (dirtyAll & 0x1c00) == 2048;
                boolean invalidLoaded = composer.f(slot) | primaryChanged;
                Object cachedLoaded = composer.L();
                if (invalidLoaded || cachedLoaded == empty) {
                    cachedLoaded = new ValueAction(onPrimary, slot, 0);
                    composer.f0(cachedLoaded);
                }
                Function0 onLoaded = (Function0) cachedLoaded;
                boolean invalidCompleted = composer.h(engine) | composer.f(slot);
                Object cachedCompleted = composer.L();
                if (invalidCompleted || cachedCompleted == empty) {
                    cachedCompleted = new ImageLoadCallback(engine, slot, 2);
                    composer.f0(cachedCompleted);
                }
                VideoPlayerKt.ImageContent(url, tag, onLoaded, (Function0) cachedCompleted, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Every pass that reaches this tail, whether the body ran or not, attaches a restart
        // object (tag 1) built from the original arguments and $changed.
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoComposeBlock(entry, state, engine, onPrimary, onSecondary, $changed, 1);
        }
    }

    /**
     * Shows a primary and a secondary text stacked in a column with 4 spacing. Each is wrapped in
     * renderRevealed: the primary rises in after 50 ms with the emphasized easing, and the
     * secondary after 150 ms with the plain one, so they arrive in that order.
     */
    public static final void renderLabels(String primaryText, String secondaryText, boolean shadowed,
            s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1434868496);
        // Unlike renderSlideSelection, every field is tested on each call and $changed is simply
        // OR'ed in. The fields are primaryText 2 or 4, secondaryText 16 or 32, and shadowed 128 or
        // 256.
        int dirty = (composer.f(primaryText) ? 4 : 2) | $changed | (composer.f(secondaryText) ? 32 : 16)
                | (composer.g(shadowed) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            n1.n0 shadow;
            // The shadow exists only when shadowed is set. It has blur 14 and an offset packed
            // into one long, with x = 0 in the high 32 bits and y = 2 in the low 32 bits.
            if (shadowed) {
                shadow = new n1.n0(14.0F, n1.a0_2.e(3204448256L),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL);
            } else {
                shadow = null;
            }
            x.u_2 columnPolicy = x.s_2.a(x.g_2.g(4), g1.c_2.u, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(g1.n_2.b, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, columnPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // Both text lambdas capture the same dims and the same shadow object, so the two lines
            // share one size scale and one shadow.
            renderRevealed(50, true, a1.p_2.c(1532637597, new CardContent(shadowed, dims, shadow, primaryText), composer),
                    composer, 438);
            renderRevealed(150, false, a1.p_2.c(512675782, new b0.w_2(secondaryText, dims, shadow, 2), composer),
                    composer, 438);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBlock($changed, primaryText, secondaryText, shadowed);
        }
    }

    /**
     * Places content in a centred box of the given size and invokes it with 6 as its flags. Only
     * size is tested into dirty; content's field is used exactly as the caller passed it in
     * $changed.
     */
    public static final void renderCenteredContent(float size, a1.j_2 content, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(979532604);
        int dirty = (composer.c(size) ? 4 : 2) | $changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g1.q_2 boxModifier = x.u0_2.l(x.u0_2.c(g1.n_2.b, size), true);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(boxModifier, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, boxPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SplashPainter(size, content, $changed);
        }
    }

    /**
     * Dispatches on the ordinal of state.mode. Ordinal 0 goes to renderPhoto with both texts, 1 to
     * renderMedia and 2 to renderSidePanes, the last two with state and engine. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static final void renderByMode(UiState state, SignageEngine engine, String primaryText,
            String secondaryText, s0.k_2 $composer, int $changed) {
        // The getClass calls throw NullPointerException on a null state or text before anything is
        // composed.
        state.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-677041139);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(engine) ? 32 : 16)
                | (composer.f(primaryText) ? 256 : 128) | (composer.f(secondaryText) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = state.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(-2096469865);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-2096465531);
                    // The flags keep engine's field at 0x70 and state's field at 0xe with 8 added.
                    // These are the same positions the callee uses for its own two parameters.
                    renderSidePanes(state, engine, composer, dirty & 0x70 | (dirty & 0xe | 8));
                    composer.p(false);
                } else {
                    composer.W(-2096467006);
                    renderMedia(state, engine, composer, dirty & 0x70 | (dirty & 0xe | 8));
                    composer.p(false);
                }
            } else {
                composer.W(-2096468785);
                // Shifting right by 3 moves primaryText's field from 0x380 to 0x70 and
                // secondaryText's from 0x1c00 to 0x380, matching renderPhoto's second and third
                // parameters. Engine's field is dropped because renderPhoto takes no engine.
                int shifted = dirty >> 3;
                renderPhoto(state, primaryText, secondaryText, composer,
                        shifted & 0x380 | (dirty & 0xe | 8 | shifted & 0x70));
                composer.p(false);
            }
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderByModeBlock(state, engine, primaryText, secondaryText, $changed, 1);
        }
    }

    /**
     * Shows the live source on a full-size background. A live stream plays through VideoContent
     * with the state's volume, any other live source goes to LoadingIndicator, and a null liveUrl
     * shows nothing.
     */
    public static final void renderMedia(UiState state, SignageEngine engine, s0.k_2 $composer, int $changed) {
        state.getClass();
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1248661926);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(engine) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String liveUrl = state.liveUrl;
            // Without a liveUrl nothing is emitted. The restart object with tag 1 is attached here
            // because the shared tail, which uses tag 2, is skipped.
            if (liveUrl == null) {
                j1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SlideRendererAdapter(state, engine, $changed, 1);
                    return;
                }
                return;
            }
            int liveSeq = state.liveSeq;
            g1.q_2 background = s.n_2.e(x.u0_2.c, n1.r_2.b, n1.a0_2.b);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(background, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, boxPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            boolean liveStream = state.liveStream;
            s0.e_2 empty = s0.j_2.a;
            if (liveStream) {
                composer.W(1792030280);
                boolean liveHls = state.liveHls;
                String videoFit = state.videoFit;
                // Same volume rule as the slide panes, so an unmuted 40 gives 0.4. playing and
                // active are always true here because there is only one view to switch.
                float volume = state.muted ? 0.0F : state.volume / 100.0F;
                boolean engineChanged = composer.h(engine);
                Object cachedLoaded = composer.L();
                if (engineChanged || cachedLoaded == empty) {
                    cachedLoaded = new ResetAction(engine, 0);
                    composer.f0(cachedLoaded);
                }
                Function0 onLoaded = (Function0) cachedLoaded;
                // The completed callback takes no inputs and is created once.
                Object cachedCompleted = composer.L();
                if (cachedCompleted == empty) {
                    cachedCompleted = new b0.h(29);
                    composer.f0(cachedCompleted);
                }
                Function0 onCompleted = (Function0) cachedCompleted;
                // The failure callback is rebuilt when engine or liveSeq changes, so it always
                // carries the sequence of the live source being shown.
                boolean invalidFailed = composer.h(engine) | composer.d(liveSeq);
                Object cachedFailed = composer.L();
                if (invalidFailed || cachedFailed == empty) {
                    cachedFailed = new LiveStreamErrorCallback(engine, liveSeq);
                    composer.f0(cachedFailed);
                }
                VideoPlayerKt.VideoContent(liveUrl, liveHls, "fit", videoFit, volume, true, true, onLoaded, onCompleted,
                        (Function1) cachedFailed, null, null, null, composer, 102433152, 15360);
                composer.p(false);
            } else {
                composer.W(1792278869);
                boolean engineChanged = composer.h(engine);
                Object cachedLoaded = composer.L();
                if (engineChanged || cachedLoaded == empty) {
                    cachedLoaded = new ResetAction(engine, 1);
                    composer.f0(cachedLoaded);
                }
                VideoPlayerKt.LoadingIndicator(liveUrl, (Function0) cachedLoaded, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlideRendererAdapter(state, engine, $changed, 2);
        }
    }

    /**
     * Fills the screen with the panel colour and composes the photo layout lambda. The lambda
     * receives the state, the compact flag, dims from LocalDims, the Android context and both
     * texts.
     */
    public static final void renderPhoto(UiState state, String primaryText, String secondaryText, s0.k_2 $composer,
            int $changed) {
        state.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(528188488);
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        // The text fields are tested only when the caller left them unset in $changed, while state
        // is tested on every call.
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(primaryText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(secondaryText) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            Context context = (Context) composer.j(g2.n0.b);
            boolean compact = dims.rotated;
            // compact is read from dims here and passed to the layout lambda alongside dims
            // itself.
            x.a_2.a(s.n_2.e(x.u0_2.c, ThemePalette.mistTeal, n1.a0_2.b), null,
                    a1.p_2.c(-604313826, new SplashScreen(state, compact, dims, context, primaryText, secondaryText), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderPhotoBlock(state, primaryText, secondaryText, $changed, 4);
        }
    }

    /**
     * Shows a small rise-in header above the current news headline. The headline is swapped
     * through a transition whenever the item or its sequence number changes.
     */
    public static final void renderHeadline(UiState state, boolean large, x.c0_2 modifier, s0.k_2 $composer,
            int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1856222969);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.g(large) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            x.u_2 columnPolicy = x.s_2.a(x.g_2.b, g1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(modifier, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, columnPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // The header rises in after 200 ms with the plain easing; its lambda captures state
            // and dims.
            renderRevealed(200, false, a1.p_2.c(1174619162, new ItemContent(state, dims), composer), composer, 438);
            float maxSize;
            float midSize;
            float minSize;
            // The three sizes are passed to dims.resolve as (min, max, mid). A large headline uses
            // (1.05, 3.6, 2.1) and a normal one uses (0.85, 1.9, 1.55).
            if (large) {
                maxSize = 3.6F;
                midSize = 2.1F;
                minSize = 1.05F;
            } else {
                maxSize = 1.9F;
                midSize = 1.55F;
                minSize = 0.85F;
            }
            float textSize = dims.resolve(minSize, maxSize, midSize);
            NewsItem news = state.news;
            Integer newsSeq = state.newsSeq;
            // The target pairs the news item with newsSeq. Reissuing the same item with a new
            // sequence still counts as a new target, and a null item with a sequence is still a
            // valid one.
            Pair target = new Pair(news, newsSeq);
            Object cachedTransition = composer.L();
            // The transition spec is stored once and never rebuilt, since app.display.q_2(19)
            // takes nothing from this call.
            if (cachedTransition == s0.j_2.a) {
                cachedTransition = new app.display.StateTransform(19);
                composer.f0(cachedTransition);
            }
            p.j_2.b(target, null, (Function1) cachedTransition, null, "headline", null,
                    a1.p_2.c(222538352, new NewsPanelContent(textSize, dims), composer), composer, 1597824);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBlock(state, large, modifier, $changed);
        }
    }

    /** Shows the content with a delayed 600ms rise-in animation once it enters composition. */
    public static final void renderRevealed(int delayMs, boolean emphasized, a1.j_2 content, s0.k_2 $composer,
            int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1009240897);
        // The condition is computed from $changed alone. Every caller in this file passes 438, and
        // 438 & 0x93 equals 146, so the second argument is false and the first is 0.
        if (composer.O($changed & 1, ($changed & 0x93) != 146)) {
            // visibleState starts false, so the first pass uses target 0. It is handed to an
            // effect keyed on a constant, which is created once per entry into composition.
            Object cachedVisible = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (cachedVisible == empty) {
                cachedVisible = s0.p_2.v(Boolean.FALSE);
                composer.f0(cachedVisible);
            }
            l2_2 visibleState = (s0.s0_2) cachedVisible;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new app.display.BackgroundTask(visibleState, null, 1);
                composer.f0(cachedEffect);
            }
            s0.p_2.f((Function2) cachedEffect, Unit.INSTANCE, composer);
            // target stays 0 until visibleState becomes true, then switches to 1. The animation
            // runs for 600 ms after delayMs, with easing q.u_2.a when emphasized and q.u_2.b
            // otherwise.
            float target = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
            q.t_2 easing = emphasized ? q.u_2.a : q.u_2.b;
            l2_2 progress = q.e_2.a(target, new q.f1_2(600, delayMs, easing), "rise", composer, 3072, 20);
            boolean progressChanged = composer.f(progress);
            Object cachedLayer = composer.L();
            if (progressChanged || cachedLayer == empty) {
                // The layer block reads progress and emphasized. It is rebuilt only when the
                // progress holder changes.
                cachedLayer = new AlphaScaleAction(emphasized, progress, 0);
                composer.f0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            g1.q_2 layered = n1.a0_2.p(g1.n_2.b, layerBlock);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(layered, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, boxPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedBackdropContent(delayMs, emphasized, content, $changed);
        }
    }

    /** Two stacked slide panes that alternate as new slots arrive. */
    public static final void renderSidePanes(UiState state, SignageEngine engine, s0.k_2 $composer, int $changed) {
        state.getClass();
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1524681408);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(engine) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The two pane entries start empty and unattached, and pausedState starts false. All
            // three survive recomposition and are the state shared by the slot effect and the pane
            // callbacks.
            Object cachedLeft = composer.L();
            Integer slotSeq = null;
            s0.e_2 empty = s0.j_2.a;
            if (cachedLeft == empty) {
                cachedLeft = s0.p_2.v(new CacheEntry(null, false));
                composer.f0(cachedLeft);
            }
            s0.s0_2 leftState = (s0.s0_2) cachedLeft;
            Object cachedRight = composer.L();
            if (cachedRight == empty) {
                cachedRight = s0.p_2.v(new CacheEntry(null, false));
                composer.f0(cachedRight);
            }
            s0.s0_2 rightState = (s0.s0_2) cachedRight;
            Object cachedPaused = composer.L();
            if (cachedPaused == empty) {
                cachedPaused = s0.p_2.v(Boolean.FALSE);
                composer.f0(cachedPaused);
            }
            s0.s0_2 pausedState = (s0.s0_2) cachedPaused;
            // The effect is keyed on the slot's sequence, or on null when there is no slot, and is
            // rebuilt when the slot changes. Each new slot therefore gets a fresh effect holding
            // both pane states and pausedState.
            Slot slot = state.slot;
            if (slot != null) {
                slotSeq = slot.seq;
            }
            boolean slotChanged = composer.f(slot);
            Object cachedEffect = composer.L();
            if (slotChanged || cachedEffect == empty) {
                app.textfield.SelectionStateUpdater effect = new app.textfield.SelectionStateUpdater(slot, leftState, rightState, pausedState, null);
                composer.f0(effect);
                cachedEffect = effect;
            }
            s0.p_2.f((Function2) cachedEffect, slotSeq, composer);
            g1.q_2 background = s.n_2.e(x.u0_2.c, n1.r_2.b, n1.a0_2.b);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(background, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, boxPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // The left pane is composed first and the right second, both with the same state and
            // engine. Each pane receives its own entry and its own pair of callbacks.
            CacheEntry left = (CacheEntry) leftState.getValue();
            boolean engineChanged = composer.h(engine);
            Object cachedLeftPrimary = composer.L();
            if (engineChanged || cachedLeftPrimary == empty) {
                // Primary callbacks capture the engine and all three states and are rebuilt when
                // engine changes. Tag 0 is used for the left side and tag 1 for the right.
                ModeContent callback = new ModeContent(engine, leftState, rightState, pausedState, 0);
                composer.f0(callback);
                cachedLeftPrimary = callback;
            }
            Function1 onLeftPrimary = (Function1) cachedLeftPrimary;
            Object cachedLeftSecondary = composer.L();
            if (cachedLeftSecondary == empty) {
                // Secondary callbacks capture only their own pane state and are created once.
                cachedLeftSecondary = new z1_2(leftState, 6);
                composer.f0(cachedLeftSecondary);
            }
            Function1 onLeftSecondary = (Function1) cachedLeftSecondary;
            // Shifting left by 3 moves state's field from 0xe to 0x70 and engine's from 0x70 to
            // 0x380, the positions renderSlideSelection uses. 0x6040 presets onSecondary's field
            // so it is not tested, and sets bit 0x40, which picks the other comparison for state.
            // The entry and onPrimary fields stay zero and are tested inside.
            int shifted = dirty << 3;
            int paneChanged = shifted & 0x70 | 0x6040 | shifted & 0x380;
            renderSlideSelection(left, state, engine, onLeftPrimary, onLeftSecondary, composer, paneChanged);
            CacheEntry right = (CacheEntry) rightState.getValue();
            boolean engineChangedRight = composer.h(engine);
            Object cachedRightPrimary = composer.L();
            if (engineChangedRight || cachedRightPrimary == empty) {
                ModeContent callback = new ModeContent(engine, leftState, rightState, pausedState, 1);
                composer.f0(callback);
                cachedRightPrimary = callback;
            }
            Function1 onRightPrimary = (Function1) cachedRightPrimary;
            Object cachedRightSecondary = composer.L();
            if (cachedRightSecondary == empty) {
                cachedRightSecondary = new z1_2(rightState, 4);
                composer.f0(cachedRightSecondary);
            }
            renderSlideSelection(right, state, engine, onRightPrimary, (Function1) cachedRightSecondary, composer,
                    paneChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlideRendererAdapter(state, engine, $changed, 0);
        }
    }

    /**
     * Marks the pane that holds the slot with the given sequence as active and, when that
     * slot is the engine's current item, records the play and schedules the image timer.
     */
    public static final void onItemSelected(SignageEngine engine, s0.s0_2 leftState, s0.s0_2 rightState,
            s0.s0_2 pausedState, int seq, boolean isLeft) {
        // Only the pane named by isLeft is checked. If its slot is gone or carries another
        // sequence, the call does nothing, so late events from a pane whose slot was already
        // replaced are dropped.
        Slot slot = (isLeft ? (CacheEntry) leftState.getValue() : (CacheEntry) rightState.getValue()).source;
        if (slot != null && slot.seq == seq) {
            // The chosen pane is marked attached, and the other keeps its slot but is detached, so
            // exactly one pane is attached after this call. New CacheEntry objects are stored
            // instead of changing the old ones.
            if (isLeft) {
                leftState.setValue(new CacheEntry(slot, true));
                rightState.setValue(new CacheEntry(((CacheEntry) rightState.getValue()).source, false));
            } else {
                rightState.setValue(new CacheEntry(slot, true));
                leftState.setValue(new CacheEntry(((CacheEntry) leftState.getValue()).source, false));
            }
            // pausedState ends true after a left-pane selection and false after a right-pane one.
            pausedState.setValue(isLeft);
            kotlinx.coroutines.flow.StateFlow stateFlow = engine.stateFlow;
            // A play is started at most once per sequence: videoStartedSeq blocks a second
            // selection of the same slot. A seq that is not the engine's current itemSeq changes
            // only the panes.
            if (seq == engine.itemSeq && seq != engine.videoStartedSeq) {
                engine.videoStartedSeq = seq;
                // slotStartedAt and slotDurationMs are reset before the current slot is read, so
                // the timing restarts even when no slot is current.
                engine.slotStartedAt = System.currentTimeMillis();
                engine.slotDurationMs = 0L;
                Slot current = ((UiState) stateFlow.getValue()).slot;
                if (current != null) {
                    PlayItem item = current.item;
                    SlotKind kind = current.kind;
                    SlotKind video = SlotKind.Video;
                    // A video slot cancels any pending live retry job.
                    if (kind == video) {
                        kotlinx.coroutines.Job retryJob = engine.liveStreamJob;
                        if (retryJob != null) {
                            retryJob.cancel(null);
                        }
                    }
                    MediaType type = item.type;
                    long durMs = item.durMs;
                    // Items of type LIVEURL never record a play, store a pending play or start an
                    // image timer here.
                    if (type != MediaType.LIVEURL) {
                        boolean isVideo = kind == video;
                        engine.finishPlay();
                        // A pending play is kept only when popEnabled is set, screenId is present
                        // and emergencyKey is null. Its duration is durMs when positive, otherwise
                        // the default from settings, passed in seconds as duration / 1000.0. For
                        // example, durMs 0 with a default of 15000 gives 15.0.
                        if (engine.popEnabled && engine.screenId != null && engine.emergencyKey == null) {
                            long duration = durMs > 0L ? durMs
                                    : ((UiState) stateFlow.getValue()).settings.slideDurMs;
                            engine.pendingPlay = new PendingPlay(item, engine.qrShowing,
                                    MathKt.roundToInt(duration / 1000.0), isVideo, System.currentTimeMillis());
                        }
                        // The previous live job is cancelled before a new one can be stored, so an
                        // earlier image timer cannot outlive the item that started it.
                        kotlinx.coroutines.Job liveJob = engine.advanceJob;
                        if (liveJob != null) {
                            liveJob.cancel(null);
                        }
                        // Only image slots get a timer job, and it uses the same duration rule, so
                        // durMs 8000 gives a job built with 8000.
                        if (kind == SlotKind.Image) {
                            long duration = durMs <= 0L ? ((UiState) stateFlow.getValue()).settings.slideDurMs
                                    : durMs;
                            engine.advanceJob = BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (Function2) (receiver, completion) -> new app.display.DelayedReset(0, duration, engine).run((kotlin.coroutines.Continuation) completion));
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a full-width row. It holds an accent pill with the uppercase news source and, when
     * weather exists, a dot separator, followed by a translucent chip with the weather text. The
     * slide and sweep holders reset with every new newsSeq and feed the pill's draw block.
     */
    public static final void renderForecastItem(UiState state, Dims dims, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-2104612012);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.f(dims) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g1.n_2 base = g1.n_2.b;
            g1.q_2 fullWidth = x.u0_2.b(base, 1.0F);
            float scale = dims.scale;
            // The bottom padding is 4 × scale, and every size in this row scales with dims.scale;
            // at scale 1.5 the pill is 48 high.
            g1.q_2 rowModifier = x.a_2.o(fullWidth, 0.0F, 0.0F, 0.0F, 4.0F * scale, 7);
            x.b_2 arrangement = x.g_2.d;
            g1.g_2 centerVertically = g1.c_2.s;
            x.q0_2 rowPolicy = x.p0_2.a(arrangement, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a1.n_2 rowLocals = composer.l();
            g1.q_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            Function2 setCompositeKey = f2.f_2.f;
            s0.p_2.t(composer, rowKeyBoxed, setCompositeKey);
            Function2 initModifier = f2.f_2.g;
            s0.p_2.y(composer, initModifier);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, rowMaterialized, composer);
            NewsItem news = state.news;
            WeatherState weather = state.weather;
            int newsSeq = state.newsSeq;
            // accent falls back to ThemePalette.paleSky when there is no news item or its colour
            // does not parse.
            long accent = parseHexColor(news != null ? news.color : null, ThemePalette.paleSky);
            float labelSize = dims.resolve(0.72F, 1.3F, 0.95F);
            // slide starts at 0 and is recreated for each newsSeq. Its effect is keyed on newsSeq
            // and rebuilt when slide or state changes, so every new item starts from 0.
            boolean seqChanged = composer.d(newsSeq);
            Object cachedSlide = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (seqChanged || cachedSlide == empty) {
                cachedSlide = q.d_2.a(0.0F);
                composer.f0(cachedSlide);
            }
            q.c_2 slide = (q.c_2) cachedSlide;
            Integer slideKey = newsSeq;
            boolean invalidSlideEffect = composer.h(slide) | ((dirty & 0xe) == 4 || composer.h(state));
            Object cachedSlideEffect = composer.L();
            if (invalidSlideEffect || cachedSlideEffect == empty) {
                cachedSlideEffect = new b0.r0_2(slide, state, null, 9);
                composer.f0(cachedSlideEffect);
            }
            s0.p_2.f((Function2) cachedSlideEffect, slideKey, composer);
            // sweep follows the same per-sequence reset but starts at -1.
            boolean seqChangedSweep = composer.d(newsSeq);
            Object cachedSweep = composer.L();
            if (seqChangedSweep || cachedSweep == empty) {
                cachedSweep = q.d_2.a(-1.0F);
                composer.f0(cachedSweep);
            }
            q.c_2 sweep = (q.c_2) cachedSweep;
            Integer sweepKey = newsSeq;
            boolean sweepChanged = composer.h(sweep);
            Object cachedSweepEffect = composer.L();
            if (sweepChanged || cachedSweepEffect == empty) {
                cachedSweepEffect = new PulseAnimation(sweep, null, 0);
                composer.f0(cachedSweepEffect);
            }
            s0.p_2.f((Function2) cachedSweepEffect, sweepKey, composer);
            g1.q_2 padded = x.a_2.o(base, 0.0F, 6.0F * scale, 0.0F, 10.0F * scale, 5);
            // The pill height is 32 × scale, and the 100 percent corner value rounds both ends
            // fully. The weather chip reuses the same height, shape and horizontal padding.
            float pillHeight = 32.0F * scale;
            g1.q_2 sized = x.u0_2.c(padded, pillHeight);
            float percent = 100;
            g1.q_2 clipped = k1.g_2.b(sized, a0.e_2.a(percent));
            n1.k0_2 rectangle = n1.a0_2.b;
            g1.q_2 filled = s.n_2.e(clipped, accent, rectangle);
            float horizontalPadding = 14.0F * scale;
            g1.q_2 pillModifier = x.a_2.m(filled, horizontalPadding, 0.0F, 2);
            // The draw block reads dims, slide and sweep. It is rebuilt when dims' field holds 32
            // or when either holder changes.
            boolean invalidDraw = (dirty & 0x70) == 32 | composer.h(slide) | composer.h(sweep);
            Object cachedDraw = composer.L();
            if (invalidDraw || cachedDraw == empty) {
                cachedDraw = new b0.m_2(dims, slide, sweep, 7);
                composer.f0(cachedDraw);
            }
            g1.q_2 pill = k1.g_2.f(pillModifier, (Function1) cachedDraw);
            g1.h centerStart = g1.c_2.m;
            d2.r0_2 pillPolicy = x.m_2.d(centerStart, false);
            int pillKey = Long.hashCode(composer.T);
            a1.n_2 pillLocals = composer.l();
            g1.q_2 pillMaterialized = g1.a_2.c(pill, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, pillPolicy, composer);
            s0.p_2.D(setLocals, pillLocals, composer);
            b4.a_2.w(pillKey, composer, setCompositeKey, composer, initModifier);
            s0.p_2.D(setModifier, pillMaterialized, composer);
            x.q0_2 labelRowPolicy = x.p0_2.a(x.g_2.g(8), centerVertically, composer, 54);
            int labelRowKey = Long.hashCode(composer.T);
            a1.n_2 labelRowLocals = composer.l();
            g1.q_2 labelRowMaterialized = g1.a_2.c(base, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, labelRowPolicy, composer);
            s0.p_2.D(setLocals, labelRowLocals, composer);
            b4.a_2.w(labelRowKey, composer, setCompositeKey, composer, initModifier);
            s0.p_2.D(setModifier, labelRowMaterialized, composer);
            // A missing or empty source becomes "News", so the pill always has a label.
            NewsItem currentNews = state.news;
            String source;
            if (currentNews != null) {
                source = currentNews.source;
                if (source != null) {
                    if (source.length() == 0) {
                        source = null;
                    }
                    if (source == null) {
                        source = "News";
                    }
                } else {
                    source = "News";
                }
            } else {
                source = "News";
            }
            // Locale.ROOT makes the uppercasing independent of the device locale, so "news wire"
            // always becomes "NEWS WIRE".
            Locale locale = Locale.ROOT;
            String sourceLabel = source.toUpperCase(locale);
            sourceLabel.getClass();
            // Letter spacing is 0.08 of the label size, so it grows with the text.
            long labelSp = SlideTypography.toSp(labelSize, composer);
            u2.u_2 weight = u2.u_2.q;
            long textColor = n1.r_2.c;
            i1_2.b(sourceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    SlideTypography.createTextStyle(labelSp, weight, textColor, 0L, SlideTypography.toSp(labelSize * 0.08F, composer),
                            null, 40),
                    composer, 0, 24576, 114686);
            // The dot appears only when weather data exists. It is 3 square with 50 percent
            // corners, which makes a circle, drawn in the text colour at 60 percent alpha.
            if (weather != null) {
                composer.W(-812829850);
                g1.q_2 dotSize = x.u0_2.g(base, 3);
                a0.c_2 corner = new a0.c_2(50);
                x.m_2.a(s.n_2.e(k1.g_2.b(dotSize, new a0.d_2(corner, corner, corner, corner)),
                        n1.r_2.b(0.6F, textColor), rectangle), composer, 0);
            } else {
                composer.W(572170684);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The weather chip is its own box after the pill. It has the pill's height, padding
            // and full rounding, a translucent fill and a 1-wide border.
            if (weather == null) {
                composer.W(-467456987);
                composer.p(false);
            } else {
                composer.W(-467456986);
                // The weather text size comes from dims.resolve(0.9, 1.6, 1.15), with letter
                // spacing of 0.06 times that size.
                float weatherSize = dims.resolve(0.9F, 1.6F, 1.15F);
                g1.q_2 weatherModifier = x.a_2.m(s.n_2.f(s.n_2.e(k1.g_2.b(x.u0_2.c(base, pillHeight),
                        a0.e_2.a(percent)), n1.a0_2.c(318767103), rectangle), 1, n1.a0_2.c(352321535),
                        a0.e_2.a(percent)), horizontalPadding, 0.0F, 2);
                d2.r0_2 weatherPolicy = x.m_2.d(centerStart, false);
                int weatherKey = Long.hashCode(composer.T);
                a1.n_2 weatherLocals = composer.l();
                g1.q_2 weatherMaterialized = g1.a_2.c(weatherModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.p_2.D(setMeasurePolicy, weatherPolicy, composer);
                s0.p_2.D(setLocals, weatherLocals, composer);
                b4.a_2.w(weatherKey, composer, setCompositeKey, composer, initModifier);
                s0.p_2.D(setModifier, weatherMaterialized, composer);
                String weatherLabel = weather.text.toUpperCase(locale);
                weatherLabel.getClass();
                i1_2.b(weatherLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        SlideTypography.createTextStyle(SlideTypography.toSp(weatherSize, composer), weight, textColor, 0L,
                                SlideTypography.toSp(weatherSize * 0.06F, composer), null, 40),
                        composer, 0, 24576, 114686);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemContent(state, dims, $changed);
        }
    }

    /**
     * Draws two bolt images, each faded by its own flash value running from 0 to 1 with linear
     * easing, one over 6000 ms and the other over 9000 ms.
     */
    public static final void renderBoltsEffect(float size, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(841896587);
        // size is tested into the 16 or 32 field, and the condition checks bits 0x13 against 18.
        int dirty = (composer.c(size) ? 32 : 16) | $changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            q.c0_2 transition = q.d_2.j("bolts", composer, 0);
            m5.c_2 linear = q.u_2.b;
            q.a0_2 flashA = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.l(6000, 0, linear, 2), 6), "a", composer,
                    29112, 0);
            q.a0_2 flashB = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.l(9000, 0, linear, 2), 6), "b", composer,
                    29112, 0);
            g1.n_2 base = g1.n_2.b;
            g1.h alignment = g1.c_2.j;
            // Both bolts share one box aligned by g1.c_2.j, shifted down by 0.44 × size and sized
            // 1.16 × size by 1.77 × size. For size 100 that is 116 by 177, placed 44 down.
            g1.q_2 boltModifier = x.u0_2.e(x.a_2.i(x.q_2.b.c(base, alignment), 0, 0.44F * size), 1.16F * size,
                    1.77F * size);
            s1.b_2 boltA = oa.d_2.U(R.drawable.wx_fx_bolt_a, composer);
            boolean flashAChanged = composer.f(flashA);
            Object cachedLayerA = composer.L();
            s0.e_2 empty = s0.j_2.a;
            // Each layer block is rebuilt only when its own flash holder changes. Tags 3 and 4
            // separate the block for bolt a from the one for bolt b.
            if (flashAChanged || cachedLayerA == empty) {
                cachedLayerA = new ScopeAction(flashA, 3);
                composer.f0(cachedLayerA);
            }
            g1.q_2 layeredA = n1.a0_2.p(boltModifier, (Function1) cachedLayerA);
            d2.g_2 fit = d2.h.b;
            s.n_2.b(boltA, null, layeredA, null, fit, 0.0F, composer, 24632, 104);
            s1.b_2 boltB = oa.d_2.U(R.drawable.wx_fx_bolt_b, composer);
            boolean flashBChanged = composer.f(flashB);
            Object cachedLayerB = composer.L();
            if (flashBChanged || cachedLayerB == empty) {
                cachedLayerB = new ScopeAction(flashB, 4);
                composer.f0(cachedLayerB);
            }
            s.n_2.b(boltB, null, n1.a0_2.p(boltModifier, (Function1) cachedLayerB), null, fit, 0.0F, composer, 24632,
                    104);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RadiusContent(size, $changed);
        }
    }

    /**
     * Overlays the lit cloud image at full size, with its layer driven by a glow value running
     * from 0 to 1 over 6000 ms with linear easing. The only parameter is $changed, and the
     * condition is simply whether it is non-zero.
     */
    public static final void renderCloudLitEffect(int $changed, s0.k_2 $composer) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(201914159);
        if (composer.O($changed & 1, $changed != 0)) {
            q.a0_2 glow = q.d_2.d(q.d_2.j("lit", composer, 0), 0.0F, 1.0F,
                    q.d_2.h(q.d_2.l(6000, 0, q.u_2.b, 2), 6), "l", composer, 29112, 0);
            s1.b_2 cloudLit = oa.d_2.U(R.drawable.wx_fx_cloud_lit, composer);
            x.x_2 fillMaxSize = x.u0_2.c;
            boolean glowChanged = composer.f(glow);
            Object cachedLayer = composer.L();
            if (glowChanged || cachedLayer == s0.j_2.a) {
                cachedLayer = new ScopeAction(glow, 2);
                composer.f0(cachedLayer);
            }
            s.n_2.b(cloudLit, null, n1.a0_2.p(fillMaxSize, (Function1) cachedLayer), null, d2.h.b, 0.0F, composer,
                    24632, 104);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedOnlyRestartBlock($changed, 2);
        }
    }

    /**
     * Shows a rounded "Verified Advertiser" badge. It is a tinted pill with a border and padding 9
     * by 2, holding a 10-size icon and 9.28 sp text, both in badgeColor.
     */
    public static final void renderVerifiedBadge(g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(946787253);
        int dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long badgeColor = n1.a0_2.e(4279673674L);
            float percent = 100;
            // The modifier is clipped to full rounding first, then filled and bordered with the
            // same shape, so fill and border follow the rounded outline.
            g1.q_2 badgeModifier = x.a_2.l(s.n_2.f(s.n_2.e(k1.g_2.b(modifier, a0.e_2.a(percent)),
                    n1.a0_2.c(639812958), n1.a0_2.b), 1, n1.a0_2.c(1713554782), a0.e_2.a(percent)), 9, 2);
            g1.g_2 centerVertically = g1.c_2.s;
            x.q0_2 rowPolicy = x.p0_2.a(x.g_2.g(4), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            a1.n_2 localMap = composer.l();
            g1.q_2 materialized = g1.a_2.c(badgeModifier, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, rowPolicy, composer);
            s0.p_2.D(f2.f_2.d, localMap, composer);
            s0.p_2.t(composer, compositeKey, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // the vector icon is built once and cached
            t1.f_2 icon = oa.d_2.j;
            if (icon == null) {
                // The builder sets a 24 by 24 size and viewport. The path holds two closed
                // subpaths, one starting at (23, 12) and one at (10.09, 16.72), both filled with
                // one solid paint.
                t1.e_2 builder = new t1.e_2("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t1.h0_2.a;
                n1.q0_2 fill = new n1.q0_2(n1.r_2.b);
                b5.d_2 path = new b5.d_2(3);
                path.m(23.0F, 12.0F);
                path.l(-2.44F, -2.79F);
                path.l(0.34F, -3.69F);
                path.l(-3.61F, -0.82F);
                path.k(15.4F, 1.5F);
                path.k(12.0F, 2.96F);
                path.k(8.6F, 1.5F);
                path.k(6.71F, 4.69F);
                path.k(3.1F, 5.5F);
                path.k(3.44F, 9.2F);
                path.k(1.0F, 12.0F);
                path.l(2.44F, 2.79F);
                path.l(-0.34F, 3.7F);
                path.l(3.61F, 0.82F);
                path.k(8.6F, 22.5F);
                path.l(3.4F, -1.47F);
                path.l(3.4F, 1.46F);
                path.l(1.89F, -3.19F);
                path.l(3.61F, -0.82F);
                path.l(-0.34F, -3.69F);
                path.k(23.0F, 12.0F);
                t1.j_2 close = t1.j_2.c;
                ArrayList nodes = path.a;
                nodes.add(close);
                path.m(10.09F, 16.72F);
                path.l(-3.8F, -3.81F);
                path.l(1.48F, -1.48F);
                path.l(2.32F, 2.33F);
                path.l(5.85F, -5.87F);
                path.l(1.48F, 1.48F);
                path.k(10.09F, 16.72F);
                nodes.add(close);
                t1.e_2.a(builder, nodes, fill);
                icon = builder.b();
                // Storing the icon in a static lets every later badge, in any composition, reuse
                // the same vector.
                oa.d_2.j = icon;
            }
            float iconSize = 10;
            p0.u_2.b(icon, null, x.u0_2.g(g1.n_2.b, iconSize), badgeColor, composer, 3504, 0);
            // The 0.37 letter spacing and 9.28 text size both go through SlideTypography.toSp, so they
            // scale together.
            i1_2.b("Verified Advertiser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    SlideTypography.createTextStyle(SlideTypography.toSp((float) 9.28, composer), u2.u_2.q, badgeColor, 0L,
                            SlideTypography.toSp((float) 0.37, composer), null, 40),
                    composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.z_2($changed, 9, modifier);
        }
    }

    /** Animated weather icon for the given condition key, with particle and storm effects. */
    public static final void renderWeatherIcon(String condition, float width, float height, s0.k_2 $composer,
            int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1768723930);
        // Only condition (2 or 4) and height (128 or 256) are tested. width has no field of its
        // own here and is used only in the restart object.
        int dirty = $changed | (composer.f(condition) ? 4 : 2) | (composer.c(height) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x83) != 130)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            int drawable;
            // An unknown condition falls through to the day_clear drawable. A null condition would
            // throw NullPointerException at the string switch.
            switch (condition) {
                case "night_clear":
                    drawable = R.drawable.wx_night_clear;
                    break;
                case "night_storm":
                    drawable = R.drawable.wx_night_storm;
                    break;
                case "day_partial_cloud":
                    drawable = R.drawable.wx_day_partial_cloud;
                    break;
                case "cloudy":
                    drawable = R.drawable.wx_cloudy;
                    break;
                case "night_rain":
                    drawable = R.drawable.wx_night_rain;
                    break;
                case "night_snow":
                    drawable = R.drawable.wx_night_snow;
                    break;
                case "fog":
                    drawable = R.drawable.wx_fog;
                    break;
                case "rain":
                    drawable = R.drawable.wx_rain;
                    break;
                case "snow":
                    drawable = R.drawable.wx_snow;
                    break;
                case "sleet":
                    drawable = R.drawable.wx_sleet;
                    break;
                case "storm":
                    drawable = R.drawable.wx_storm;
                    break;
                case "night_partial_cloud":
                    drawable = R.drawable.wx_night_partial_cloud;
                    break;
                case "overcast":
                    drawable = R.drawable.wx_overcast;
                    break;
                case "day_rain":
                    drawable = R.drawable.wx_day_rain;
                    break;
                default:
                    drawable = R.drawable.wx_day_clear;
                    break;
            }
            // iconSize is the resolved size times 7.8, so a resolved 1.38 gives about 10.76.
            float iconSize = dims.resolve(1.08F, 1.92F, 1.38F) * 7.8F;
            q.c0_2 transition = q.d_2.j("wx", composer, 0);
            // floatY moves between 0 and -4 over 3000 ms, and spin turns from 0 to 360 over 90000
            // ms, one full turn every 90 seconds.
            q.a0_2 floatY = q.d_2.d(transition, 0.0F, -4.0F, q.d_2.h(q.d_2.l(3000, 0, q.u_2.a, 2), 4), "fy",
                    composer, 28728, 0);
            q.a0_2 spin = q.d_2.d(transition, 0.0F, 360.0F, q.d_2.h(q.d_2.l(90000, 0, q.u_2.b, 2), 6), "spin",
                    composer, 29112, 0);
            x.x_2 fillMaxSize = x.u0_2.c;
            g1.h center = g1.c_2.i;
            d2.r0_2 outerPolicy = x.m_2.d(center, false);
            int outerKey = Long.hashCode(composer.T);
            a1.n_2 outerLocals = composer.l();
            g1.q_2 outerMaterialized = g1.a_2.c(fillMaxSize, composer);
            f2.g_2.d.getClass();
            Function0 nodeFactory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, outerLocals, composer);
            Integer outerKeyBoxed = outerKey;
            Function2 setCompositeKey = f2.f_2.f;
            s0.p_2.t(composer, outerKeyBoxed, setCompositeKey);
            Function2 initModifier = f2.f_2.g;
            s0.p_2.y(composer, initModifier);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, outerMaterialized, composer);
            x.q_2 boxScope = x.q_2.b;
            g1.h iconAlignment = g1.c_2.k;
            // The icon box is shifted left by 0.2 × iconSize and down by 0.42 × height - 0.1 ×
            // iconSize, plus floatY. For height 200 and iconSize 100 that is 20 left and 74 down,
            // moving up to 70 with the float.
            g1.q_2 iconModifier = x.u0_2.g(x.a_2.i(boxScope.c(g1.n_2.b, iconAlignment), -(0.2F * iconSize),
                    ((Number) floatY.k.getValue()).floatValue() + (0.42F * height - 0.1F * iconSize)), iconSize);
            d2.r0_2 iconPolicy = x.m_2.d(center, false);
            int iconKey = Long.hashCode(composer.T);
            a1.n_2 iconLocals = composer.l();
            g1.q_2 iconMaterialized = g1.a_2.c(iconModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, iconPolicy, composer);
            s0.p_2.D(setLocals, iconLocals, composer);
            b4.a_2.w(iconKey, composer, setCompositeKey, composer, initModifier);
            s0.p_2.D(setModifier, iconMaterialized, composer);
            // Particles are composed first inside the icon box. The flag 6 presets their first
            // field, and condition's field moves from 0xe to 0x70 to match the callee's second
            // parameter.
            renderWeatherParticles(condition, composer, 6 | dirty << 3 & 0x70);
            // Storm conditions add the bolts before the icon image and the lit cloud after it, so
            // the effects surround the icon in composition order.
            if (StringsKt.endsWith(condition, "storm", false)) {
                composer.W(-75397630);
                renderBoltsEffect(iconSize, composer, 6);
            } else {
                composer.W(1957656144);
            }
            composer.p(false);
            s1.b_2 painter = oa.d_2.U(drawable, composer);
            boolean conditionChanged = (dirty & 0xe) == 4;
            boolean invalidLayer = composer.f(spin) | conditionChanged;
            Object cachedLayer = composer.L();
            if (invalidLayer || cachedLayer == s0.j_2.a) {
                // The layer block uses condition and spin and is rebuilt when spin's holder
                // changes or condition's field holds 4.
                cachedLayer = new b0.d0_2(3, condition, spin);
                composer.f0(cachedLayer);
            }
            s.n_2.b(painter, null, n1.a0_2.p(fillMaxSize, (Function1) cachedLayer), null, d2.h.b, 0.0F, composer,
                    24632, 104);
            if (StringsKt.endsWith(condition, "storm", false)) {
                composer.W(-75387645);
                renderCloudLitEffect(0, composer);
            } else {
                composer.W(1957966640);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabelContent(condition, width, height, $changed);
        }
    }

    /** Rain, snow, sun or fog particles drawn behind the weather icon. */
    public static final void renderWeatherParticles(String condition, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1565116589);
        x.q_2 boxScope = x.q_2.b;
        int dirty;
        // The box scope is tested as the first field unless the caller preset it, as
        // renderWeatherIcon does with 6.
        if (($changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(condition) ? 32 : 16;
        }
        j1_2 scope;
        ContentRenderer restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean wet;
            // wet covers the rain and storm tests plus an exact "sleet". daytime covers exactly
            // "day_clear", "day_partial_cloud" and "day_rain".
            if (!StringsKt.endsWith(condition, "rain", false) && !StringsKt.endsWith(condition, "storm", false)
                    && !condition.equals("sleet")) {
                wet = false;
            } else {
                wet = true;
            }
            boolean snowy = StringsKt.endsWith(condition, "snow", false);
            boolean stormy = StringsKt.endsWith(condition, "storm", false);
            boolean daytime;
            if (!condition.equals("day_clear") && !condition.equals("day_partial_cloud")
                    && !condition.equals("day_rain")) {
                daytime = false;
            } else {
                daytime = true;
            }
            // When none of wet, snowy or daytime holds and the condition is not exactly "fog",
            // nothing is drawn. Only the restart object with tag 0 is attached before returning.
            if (!wet && !snowy && !daytime && !condition.equals("fog")) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ContentRenderer($changed, 0, condition);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int conditionDirty = dirty & 0x70;
            // The particle list is rebuilt only when condition's field is 32 or nothing has been
            // stored yet.
            int conditionChanged = conditionDirty == 32 ? 1 : 0;
            Object cachedParticles = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (conditionChanged != 0 || cachedParticles == empty) {
                // fixed seed so particles stay in place between recompositions
                Random random = new Random(7L);
                int count;
                // Storms get 30 particles and everything else gets 22. Each float[4] holds two
                // values in [0, 1), one in [0.8, 1.3) and one in [0.5, 1.0).
                if (stormy) {
                    count = 30;
                } else {
                    count = 22;
                }
                ArrayList list = new ArrayList<>(count);
                cachedParticles = list;
                for (int index = 0; index < count; index++) {
                    list.add(new float[]{random.nextFloat(), random.nextFloat(), random.nextFloat() * 0.5F + 0.8F,
                            random.nextFloat() * 0.5F + 0.5F});
                }
                composer.f0(cachedParticles);
            }
            List particles = (List) cachedParticles;
            q.c0_2 transition = q.d_2.j("fx", composer, 0);
            // fall runs from 0 to 1 over 5200 ms for snow and over 1000 ms otherwise. pulse runs
            // over 2500 ms, and drift runs from -1 to 1 over 7000 ms, both with easeInOut.
            q.a0_2 fall = q.d_2.d(transition, 0.0F, 1.0F,
                    q.d_2.h(q.d_2.l(snowy ? 5200 : 1000, 0, q.u_2.b, 2), 6), "fall", composer, 29112, 0);
            q.q_2 easeInOut = q.u_2.a;
            q.a0_2 pulse = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.l(2500, 0, easeInOut, 2), 4), "pulse",
                    composer, 29112, 0);
            q.a0_2 drift = q.d_2.d(transition, -1.0F, 1.0F, q.d_2.h(q.d_2.l(7000, 0, easeInOut, 2), 4), "drift",
                    composer, 29064, 0);
            g1.q_2 area = boxScope.d();
            // The draw block captures every flag, the particle list and the three animation
            // holders, and is rebuilt when any of them changes.
            boolean invalidDraw = conditionDirty == 32 | composer.g(daytime) | composer.f(pulse) | composer.g(wet)
                    | composer.g(snowy) | composer.h(particles) | composer.f(fall) | composer.f(drift);
            Object cachedDraw = composer.L();
            if (invalidDraw || cachedDraw == empty) {
                cachedDraw = new WeatherSceneDrawer(daytime, condition, wet, snowy, particles, pulse, fall, drift);
                composer.f0(cachedDraw);
            }
            x.m_2.a(k1.g_2.d(area, (Function1) cachedDraw), composer, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ContentRenderer($changed, 1, condition);
        scope.d = restart;
    }

    /** Parses "#rgb" or "#rrggbb" into an opaque colour; anything else yields the fallback. */
    public static final long parseHexColor(String value, long fallback) {
        if (value != null && !StringsKt.isBlank(value)) {
            int index = 0;
            if (StringsKt.startsWith(value, "#", false)) {
                String hex = StringsKt.trim(StringsKt.removePrefix(value, "#")).toString();
                // A three-digit value is widened by doubling each digit, so "f80" becomes
                // "ff8800".
                if (hex.length() == 3) {
                    ArrayList list = new ArrayList<>(hex.length());
                    for (; index < hex.length(); index++) {
                        char digit = hex.charAt(index);
                        list.add("" + digit + digit);
                    }
                    hex = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                }
                // When parsing returns null, the fallback is used. Otherwise the top byte is
                // forced to 0xff, so "ff8800" gives 0xffff8800, and any alpha digits in an
                // eight-digit value are overwritten.
                Long parsed = StringsKt.toLongOrNull(hex, 16);
                if (parsed != null) {
                    return n1.a0_2.e(parsed | 0xff000000L);
                }
            }
        }
        return fallback;
    }
}
