/*
 * Groups static helpers with three callbacks for the two interfaces it implements; static state is
 * final and set once in the static initializer. The modular routines work on arrays of eight
 * 32-bit words, least significant first: multiplying or squaring writes a sixteen-word product to
 * scratch space, and reduceModInts folds it back to eight words in z, ending with a comparison
 * against MODULUS_WORDS.
 */
package fn.crypto;

import a1.i_2;

import android.graphics.Shader;
import android.util.Base64;

import b1.f_2;
import b1.w_2;
import b1.x0_2;
import b1.x_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.amazon.device.ads.StringBuilders;
import com.paypal.openid.e_2;

import ui.unit.l_2;
import ui.unit.m_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;

import v.v1_2;

/**
 * Collects unrelated helpers: attribute arrays, float packing, binary search, rounding, index
 * checks, eight-word modular arithmetic, and the interface callbacks b, c and transcode.
 */
public class SecurityHelper implements ResourceTranscoder, e_2 {
    public static final int[] EXPANSION_ATTRS;
    public static final int[] STATE_ATTRS;
    public static final int[] ANDROID_VISUAL_ATTRS;
    public static final int[] ID_DRAWABLE_ATTRS;
    public static final int[] TRANSITION_ATTRS;
    public static final SecurityHelper INSTANCE;
    /**
     * Its top word is -1, so only a z whose top word is all ones can reach it; both reducers test
     * that first.
     */
    public static final int[] MODULUS_WORDS;
    public static final int[] CURVE_WORDS_A;
    public static final int[] CURVE_WORDS_B;
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        EXPANSION_ATTRS = new int[]{com.dradelin.site.R.attr.expansion_expanded, com.dradelin.site.R.attr.expansion_text, com.dradelin.site.R.attr.expansion_textAppearance};
        STATE_ATTRS = new int[]{com.dradelin.site.R.attr.state_checked, com.dradelin.site.R.attr.state_not_checked};
        ANDROID_VISUAL_ATTRS = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        ID_DRAWABLE_ATTRS = new int[]{android.R.attr.id, android.R.attr.drawable};
        TRANSITION_ATTRS = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        INSTANCE = new SecurityHelper();
        MODULUS_WORDS = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
        CURVE_WORDS_A = new int[]{954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
        CURVE_WORDS_B = new int[]{-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }

    public SecurityHelper() {}

    public SecurityHelper(int variant) {}

    public static v.b_2 animatableOf(float initialValue) {
        return new v.b_2<>(initialValue, v1_2.a_5, 0.01F);
    }

    /**
     * The mask keeps second's sign-extended bits out of the high half: -0.0F has bits 0x80000000,
     * which widen to 0xFFFFFFFF80000000; the shift already discards those of first.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
        // the value read here is not used
        int sizeMarker = i_2.d;
        return packed;
    }

    // returns the index of value, or the bitwise complement of its insertion point
    public static int binarySearchInts(int size, int value, int[] array) {
        // Searches array[0..size-1], which must be ascending. (low + high) >>> 1 stays correct if
        // the sum overflows. Example {1, 3, 5}, value 4: mid 1 sets low 2, mid 2 sets high 1,
        // result ~2 = -3.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // returns the index of value, or the bitwise complement of its insertion point
    public static int binarySearchLongs(long[] array, int size, long value) {
        // Same search over longs; here array comes before size.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Clamps before rounding because Math.round(double) yields a long whose cast would wrap; ties
     * round up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static final int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > (double)2147483647) {
            return Integer.MAX_VALUE;
        } else if (value < (double)-2147483648) {
            return Integer.MIN_VALUE;
        } else {
            int rounded = (int) Math.round(value);
            return rounded;
        }
    }

    /**
     * Math.round(float) already returns a saturated int, so no clamp is needed.
     */
    public static final int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    /**
     * Halves the values i_2.d and i_2.b give for size and repacks them with packFloats, i_2.d's
     * half high.
     */
    public static final long halveOffset(long size) {
        return packFloats(i_2.d(size) / 2.0F, i_2.b(size) / 2.0F);
    }

    public static final void checkSpecified(long value) {
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    /**
     * Valid indices are 0 to size - 1; checkIndexInclusive below also allows index == size, as for
     * an insertion at the end.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message = android.support.v4.media.session.c_2.d("index: ", index, ", size: ", size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            String message = android.support.v4.media.session.c_2.d("index: ", index, ", size: ", size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Bounds are checked before order: (-1, 0) throws IndexOutOfBoundsException, (2, 1) with size
     * 5 throws IllegalArgumentException, and equal indices pass as an empty range.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        String message;
        if (fromIndex < 0 || toIndex > size) {
            message = StringBuilders.of("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString();
            throw new IndexOutOfBoundsException(message);
        } else if (fromIndex > toIndex) {
            message = android.support.v4.media.session.c_2.d("fromIndex: ", fromIndex, " > toIndex: ", toIndex);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Bit 32 alone is set above the float bits, so fromInt(1) gives 0x13F800000; ints above 2^24
     * lose precision in the float, 16777217 becoming 16777216.
     */
    public static final long fromInt(int value) {
        return packColor(4294967296L, (float)value);
    }

    public static final long fromDouble(double value) {
        return packColor(4294967296L, (float)value);
    }

    /**
     * The mask keeps a negative float's sign extension out of the high half; colorSpace is ORed
     * in, so its low word must be zero.
     */
    public static final long packColor(long colorSpace, float value) {
        long packed = colorSpace | (long)(Float.floatToIntBits(value) & 4294967295L);
        // the value read here is not used
        m_2[] unitTypes = l_2.b;
        return packed;
    }

    public static final boolean isUnspecified(long value) {
        return l_2.b(value) == 0L;
    }

    /**
     * Null only when there is no shader and the color is 0; a present shader wins over any color.
     */
    public static final w_2 toShader(androidx.core.content.res.ComplexColorCompat complexColor) {
        Shader shader = complexColor.getShader();
        if (shader == null && complexColor.getColor() == 0) {
            return null;
        }
        return shader != null ? new x_2(shader) : new x0_2(f_2.b(complexColor.getColor()));
    }

    /**
     * The product lands in a fresh tt before z is written, so z may alias a or b.
     */
    public static void multiplyModInts(int[] a, int[] b, int[] z) {
        int[] tt = new int[16];
        Nat256.mul(a, b, tt);
        reduceModInts(tt, z);
    }

    public static void squareModInts(int[] a, int[] z) {
        int[] tt = new int[16];
        Nat256.square(a, tt);
        reduceModInts(tt, z);
    }

    /**
     * Squares count times, so count 3 gives a^8 reduced; count is checked after the first
     * reduction, so 0 or less still squares once.
     */
    public static void squareRepeated(int[] a, int[] z, int count) {
        int[] tt = new int[16];
        Nat256.square(a, tt);
        while (true) {
            reduceModInts(tt, z);
            if (--count <= 0) {
                return;
            }
            Nat256.square(z, tt);
        }
    }

    /**
     * A borrow means x was below y and z wrapped; sub33From then takes 977 from word 0 and 1 from
     * word 1.
     */
    public static void subtractModInts(int[] x, int[] y, int[] z) {
        if (Nat256.sub(x, y, z) != 0) {
            Nat.sub33From(8, 977, z);
        }
    }

    /**
     * Each high word tt[8 + i] is folded down with weight 977 into word i and weight 1 into word i
     * + 1, hence the paired tt terms per line; 977 times a 32-bit word stays under 2^42, so no
     * long sum overflows.
     */
    public static void reduceModInts(int[] tt, int[] z) {
        long u21 = 977 & 0xffffffffL;
        long cc = u21 * (tt[8] & 0xffffffffL) + (tt[0] & 0xffffffffL);
        z[0] = (int)cc;
        cc = u21 * (tt[9] & 0xffffffffL) + (cc >>> 32) + (tt[1] & 0xffffffffL) + (tt[8] & 0xffffffffL);
        z[1] = (int)cc;
        cc = u21 * (tt[10] & 0xffffffffL) + (cc >>> 32) + (tt[2] & 0xffffffffL) + (tt[9] & 0xffffffffL);
        z[2] = (int)cc;
        cc = u21 * (tt[11] & 0xffffffffL) + (cc >>> 32) + (tt[3] & 0xffffffffL) + (tt[10] & 0xffffffffL);
        z[3] = (int)cc;
        cc = u21 * (tt[12] & 0xffffffffL) + (cc >>> 32) + (tt[4] & 0xffffffffL) + (tt[11] & 0xffffffffL);
        z[4] = (int)cc;
        cc = u21 * (tt[13] & 0xffffffffL) + (cc >>> 32) + (tt[5] & 0xffffffffL) + (tt[12] & 0xffffffffL);
        z[5] = (int)cc;
        cc = u21 * (tt[14] & 0xffffffffL) + (cc >>> 32) + (tt[6] & 0xffffffffL) + (tt[13] & 0xffffffffL);
        z[6] = (int)cc;
        cc = u21 * (tt[15] & 0xffffffffL) + (cc >>> 32) + (tt[7] & 0xffffffffL) + (tt[14] & 0xffffffffL);
        z[7] = (int)cc;
        // Spill above word 7, split into u0 and u1 and folded in again with the same weights, u1
        // one word higher.
        cc = (cc >>> 32) + (tt[15] & 0xffffffffL);
        long u0 = cc & 0xffffffffL;

        long u1;
        u1 = cc >>> 32;
        cc = u21 * u0 + (z[0] & 0xffffffffL);
        z[0] = (int)cc;

        cc = u21 * u1 + u0 + (z[1] & 0xffffffffL) + (cc >>> 32);
        z[1] = (int)cc;

        cc = u1 + (z[2] & 0xffffffffL) + (cc >>> 32);
        z[2] = (int)cc;

        cc = (cc >>> 32) + (z[3] & 0xffffffffL);
        z[3] = (int)cc;
        // A carry out of word 3 ripples up from word 4; if it runs off word 7, it is folded back
        // once more and the method returns early.
        if (cc >>> 32 != 0L) {
            if (Nat.incAt(8, z, 4) != 0) {
                Nat.add33To(8, 977, z);
                return;
            }
        }

        if (z[7] == -1 && Nat256.gte(z, MODULUS_WORDS)) {
            Nat.add33To(8, 977, z);
        }

    }

    /**
     * Folds one overflow word c, weighted like reduceModInts: c times 977 into word 0 and c into
     * word 1; c zero skips to the comparison.
     */
    public static void reduceCarry(int c, int[] z) {

        long c2;
        long cc;
        if (c != 0) {
            c2 = (long)c & 0xffffffffL;
            cc = c2 * 977 + (z[0] & 0xffffffffL);
            z[0] = (int)cc;
            cc = c2 + (z[1] & 0xffffffffL) + (cc >>> 32);
            z[1] = (int)cc;
            cc = (cc >>> 32) + (z[2] & 0xffffffffL);
            z[2] = (int)cc;
            if (cc >>> 32 != 0L && (Nat.incAt(8, z, 3) != 0)) {
                Nat.add33To(8, 977, z);
                return;
            }
        }

        if ((z[7] == -1) && Nat256.gte(z, MODULUS_WORDS)) {
            Nat.add33To(8, 977, z);
        }

    }

    @Override
    public Map b(String clientId) {
        Map params = Collections.singletonMap("client_id", clientId);
        return params;
    }

    @Override
    public Map c(String clientId) {
        // NO_WRAP keeps the Base64 value free of line breaks, which a header cannot hold;
        // getBytes() uses the default charset.
        String authHeader = Base64.encodeToString(clientId.getBytes(), Base64.NO_WRAP);
        Map map = null;
        map = new HashMap<>();
        map.put("Authorization", "Basic " + authHeader);
        map.put("client_id", clientId);
        return map;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer byteBuffer = ((GifDrawable) resource.get()).getBuffer();

        byte[] bytes;

        // When the array spans exactly 0 to limit of a writable buffer it is used uncopied, so the
        // resource shares storage with the drawable.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0 && byteBuffer.limit() == byteBuffer.array().length) {
            bytes = byteBuffer.array();
        } else {
            // A read-only duplicate is copied so byteBuffer's own position stays untouched;
            // position(0) starts the copy at the first byte.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }

        return new BytesResource(bytes);

    }
}
