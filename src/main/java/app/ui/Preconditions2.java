package app.ui;

import java.util.Objects;

/***
 Argument and null checks.
 */
public final class Preconditions2 {

    public Preconditions2() {
        throw new UnsupportedOperationException();
    }

    /***
     Checks if a reference is null
     @param reference reference to check against null
     @return reference
     ***/
    @Deprecated
    public static <T> T requireNonNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    /***
     Checks for an argument to methods and constructors.
     @param expression the condition that must hold
     ***/
    public static void checkArgument(boolean expression) {
        if (!expression)
            throw new IllegalArgumentException();
    }

}
