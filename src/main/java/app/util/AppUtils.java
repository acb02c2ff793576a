/*
 * Static helpers for an Android app: trace sections, color luminance and blending, animator
 * grouping, file and content-URI copying, string splicing, geometry, sorted-array search, theme
 * lookups, rating-bar touch mapping, reflective view tweaks, map-state bundle copying and Kotlin
 * coroutine creation. Most methods keep no state. The shared mutable state is a per-thread scratch
 * array for color conversion, a lazily built DecimalFormat, and reflective Method and Field caches
 * guarded by fetched flags. copyUriToFile checks an optional Job between chunks, and on any
 * Exception it deletes the target file and rethrows the original exception. An instance also acts
 * as a gson ObjectConstructor that produces LinkedHashMaps.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.resources.MaterialAttributes;
import com.google.gson.internal.ObjectConstructor;
import com.willy.ratingbar.PartialView;
import com.quatavex.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implementing ObjectConstructor lets an instance be passed to gson as a map factory. INSTANCE and
 * COPY_LOGGER are two distinct instances of this class.
 */
public class AppUtils implements ObjectConstructor {

  /**
   * Shared zero-length arrays that can be returned in place of newly allocated empty ones.
   */
  public static final int[] EMPTY_INTS = new int[0];

  public static final long[] EMPTY_LONGS = new long[0];

  public static final Object[] EMPTY_OBJECTS = new Object[0];

  public static final AppUtils INSTANCE = new AppUtils();

  /**
   * Attribute ids for one styleable group. A position in this array is the index of that
   * attribute's value in a TypedArray obtained with it, so the order must not change.
   */
  public static final int[] DATE_PICKER_ATTRS = new int[] {
          R.attr.displayDescription,
          R.attr.displayMonthNames,
          R.attr.maxYear,
          R.attr.minYear,
          R.attr.selectedDay,
          R.attr.selectedMonth,
          R.attr.selectedYear,
          R.attr.yearRange
  };

  /**
   * Trace sections exist only from API 18, and below that both helpers do nothing. On newer
   * versions, each beginTrace must be matched by an endTrace on the same thread, because
   * endSection closes the most recently opened section.
   */
  public static void beginTrace(String section) {
    if(Util.SDK_INT >= 18) {
      Trace.beginSection(section);
    }
  }

  public static void endTrace() {
    if(Util.SDK_INT >= 18) {
      Trace.endSection();
    }
  }

  /**
   * Treats a color as light when its relative luminance Y (0..100) exceeds 50, and ignores alpha
   * except for the color 0 shortcut. Example: 0xFF808080 gives 128/255 ≈ 0.502, which linearizes
   * to about 0.216, so Y ≈ 21.6 and the result is false. White gives Y = 100, so the result is
   * true.
   */
  public static boolean isLightColor(int color) {
    if(color == 0) {
      return false;
    }

    // Each thread lazily gets its own 3-element buffer, so repeated calls avoid allocation and
    // concurrent callers never overwrite each other's values.
    double[] mTmpLab = TEMP_ARRAY.get();
    if(mTmpLab == null) {
      mTmpLab = new double[3];
      TEMP_ARRAY.set(mTmpLab);
    }

    RGBToXYZ(Color.red(color), Color.green(color), Color.blue(color), mTmpLab);

    return mTmpLab[1] / 100.0 > 0.5;
  }

  private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

  /**
   * Converts sRGB to CIE XYZ. Each channel is linearized, using the straight segment below 0.04045
   * and the 2.4-power curve above it, then put through the matrix and scaled so that white has Y =
   * 100. The output array must hold exactly three values.
   */
  private static void RGBToXYZ(int r, int g, int b, double[] outXyz) {
    if(outXyz.length != 3) {
      throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    double sr = r / 255.0;
    sr = (sr < 0.04045) ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
    double sg = g / 255.0;
    sg = (sg < 0.04045) ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
    double sb = b / 255.0;
    sb = (sb < 0.04045) ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
    outXyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
    outXyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
    outXyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);
  }

  /**
   * Scales the color's existing alpha by alpha/255 rather than replacing it, truncating with
   * integer division. Example: a color with alpha 128 and alpha 128 gives 16384/255 = 64. Passing
   * 255 keeps the original alpha.
   */
  public static int withAlpha(int color, int alpha) {
    return ColorUtils.setAlphaComponent(color, (alpha * Color.alpha(color)) / 255);
  }

