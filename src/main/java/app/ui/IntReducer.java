package app.ui;

/**
 * Combines two int values into one.
 */
public interface IntReducer {
    int reduce(int op1, int op2);
}
