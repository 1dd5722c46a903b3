package app.ui;

/**
 * A coverage counter: how many items are missed (numerator) and how many covered (denominator).
 */
public interface CounterSource {

    /** The values {@link #getValue} can give. */
    enum CounterValue {
        TOTALCOUNT, MISSEDCOUNT, COVEREDCOUNT, MISSEDRATIO, COVEREDRATIO
    }

    double getValue(CounterValue value);

    int getTotal();

    int getNumerator();

    int getDenominator();

    double getNumeratorRatio();

    double getDenominatorRatio();

    int getStatusFlags();
}
