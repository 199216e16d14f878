/*
 * Implements a no-argument callback whose single method runs one of many unrelated jobs, chosen by
 * taskId, and casts the stored input to the type that job expects. Jobs include starting a VIEW
 * intent, reading a field under a lock, sizing an in-memory cache from device memory, decoding and
 * orienting a bitmap, building header sets, creating serialization descriptors and queueing
 * repository or link work. Any id without a case falls through to a repository insert. Every
 * throwable from any job, checked ones included, goes to the shared catch block and is rethrown
 * unchecked.
 */
package app.tunes.actions;

import A1.i0_2;

import D0.S_2;
import D0.n0_2;

import N1.t_2;

import W4.c0_2;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import com.quavavio.tunes.MainActivity;

import downloads.DownloadManager;

import holders.ItemHolder;

import java.util.List;

import app.core.support.OpenLinkAction;

import m5.Z_2;
import m5.b0_2;

import models.PlaylistInfo;
import models.PlaylistVideo;

import app.ui.P_2;

import app.database.queries.RepositoryHolder;

public final class BackgroundTask implements K4.a_2 {
    public final int taskId;
    public final Object input;

    public BackgroundTask(int id, Object obj) {
        this.taskId = id;
        this.input = obj;
    }

    @Override
    public final Object b() {
        try {
            switch (this.taskId) {
                case 0: {
                    n0_2 uriHandler = (n0_2) this.input;
                    // getClass() throws a NullPointerException right here when no handler was
                    // supplied, before any intent is built.
                    uriHandler.getClass();
                    try {
                        Uri uri = Uri.parse("https://music.example?utm_source=Player_Android&utm_from=setting-about&utm_pkg=com-example-player");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        uriHandler.a.startActivity(intent);
                        return w4.x_2.a;
                    } catch (ActivityNotFoundException e) {
                        // A device with no activity able to view the link surfaces as
                        // IllegalArgumentException, carrying the original exception as its cause.
                        throw new IllegalArgumentException("Can't open https://music.example?utm_source=Player_Android&utm_from=setting-about&utm_pkg=com-example-player.", e);
                    }
                }
                case 1: {
                    H1.x_2 format = (H1.x_2) this.input;
                    long value;
                    // The check on format.j and the read of format.i happen under one lock on the
                    // object, so both see the same state.
                    synchronized (format) {
                        D1.l_2.f(!format.j);
                        value = format.i;
                    }
                    return value;
                }
                case 2:
                    return P_2.s((w4.h_2) this.input);
                case 3: {
                    E1.n_2 kdf = (E1.n_2) this.input;
                    Context context = (Context) kdf.h;
                    // The cache budget starts at 20% of the app's memory class and drops to 15% on
                    // devices that ActivityManager reports as low-RAM. A failed lookup is ignored
                    // and keeps 20%.
                    double percent = 0.2;
                    try {
                        Object systemService = a.a_2.w(context, ActivityManager.class);
                        L4.k_2.d(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused) {
                    }
                    // Both fixed values pass this range check; it only matters if the percentages
                    // change.
                    if (!(0.0 <= percent && percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    t_2 backingCache = new t_2(1);
                    long availableMemory;
                    try {
                        Object systemService2 = a.a_2.w(context, ActivityManager.class);
                        L4.k_2.d(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Bit 1048576 (0x100000) of ApplicationInfo.flags is FLAG_LARGE_HEAP,
                        // which selects the large memory class. The class is given in megabytes,
                        // so it is multiplied by 1048576 to get bytes; 256 MB gives 268435456
                        // bytes.
                        int memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        availableMemory = ((long) memoryClass) * 1048576;
                    } catch (Exception e) {
                        // If the memory query throws, 256 MB is assumed.
                        availableMemory = 256L * 1048576;
                    }
                    // Example: 268435456 bytes at 20% is 53687091.2, which the cast truncates to
                    // 53687091 bytes.
                    long cacheSize = (long) (percent * ((double) availableMemory));
                    // A zero budget picks the A.z_2 constructor with 24 instead. Both choices wrap
                    // the same backingCache, which is also passed to the returned object.
                    V2.f_2 primaryCache = cacheSize > 0 ? new R0.j_2(cacheSize, backingCache) : new A.z_2(24, backingCache);
                    return new V2.c_2(primaryCache, backingCache);
                }
                case 4: {
                    c0_2 target = (c0_2) this.input;
                    target.n0();
                    return w4.x_2.a;
                }
                case 5:
                    return ((Q3.d_2) this.input).a();
                case 6: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    P2.e_2 decoder = (P2.e_2) this.input;
                    D5.k_2 source1 = decoder.a.x();
                    // Field h of P2.b_2 is checked after each read phase. A stored exception is
                    // rethrown then, so a read failure is not passed on as a decode result.
                    P2.b_2 trackingSource = new P2.b_2(source1);

                    D5.C_2 source = D5.b_2.c(trackingSource);
                    // The bounds-only pass fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels. The sizing and config choices below depend on
                    // those values.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new D5.B_2(0, D5.b_2.c(new D5.z_2(source))), null, options);

                    Exception exception = trackingSource.h;
                    if (exception != null) {
                        throw exception;
                    }

                    options.inJustDecodeBounds = false;

                    Paint paint = P2.o_2.a;
                    String mimeType = options.outMimeType;
                    boolean useExifOrientation;

                    // When decoder.d.a is 0, orientation is read only for JPEG, WebP, HEIC and
                    // HEIF mime types, and a null mime type skips it. Any other value reads it for
                    // every image.
                    switch (decoder.d.a) {
                        case 0:
                            useExifOrientation = mimeType != null && (
                                    mimeType.equals("image/jpeg")
                                            || mimeType.equals("image/webp")
                                            || mimeType.equals("image/heic")
                                            || mimeType.equals("image/heif")
                            );
                            break;
                        default:
                            useExifOrientation = true;
                            break;
                    }

                    P2.l_2 exifOrientation;
                    if (useExifOrientation) {
                        boolean exifFlag = t1.g_2.l;
                        D5.C_2 exifSource = D5.b_2.c(new D5.z_2(source));
                        D5.B_2 bufferedSource = new D5.B_2(0, exifSource);

                        P2.m_2 exifStream = new P2.m_2(bufferedSource);
                        t1.g_2 exif = new t1.g_2(exifStream);

                        int rotation = 1;
                        t1.c_2 orientationTag = exif.c("Orientation");
                        if (orientationTag != null) {
                            try {
                                rotation = orientationTag.e(exif.f);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so only they set
                        // the flip flag.
                        boolean isFlipped = rotation == 2 || rotation == 7 || rotation == 4 || rotation == 5;

                        // The tag is read a second time. A missing tag or a NumberFormatException
                        // leaves the default of 1, which maps to 0 degrees below.
                        rotation = 1;
                        t1.c_2 rotationTag = exif.c("Orientation");
                        if (rotationTag != null) {
                            try {
                                rotation = rotationTag.e(exif.f);
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        int degrees;
                        // Maps EXIF orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, 5
                        // and 8 give 270, and everything else gives 0. For example, orientation 7
                        // yields a flip plus 90 degrees.
                        switch (rotation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }

                        exifOrientation = new P2.l_2(degrees, isFlipped);
                    } else {
                        exifOrientation = P2.l_2.c;
                    }

                    // Rethrows a read failure recorded while the orientation tag was parsed.
                    exception = trackingSource.h;
                    if (exception != null) {
                        throw exception;
                    }

                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    a3.n_2 imageOptions = decoder.b;

                    if (sdkInt >= 26) {
                        G0.a_2 colorSpaceKey = a3.i_2.d;
                        if (((ColorSpace) M2.n_2.e(imageOptions, colorSpaceKey)) != null) {
                            S_2.q(options, (ColorSpace) M2.n_2.e(imageOptions, colorSpaceKey));
                        }
                    }

                    options.inPremultiplied = (Boolean) M2.n_2.e(imageOptions, a3.i_2.e);

                    Bitmap.Config config = (Bitmap.Config) M2.n_2.e(imageOptions, a3.i_2.c);
                    int rotationAngle = exifOrientation.b;

                    boolean flipHorizontally = exifOrientation.a;
                    // A flip or rotation is drawn into a new bitmap later on. In that case a null
                    // config, or one that r4.c_2.g0 accepts, is replaced with ARGB_8888.
                    if ((flipHorizontally || rotationAngle > 0) && (config == null || r4.c_2.g0(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // When the option under a3.i_2.i is true, a JPEG that would decode as
                    // ARGB_8888 uses RGB_565 instead. JPEG carries no alpha channel, and 565 uses
                    // half the bytes per pixel.
                    if ((Boolean) M2.n_2.e(imageOptions, a3.i_2.i)) {
                        if (config == Bitmap.Config.ARGB_8888 && "image/jpeg".equals(options.outMimeType)) {
                            config = Bitmap.Config.RGB_565;
                        }
                    }

                    if (sdkInt >= 26) {
                        // On API 26 and above, an image whose native config is RGBA_F16 keeps that
                        // config unless HARDWARE was requested.
                        if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.RGBA_F16;
                        }
                    }

                    options.inPreferredConfig = config;

                    // Sampling and scaling are set only when both bounds are positive. Otherwise
                    // the image decodes at full size with no scaling.
                    int width = options.outWidth;
                    if (width > 0) {
                        int height = options.outHeight;
                        if (height > 0) {
                            // For 90 and 270 degrees the width and height are swapped, so the
                            // target is compared against the size the image will have after
                            // rotation.
                            int actualWidth = rotationAngle == 90 || rotationAngle == 270 ? height : width;
                            int actualHeight = rotationAngle == 90 || rotationAngle == 270 ? width : height;

                            b3.h_2 maxSize = (b3.h_2) M2.n_2.e(imageOptions, a3.h_2.a);
                            b3.h_2 targetSize = imageOptions.b;

                            b3.g_2 scale = imageOptions.c;

                            // Packed destination size: width in the high 32 bits, height in the low 32 bits.
                            long dstSize = r4.a_2.j(actualWidth, actualHeight, targetSize, scale, maxSize);
                            int outWidth = (int) (dstSize >> 32);
                            int outHeight = (int) (dstSize & 0xFFFFFFFFL);

                            // highestOneBit rounds the ratio down to a power of two. For example,
                            // 4000 px to 1000 px is ratio 4 and gives 4, while 3000 to 1000 is
                            // ratio 3 and gives 2. A ratio below 1 gives 0, which is raised to 1
                            // further down.
                            int inSampleSizeWidth = Integer.highestOneBit(actualWidth / outWidth);
                            int inSampleSizeHeight = Integer.highestOneBit(actualHeight / outHeight);

                            int inSampleSize;
                            // Ordinal 0 takes the smaller sample factor and ordinal 1 the larger.
                            // Any other ordinal throws.
                            switch (scale.ordinal()) {
                                case 0:
                                    inSampleSize = Math.min(inSampleSizeWidth, inSampleSizeHeight);
                                    break;
                                case 1:
                                    inSampleSize = Math.max(inSampleSizeWidth, inSampleSizeHeight);
                                    break;
                                default:
                                    throw new H0.e_2();
                            }
                            if (inSampleSize < 1) {
                                inSampleSize = 1;
                            }

                            options.inSampleSize = inSampleSize;

                            // This is the scale still needed after sampling. For example, width
                            // 4000 with sample size 4 and a target of 900 gives 900 / 1000 = 0.9.
                            double widthScaleX = outWidth / (actualWidth / (double) inSampleSize);
                            double heightScaleY = outHeight / (actualHeight / (double) inSampleSize);

                            double scaleFactor;
                            // The residual ratio is picked the opposite way to the sample size:
                            // ordinal 0 takes the larger ratio and ordinal 1 the smaller.
                            switch (scale.ordinal()) {
                                case 0:
                                    scaleFactor = Math.max(widthScaleX, heightScaleY);
                                    break;
                                case 1:
                                    scaleFactor = Math.min(widthScaleX, heightScaleY);
                                    break;
                                default:
                                    throw new H0.e_2();
                            }

                            // INEXACT mode never upscales, so any factor above 1 is capped at 1.
                            if (imageOptions.d == b3.d_2.INEXACT && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }

                            boolean unit = scaleFactor == 1.0;
                            options.inScaled = !unit;

                            // Scaling is expressed as a density ratio with one side fixed at
                            // Integer.MAX_VALUE, which keeps the most precision on the other side.
                            // For example, 0.9 gives inDensity MAX_VALUE and an inTargetDensity of
                            // about 1932735282.
                            if (!unit) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = N4.a_2.A(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = N4.a_2.A(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // The full decode reads from source itself. On failure, a.a_2.m receives
                        // source and the error before the error is rethrown; on success, it
                        // receives source and null.
                        bitmap = BitmapFactory.decodeStream(
                                new D5.B_2(0, source),
                                null,
                                options
                        );
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            a.a_2.m(source, decodeError);
                        }
                    }
                    a.a_2.m(source, null);

                    exception = trackingSource.h;
                    if (exception != null) {
                        throw exception;
                    }

                    // A null result from BitmapFactory is turned into an IllegalStateException
                    // instead of being returned.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    Context context = imageOptions.a;
                    // Tags the bitmap with the display's dpi, taken from the same Resources that
                    // the drawable below is built with.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipHorizontally || rotationAngle > 0) {
                        Matrix matrix = new Matrix();
                        // Both transforms pivot on the center. The mapped bounds are then shifted
                        // back to the origin so that no pixels land at negative coordinates.
                        float px = bitmap.getWidth() / 2.0F;
                        float py = bitmap.getHeight() / 2.0F;
                        if (flipHorizontally) {
                            matrix.postScale(-1.0F, 1.0F, px, py);
                        }
                        if (rotationAngle > 0) {
                            matrix.postRotate(rotationAngle, px, py);
                        }

                        RectF rectF = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);

                        if (rectF.left != 0.0F || rectF.top != 0.0F) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }

                        Bitmap rotatedBitmap;
                        // For 90 and 270 degrees the output bitmap swaps width and height. A null
                        // config falls back to ARGB_8888.
                        if (rotationAngle != 90 && rotationAngle != 270) {
                            rotatedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                    bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        } else {
                            rotatedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                    bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        }

                        Canvas canvas = new Canvas(rotatedBitmap);
                        canvas.drawBitmap(bitmap, matrix, paint);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed copy is kept and returned.
                        bitmap.recycle();
                        bitmap = rotatedBitmap;
                    }

                    Resources resources = context.getResources();
                    M2.j_2 drawableResult = M2.n_2.c(new BitmapDrawable(resources, bitmap));
                    // The result is marked as sampled when a sample size above 1 or density
                    // scaling was applied.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;

                    return new P2.i_2(drawableResult, isSampled);
                }

                case 7:
                    return (io.ktor.utils.io.n_2) this.input;

                case 8:
                    return this.input;

                case 9:
                    return (Q2.j_2) ((w4.f_2) ((M2.v_2) this.input).a.d).getValue();

                // Cases 10 and 11 run d4.o_2.e over content.a.c() into a fresh header set, then
                // add Content-Encoding from content.c here or content.b in case 11, and finish
                // with r().
                case 10: {
                    Y3.m_2 defaultHeaders = Y3.n_2.a;
                    Y3.o_2 headers = new Y3.o_2();
                    Z3.b_2 content = (Z3.b_2) this.input;
                    d4.o_2.e(headers, content.a.c(), new A3.m_2(9));
                    List headerList = Y3.r_2.a;
                    headers.a("Content-Encoding", content.c.c());

                    return headers.r();
                }

                case 11: {
                    Y3.m_2 defaultHeaders = Y3.n_2.a;
                    Y3.o_2 headers = new Y3.o_2();
                    Z3.d_2 content = (Z3.d_2) this.input;
                    d4.o_2.e(headers, content.a.c(), new A3.m_2(10));
                    List headerList = Y3.r_2.a;
                    headers.a("Content-Encoding", content.b.c());

                    return headers.r();
                }

                case 12: {
                    i5.d_2 serializer = (i5.d_2) this.input;
                    // Builds a descriptor named for polymorphic serialization and pairs it with
                    // serializer.a in the returned object.
                    k5.h_2 descriptor = D3.d_2.o("kotlinx.serialization.Polymorphic", k5.c_2.j, new k5.g_2[0], new D3.k_2(12, serializer));

                    return new k5.b_2(descriptor, serializer.a);
                }

                case 13:
                    return D3.d_2.o("it.vfsfitvnm.innertube.models.NavigationEndpoint.Endpoint", k5.c_2.k, new k5.g_2[0], new i5.e_2((i5.f_2) this.input, 0));

                case 14: {
                    k5.h_2 descriptor = (k5.h_2) this.input;
                    return b0_2.e(descriptor, descriptor.k);
                }

                case 15:
                    return (DownloadManager) ((MainActivity) this.input).downloadManager.getValue();

                case 16:
                    return D3.d_2.o("kotlin.Unit", k5.k_2.m, new k5.g_2[0], new D3.k_2(16, (Z_2) this.input));

                case 17: {
                    PlaylistInfo playlistInfo = (PlaylistInfo) this.input;
                    return new PlaylistVideo(playlistInfo.id, playlistInfo.name, null, 4);
                }

                case 18: {
                    ItemHolder holder = (ItemHolder) this.input;
                    app.database.Artist detail = holder.detail();
                    Long timestamp = null;
                    // Timestamp is filled with the current time only when the detail or its
                    // bookmark time is missing. Otherwise null is passed.
                    if ((detail != null ? detail.bookmarkedAt : null) == null) {
                        timestamp = System.currentTimeMillis();
                    }

                    r4.a_2.D(new OpenLinkAction(holder, 18, timestamp));

                    return w4.x_2.a;
                }

                case 19:
                    return L4.k_2.i((Object[]) this.input);

                case 20:
                    return ((J1.B_2) this.input).t() + 50;
            }
            // Every id not matched above, negatives and values over 20 included, inserts i0_2.c
            // into the shared repository.
            RepositoryHolder.repository.insert(((i0_2) this.input).c, new Z4.m_2(9));

            return w4.x_2.a;
        } catch (Throwable thrown) {
            // Sends every failure through rethrowUnchecked, so callers see the original exception
            // type even though b() declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
