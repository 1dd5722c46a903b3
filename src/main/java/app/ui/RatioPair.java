/*
 * Holds two int counts and reports them through CounterSource, with the numerator as the missed
 * count and the denominator as the covered count. A static 31 by 31 table holds a shared
 * SmallRatio for every pair whose counts are both at most 30. cached and from return a table entry
 * when they can and otherwise build a LargeRatio. Subclasses decide through create what combine
 * returns.
 */
package app.ui;

public abstract class RatioPair implements CounterSource {

	public int numerator;
	public int denominator;
	
	public static final int SINGLETON_LIMIT = 30;
	/**
	 * Indexed as SINGLETONS[numerator][denominator], with each row filled by the static block
	 * below.
	 */
	public static final RatioPair[][] SINGLETONS = new RatioPair[SINGLETON_LIMIT + 1][];
	static {
		for (int i = 0; i <= SINGLETON_LIMIT; i ++) {
			SINGLETONS[i] = new RatioPair[SINGLETON_LIMIT + 1];
			for (int j = 0; j <= SINGLETON_LIMIT; j ++) {
				SINGLETONS[i][j] = new SmallRatio(i, j);
			}
		}
	}

	public static final RatioPair ZERO;
	public static final RatioPair ONE_ZERO;
	public static final RatioPair ZERO_ONE;
	static {
		// This block depends on the block above having filled SINGLETONS, because static
		// initializers run in source order.
		ZERO = SINGLETONS[0][0];
		ONE_ZERO = SINGLETONS[1][0];
		ZERO_ONE = SINGLETONS[0][1];
	}

	public RatioPair(int numerator, int denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}


	public abstract RatioPair create(int numerator, int denominator);
	
	public static RatioPair cached(int numerator, int denominator) {
		// For example, cached(3, 7) returns the shared SINGLETONS[3][7], while cached(31, 0)
		// builds a new LargeRatio each time.
		if (numerator <= SINGLETON_LIMIT && denominator <= SINGLETON_LIMIT) {
			return SINGLETONS[numerator][denominator];
		} else {
			return new LargeRatio(numerator, denominator);
		}
	}

	public static RatioPair from(final CounterSource counterSource) {
		return cached(counterSource.getNumerator(), counterSource.getDenominator());
	}


	/**
	 * The result depends only on ini's counts and on the subclass's create; this pair's own counts
	 * are not read.
	 */
	public RatioPair combine(CounterSource ini) {
		return create(ini.getNumerator(), ini.getDenominator());
	}

	@Override
	public double getValue(final CounterValue counterValue) {
		switch(counterValue) {
		case TOTALCOUNT:
			return getTotal();
		case MISSEDCOUNT:
			return getNumerator();
		case COVEREDCOUNT:
			return getDenominator();
		case MISSEDRATIO:
			return getNumeratorRatio();
		case COVEREDRATIO:
			return getDenominatorRatio();
		default:
			throw new AssertionError(counterValue);
		}	
	}
	
	@Override
	public int getTotal() {
		return numerator + denominator;
	}

	@Override
	public int getDenominator() {
		return denominator;
	}

	@Override
	public int getNumerator() {
		return numerator;
	}

	
	@Override
	public double getDenominatorRatio() {
		// (a & b) + (a | b) equals a + b, so numerator 3 and denominator 5 give 5 / (1 + 7) =
		// 0.625; a 0/0 pair yields NaN.
		return (double) denominator / ((numerator & denominator) + (numerator | denominator));
	}

	@Override
	public double getNumeratorRatio() {
		// adds the two counts bit by bit: xor gives the sum bits, and the shifted and gives the carry
		int xorResult = numerator;
		double numdouble = xorResult;
		int andresult = denominator;
		while (andresult != 0) {
			int old_xorresult = xorResult;
			xorResult = xorResult ^ andresult;
			andresult = (old_xorresult & andresult) << 1;
		}
		return numdouble / xorResult;
	}

	@Override
	public int getStatusFlags() {
		// Bit 1 is set when the denominator is positive and bit 0 when the numerator is positive,
		// so (0, 4) gives 2 and (3, 4) gives 3.
		return (denominator > 0? 2 : 0) | (numerator > 0? 1 : 0);
	}
	
	@Override
	public boolean equals(final Object obj) {
		// Matches any CounterSource with equal counts, not only other RatioPair instances.
		if (obj instanceof CounterSource) {
			CounterSource rid = (CounterSource) obj;
			return numerator == rid.getNumerator() && denominator == rid.getDenominator();
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Multiplication binds first, so (3, 5) hashes to 3 ^ 85 = 86.
		return numerator ^ denominator * 17;
	}
	
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(StringCipher.decode("", (short) (CipherKey.value() ^ 0xfffff0cd),
				(short) (CipherKey.value() ^ 0xffffb387)));
		return buff.append(getNumerator()).append('/').append(getDenominator()).append(']').toString();
	}
}
