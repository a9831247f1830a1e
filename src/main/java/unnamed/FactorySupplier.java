/*
 * Returns a value chosen by the kind byte fixed at construction: a() builds a fresh object for
 * some kinds and returns shared instances, constants or null for others. Kinds 2 and 3 wrap an
 * iterator over a fixed array, with one element or none, pass it through z76 and r11 helpers, and
 * turn any failure while building the iterator into ServiceConfigurationError. Kind 16 sizes a
 * disk cache from the total size of its volume, kind 19 always throws, and any kind above 19
 * yields a gt4 with four zero values.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class FactorySupplier implements my1 {
    public final byte kind;

    public FactorySupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.my1
    public final Object a() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new jp4[]{new jp4()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return r11.x0(z76.s(z76.p(iterator)));
            }
            case 3: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new f21[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return r11.x0(z76.s(z76.p(iterator)));
            }
            case 4:
                return new zb6();
            case 5:
                return null;
            case 6:
                return null;
            case 7: {
                hp4 builder = new hp4();
                builder.k = sr7.b(15L);
                builder.l = sr7.b(30L);
                builder.m = sr7.b(30L);
                builder.j = sr7.b(45L);
                return new ip4(builder);
            }
            case 8:
                return new zh3(pu6.a);
            case 9:
                return er6.Instance;
            case 10:
                return new sb1(0.0f);
            case 11:
                return xd7.Instance;
            case 12:
                return z51.a();
            case 13:
                return new Appearance();
            case 14:
                return new zh3(mr2.Instance);
            case 15:
                return Boolean.TRUE;
            case 16: {
                js2 fileSystem = xo1.n;
                ew4 directory = xo1.o.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // mkdir creates the directory when it is absent so StatFs has an existing path
                    // to measure; its boolean result is ignored.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // Takes 2% of the volume's total bytes and passes it to i96.g with the bounds
                    // 10485760 and 262144000; a 32 GiB volume gives 687194767 before the bounds
                    // apply.
                    maxSize = i96.g((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size when the directory can't be measured
                }
                return new rq5(maxSize, fileSystem, directory);
            }
            case 17:
                return kf7.a;
            case 18:
                return new DeviceInfo(DeviceType.Phone, 400, 800);
            case 19:
                throw new IllegalStateException("LocalAppSnackbar 未提供");
            default:
                return new gt4(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
