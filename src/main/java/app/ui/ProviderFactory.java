/*
 * Supplies one value per variant: invoke switches on the number fixed at construction and builds
 * or looks up the matching object. Several cases only read a static field and return a constant.
 * Case 19 sizes and creates a disk cache, and case 24 and the default always throw.
 */
package app.ui;

import android.os.StatFs;

import java.io.File;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import p0.j1_2;
import kotlin.Unit;
import s0.m2_2;
import s0.y_2;
import kotlin.ranges.RangesKt;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

public final class ProviderFactory implements Function0 {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Valid variants are 0 to 28; any other value throws IllegalStateException with a fixed
        // message.
        switch(this.variant) {
            case 0:
                // Reading the static field initializes its declaring class; the value is then
                // discarded and null is returned. Several cases below follow the same pattern.
                y_2 imageLoaderLocal = VideoPlayerKt.LocalImageLoader;
                return null;
            case 1:
                y_2 imageLoaderHolder = VideoPlayerKt.LocalImageLoader;
                return Unit.INSTANCE;
            case 2:
                return new Dims(
                    1.0F, 9.6F, true, "hd"
                );
            case 3:
                // Reading the default dispatcher does not change the result; the IO dispatcher is
                // what is returned.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            case 4:
                y_2 providedLocal = m0.i0_2.a;
                return null;
            case 5:
                return m0.b1_2.b;
            case 6:
                m2_2 staticLocal = m7.r_2.a;
                return m7.b_2.a;
            case 7:
                return m7.m_2.a;
            case 8:
                return p0.j_2.b(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    -1,
                    65535
                );
            case 9:
                m2_2 contentLocal = p0.j_2.a;
                return true;
            case 10:
                d2.m_2 localKey = p0.x_2.a;
                return true;
            case 11:
                return new c3.f_2(48);
            case 12:
                m2_2 flagLocal = p0.z_2.a;
                return false;
            case 13:
                return p0.d0_2.a;
            case 14:
                return new p0.u0_2();
            case 15:
                return new p0.z0_2(p0.y0_2.a, p0.y0_2.b, p0.y0_2.c, p0.y0_2.d, p0.y0_2.f);
            case 16:
                return new c3.f_2(0);
            case 17:
                return r0.s_2.a;
            case 18:
                return new j1_2(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 19:
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");

                // Disk cache size: 2% of the volume, clamped to 10 MiB..250 MiB; 10 MiB if the volume can't be read.
                long maxSize;
                try {
                    File file = directory.toFile();
                    // The result of mkdir is not checked. If the directory is missing, StatFs
                    // fails and the catch falls back to 10 MiB.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // blockSize * blockCount is the volume's total bytes. A 64 GiB volume gives
                    // 0.02 * 68719476736 = 1374389534, clamped down to 262144000; a 400 MiB volume
                    // gives 8388608, raised to 10485760.
                    maxSize = RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    maxSize = 10485760L;
                }

                return new p7.g_2(maxSize, fileSystem, directory);
            case 20:
                e1.y_2 observer = new e1.y_2(new m0.e0_2(13));
                // d() runs on the new instance before it is returned, so callers receive it
                // already in that state.
                observer.d();
                return observer;
            case 21:
                y_2 foundationLocal = s.l0_2.a;
                return s.b0_2.a;
            case 22:
                return new s.y0_2();
            case 23:
                return new s.j1_2(0);
            case 24:
                // The throw that follows means this case never returns a value, even if the call
                // returns normally.
                s0.q_2.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 25:
                y_2 ownerLocal = t6.a_2.a;
                return null;
            case 26:
                float dimension = u.c0_2.a;
                return true;
            case 27:
                return v7.c_2.a;
            case 28:
                // Each call with variant 28 builds a new OkHttpClient with default builder
                // settings, so separate calls get separate clients.
                OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
                return new y7.b_2(client);
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
