/*
 * Interface holding one int constant, 0, which implementing classes can use without qualification.
 */
package app.ui;

public interface ZeroConstants
{
	public static final int ZERO = 0;

}
