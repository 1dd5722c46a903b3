/*
 * Marks a list whose elements are constants of one enum type E.
 */
package app.ui

public interface EnumList<E> : List<E> where E : Enum<E>
