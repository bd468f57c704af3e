/*
 * Renders an image, a video player and a view built from a URL, and the image and the player first
 * ask the media cache read through LocalImageLoader for a local path. If there is no cache or no
 * local path, they use the given URL. Each function packs per-argument change bits into flags and
 * runs its body only when composerImpl.O returns true, calling R() otherwise. Stored values such
 * as URLs, the player, callbacks and view factories are read with L() and rebuilt through f0 only
 * when L() returns the sentinel s0.j_2.a or a relevant input changed. Caller callbacks are wrapped
 * by s0.p_2.A, and the stored lambdas receive the wrappers, not the raw functions.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.ImageContentBlock;
import app.display.ScreenUpdater;
import app.display.StateSyncJob;
import app.display.StateTransform;
import app.media.cache.MediaCache;
import app.textfield.PlayerViewFactory;
import app.textfield.StateLambda;
import app.textfield.TextFieldLambda;
import app.textfield.UrlStateLambda;
import app.textfield.UrlViewFactory;
import app.widget.UrlCallbackBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import s0.j1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables showing an image, a video player and a URL-backed view. */
public abstract class VideoPlayerKt {

    /** Composition local that provides the media cache. */
    public static final s0.y_2 LocalImageLoader =
            new s0.y_2(new ProviderFactory(0));

