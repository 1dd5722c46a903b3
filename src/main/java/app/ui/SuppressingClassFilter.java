/*
 * Returns BLOCK_ALL for classes that ClassMatcher accepts and INDECISIVE for all others.
 */
package app.ui;

public class SuppressingClassFilter implements ClassFilter {
    @Override
    public FilterResult filter(Class<?> clazz) {
        if (ClassMatcher.matches(clazz)) {
            return FilterResult.BLOCK_ALL;
        }
        return FilterResult.INDECISIVE;
    }
}
