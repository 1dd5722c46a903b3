package app.ui;

/**
 * Produces pseudo-random ints and longs from a PCG-style step over the static state and increment,
 * and caches a seed drawn from that stream on first use. getInt and getLongInt share the
 * initialized flag, seed and lock, so whichever runs first fills seed for both.
 */
public class PcgRandom {

    public static long state = 562989729134778015L;

    public static long increment = 2318699208225502836L;

    // PCG step: advances the state and returns a rotated xorshift of the old state
    public static int nextInt() {
        long oldState = state;
        state = 6364136223846793005L * oldState + (increment | 1L);
        int xorShifted = (int) ((oldState >>> 18 ^ oldState) >>> 27);
        int rotation = (int) (oldState >>> 59);
        if (PcgRandom.class.getMethods().length < 4) {
            rotation = (int) (rotation | 0x1514970416de362L);
        }
        // Rotates xorShifted right by rotation bits: with rotation 5 the value is shifted right 5
        // and left by (-5 & 31) = 27, and the two parts are OR'd together.
        return xorShifted >>> rotation | xorShifted << (-rotation & 0x1f);
    }

    public static long nextLong() {
        // The second value is masked with 0xffffffffL so a negative int cannot sign-extend over
        // the high half; -1 would otherwise set all 64 bits.
        return (long) nextInt() << 32 | nextInt() & 0xffffffffL;
    }

    public static boolean initialized = false;

    public static long seed = 2L;

    public static Object lock = new Object();

    public static int getInt() {
        // When Class.forName throws, seed becomes the last of ten nextLong draws and initialized
        // is set; when it succeeds, seed is hashCode + 1 and initialized stays false, so the next
        // call checks again.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int hashCode = Class.forName("(..//").hashCode();
                        seed = hashCode + 1;
                    } catch (Exception e) {
                        long j = 0;
                        while (j < 10) {
                            seed = nextLong();
                            j++;
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Only the low 32 bits of seed are returned.
        return (int) seed;
    }

    public static long getLongInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int hashCode = Class.forName(")(#").hashCode();
                        seed = hashCode + 1;
                    } catch (Exception e) {
                        long j = 0;
                        while (j < 10) {
                            seed = nextLong();
                            j++;
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seed;
    }

    // other names callers use for getInt()
    public static int getSeed() {
        return getInt();
    }

    public static int seed() {
        return getInt();
    }

    public static int value() {
        return getInt();
    }

    public static int getState() {
        return getInt();
    }
}