    /**
     * Loads url through request builder z7.d_2 and hands the request, a scale chosen from
     * contentScale and wrapped success and error callbacks to m7.k_2.b.
     */
    public static final void ImageContent(final String url, final String contentScale,
            final Function0 onSuccess, final Function0 onError, g1.q_2 modifier, final s0.k_2 composer, final int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1811516557);
        // Each argument adds one of two bits depending on whether f or h reports it changed, and
        // 24576 is always added; with nothing reported changed and changed zero this is
        // 2|16|128|1024|24576.
        int flags = changed | (composerImpl.f(url) ? 4 : 2) | (composerImpl.f(contentScale) ? 32 : 16)
                | (composerImpl.h(onSuccess) ? 256 : 128) | (composerImpl.h(onError) ? 2048 : 1024) | 24576;
        // In that unchanged case, flags & 9363 is 2+16+128+1024+8192 = 9362, so the second
        // argument to O is false.
        if (composerImpl.O(flags & 1, (flags & 9363) != 9362)) {
            MediaCache mediaCache = (MediaCache) composerImpl.j(LocalImageLoader);

            Object cachedUrl = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            // This test holds only when f(url) returned true, since otherwise bit 2 is set, and
            // changed carries neither bit 2 nor bit 8; the local lookup is then redone for the new
            // url.
            if ((flags & 14) == 4 || cachedUrl == empty) {
                // A missing cache yields null, which the next step treats the same as no local
                // copy.
                cachedUrl = mediaCache != null ? mediaCache.getLocalUrl(url) : null;
                composerImpl.f0(cachedUrl);
            }
            String localUrl = (String) cachedUrl;
            Object sourceState = composerImpl.L();
            // It is rebuilt under the same rule, so source always starts from the local path if
            // one was found, else from url.
            if ((flags & 14) == 4 || sourceState == empty) {
                sourceState = s0.p_2.v(localUrl == null ? url : localUrl);
                composerImpl.f0(sourceState);
            }
            s0.s0_2 source = (s0.s0_2) sourceState;
            Context context = (Context) composerImpl.j(g2.n0.b);
            s0.s0_2 onSuccessState = s0.p_2.A(onSuccess, composerImpl);
            s0.s0_2 onErrorState = s0.p_2.A(onError, composerImpl);
            z7.d_2 requestBuilder = new z7.d_2(context);
            // source is read while composing, so the request uses whatever URL the state holds at
            // this pass.
            requestBuilder.c = (String) source.getValue();
            z7.g_2 request = requestBuilder.a();
            // The hash only narrows the branch and equals confirms it, so "fit", "center" and
            // "stretch" pick d2.h.b, d2.h.d and d2.h.e, and any other string, including another
            // letter case, keeps d2.h.a; a null contentScale throws NullPointerException here.
            int hashCode = contentScale.hashCode();
            d2.i scale = d2.h.a;
            if (hashCode != -1881872635) {
                if (hashCode != -1364013995) {
                    if (hashCode == 101393 && contentScale.equals("fit")) {
                        scale = d2.h.b;
                    }
                } else if (contentScale.equals("center")) {
                    scale = d2.h.d;
                }
            } else if (contentScale.equals("stretch")) {
                scale = d2.h.e;
            }
            g1.q_2 imageModifier = s.n_2.e(x.u0_2.c, n1.r_2.b,
                    n1.a0_2.b);
            // The success callback depends only on the onSuccess wrapper, so a url change alone
            // reuses it.
            boolean successChanged = composerImpl.f(onSuccessState);
            Object successCallback = composerImpl.L();
            if (successChanged || successCallback == empty) {
                successCallback = new StateLambda(onSuccessState, 7);
                composerImpl.f0(successCallback);
            }
            Function1 onSuccessCallback = (Function1) successCallback;
            // The error callback captures url, source and the onError wrapper, so it is rebuilt
            // when any of the three changes.
            boolean errorChanged = composerImpl.f(source) | ((flags & 14) == 4) | composerImpl
                    .f(onErrorState);
            Object errorCallback = composerImpl.L();
            if (errorChanged || errorCallback == empty) {
                errorCallback = new UrlStateLambda(url, source, onErrorState, 8);
                composerImpl.f0(errorCallback);
            }
            m7.k_2.b(request, imageModifier, onSuccessCallback, (Function1) errorCallback, scale, null, composerImpl, 48, 0, 31352);
            // After a full pass the restart block receives g1.n_2.b, while a skipped pass passes
            // on the caller's modifier.
            modifier = g1.n_2.b;
        } else {
            composerImpl.R();
        }
        // r() can return null, and then no restart block is attached.
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ImageContentBlock(url, contentScale, onSuccess, onError, modifier, changed);
        }
    }

    /**
     * Builds one player per url, drives it through effects keyed on playing, volume and muted, and
     * shows it through a view factory; defaults bits 4096 and 8192 replace onStall and onError
     * with built-in callbacks.
     */
    public static final void VideoContent(final String url, final boolean isHls,
            final String streamId, final String streamLabel, final float volume, final boolean playing, final boolean muted,
            final Function0 onReady, final Function0 onEnded, final Function1 onProgress, g1.q_2 modifier,
            Function0 onStall, Function1 onError, s0.k_2 composer, final int changed,
            final int defaults) {
        Function0 stallCallback;
        Function1 errorCallback;
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(255042336);
        // For streamId, playing, muted and onEnded the change test is skipped when changed already
        // has bits in that argument's group, for example changed & 384 for streamId.
        int flags = (composerImpl.f(url) ? 4 : 2) | changed | (composerImpl.g(isHls) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composerImpl.f(streamId) ? 256 : 128;
        }
        flags |= (composerImpl.f(streamLabel) ? 2048 : 1024) | (composerImpl.c(volume) ? 16384 : 8192);
        if ((changed & 196608) == 0) {
            flags |= composerImpl.g(playing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composerImpl.g(muted) ? 1048576 : 524288;
        }
        flags |= composerImpl.h(onReady) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0) {
            flags |= composerImpl.h(onEnded) ? 67108864 : 33554432;
        }
        flags |= composerImpl.h(onProgress) ? 536870912 : 268435456;
        int defaultFlags;
        // onStall and onError get their own bit word, with fixed values when a default is used:
        // 438 for the stall slot and 3072 for the error slot.
        if ((defaults & 4096) != 0) {
            defaultFlags = 438;
        } else {
            defaultFlags = 54 | (composerImpl.h(onStall) ? 256 : 128);
        }
        if ((defaults & 8192) != 0) {
            defaultFlags |= 3072;
        } else {
            defaultFlags |= composerImpl.h(onError) ? 2048 : 1024;
        }
        // The second argument is false only when both masked words equal their all-unchanged
        // patterns, 306783378 and 1170.
        if (composerImpl.O(flags & 1, (flags & 306783379) != 306783378 || (defaultFlags & 1171) != 1170)) {
            s0.e_2 empty = s0.j_2.a;
            if ((defaults & 4096) != 0) {
                Object defaultStall = composerImpl.L();
                // The default is compared only against the sentinel, so one instance is created on
                // the first pass and reused afterwards.
                if (defaultStall == empty) {
                    defaultStall = new ProviderFactory(1);
                    composerImpl.f0(defaultStall);
                }
                stallCallback = (Function0) defaultStall;
            } else {
                stallCallback = onStall;
            }
            if ((defaults & 8192) != 0) {
                Object defaultError = composerImpl.L();
                if (defaultError == empty) {
                    defaultError = new StateTransform(22);
                    composerImpl.f0(defaultError);
                }
                errorCallback = (Function1) defaultError;
            } else {
                errorCallback = onError;
            }
            Context context = (Context) composerImpl.j(g2.n0.b);
            MediaCache mediaCache = (MediaCache) composerImpl
                    .j(LocalImageLoader);
            s0.s0_2 onReadyState = s0.p_2.A(onReady, composerImpl);
            s0.s0_2 onEndedState = s0.p_2.A(onEnded, composerImpl);
            s0.s0_2 onProgressState = s0.p_2.A(onProgress, composerImpl);
            s0.s0_2 onStallState = s0.p_2.A(stallCallback, composerImpl);
            s0.s0_2 onErrorState = s0.p_2.A(errorCallback, composerImpl);
            Object cachedPlayer = composerImpl.L();
            // A player is built only on the first pass or when the url bits read 4; isHls and the
            // cache lookup are read only here, so they take effect only when the player is built.
            if ((flags & 14) == 4 || cachedPlayer == empty) {
                // Build the player for this URL and set the URL as its only media item.
                p4.m_2 builder = new p4.m_2(context);
                l4.a_2.j(!builder.t);
                builder.t = true;
                p4.b0_2 exoPlayer = new p4.b0_2(builder);
                String localUrl = mediaCache != null ? mediaCache.getLocalUrl(url) : null;
                String mediaUrl = localUrl == null ? url : localUrl;
                h5.r_2 clipping = new h5.r_2();
                new i4.a1_2();
                i4.u_2 liveConfig = new i4.u_2();
                Uri parse = Uri.parse(mediaUrl);
                i4.z_2 mediaItem = new i4.z_2("", new i4.t_2(clipping),
                        parse != null ? new i4.w_2(parse, isHls ? "application/x-mpegURL" : null, null,
                                Collections.EMPTY_LIST, g8.w0_2.m, -9223372036854775807L) : null,
                        new i4.v_2(liveConfig), i4.c0_2.B, i4.x_2.a);
                g8.w0_2 mediaItems = g8.g0_2.n(mediaItem);
                exoPlayer.N();
                ArrayList mediaSources = new ArrayList();
                for (int index = 0; index < mediaItems.l; index++)
                    mediaSources.add(exoPlayer.r.d((i4.z_2) mediaItems.get(index)));
                exoPlayer.N();
                exoPlayer.l(exoPlayer.h0);
                exoPlayer.h();
                exoPlayer.I++;
                // Any holders already present are removed before the new item's holders are added,
                // so the player ends up with only this url.
                ArrayList holders = exoPlayer.p;
                if (!holders.isEmpty()) {
                    int size = holders.size();
                    for (int index = size - 1; index >= 0; index--)
                        holders.remove(index);
                    z4.d1_2 shuffleOrder = exoPlayer.M;
                    int[] shuffled = shuffleOrder.b;
                    // Shuffle entries in [0, size) are dropped and larger ones are shifted down by
                    // size; for example [3,1,4,0,2] with size 2 becomes [1,2,0].
                    int length = shuffled.length - size;
                    int[] remaining = new int[length];
                    int removed = 0;
                    for (int index = 0; index < shuffled.length; index++) {
                        int value = shuffled[index];
                        if (value >= 0 && value < size) {
                            removed++;
                        } else {
                            // Negative entries are copied unchanged.
                            if (value >= 0)
                                value -= size;
                            remaining[index - removed] = value;
                        }
                    }
                    // The new order draws its seed from the old order's generator.
                    exoPlayer.M = new z4.d1_2(remaining, new Random(shuffleOrder.a.nextLong()));
                }
                ArrayList newHolders = new ArrayList();
                for (int index = 0; index < mediaSources.size(); index++) {
                    p4.x0_2 holder = new p4.x0_2(
                            (z4.a_2) mediaSources.get(index), exoPlayer.q);
                    newHolders.add(holder);
                    // Each new holder goes in at the same index as its media source, keeping the
                    // list in media-item order.
                    holders.add(index, new p4.a0_2(holder.b, holder.a));
                }
                exoPlayer.M = exoPlayer.M.a(newHolders.size());
                p4.d1_2 timeline = new p4.d1_2(holders, exoPlayer.M);
                boolean timelineEmpty = timeline.p();
                int windowCount = timeline.d;
                if (!timelineEmpty && -1 >= windowCount)
                    throw new i4.q_2();
                int startIndex = timeline
                        .a(exoPlayer.H);
                p4.z0_2 playbackInfo = exoPlayer.v(exoPlayer.h0,
                        timeline,
                        exoPlayer.w(timeline, startIndex, -9223372036854775807L));
                int playbackState = playbackInfo.e;
                // When startIndex is -1 or the state is 1, the state from playbackInfo is kept;
                // otherwise it becomes 4 if the timeline is empty or startIndex is at or past
                // timeline.d, else 2, so startIndex 0 with timeline.d 1 gives 2.
                if (startIndex != -1 && playbackState != 1) {
                    playbackState = timeline.p() || startIndex >= windowCount ? 4 : 2;
                }
                p4.z0_2 newInfo = p4.b0_2.u(playbackInfo, playbackState);
                exoPlayer.l.p
                        .a(17, new p4.e0_2(newHolders, exoPlayer.M,
                                startIndex,
                                l4.z_2.K(-9223372036854775807L))).b();
                exoPlayer.L(newInfo, 0,
                        !exoPlayer.h0.b.a.equals(newInfo.b.a)
                                && !exoPlayer.h0.a.p(),
                        4,
                        exoPlayer.i(newInfo), -1, false);
                // The built object is stored as is and cast to ExoPlayer below, so it must
                // implement that interface.
                cachedPlayer = exoPlayer;
                exoPlayer.G(0);
                exoPlayer.N();
                exoPlayer.K(1, true);
                exoPlayer.y();
                composerImpl.f0(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            // The listener is rebuilt when the player or any of its four wrappers changes, and the
            // stall wrapper is handled by its own effect below.
            boolean listenerChanged = composerImpl.f(onReadyState) | composerImpl.h(player) | composerImpl.f(onErrorState)
                    | composerImpl.f(onEndedState) |
                    composerImpl.f(onProgressState);
            Object listener = composerImpl.L();
            if (listenerChanged || listener == empty) {
                listener = new TextFieldLambda(
                        player, onReadyState, onErrorState, onEndedState, onProgressState,
                        3);
                composerImpl.f0(listener);
            }
            s0.p_2.c(player,
                    (Function1) listener, composerImpl);
            // This is true when the playing bits read 131072, either from g(playing) or from
            // changed itself.
            boolean playingChanged = (flags & 458752) == 131072;
            boolean stallChanged = composerImpl.h(player) | playingChanged | composerImpl.f(onStallState);
            Object stallWatch = composerImpl.L();
            if (stallChanged || stallWatch == empty) {
                // The loop captures the current playing value, so it is rebuilt whenever playing
                // changes, and the effect is keyed on player, playing and FALSE.
                stallWatch = new PlayerPollingLoop(playing, player, onStallState, null);
                composerImpl.f0(stallWatch);
            }
            s0.p_2.e(player, Boolean.valueOf(playing), Boolean.FALSE,
                    (Function2) stallWatch, composerImpl);
            // The muted bits reading 1048576 or the volume bits reading 16384 mark a change, along
            // with a new player.
            boolean volumeChanged = composerImpl.h(player)
                    | ((flags & 3670016) == 1048576)
                    | ((flags & 57344) == 16384);
            Object volumeEffect = composerImpl.L();
            if (volumeChanged || volumeEffect == empty) {
                // The fade captures muted and volume at build time, which is why either change
                // forces a new instance.
                volumeEffect = new PlayerVolumeFade(player, muted, volume,
                        null);
                composerImpl.f0(volumeEffect);
            }
            s0.p_2.e(player, Float.valueOf(volume), Boolean.valueOf(muted),
                    (Function2) volumeEffect, composerImpl);
            boolean playChanged = composerImpl.h(player) | playingChanged;
            Object playSync = composerImpl.L();
            if (playChanged || playSync == empty) {
                // This captures playing the same way, so it is rebuilt on the same change bit.
                playSync = new StateSyncJob(player, playing, null, 2);
                composerImpl.f0(playSync);
            }
            s0.p_2.g(player, Boolean.valueOf(playing),
                    (Function2) playSync, composerImpl);
            g1.q_2 viewModifier = s.n_2.e(x.u0_2.c, n1.r_2.b,
                    n1.a0_2.b);
            boolean playerChanged = composerImpl.h(player);
            Object factory = composerImpl.L();
            if (playerChanged || factory == empty) {
                factory = new PlayerViewFactory(16, player);
                composerImpl.f0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The view update captures streamId and streamLabel, so it is rebuilt when either
            // one's change bit is set.
            boolean viewChanged = ((flags & 896) == 256) | ((flags & 7168) == 2048);
            Object update = composerImpl.L();
            if (viewChanged || update == empty) {
                update = new ScreenUpdater(2, streamId, streamLabel);
                composerImpl.f0(update);
            }
            f3.k_2.b(viewFactory, viewModifier, (Function1) update, composerImpl, 0);
            modifier = g1.n_2.b;
        } else {
            // On a skipped pass the caller's own callbacks go to the restart block, and defaults
            // is passed on unchanged, so a later full pass applies the built-in callbacks again.
            composerImpl.R();
            stallCallback = onStall;
            errorCallback = onError;
        }
        j1_2 scope = composerImpl.r();
        if (scope == null)
            return;
        // The restart block gets every original argument and changed, plus g1.n_2.b as modifier
        // after a full pass.
        scope.d = new PlayerCall(
                url, isHls, streamId, streamLabel, volume, playing, muted, onReady, onEnded, onProgress, modifier,
                stallCallback, errorCallback, changed, defaults);
    }

    /**
     * Shows a view created by UrlViewFactory for url and passes the wrapped onLoaded to it.
     */
    public static final void LoadingIndicator(final String url, final Function0 onLoaded,
            g1.q_2 modifier, s0.k_2 composer, final int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(867300319);
        // onLoaded's change test is skipped when changed already has bits in 48, and 384 is always
        // added.
        int flags = (composerImpl.f(url) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composerImpl.h(onLoaded) ? 32 : 16;
        }
        flags |= 384;
        // With url and onLoaded unchanged and no bit 1 in changed, flags & 147 is 2+16+128 = 146,
        // so the second argument to O is false.
        if (composerImpl.O(flags & 1, (flags & 147) != 146)) {
            s0.s0_2 onLoadedState = s0.p_2.A(onLoaded, composerImpl);
            g1.q_2 viewModifier = s.n_2.e(x.u0_2.c, n1.r_2.b,
                    n1.a0_2.b);
            // The factory captures url and the onLoaded wrapper, so a change to either one creates
            // a new factory.
            boolean factoryChanged = composerImpl.f(onLoadedState) | ((flags & 14) == 4);
            Object factory = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (factoryChanged || factory == empty) {
                factory = new UrlViewFactory(4, url, onLoadedState);
                composerImpl.f0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object update = composerImpl.L();
            // The update lambda depends on no argument, so it is created once and then reused.
            if (update == empty) {
                update = new StateTransform(23);
                composerImpl.f0(update);
            }
            f3.k_2.a(viewFactory, viewModifier, (Function1) update, null, composerImpl,
                    3072, 20);
            modifier = g1.n_2.b;
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope == null)
            return;
        // The restart block receives the original url, onLoaded and changed, plus the replaced
        // modifier after a full pass.
        scope.d = new UrlCallbackBlock(url, onLoaded, modifier, changed, 5);
    }
}
