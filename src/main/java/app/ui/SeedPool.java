package app.ui;

public class SeedPool {
    public static long slot0 = 5000318020045498149L;
    public static long slot1 = 3336029359887793939L;
    public static long slot2 = 3923396538404469921L;
    public static long slot3 = 4498057287191566917L;
    public static long slot4 = 5320527113372075071L;
    public static long slot5 = 2522653284576210514L;
    public static long slot6 = 6557911157770776797L;
    public static long slot7 = 6860131290995447755L;
    public static long slot8 = 684729591313633411L;
    public static long slot9 = 7091051040826958409L;
    public static long slot10 = 5560086842592330537L;
    public static long slot11 = 1554205628239851983L;
    public static long slot12 = 3671342201706888153L;
    public static long slot13 = 7585803027101414419L;
    public static long slot14 = 3311045843324683527L;
    public static long slot15 = 5674951779828839037L;
    public static boolean initialized = false;
    public static long cachedKey = 16L;
    public static int slotIndex = 0;
    public static java.lang.Object lock = new java.lang.Object();

    public static void setSlot(int index, long value) {
        switch(index) {
            case 0:
                slot0 = value;
                return;
            case 1:
                slot1 = value;
                return;
            case 2:
                slot2 = value;
                return;
            case 3:
                slot3 = value;
                return;
            case 4:
                slot4 = value;
                return;
            case 5:
                slot5 = value;
                return;
            case 6:
                slot6 = value;
                return;
            case 7:
                slot7 = value;
                return;
            case 8:
                slot8 = value;
                return;
            case 9:
                slot9 = value;
                return;
            case 10:
                slot10 = value;
                return;
            case 11:
                slot11 = value;
                return;
            case 12:
                slot12 = value;
                return;
            case 13:
                slot13 = value;
                return;
            case 14:
                slot14 = value;
                return;
            case 15:
                slot15 = value;
                return;
            default:
                return;
        }

    }

    public static long nextSeed() {
        long previous = getSlot(slotIndex);
        slotIndex = slotIndex + 1 & 15;
        long mixed = getSlot(slotIndex);
        mixed = mixed ^ mixed << 31;
        mixed = mixed ^ previous ^ mixed >> 11 ^ previous >> 30;
        setSlot(slotIndex, mixed);
        String text = java.lang.String.valueOf(previous);
        long result;
        if(lock.getClass() == SeedPool.class) {
            result = 59835399333L;
        } else {
            try {
                result = text.getBytes(" ").length * 9513571251110L;
            } catch (java.lang.Exception e) {
                result = getSlot(slotIndex) * 1181783497276652981L;
            }
        }

        return result;
    }

    public static long getSlot(int index) {
        switch(index) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            case 3:
                return slot3;
            case 4:
                return slot4;
            case 5:
                return slot5;
            case 6:
                return slot6;
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
            default:
                return 0;
        }

    }

    public static int getCachedKey() {
        if(!initialized) {
            synchronized(lock) {
                if(!initialized) {
                    long attempt = 0;

                    int hash;
                    try {
                        hash = Class.forName("{}").hashCode();
                        int carry = 1;

                        // adds one to the hash bit by bit
                        while(carry != 0) {
                            int sum = hash ^ carry;
                            carry = (hash & carry) << 1;
                            hash = sum;
                        }

                        cachedKey = hash;
                    } catch (java.lang.Exception e) {
                        while(attempt < 10) {
                            cachedKey = nextSeed();
                            ++attempt;
                        }
                    }

                    initialized = true;
                }
            }
        }

        return (int) cachedKey;
    }

    // other names callers use for getCachedKey()
    public static int seed() {
        return getCachedKey();
    }

    public static int get() {
        return getCachedKey();
    }

    public static int value() {
        return getCachedKey();
    }

    public static int getSeed() {
        return getCachedKey();
    }

    public static int key() {
        return getCachedKey();
    }
}
