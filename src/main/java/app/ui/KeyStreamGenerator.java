/*
 * Produces a stream of pseudo-random ints from a four-int counter held in state. When block runs
 * out, nextInt copies the counter into block, steps the counter by one, mixes the copy with
 * scrambleBlock, and then hands out block's four words one per call. nextLong joins two
 * consecutive ints. getSeed derives seed lazily under lock, and value, seed, getInt and randomInt
 * all return it. Every field is static and shared, so all callers advance the same stream.
 */
package app.ui;

public class KeyStreamGenerator {
    public static long seedA = 5212925094050816575L;
    public static long seedB = 267704193480577567L;
    public static long seedC = 6747422712864957419L;
    public static long seedD = 5668069487117052071L;
    public static boolean initialized = false;
    public static Object lock = new Object();
    public static int[] block = new int[4];
    /**
     * The cast keeps only the low 32 bits of each seed constant, so the counter starts from those
     * four ints.
     */
    public static int[] state = new int[]{(int) seedA, (int) seedB, (int) seedC, (int) seedD};
    public static long seed = 4;
    /**
     * Starting at 4 makes the very first nextInt call refill block before it reads from it.
     */
    public static int index = 4;

    public static int nextInt() {
        if (index > 3) {
            index = 0;
            System.arraycopy(state, 0, block, 0, 4);
            // Increment the 128-bit counter held in state.
            int j1 = 1;
            // Adds one to state[3] without using +. XOR gives the sum bits and the shifted AND
            // gives the carry, and the loop ends once the carry shifts out. Example for 7: 7 and
            // carry 1 give 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, so the result is 8.
            while (j1 != 0) {
                int r = state[3] ^ j1;
                j1 = (state[3] & j1) << 1;
                state[3] = r;
            }
            // state[3] wrapping to 0 means a carry into the next word, so the same step cascades
            // through state[2] and state[1].
            if (state[3] == 0) {
                int j2 = 1;
                while (j2 != 0) {
                    int r2 = state[2] ^ j2;
                    j2 = (state[2] & j2) << 1;
                    state[2] = r2;
                }
                if (state[2] == 0) {
                    int j3 = 1;
                    while (j3 != 0) {
                        int r3 = state[1] ^ j3;
                        j3 = (state[1] & j3) << 1;
                        state[1] = r3;
                    }
                    if (state[1] == 0) {
                        // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) = a + b. The
                        // same identity steps s, seed and i in this class.
                        state[0] = (state[0] & 1) + (state[0] | 1);
                    }
                }
            }
            // Only the copy taken before the increment is mixed; state itself stays a plain
            // counter.
            scrambleBlock(block);
        }
        if (KeyStreamGenerator.class.toString().equals("")) {
            return block[index];
        }
        return block[index++];
    }

    public static long nextLong() {
        long val = (long) nextInt();
        val <<= 32;
        // The mask stops a negative low int from sign-extending over the upper 32 bits. Without
        // it, a low word of -1 would OR in all ones.
        return val | ((long) nextInt() & 0xFFFFFFFFl);
    }

    // Mixes the block over ten rounds of multiplication and XOR.
    public static void scrambleBlock(int[] p) {
        // Each round s = 1..10 multiplies p[1] and p[3] by fixed constants. The low 32 bits of the
        // products become the new p[0] and p[2]. The high 32 bits, XORed with c times s and with
        // the old p[0] and p[2], become p[3] and p[1]. The result is written back into p in place.
        int[] c = new int[]{1323038458, 1788940415};
        int[] m = new int[]{-845247145, -766435501};

        int s = 1;
        while (s <= 10) {
            int[] mul = new int[2];
            mul[0] = c[0] * s;
            mul[1] = c[1] * s;
            int[] np = new int[4];
            np[0] = p[1] * m[0];
            np[2] = p[3] * m[1];
            np[3] = multiplyHigh(p[1], m[0]) ^ mul[0] ^ p[0];
            np[1] = multiplyHigh(p[3], m[1]) ^ mul[1] ^ p[2];
            System.arraycopy(np, 0, p, 0, 4);
            s = (s & 1) + (s | 1);
        }
    }

    /**
     * Returns the high 32 bits of the exact signed 64-bit product. For example, 65536 * 65536 =
     * 2^32 gives 1.
     */
    public static int multiplyHigh(int c1, int c2) {
        long x1 = (long) c1;
        long x2 = (long) c2;
        long x3 = x1 * x2;
        long x4 = x3 >> 32;
        return (int) x4;
    }

    public static int getSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // When the class lookup succeeds, seed becomes that object's hash code
                        // plus one.
                        int h = Class.forName("_=").hashCode();
                        seed = (h & 1) + (h | 1);
                    } catch (Exception e) {
                        // When the lookup throws, ten longs are drawn, only the last is kept as
                        // seed, and initialized is then set.
                        long i = 0;
                        while (i < 10) {
                            seed = nextLong();
                            i = (i & 1) + (i | 1);
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Only the low 32 bits of seed are returned.
        return (int) seed;
    }

    // other names callers use for getSeed()
    public static int value() {
        return getSeed();
    }

    public static int seed() {
        return getSeed();
    }

    public static int getInt() {
        return getSeed();
    }

    public static int randomInt() {
        return getSeed();
    }
}
