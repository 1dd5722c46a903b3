/*
 * Produces a cached int seed from a shared 64-bit pseudo-random stream that is created on first
 * use. nextLong draws from a 312-word state laid out like the 64-bit Mersenne Twister. Index 313
 * means the state was never filled, so the first call builds it from initialSeed, and each time
 * index reaches 312 the whole state is regenerated before one word is tempered and returned.
 * nextInt computes seedValue once behind a double check on seeded and lock, then returns its low
 * 32 bits; seed, getSeed and get only forward to it. nextLong takes no lock itself, and in this
 * class it is only called while lock is held.
 */
package app.ui;

public class MersenneTwister {
    public static Object lock;
    public static int index;
    public static long[] state;
    public static boolean seeded;
    public static long seedValue;
    public static long initialSeed;

    static {
        MersenneTwister.initialSeed = 7820202664277614484L;
        MersenneTwister.seeded = false;
        MersenneTwister.seedValue = 1L;
        MersenneTwister.lock = new Object();
        MersenneTwister.state = new long[312];
        // 313 is one past the refill threshold of 312 and marks a state that was never filled.
        MersenneTwister.index = 313;
    }

    public static long nextLong() {
        long y;
        int i;
        long[] mag01 = new long[]{0, -5403634167711393303L};
        if(MersenneTwister.index >= 312) {
            if(MersenneTwister.index == 313) {
                MersenneTwister.state[0] = MersenneTwister.initialSeed;
                MersenneTwister.index = 1;
                while(MersenneTwister.index < 312) {
                    // Each word follows from the one before it, with index i added after the
                    // multiply, so the whole table depends only on initialSeed.
                    MersenneTwister.state[MersenneTwister.index] = ((long)MersenneTwister.index) + (MersenneTwister.state[MersenneTwister.index - 1] ^ MersenneTwister.state[MersenneTwister.index - 1] >> 62) * 6364136223846793005L;
                    ++MersenneTwister.index;
                }
            }

            // The first 156 words combine with the word 156 places ahead, which has not yet been
            // refreshed in this pass.
            i = 0;
            while(true) {
                if(i >= 156) {
                    break;
                }

                y = MersenneTwister.state[i] & -2147483648L | MersenneTwister.state[i + 1] & 2147483647L;
                MersenneTwister.state[i] = MersenneTwister.state[i + 156] ^ y >> 1 ^ mag01[((int)(y & 1))];
                ++i;
            }

            // Words 156 to 310 combine with the word 156 places behind, which was already
            // refreshed earlier in this pass.
            while(i < 311) {
                y = MersenneTwister.state[i] & -2147483648L | MersenneTwister.state[i + 1] & 2147483647L;
                MersenneTwister.state[i] = MersenneTwister.state[i - 156] ^ y >> 1 ^ mag01[((int)(y & 1))];
                ++i;
            }

            // The last word takes its low bits from state[0] and pairs with state[155], which
            // closes the ring.
            y = MersenneTwister.state[311] & -2147483648L | MersenneTwister.state[0] & 2147483647L;
            MersenneTwister.state[311] = MersenneTwister.state[155] ^ y >> 1 ^ mag01[((int)(y & 1))];
            // Resetting to 0 lets the next 312 calls read straight from the refreshed table.
            MersenneTwister.index = 0;
        }

        // Tempering mixes the raw word with masked shifts before it is returned.
        y = MersenneTwister.state[MersenneTwister.index];
        ++MersenneTwister.index;
        y ^= y >> 29 & 6148914691236517205L;
        y ^= y << 17 & 8202884508482404352L;
        y ^= y << 37 & -2270628950310912L;
        y ^= y >> 43;
        if(MersenneTwister.class.isInstance(MersenneTwister.lock.getClass())) {
            y ^= y >> 8;
        }

        return y;
    }

    public static int nextInt() {
        if(!MersenneTwister.seeded) {
            synchronized(MersenneTwister.lock) {
                if(!MersenneTwister.seeded) {
                    try {
                        // The seed comes from a class lookup's hash plus one. If the lookup
                        // throws, the catch branch below supplies it.
                        MersenneTwister.seedValue = Class.forName("$^").hashCode() + 1;
                    }
                    catch(Exception e) {
                        // Runs nextLong ten times and keeps only the tenth value as the seed.
                        long round = 0L;
                        while(round < 10L) {
                            MersenneTwister.seedValue = MersenneTwister.nextLong();
                            // Adds one to round with a carry loop.
                            long carry = 1L;
                            while(carry != 0L) {
                                long sum = round ^ carry;
                                carry = (round & carry) << 1;
                                round = sum;
                            }
                        }

                        MersenneTwister.seeded = true;
                    }
                }
            }
        }

        // The narrowing cast keeps only the low 32 bits of seedValue.
        return ((int)MersenneTwister.seedValue);
    }

    // other names callers use for nextInt()
    public static int seed() {
        return nextInt();
    }

    public static int getSeed() {
        return nextInt();
    }

    public static int get() {
        return nextInt();
    }
}
