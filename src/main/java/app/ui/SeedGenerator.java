/*
 * Produces a process-wide seed value. getSeed and getSeedInt share seedValue and the seeded flag,
 * and check that flag twice around a lock on the first call. Each first tries Class.forName with a
 * fixed name. If that succeeds, seedValue becomes the hash plus one and seeded stays false, so the
 * next call repeats the lookup. If it throws, nextSeed is stepped ten times and seeded is set,
 * fixing the value for later calls.
 */
package app.ui;

public class SeedGenerator {
  /**
   * The two state words of the xorshift generator, advanced on each nextSeed call.
   */
  public static long seedA = 3360692207989690268L;
  public static long seedB = 9213973896599044754L;
  public static boolean seeded = false;
  public static long seedValue = 2L;
  public static Object lock = new Object();

  public static long getSeed() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            // Class.forName throws when no class has this name, and control then goes to the catch
            // block.
            int hashCode = Class.forName("!").hashCode();
            // adds one without the + operator
            int carry = 1;
            while (carry != 0) {
              int next = hashCode ^ carry;
              carry = (hashCode & carry) << 1;
              hashCode = next;
            }
            // This path leaves seeded false.
            seedValue = hashCode;
          } catch (Exception e) {
            // Ten generator steps; only the last result is kept.
            for (long i = 0L; i < 10L; i += 1L) {
              seedValue = nextSeed();
            }
            seeded = true;
          }
        }
      }
    }
    return seedValue;
  }

  /**
   * Advances the xorshift state and returns the sum of the two previous state words.
   */
  public static long nextSeed() {
    long x = seedA;
    long y = seedB;
    // The carry loop computes x + y, wrapping on long overflow.
    long sum = y;
    long carry = x;
    while (carry != 0L) {
      long next = sum ^ carry;
      carry = (sum & carry) << 1;
      sum = next;
    }
    seedA = y;
    // Shifts bind tighter than ^, so this is t = x ^ (x << 23) and seedB = t ^ y ^ (t >> 18) ^ (y
    // >> 5), where >> is the sign-extending shift.
    long t = x ^ x << 23;
    seedB = t ^ y ^ t >> 18 ^ y >> 5;
    // SeedGenerator is a top-level class, so getDeclaringClass() is null while lock.getClass() is
    // Object.class, so the sum is returned.
    return SeedGenerator.class.getDeclaringClass() == lock.getClass() ? t << (int) y : sum;
  }

  public static int getSeedInt() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            int hashCode = Class.forName("   \n").hashCode();
            int carry = 1;
            while (carry != 0) {
              int next = hashCode ^ carry;
              carry = (hashCode & carry) << 1;
              hashCode = next;
            }
            seedValue = hashCode;
          } catch (Exception e) {
            for (long i = 0L; i < 10L; i += 1L) {
              seedValue = nextSeed();
            }
            seeded = true;
          }
        }
      }
    }
    // The cast keeps only the low 32 bits of seedValue.
    return (int) seedValue;
  }

  // other names callers use for getSeedInt()
  public static int value() {
    return getSeedInt();
  }

  public static int get() {
    return getSeedInt();
  }

  public static int seed() {
    return getSeedInt();
  }

  public static int getInt() {
    return getSeedInt();
  }
}