  /**
   * Lays the overlay color, with its alpha scaled by the given fraction, over the background.
   */
  public static int layer(int background, int overlay, float alphaFraction) {
    // Example: an overlay with alpha 200 and fraction 0.5 becomes alpha round(100) = 100, and is
    // then composited source-over onto the background.
    int alpha = Math.round(Color.alpha(overlay) * alphaFraction);
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
  }

  /**
   * The list is modified in place and must accept add(0, …). The waiting animator's length is the
   * largest startDelay plus duration among the animators. Example: (100 ms delay, 300 ms) and (0,
   * 500 ms) give max(400, 500) = 500. An empty list yields a 0 ms waiter.
   */
  public static void playAllTogether(AnimatorSet animatorSet,
                                     List<Animator> animators) {
    long totalDuration = 0;
    for(int i = 0; i < animators.size(); i++) {
      Animator animator = animators.get(i);
      long currentDuration = animator.getStartDelay() + animator.getDuration();
      totalDuration = Math.max(totalDuration, currentDuration);
    }
    // Animator that doesn't actually do anything but wait the total duration. This allows the
    // total duration to always be set.
    Animator emptyAnimator = ValueAnimator.ofInt(0, 0);
    emptyAnimator.setDuration(totalDuration);
    animators.add(0, emptyAnimator);

    animatorSet.playTogether(animators);
  }

