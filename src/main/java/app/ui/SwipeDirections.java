/*
 * Four integer direction codes, 0 through 3, shared by every implementer of the interface.
 */
package app.ui;

public interface SwipeDirections {

  int DIRECTION_0 = 0;
  int DIRECTION_1 = 1;
  int DIRECTION_2 = 2;
  int DIRECTION_3 = 3;

}
