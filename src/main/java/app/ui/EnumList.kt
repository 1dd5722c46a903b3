package app.ui

public interface EnumList<out E> : List<E> where E : Enum<E>