  public static byte[] readFileBytes(File file) {
    // The buffer size comes from file.length() narrowed to int. Open and read errors are printed
    // rather than thrown, and the array is returned either way.
    final int size = (int) file.length();
    byte[] bytes = new byte[size];
    try(BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file))) {
      buf.read(bytes, 0, bytes.length);
    } catch(FileNotFoundException e) {
      e.printStackTrace();
    } catch(IOException e) {
      e.printStackTrace();
    }
    return bytes;
  }

  /**
   * s1 must be the same length as s2 or exactly one character longer; otherwise the method throws.
   * Characters alternate starting with s1. Example: "ace" and "bd" give "abcde".
   */
  public static String interleave(String s1, String s2) {
    if((s1.length() - s2.length()) < 0 || (s1.length() - s2.length()) > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }

    final StringBuilder combined = new StringBuilder(s1.length() + s2.length());

    for(int i = 0; i < s1.length(); i++) {
      combined.append(s1.charAt(i));
      if(s2.length() > i) {
        combined.append(s2.charAt(i));
      }
    }

    return combined.toString();
  }

  /**
   * Only %2F, %20 and %3A are decoded, case-sensitively. The result is the folders after the first
   * segment equal to "Download", excluding the last segment. Example:
   * "/storage/emulated/0/Download/Music/Rock/a.mp3" gives sublist 5..7, so the result is
   * "Music/Rock/". If "Download" is absent or is the last segment, the result is "".
   */
  public static String extractDownloadPath(String path) {
    String decodedPath = StringsKt.replace(StringsKt.replace(StringsKt.replace(path, "%2F", "/", false), "%20", " ", false), "%3A", ":", false);
    List<String> pathSegments = StringsKt.split(decodedPath, new String[]{ "/" }, false, 0);
    int downloadSegmentIndex = pathSegments.indexOf("Download");
    // The segments between "Download" and the file name are joined, each followed by "/".
    return !StringsKt.isBlank("Download") & downloadSegmentIndex != -1 ? CollectionsKt.joinToString(pathSegments.subList(Math.min(downloadSegmentIndex + 1, CollectionsKt.getLastIndex(pathSegments)), CollectionsKt.getLastIndex(pathSegments)), "", "", "", -1, "...", segment -> segment + "/") : "";
  }

  /**
   * The parent supplies layout params, but the view is not attached because attachToRoot is false,
   * so the caller must add it. A null parent fails Kotlin's not-null check.
   */
  public static View inflateMediaItem(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "<this>");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(layoutRes, this, attachToRoot)");
    return view;
  }

  /**
   * A null source is allowed. An IOException from close is swallowed, and other exceptions still
   * propagate.
   */
  public static void closeQuietly(DataSource closeable) {
    try {
      if(closeable != null) {
        closeable.close();
      }
    } catch(IOException ignored) {
    }
  }

  public static long toSecondsSince1904(Date date) {
    // Date is stored as Unix milliseconds (00:00:00 UTC, January 1, 1970).
    // The result counts seconds from 00:00:00 UTC, January 1, 1904,
    // so convert to seconds and add the difference between 1904 and 1970.
    long seconds = date.getTime() / 1000;
    long epochOffsetSeconds = 2082844800L;
    // Example: Date(0) returns 2082844800. Millisecond division truncates toward zero, so
    // Date(-1500) gives -1 plus the offset.
    return seconds + epochOffsetSeconds;
  }

  /**
   * Clamps the value to [0, max] and then tests it against the step.
   */
  public static float clampToStep(float value, int max, float step) {
    // Ensure that the value is in the range [0..max]
    value = (value < 0) ? 0 : value;
    value = (value > max) ? max : value;

    // Returns the clamped value when its float remainder by step is zero; otherwise it returns
    // step itself. Example with step 0.5 and max 5: 2.5 stays 2.5, 2.3 gives 0.5, and 7 clamps to
    // 5 and stays 5.
    return value % step == 0 ? value : step;
  }

  /**
   * Both null, or the same reference, gives true. A null first argument with a non-null second
   * gives false. Otherwise the result is type1.equals(type2).
   */
  public static boolean equalsNullable(Object type1, Object type2) {
    return type1 == type2 || (type1 != null && type1.equals(type2));
  }

  /**
   * t is not clamped, so values outside 0..1 extrapolate. This form returns exactly a at t = 0 and
   * exactly b at t = 1. Example: a 10, b 20, t 0.25 gives 12.5.
   */
  public static float lerp(float a, float b, float t) {
    return a * (1 - t) + b * t;
  }

  /**
   * Math.hypot avoids overflow and underflow in the squared terms, and the result is then narrowed
   * to float.
   */
  public static float distance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }

  /**
   * Returns the largest distance from (x, y) to the corners of the rectangle (0, 0)–(width,
   * height). Because every comparison is strict, ties resolve to the later corner in the order
   * top-left, top-right, bottom-right, bottom-left, although the returned value is the same.
   * Example: the center of a 100×100 rectangle returns about 70.71.
   */
  public static float maxDistanceToCorners(float x, float y, float width, float height) {
    float distanceTopLeft = distance(x, y, 0, 0);
    float distanceTopRight = distance(x, y, width, 0);
    float distanceBottomRight = distance(x, y, width, height);
    float distanceBottomLeft = distance(x, y, 0, height);

    float maxDistance = distanceTopLeft;
    if(distanceTopLeft > distanceTopRight && distanceTopLeft > distanceBottomRight && distanceTopLeft > distanceBottomLeft) {
      maxDistance = distanceTopLeft;
    } else if(distanceTopRight > distanceBottomRight && distanceTopRight > distanceBottomLeft) {
      maxDistance = distanceTopRight;
    } else if(distanceBottomRight > distanceBottomLeft) {
      maxDistance = distanceBottomRight;
    } else {
      maxDistance = distanceBottomLeft;
    }
    return maxDistance;
  }

  public static int nextPowerOfTwo(int given) {
    // Gives the smallest power of two ≥ given for 1..2^30. Example: 5 → numberOfLeadingZeros(4) =
    // 29 → 1 << 3 = 8. Both 0 and 1 give 1, since a shift of 32 wraps to 0. Inputs above 2^30
    // shift by 31 and give Integer.MIN_VALUE.
    return 1 << (32 - Integer.numberOfLeadingZeros(given - 1));
  }

  /**
   * Rounds the byte size of bufferSize ints up to the next power of two minus 12
   * and returns it as a count of ints.
   */
  public static int roundUpBytes4(int bufferSize) {
    // Candidates are (1 << shift) - 12 for shift 4 upward: 4, 20, 52, 116, and so on. Example:
    // bufferSize 6 gives 24 bytes, which rounds up to 52, and 52/4 = 13 ints. If no candidate is
    // large enough, the byte count is left unchanged.
    int bytes = bufferSize * 4;
    for(int shift = 4; shift < 32; shift++) {
      int candidate = (1 << shift) - 12;
      if(bytes <= candidate) {
        bytes = candidate;
        break;
      }
    }
    return bytes / 4;
  }

  /**
   * Rounds the byte size of bufferSize longs up to the next power of two minus 12
   * and returns it as a count of longs.
   */
  public static int roundUpBytes8(int bufferSize) {
    // The same rounding as roundUpBytes4 with 8-byte elements, and the final division truncates.
    // Example: bufferSize 3 gives 24 bytes, which rounds up to 52, and 52/8 = 6 longs.
    int bytes = bufferSize * 8;
    for(int shift = 4; shift < 32; shift++) {
      int candidate = (1 << shift) - 12;
      if(bytes <= candidate) {
        bytes = candidate;
        break;
      }
    }
    return bytes / 8;
  }

  /**
   * Maps 0..4 to 1..5 and everything else to 0.
   */
  public static int oneBasedOrZero(int index) {
    switch(index) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        return 0;
    }
  }

  /**
   * Binary search over the first size elements of a sorted array.
   */
  public static int binarySearchInts(int[] array, int size, int value) {
    // Reads only indexes 0..size-1, so later elements are ignored. A match returns its index, and
    // any one of several equal values may be returned. A miss returns ~insertionPoint, which is
    // negative. Example: [2, 4, 6] with value 5 ends with lower = 2 and returns ~2 = -3. Size 0
    // returns -1. The >>> 1 keeps the midpoint non-negative even if lower + upper overflows.
    int lower = 0;
    int upper = size - 1;
    while(lower <= upper) {
      int guess = (lower + upper) >>> 1;
      if(value > array[guess]) {
        lower = guess + 1;
      } else if(value < array[guess]) {
        upper = guess - 1;
      } else {
        return guess;
      }
    }
    return ~lower; // not found
  }

  /**
   * Binary search over the first size elements of a sorted array.
   */
  public static int binarySearchLongs(long[] array, int size, long value) {
    // Same contract and return encoding as binarySearchInts, applied to long values.
    int lower = 0;
    int upper = size - 1;
    while(lower <= upper) {
      int guess = (lower + upper) >>> 1;
      if(value > array[guess]) {
        lower = guess + 1;
      } else if(value < array[guess]) {
        upper = guess - 1;
      } else {
        return guess;
      }
    }
    return ~lower; // not found
  }

  /**
   * Returns the raw TypedValue.data of the resolved theme attribute, or the fallback when the
   * theme does not define it.
   */
  public static int resolveThemeInt(Context context, int resId, int fallback) {
    TypedValue typedValue = MaterialAttributes.resolve(context, resId);
    if (typedValue != null) {
      return typedValue.data;
    }

    return fallback;
  }

  /**
   * Returns a theme color.
   */
  public static int resolveThemeColor(View view, int resId) {
    // resolveOrThrow throws when the theme lacks the attribute, and the view's canonical class
    // name is passed for the error message.
    Context context = view.getContext();
    return MaterialAttributes.resolveOrThrow(context, resId, view.getClass().getCanonicalName());
  }

  /**
   * Built on the first computeRating call and shared afterwards. It formats to at most two
   * decimals with '.' as the separator in every locale, so Float.parseFloat can read its output
   * back.
   */
  public static DecimalFormat decimalFormat;

  /**
   * Maps a touch x to a rating. The x must be in the same coordinate space as
   * partialView.getLeft(), and the view's tag must be an Integer giving its 1-based position.
   * Example: left 100, width 50, touch 130 gives 30/50 = 0.6. With step 0.5, round(1.2) × 0.5 =
   * 0.5, and with tag 3 the rating is 3 − (1 − 0.5) = 2.5.
   */
  public static float computeRating(PartialView partialView, float ratingStepSize,
                                    float touchPosition) {
    float rating;
    if (decimalFormat == null) {
      DecimalFormatSymbols decimalSymbol = new DecimalFormatSymbols(Locale.ENGLISH);
      decimalSymbol.setDecimalSeparator('.');
      decimalFormat = new DecimalFormat("#.##",decimalSymbol);
    }
      float widgetX = partialView.getLeft();
      float widgetWidth = partialView.getWidth();
      float mTouchPositionX = touchPosition;
      float dx = mTouchPositionX - widgetX;
      float widgetValue = dx / widgetWidth;
      widgetValue = Float.parseFloat(decimalFormat.format(widgetValue));
      float fillPart = widgetValue;
      float remainder = ratingStepSize;
      float normalizedFillPart = Math.round(fillPart / remainder) * remainder;
      float segmentValue = normalizedFillPart * 1;
      float offset = (Integer) partialView.getTag();
      float emptyPart = 1 - segmentValue;
      rating = offset - emptyPart;
      rating = Float.parseFloat(decimalFormat.format(rating));
    return rating;
  }

  /**
   * The reflective lookup is attempted once per process, because the static flag is set even when
   * it fails. If setFrame was not found, the call does nothing. An exception thrown inside
   * setFrame is rethrown as a RuntimeException carrying the original cause.
   */
  public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
    if(!setFrameFetched) {
      try {
        setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class,
                int.class, int.class, int.class);
        setFrameMethod.setAccessible(true);
      } catch(NoSuchMethodException e) {
        Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
      }
      setFrameFetched = true;
    }
    if(setFrameMethod != null) {
      try {
        setFrameMethod.invoke(view, left, top, right, bottom);
      } catch(IllegalAccessException e) {
        // This shouldn't happen since we used setAccessible(true)
      } catch(InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
    }
  }

  /**
   * Cached result of the setFrame lookup. It stays null if the lookup failed or has not yet run.
   */
  public static Method setFrameMethod;

  /**
   * Set to true after the first lookup attempt, whether or not it succeeded.
   */
  public static boolean setFrameFetched;

  /**
   * Clears the INVISIBLE and GONE bits of mViewFlags and then ORs in add, so add should be 0, 0x4
   * or 0x8. Example: flags with both bits set plus add 0x4 leave only the 0x4 bit of the pair. The
   * field is written directly, bypassing setVisibility and its layout and invalidation work. The
   * field lookup follows the same once-only pattern as invokeSetFrame.
   */
  public void setViewFlagsCompat(View view, int add) {
    if(!viewFlagsFetched) {
      try {
        viewFlagsField = View.class.getDeclaredField("mViewFlags");
        viewFlagsField.setAccessible(true);
      } catch(NoSuchFieldException e) {
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
      }
      viewFlagsFetched = true;
    }
    if(viewFlagsField != null) {
      try {
        int mask = 0x00000004 | 0x00000008; // INVISIBLE | GONE
        int view_flags = viewFlagsField.getInt(view);
        viewFlagsField.setInt(view, (view_flags & ~mask) | add);
      } catch(IllegalAccessException ignored) {
      }
    }
  }

  public static boolean viewFlagsFetched;

  public static Field viewFlagsField;

  public static final int[] ANIMATION_ATTRS = new int[] {
          R.attr.animation_duration
  };

  public static final int[] LOTTIE_ATTRS = new int[] {
          R.attr.lottie_autoPlay,
          R.attr.lottie_cacheComposition,
          R.attr.lottie_colorFilter,
          R.attr.lottie_enableMergePathsForKitKatAndAbove,
          R.attr.lottie_fallbackRes,
          R.attr.lottie_fileName,
          R.attr.lottie_imageAssetsFolder,
          R.attr.lottie_loop,
          R.attr.lottie_progress,
          R.attr.lottie_rawRes,
          R.attr.lottie_renderMode,
          R.attr.lottie_repeatCount,
          R.attr.lottie_repeatMode,
          R.attr.lottie_scale,
          R.attr.lottie_speed,
          R.attr.lottie_url
  };

  public static final int[] MAP_ATTRS = new int[] {R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing, R.attr.cameraMaxZoomPreference, R.attr.cameraMinZoomPreference, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.latLngBoundsNorthEastLatitude, R.attr.latLngBoundsNorthEastLongitude, R.attr.latLngBoundsSouthWestLatitude, R.attr.latLngBoundsSouthWestLongitude, R.attr.liteMode, R.attr.mapId, R.attr.mapType, R.attr.uiCompass, R.attr.uiMapToolbar, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiScrollGesturesDuringRotateOrZoom, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};

  /**
   * A null intent gives an empty list. When ClipData is present, every item's URI is returned in
   * order and getData is not consulted. An item with no URI fails Kotlin's not-null check. Only
   * without ClipData is the single data URI used, if there is one.
   */
  public static final List<Uri> getClipUris(Intent intent) {
    ArrayList result = new ArrayList();
    if(intent != null) {
      ClipData clipData = intent.getClipData();
      if(clipData != null) {
        int size = clipData.getItemCount();

        for(int index = 0; index < size; ++index) {
          ClipData.Item element = clipData.getItemAt(index);
          Intrinsics.checkNotNullExpressionValue(element, "getItemAt(element)");
          Uri itemUri = element.getUri();
          Intrinsics.checkNotNullExpressionValue(itemUri, "getItemAt(element).uri");
          result.add(itemUri);
        }
      } else {
        Uri uri = intent.getData();
        if(uri != null) {
          result.add(uri);
        }
      }
    }

    return result;
  }

  /**
   * Within this file it is used only for its simple class name, as the log tag in copyUriToFile.
   */
  public static final AppUtils COPY_LOGGER = new AppUtils();

  public static final Continuation intercept(Continuation continuation) {
    Intrinsics.checkNotNullParameter(continuation, "$this$intercepted");
    // A ContinuationImpl looks up its interceptor once and caches the result; any other
    // continuation is returned as it is.
    return IntrinsicsKt.intercepted(continuation);
  }

  /**
   * Builds a coroutine that is neither started nor intercepted. Compiled suspend lambdas create a
   * fresh instance for this receiver and completion, and other functions are wrapped by Kotlin. To
   * run it, pass the result through intercept and resume it with Unit.
   */
  public static final Continuation createCoroutine(Function2 block, Object receiver,
                                             Continuation completion) {
    Intrinsics.checkNotNullParameter(block, "$this$createCoroutineUnintercepted");
    Intrinsics.checkNotNullParameter(completion, "completion");
      Continuation coroutine;
      if(block instanceof BaseContinuationImpl) {
          coroutine = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
          coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }

      return coroutine;
    }

  /**
   * Receiver-less form of createCoroutine with the same not-started, not-intercepted contract.
   */
  public static final Continuation createUninterceptedCoroutine(Function1 block,
                                                          Continuation completion) {
      Intrinsics.checkNotNullParameter(block, "$this$createCoroutineUnintercepted");
      Intrinsics.checkNotNullParameter(completion, "completion");
      if(block instanceof BaseContinuationImpl) {
          BaseContinuationImpl baseContinuation = (BaseContinuationImpl) block;
          // Compiled blocks build their coroutine through create. Only other blocks get wrapped.
          return baseContinuation.create(completion);
        } else {
          return IntrinsicsKt.createCoroutineUnintercepted(block, completion);
        }
    }

  /**
   * The class loader is set on both the outer and the nested "map_state" bundle before reading, so
   * Parcelables of app classes can be unparcelled. Returns null when the nested bundle or the key
   * is absent.
   */
  public static Parcelable getMapStateParcelable(Bundle bundle, String mapStateKey) {
    ClassLoader classLoader = AppUtils.class.getClassLoader();
    Objects.requireNonNull(classLoader, "null reference");
    bundle.setClassLoader(classLoader);
    Bundle mapState = bundle.getBundle("map_state");
    if (mapState == null) {
      return null;
    }
    mapState.setClassLoader(classLoader);
    return mapState.getParcelable(mapStateKey);
  }

  /**
   * Creates the nested "map_state" bundle if it is missing and stores it back each time, so a new
   * bundle is kept. Other entries already in it are preserved.
   */
  public static void putMapStateParcelable(
          Bundle bundle, String mapStateKey, Parcelable value) {
    ClassLoader classLoader = AppUtils.class.getClassLoader();
    Objects.requireNonNull(classLoader, "null reference");
    bundle.setClassLoader(classLoader);
    Bundle mapState = bundle.getBundle("map_state");
    if (mapState == null) {
      mapState = new Bundle();
    }
    mapState.setClassLoader(classLoader);
    mapState.putParcelable(mapStateKey, value);
    bundle.putBundle("map_state", mapState);
  }

  /**
   * Does nothing if either bundle is null. Entries absent from `from` are skipped, so existing
   * values in `to` remain. Reading also sets class loaders on `from`.
   */
  public static void copyMapOptions(Bundle from, Bundle to) {
    if (from != null && to != null) {
      Parcelable map = getMapStateParcelable(from, "MapOptions");
      if (map != null) {
        putMapStateParcelable(to, "MapOptions", map);
      }

      Parcelable panorama = getMapStateParcelable(from, "StreetViewPanoramaOptions");
      if (panorama != null) {
        putMapStateParcelable(to, "StreetViewPanoramaOptions", panorama);
      }

      Parcelable camera = getMapStateParcelable(from, "camera");
      if (camera != null) {
        putMapStateParcelable(to, "camera", camera);
      }

      if (from.containsKey("position")) {
        to.putString("position", from.getString("position"));
      }

      if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        to.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
      }
    }

  }

  /**
   * Streams the URI into targetFile in 1 KB chunks, checking the job before the loop and before
   * each write. A cancelled job throws CancellationException, which reaches the outer catch: the
   * file is deleted and the failure is rethrown. The nested try/finally blocks mirror Kotlin's
   * use, so a close failure is attached as suppressed to the primary failure, and output is closed
   * before input. A null stream writes nothing but still logs success. Throwables that are not
   * Exceptions skip the deletion.
   */
  public void copyUriToFile(ContentResolver contentResolver, File targetFile, Uri uri, Job job) {
    Intrinsics.checkNotNullParameter(uri, "uri");

    try {
      InputStream input = contentResolver.openInputStream(uri);
      if(input != null) {
        Throwable inputFailure = null;

        try {
          Log.d(AppUtils.COPY_LOGGER.getClass().getSimpleName(), String.valueOf(input.available()));
          FileOutputStream output = new FileOutputStream(targetFile);
          Throwable outputFailure = null;

          try {
            if(job != null) {
              checkActive(job);
            }

            byte[] data = new byte[1024];
            // read returns -1 at end of stream, and for a non-empty buffer it otherwise returns at
            // least one byte, so count is always a valid length for write.
            int count = input.read(data);
            Log.d(AppUtils.COPY_LOGGER.getClass().getSimpleName(), "Copying " + targetFile.getName());
            for(; count != -1; count = input.read(data)) {
              if(job != null) {
                checkActive(job);
              }

              output.write(data, 0, count);
            }
          } catch(Throwable failure) {
            outputFailure = failure;
            throw failure;
          } finally {
            CloseableKt.closeFinally(output, outputFailure);
          }
        } catch(Throwable failure) {
          inputFailure = failure;
          throw failure;
        } finally {
          CloseableKt.closeFinally(input, inputFailure);
        }
      }
    } catch(Exception cause) {
      // Remove the partially written file before passing the failure on
      FilesKt.deleteRecursively(targetFile);
      Log.e(getClass().getSimpleName(),
              "Task canceled with exception " + cause.getMessage() + " and file "
                      + targetFile.getName() + " deleted");
      // Rethrows the original exception, including checked IOExceptions, without declaring it. The
      // throw keyword is there only so the compiler treats the method as ending here.
      throw sneakyThrow(cause);
    }

    Log.d(getClass().getSimpleName(),
            "File and Path copied - " + targetFile.getName());
  }

  /**
   * Converts each item to a Bundle, wraps the list under key "c", and returns the Parcel's raw
   * bytes. The parcel is recycled after marshall, so it must not be used afterwards.
   */
  public byte[] marshallBundles(List items) {
    ArrayList bundles = BundleableUtil.toBundleArrayList(items);
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("c", bundles);
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  /**
   * isActive is false for both cancelled and completed jobs, so either state throws the job's
   * CancellationException.
   */
  public static final void checkActive(Job job) {
    if(!job.isActive()) {
      throw job.getCancellationException();
    }
  }

  /**
   * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
   * RuntimeException return type lets callers write `throw sneakyThrow(e)`.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public void b() {

  }

  /**
   * Each call returns a new, empty, insertion-ordered map.
   */
  @Override
  public Object construct() {
    return new LinkedHashMap();
  }

  /**
   * The result is a Deferred typed as Job, so awaiting its value needs a cast. Under structured
   * concurrency, a failure in block also cancels the scope's job unless that job is a supervisor.
   */
  public static Job createDeferred(CoroutineScope scope, Function2 block) {
      CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      CoroutineStart start = CoroutineStart.DEFAULT;
      // async builds a lazy deferred for a lazy start, otherwise one that starts at once, on the
      // scope's context plus emptyContext.
      return BuildersKt.async(scope, emptyContext, start, block);
    }

}
